// Replaces agraham's RichString library (written from its callers): text whose parts between marker
// pairs are coloured.
package anywheresoftware.b4a.agraham.richstring;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import anywheresoftware.b4a.AbsObjectWrapper;

public class RichStringBuilder {
	public static class RichString extends AbsObjectWrapper<CharSequence> {
		public void Initialize(CharSequence text) {
			setObject(new SpannableStringBuilder(text));
		}

		/** Colours the text between each pair of markers and removes the markers. */
		public void Color2(int color, String marker) {
			SpannableStringBuilder s = (SpannableStringBuilder) getObject();
			for (int start; (start = s.toString().indexOf(marker)) >= 0;) {
				s.delete(start, start + marker.length());
				int end = s.toString().indexOf(marker, start);
				if (end < 0)
					break;
				s.delete(end, end + marker.length());
				s.setSpan(new ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}
		}
	}
}
