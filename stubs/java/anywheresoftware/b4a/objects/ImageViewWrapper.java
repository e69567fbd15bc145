// Replaces the B4A runtime's ImageViewWrapper: an ImageView; Gravity picks the scale type.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;

public class ImageViewWrapper extends ViewWrapper<ImageView> {
	@Override
	protected ImageView createView(Context context) {
		return new ImageView(context);
	}

	/** FILL stretches the image, LEFT puts it at the start, any other gravity fits it inside, centred. */
	public void setGravity(int gravity) {
		getObject().setScaleType(gravity == Gravity.FILL ? ImageView.ScaleType.FIT_XY
				: gravity == Gravity.LEFT ? ImageView.ScaleType.FIT_START : ImageView.ScaleType.CENTER_INSIDE);
	}

	/** The bitmap shown: the image, else the background that a Canvas draws on. */
	public Bitmap getBitmap() {
		Drawable d = getObject().getDrawable();
		if (!(d instanceof BitmapDrawable))
			d = getObject().getBackground();
		return d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
	}
}
