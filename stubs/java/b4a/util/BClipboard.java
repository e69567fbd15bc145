// Replaces the BClipboard library (written from its callers): reads the text on the system clipboard.
package b4a.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import anywheresoftware.b4a.BA;

public class BClipboard {
	/** The clipboard's text, or "" when it holds none. */
	public String getText(BA ba) {
		Context c = ba.getContext();
		ClipData clip = ((ClipboardManager) c.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
		return clip == null || clip.getItemCount() == 0 ? "" : String.valueOf(clip.getItemAt(0).coerceToText(c));
	}
}
