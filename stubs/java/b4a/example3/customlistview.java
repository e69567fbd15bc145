// Replaces the B4A library class xCustomListView (b4a.example3.customlistview), written from its callers
// (the layout engine, poshtiban2, clvexpandable): item panels stacked in a ScrollView; a tap raises ItemClick.
package b4a.example3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.ObjectWrapper;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

@SuppressWarnings("deprecation")
public class customlistview {
	public BA ba;
	public Object _mcallback = null;
	public String _meventname = "";
	public B4XViewWrapper _mbase = null;
	public ScrollView _sv = null;
	public BALayout _items = null;
	public java.util.ArrayList<Object> _values = new java.util.ArrayList<Object>();

	public String _initialize(BA _ba, Object _vcallback, String _veventname) throws Exception {
		ba = _ba;
		_mcallback = _vcallback;
		_meventname = _veventname.toLowerCase(BA.cul);
		_sv = new ScrollView(ba.getContext());
		_items = new BALayout(ba.getContext());
		_sv.addView(_items, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
		return "";
	}

	/** The layout's panel becomes the base; the scroll view fills it. */
	public String _designercreateview(Object _base, LabelWrapper _lbl, Map _props) throws Exception {
		_mbase = (B4XViewWrapper) AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), ((ObjectWrapper<?>) _base).getObject());
		((ViewGroup) _mbase.getObject()).addView(_sv, new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, AbsoluteLayout.LayoutParams.MATCH_PARENT, 0, 0));
		return "";
	}

	public B4XViewWrapper _asview() throws Exception {
		return _mbase;
	}

	/** Adds the panel below the last item, as wide as the list and as high as the panel. */
	public String _add(B4XViewWrapper _pnl, Object _value) throws Exception {
		View v = _pnl.getObject();
		int h = _pnl.getHeight();
		if (v.getParent() != null)
			((ViewGroup) v.getParent()).removeView(v);
		_values.add(_value);
		_items.addView(v, new AbsoluteLayout.LayoutParams(_mbase.getWidth(), h, 0, 0));
		v.setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				int i = _items.indexOfChild(view);
				ba.raiseEvent(view, _meventname + "_itemclick", i, _values.get(i));
			}
		});
		_stack();
		return "";
	}

	public Object _getvalue(int _index) throws Exception {
		return _values.get(_index);
	}

	/** Gives the item a new height; the items below it move. */
	public String _resizeitem(int _index, int _height) throws Exception {
		_items.getChildAt(_index).getLayoutParams().height = _height;
		_stack();
		return "";
	}

	private void _stack() {
		int y = 0;
		for (int i = 0; i < _items.getChildCount(); i++) {
			AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) _items.getChildAt(i).getLayoutParams();
			lp.y = y;
			y += lp.height;
		}
		_items.setMinimumHeight(y);
		_items.requestLayout();
	}
}
