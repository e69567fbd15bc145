// Replaces the view of the Hitex recycler library (written from its callers): a plain ScrollView whose
// one child, a BALayout, holds the item panels that Hitex_LayoutView places.
package wir.hitex.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import anywheresoftware.b4a.BALayout;

public class HitexList extends ScrollView {
	final BALayout items;

	public HitexList(Context context) {
		this(context, null);
	}

	public HitexList(Context context, AttributeSet attrs) {
		super(context, attrs);
		items = new BALayout(context);
		addView(items, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
	}
}
