// Replaces the mjt ProgressWheel library's ProgressWheelWrapper (written from its callers): the wrapper of
// a ProgressWheel that a layout creates.
package mjt.wrapper;

import anywheresoftware.b4a.objects.ViewWrapper;

public class ProgressWheelWrapper extends ViewWrapper<ProgressWheel> {
	public void spin() {
		getObject().spin();
	}

	public void stopSpinning() {
		getObject().stopSpinning();
	}

	public void setBarColor(int color) {
		getObject().setBarColor(color);
	}
}
