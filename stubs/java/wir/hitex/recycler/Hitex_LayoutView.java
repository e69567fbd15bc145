// Replaces the Hitex recycler library's Hitex_LayoutView (written from its callers): on Show the module's
// subs give the item count and create and fill one panel per item, laid out in rows or a grid.
package wir.hitex.recycler;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.graphics.Outline;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

@SuppressWarnings("deprecation")
public class Hitex_LayoutView extends ViewWrapper<HitexList> {
	private int columns = 1, radius, elevation, marginLeft, marginTop, marginRight, marginBottom;
	private int rippleColor, rippleDuration;
	private float rippleAlpha = -1;
	private boolean rtl;

	/** A list that a layout created: only its module and event name are kept. */
	@Override
	public void innerInitialize(BA ba, String eventName, boolean keepOldObject) {
		this.ba = ba;
		this.eventName = eventName;
	}

	public Initializer Initializer(BA ba, String eventName) {
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
		return new Initializer();
	}

	public class Initializer {
		public Initializer ListView() {
			columns = 1;
			return this;
		}

		public Initializer GridView(int columnCount) {
			columns = columnCount;
			return this;
		}

		/** The first column is the rightmost one. */
		public Initializer RTL() {
			rtl = true;
			return this;
		}

		/** Kept for the callers: no code here scrolls the list to a position, so there is nothing to speed up. */
		public Initializer SmoothScrollSpeedFactor(float factor) {
			return this;
		}

		public void Build() {
			setObject(new HitexList(ba.getContext()));
		}
	}

	/** The look of each item panel: rounded corners, a shadow and the space around it. */
	public class CardView {
		public CardView Radius(int r) {
			radius = r;
			return this;
		}

		public CardView CardElevation(int e) {
			elevation = e;
			return this;
		}

		public CardView Margins(int left, int top, int right, int bottom) {
			marginLeft = left;
			marginTop = top;
			marginRight = right;
			marginBottom = bottom;
			return this;
		}
	}

	/** A tap flashes the item panel in this colour and alpha, fading out over the duration. */
	public class Ripple {
		public Ripple Color(int color) {
			rippleColor = color;
			return this;
		}

		public Ripple Alpha(float alpha) {
			rippleAlpha = alpha;
			return this;
		}

		public Ripple Duration(int ms) {
			rippleDuration = ms;
			return this;
		}
	}

	public CardView CardView() {
		return new CardView();
	}

	public Ripple Ripple() {
		return new Ripple();
	}

	/**
	 * (Re)builds the items once the calling sub has returned, as a recycler binds on its next layout pass:
	 * <event>_getitemcount, then per item a panel as wide as its column, passed to
	 * <event>_oncreateviewholder(panel, 0) and <event>_onbindviewholder(panel, position); the panels are
	 * then placed by the sizes those subs gave them. A tap raises <event>_itemclick(panel, position).
	 */
	public void Show() {
		BA.handler.post(new Runnable() {
			public void run() {
				build();
			}
		});
	}

	private void build() {
		HitexList list = getObject();
		BALayout box = list.items;
		box.removeAllViews();
		Object n = ba.raiseEvent2(list, true, eventName + "_getitemcount", false);
		int count = n == null ? 0 : ((Number) n).intValue(), cell = getWidth() / columns, y = 0, rowHeight = 0;
		for (int i = 0; i < count; i++) {
			int column = i % columns;
			if (column == 0) {
				y += rowHeight;
				rowHeight = 0;
			}
			final PanelWrapper p = new PanelWrapper();
			p.setObject(new BALayout(list.getContext()));
			box.addView(p.getObject(), new AbsoluteLayout.LayoutParams(cell - marginLeft - marginRight, 0, 0, 0));
			look(p.getObject());
			ba.raiseEvent2(p.getObject(), true, eventName + "_oncreateviewholder", false, p, 0);
			ba.raiseEvent2(p.getObject(), true, eventName + "_onbindviewholder", false, p, i);
			p.setLeft((rtl ? columns - 1 - column : column) * cell + marginLeft);
			p.setTop(y + marginTop);
			rowHeight = Math.max(rowHeight, marginTop + p.getHeight() + marginBottom);
			final int position = i;
			p.getObject().setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					flash(v);
					ba.raiseEvent(v, eventName + "_itemclick", p, position);
				}
			});
		}
		box.setMinimumHeight(y + rowHeight);
		box.requestLayout();
	}

	private void look(View v) {
		v.setElevation(elevation);
		if (radius > 0) {
			v.setOutlineProvider(new ViewOutlineProvider() {
				public void getOutline(View view, Outline outline) {
					outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
				}
			});
			v.setClipToOutline(true);
		}
	}

	private void flash(final View v) {
		if (rippleAlpha < 0)
			return;
		final ColorDrawable d = new ColorDrawable(rippleColor);
		d.setBounds(0, 0, v.getWidth(), v.getHeight());
		v.getOverlay().add(d);
		ObjectAnimator a = ObjectAnimator.ofInt(d, "alpha", (int) (rippleAlpha * 255), 0);
		a.setDuration(rippleDuration);
		a.addListener(new AnimatorListenerAdapter() {
			public void onAnimationEnd(Animator animation) {
				v.getOverlay().remove(d);
			}
		});
		a.start();
	}
}
