// Replaces the B4A runtime's Gravity: Android's gravity constants.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
	public static final int CENTER = android.view.Gravity.CENTER, CENTER_HORIZONTAL = android.view.Gravity.CENTER_HORIZONTAL,
			CENTER_VERTICAL = android.view.Gravity.CENTER_VERTICAL, LEFT = android.view.Gravity.LEFT,
			RIGHT = android.view.Gravity.RIGHT, TOP = android.view.Gravity.TOP;
}
