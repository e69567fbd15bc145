// Replaces the B4A runtime's ScrollViewWrapper: a vertical ScrollView whose one child is a BALayout panel;
// the panel's height is the scroll range.
package anywheresoftware.b4a.objects;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ScrollViewWrapper extends ViewWrapper<ScrollView> {
	public void Initialize(BA ba, int height) {
		setObject(new ScrollView(ba.getContext()));
		innerInitialize(ba, "", false);
		getPanel().setHeight(height);
	}

	public PanelWrapper getPanel() {
		return panelOf(getObject(), ViewGroup.LayoutParams.MATCH_PARENT, 0);
	}

	/** The scroll view's child panel, created with the given size when it has none. */
	static PanelWrapper panelOf(ViewGroup scroll, int width, int height) {
		if (scroll.getChildCount() == 0)
			scroll.addView(new BALayout(scroll.getContext()), new FrameLayout.LayoutParams(width, height));
		PanelWrapper p = new PanelWrapper();
		p.setObject((ViewGroup) scroll.getChildAt(0));
		return p;
	}
}
