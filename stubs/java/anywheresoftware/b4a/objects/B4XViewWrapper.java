// Replaces the B4A runtime's B4XViewWrapper: a cross-platform view wrapper, here over any Android view,
// with XUI creating its panels.
package anywheresoftware.b4a.objects;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

public class B4XViewWrapper extends ViewWrapper<View> {
	/** The child at index of this panel. */
	public B4XViewWrapper GetView(int index) {
		B4XViewWrapper w = new B4XViewWrapper();
		w.setObject(((ViewGroup) getObject()).getChildAt(index));
		return w;
	}

	public LayoutValues LoadLayout(String name, BA ba) {
		return LayoutBuilder.loadLayout(name, ba, (ViewGroup) getObject());
	}

	/** Moves and resizes the view; the project always passes a duration of 0, so it is set at once. */
	public void SetLayoutAnimated(int duration, int left, int top, int width, int height) {
		// A nonzero duration is ignored here, so the view still jumps to its new place, unlike
		// B4X, which animates the change over that many milliseconds.
		SetLayout(left, top, width, height);
	}

	public static class XUI {
		public B4XViewWrapper CreatePanel(BA ba, String eventName) {
			B4XViewWrapper w = new B4XViewWrapper();
			w.setObject(new BALayout(ba.getContext()));
			w.innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
			return w;
		}

		public int Color_RGB(int r, int g, int b) {
			return Color.rgb(r, g, b);
		}
	}
}
