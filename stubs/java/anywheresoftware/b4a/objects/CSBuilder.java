// Replaces the B4A runtime's CSBuilder: builds a styled CharSequence. Each style opens a span that grows
// with the appended text until Pop closes it; PopAll closes all.
package anywheresoftware.b4a.objects;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;

import anywheresoftware.b4a.AbsObjectWrapper;

public class CSBuilder extends AbsObjectWrapper<SpannableStringBuilder> {
	private final ArrayList<Object> open = new ArrayList<Object>();

	public CSBuilder Initialize() {
		setObject(new SpannableStringBuilder());
		open.clear();
		return this;
	}

	public CSBuilder Append(CharSequence text) {
		getObject().append(text);
		return this;
	}

	private CSBuilder push(Object span) {
		int end = getObject().length();
		getObject().setSpan(span, end, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
		open.add(span);
		return this;
	}

	public CSBuilder Color(int color) {
		return push(new ForegroundColorSpan(color));
	}

	/** Text size in dip. */
	public CSBuilder Size(int size) {
		return push(new AbsoluteSizeSpan(size, true));
	}

	public CSBuilder Bold() {
		return push(new StyleSpan(android.graphics.Typeface.BOLD));
	}

	public CSBuilder Typeface(final android.graphics.Typeface typeface) {
		return push(new MetricAffectingSpan() {
			public void updateMeasureState(TextPaint paint) {
				paint.setTypeface(typeface);
			}

			public void updateDrawState(TextPaint paint) {
				paint.setTypeface(typeface);
			}
		});
	}

	/** Closes the last opened style at the current end (an empty one is dropped). */
	public CSBuilder Pop() {
		SpannableStringBuilder s = getObject();
		Object span = open.remove(open.size() - 1);
		int start = s.getSpanStart(span);
		if (start == s.length())
			s.removeSpan(span);
		else
			s.setSpan(span, start, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return this;
	}

	public CSBuilder PopAll() {
		while (!open.isEmpty())
			Pop();
		return this;
	}
}
