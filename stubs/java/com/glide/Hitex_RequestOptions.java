// Replaces the Hitex Glide library's Hitex_RequestOptions (written from its callers): how a loaded image
// is fitted into its view, and whether it is cut to a circle.
package com.glide;

import android.widget.ImageView;

public class Hitex_RequestOptions {
	ImageView.ScaleType scale;
	boolean circle;

	public Hitex_RequestOptions Initialize() {
		scale = null;
		circle = false;
		return this;
	}

	public Hitex_RequestOptions CenterCrop() {
		scale = ImageView.ScaleType.CENTER_CROP;
		return this;
	}

	public Hitex_RequestOptions FitCenter() {
		scale = ImageView.ScaleType.FIT_CENTER;
		return this;
	}

	public Hitex_RequestOptions CenterInside() {
		scale = ImageView.ScaleType.CENTER_INSIDE;
		return this;
	}

	/** The middle square of the image, cut to a circle. */
	public Hitex_RequestOptions CircleCrop() {
		circle = true;
		return this;
	}
}
