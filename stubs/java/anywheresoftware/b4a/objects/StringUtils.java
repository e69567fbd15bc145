// Replaces the B4A runtime's StringUtils: measures the height of wrapped text.
package anywheresoftware.b4a.objects;

import android.text.Layout;
import android.text.StaticLayout;
import android.view.ViewGroup;
import android.widget.TextView;

public class StringUtils {
	/** The height of text wrapped at the view's current width (less its padding), in the view's font. */
	@SuppressWarnings("deprecation")
	public int MeasureMultilineTextHeight(TextView view, CharSequence text) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		int width = lp != null && lp.width >= 0 ? lp.width : view.getWidth();
		width = Math.max(0, width - view.getPaddingLeft() - view.getPaddingRight());
		return new StaticLayout(text, view.getPaint(), width, Layout.Alignment.ALIGN_NORMAL, view.getLineSpacingMultiplier(),
				view.getLineSpacingExtra(), view.getIncludeFontPadding()).getHeight();
	}
}
