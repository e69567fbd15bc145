// Replaces the ImageView2 class of the Hitex Glide library (written from its callers): the plain ImageView
// that Hitex_ImageView wraps.
package pack;

import android.content.Context;
import android.widget.ImageView;

public class ImageView2 extends ImageView {
	public ImageView2(Context context) {
		super(context);
	}
}
