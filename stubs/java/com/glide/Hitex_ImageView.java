// Replaces the Hitex Glide library's Hitex_ImageView (written from its callers): a wrapper of an
// ImageView2 whose Initialize hooks <event>_click and <event>_longclick.
package com.glide;

import android.content.Context;

import anywheresoftware.b4a.objects.ViewWrapper;
import pack.ImageView2;

public class Hitex_ImageView extends ViewWrapper<ImageView2> {
	@Override
	protected ImageView2 createView(Context context) {
		return new ImageView2(context);
	}

	public void setTag2(Object tag) {
		getObject().setTag(tag);
	}
}
