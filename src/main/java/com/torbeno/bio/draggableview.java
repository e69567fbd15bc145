// The app's class module draggableview, written from its callers (storymaker): once set on a view, the
// view follows the user's finger inside its parent; a drag does not count as a click.
package com.torbeno.bio;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;

public class draggableview {
	public BA ba;
	public ActivityWrapper _mactivity = null;
	public ConcreteViewWrapper _mview = null;
	public float _downx = 0f;
	public float _downy = 0f;
	public int _startleft = 0;
	public int _starttop = 0;
	public boolean _dragging = false;

	public String _initialize(BA _ba, ActivityWrapper _activity, ConcreteViewWrapper _view) throws Exception {
		ba = _ba;
		_mactivity = _activity;
		_mview = _view;
		// Touch slop in pixels for this device: a finger that moves less than this counts as a
		// tap, not a drag.
		final int slop = ViewConfiguration.get(ba.getContext()).getScaledTouchSlop();
		_view.getObject().setOnTouchListener(new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent e) {
				switch (e.getActionMasked()) {
				case MotionEvent.ACTION_DOWN:
					_downx = e.getRawX();
					_downy = e.getRawY();
					_startleft = _mview.getLeft();
					_starttop = _mview.getTop();
					_dragging = false;
					// Returning false lets the view's own touch handling take the press, so a
					// plain tap still clicks.
					return false;
				case MotionEvent.ACTION_MOVE:
					if (!_dragging) {
						// Distance is |dx| + |dy| from the down point, e.g. dx 5 and dy 4 give 9,
						// which is compared with slop.
						if (Math.abs(e.getRawX() - _downx) + Math.abs(e.getRawY() - _downy) < slop)
							return false;
						_dragging = true;
						// A copied event turned into a cancel ends the view's pressed state, so
						// lifting the finger after a drag fires no click.
						MotionEvent cancel = MotionEvent.obtain(e);
						cancel.setAction(MotionEvent.ACTION_CANCEL);
						v.onTouchEvent(cancel);
						cancel.recycle();
						// Stops a parent, such as a scrolling container, from taking over the
						// gesture for the rest of this drag.
						if (v.getParent() != null)
							v.getParent().requestDisallowInterceptTouchEvent(true);
					}
					// Raw screen coordinates stay valid while the view itself moves; the view is
					// moved by the finger's total travel from the down point.
					_mview.setLeft(_startleft + (int) (e.getRawX() - _downx));
					_mview.setTop(_starttop + (int) (e.getRawY() - _downy));
					return true;
				default:
					// Up and cancel are consumed only after a drag, so a tap's up still reaches
					// the click handler.
					return _dragging;
				}
			}
		});
		return "";
	}
}
