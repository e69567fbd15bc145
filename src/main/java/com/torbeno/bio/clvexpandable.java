// The app's class module clvexpandable, written from its callers (poshtiban2): opens and closes the items
// of a customlistview whose panels hold a title panel (child 0) above an answer panel (child 1).
package com.torbeno.bio;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import b4a.example3.customlistview;

public class clvexpandable {
	public BA ba;
	public customlistview _clv = null;

	/**
	 * Per-item state stored as the list item's value: _toggleitem casts the value back by index,
	 * so every item it toggles must have been added with a value from _createvalue.
	 */
	public static class _expandablevalue {
		public boolean IsInitialized;
		public int CollapsedHeight;
		public int ExpandedHeight;
		public Object Value;
		public boolean Expanded;
	}

	public String _initialize(BA _ba, customlistview _vclv) throws Exception {
		ba = _ba;
		_clv = _vclv;
		return "";
	}

	/** The value to add with the panel: closed, it shows the title panel; open, the answer panel too. */
	public Object _createvalue(B4XViewWrapper _pnl, String _value) throws Exception {
		_expandablevalue _e = new _expandablevalue();
		_e.IsInitialized = true;
		_e.CollapsedHeight = _pnl.getHeight();
		// The open height is the title panel's height plus the answer panel's, e.g. 60 + 140 =
		// 200; the closed height is the whole panel's height at creation.
		_e.ExpandedHeight = _pnl.GetView(0).getHeight() + _pnl.GetView(1).getHeight();
		_e.Value = _value;
		return _e;
	}

	public String _toggleitem(int _index) throws Exception {
		_expandablevalue _e = (_expandablevalue) _clv._getvalue(_index);
		// The state flips first, so the height chosen below belongs to the new state: a closed
		// item grows to ExpandedHeight, an open one shrinks back.
		_e.Expanded = !_e.Expanded;
		_clv._resizeitem(_index, _e.Expanded ? _e.ExpandedHeight : _e.CollapsedHeight);
		return "";
	}
}
