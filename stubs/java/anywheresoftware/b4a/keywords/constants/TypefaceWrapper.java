// Replaces the B4A runtime's TypefaceWrapper: wraps a Typeface, and loads fonts from the app's
// assets.
package anywheresoftware.b4a.keywords.constants;

import android.graphics.Typeface;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class TypefaceWrapper extends AbsObjectWrapper<Typeface> {
	public static final Typeface DEFAULT_BOLD = Typeface.DEFAULT_BOLD;

	/** The font file assets/<name lower-cased>. */
	public static Typeface LoadFromAssets(String name) {
		return Typeface.createFromAsset(BA.applicationContext.getAssets(), name.toLowerCase(BA.cul));
	}

	public static Typeface getFONTAWESOME() {
		return LoadFromAssets("b4x_fontawesome.otf");
	}

	public static Typeface getMATERIALICONS() {
		return LoadFromAssets("b4x_materialicons.ttf");
	}
}
