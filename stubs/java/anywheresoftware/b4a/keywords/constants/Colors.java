// Replaces the B4A runtime's Colors: color constants and ARGB/RGB, as Android's color ints.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Color;

public class Colors {
	public static final int Black = Color.BLACK, Blue = Color.BLUE, Gray = Color.GRAY, LightGray = Color.LTGRAY, Red = Color.RED,
			Transparent = Color.TRANSPARENT, White = Color.WHITE;

	public static int ARGB(int alpha, int red, int green, int blue) {
		return Color.argb(alpha, red, green, blue);
	}

	public static int RGB(int red, int green, int blue) {
		return Color.rgb(red, green, blue);
	}
}
