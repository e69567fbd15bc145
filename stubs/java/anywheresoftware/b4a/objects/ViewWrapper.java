// Replaces the B4A runtime's ViewWrapper: the base of the view wrappers. Its position and size
// live in the view's AbsoluteLayout.LayoutParams, and its events go to the module's subs.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

@SuppressWarnings("deprecation")
public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
	public static int lastId;
	protected BA ba;
	protected String eventName;

	public void Initialize(BA ba, String eventName) {
		setObject(createView(ba.getContext()));
		innerInitialize(ba, eventName.toLowerCase(BA.cul), false);
	}

	/** The native view that Initialize creates; each concrete wrapper gives its own. */
	@SuppressWarnings("unchecked")
	protected T createView(Context context) {
		return (T) new View(context);
	}

	/**
	 * Hooks the view's listeners to the subs <eventName>_click, _longclick, _checkedchange (a
	 * CompoundButton), _textchanged (an EditText) and _valuechanged (a SeekBar), when they exist.
	 */
	public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
		// The view must already be set: this stub never creates it here and ignores keepOldObject,
		// while B4A's own wrappers create their view in innerInitialize unless keepOldObject is
		// true.
		this.ba = ba;
		this.eventName = eventName;
		final View v = getObject();
		if (eventName.length() == 0)
			return;
		if (ba.subExists(eventName + "_click")) {
			v.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					ba.raiseEvent(view, eventName + "_click");
				}
			});
		}
		if (ba.subExists(eventName + "_longclick")) {
			v.setOnLongClickListener(new View.OnLongClickListener() {
				public boolean onLongClick(View view) {
					ba.raiseEvent(view, eventName + "_longclick");
					return true;
				}
			});
		}
		if (v instanceof android.widget.CompoundButton && ba.subExists(eventName + "_checkedchange")) {
			((android.widget.CompoundButton) v).setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(android.widget.CompoundButton button, boolean checked) {
					ba.raiseEvent(button, eventName + "_checkedchange", checked);
				}
			});
		}
		if (v instanceof android.widget.EditText && ba.subExists(eventName + "_textchanged")) {
			((android.widget.EditText) v).addTextChangedListener(new android.text.TextWatcher() {
				private String old = "";
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					old = s.toString();
				}
				public void onTextChanged(CharSequence s, int start, int before, int count) {
					ba.raiseEvent(v, eventName + "_textchanged", old, s.toString());
				}
				public void afterTextChanged(android.text.Editable s) {
				}
			});
		}
		if (v instanceof android.widget.SeekBar && ba.subExists(eventName + "_valuechanged")) {
			((android.widget.SeekBar) v).setOnSeekBarChangeListener(new android.widget.SeekBar.OnSeekBarChangeListener() {
				public void onProgressChanged(android.widget.SeekBar bar, int value, boolean userChanged) {
					ba.raiseEvent(bar, eventName + "_valuechanged", value, userChanged);
				}
				public void onStartTrackingTouch(android.widget.SeekBar bar) {
				}
				public void onStopTrackingTouch(android.widget.SeekBar bar) {
				}
			});
		}
	}

	/** The view's LayoutParams: AbsoluteLayout ones, unless another kind of parent holds it (a scroll view's panel). */
	private ViewGroup.LayoutParams params() {
		View v = getObject();
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		if (lp instanceof AbsoluteLayout.LayoutParams || lp != null && v.getParent() != null && !(v.getParent() instanceof AbsoluteLayout))
			return lp;
		AbsoluteLayout.LayoutParams a = lp == null ? new AbsoluteLayout.LayoutParams(0, 0, 0, 0)
				: new AbsoluteLayout.LayoutParams(lp.width, lp.height, v.getLeft(), v.getTop());
		v.setLayoutParams(a);
		return a;
	}

	public int getLeft() {
		ViewGroup.LayoutParams p = params();
		return p instanceof AbsoluteLayout.LayoutParams ? ((AbsoluteLayout.LayoutParams) p).x : getObject().getLeft();
	}

	public void setLeft(int left) {
		ViewGroup.LayoutParams p = params();
		if (p instanceof AbsoluteLayout.LayoutParams)
			((AbsoluteLayout.LayoutParams) p).x = left;
		getObject().requestLayout();
	}

	public int getTop() {
		ViewGroup.LayoutParams p = params();
		return p instanceof AbsoluteLayout.LayoutParams ? ((AbsoluteLayout.LayoutParams) p).y : getObject().getTop();
	}

	public void setTop(int top) {
		ViewGroup.LayoutParams p = params();
		if (p instanceof AbsoluteLayout.LayoutParams)
			((AbsoluteLayout.LayoutParams) p).y = top;
		getObject().requestLayout();
	}

	public int getWidth() {
		ViewGroup.LayoutParams p = params();
		// A negative width (MATCH_PARENT or WRAP_CONTENT) gives the measured width here, which is
		// 0 before layout, while B4A's Width returns the stored -1 or -2 as it is.
		return p.width < 0 ? getObject().getWidth() : p.width;
	}

	public void setWidth(int width) {
		params().width = width;
		getObject().requestLayout();
	}

	public int getHeight() {
		ViewGroup.LayoutParams p = params();
		// Likewise, a negative height gives the measured height here, unlike B4A.
		return p.height < 0 ? getObject().getHeight() : p.height;
	}

	public void setHeight(int height) {
		params().height = height;
		getObject().requestLayout();
	}

	public void SetLayout(int left, int top, int width, int height) {
		ViewGroup.LayoutParams p = params();
		if (p instanceof AbsoluteLayout.LayoutParams) {
			((AbsoluteLayout.LayoutParams) p).x = left;
			((AbsoluteLayout.LayoutParams) p).y = top;
		}
		p.width = width;
		p.height = height;
		getObject().requestLayout();
	}

	public boolean getVisible() {
		return getObject().getVisibility() == View.VISIBLE;
	}

	public void setVisible(boolean visible) {
		getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setColor(int color) {
		getObject().setBackgroundColor(color);
	}

	public Drawable getBackground() {
		return getObject().getBackground();
	}

	public void setBackground(Drawable drawable) {
		getObject().setBackground(drawable);
	}

	public Object getTag() {
		return getObject().getTag();
	}

	public void setTag(Object tag) {
		getObject().setTag(tag);
	}

	public void BringToFront() {
		getObject().bringToFront();
	}

	/** Padding as {left, top, right, bottom}. */
	public void setPadding(int[] padding) {
		getObject().setPadding(padding[0], padding[1], padding[2], padding[3]);
	}

	public void Invalidate() {
		getObject().invalidate();
	}

	public void setEnabled(boolean enabled) {
		getObject().setEnabled(enabled);
	}
}
