// Replaces the B4A runtime's HorizontalScrollViewWrapper: a HorizontalScrollView whose one child is a
// BALayout panel; the panel's width is the scroll range.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import anywheresoftware.b4a.BA;

public class HorizontalScrollViewWrapper extends ViewWrapper<HorizontalScrollView> {
	public void Initialize(BA ba, int width, String eventName) {
		setObject(new HorizontalScrollView(ba.getContext()));
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
		getPanel().setWidth(width);
	}

	public PanelWrapper getPanel() {
		return ScrollViewWrapper.panelOf(getObject(), 0, ViewGroup.LayoutParams.MATCH_PARENT);
	}
}
