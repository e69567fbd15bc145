// Replaces the Hitex Glide library's Hitex_Glide (written from its callers): loads an image from an
// http(s) URL on a background thread, or from a file or the assets at once, into an ImageView. No cache.
package com.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.Log;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.WeakHashMap;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Hitex_Glide {
	/** An image in a folder: a file path, or File.DirAssets. */
	public RequestBuilder Load(BA ba, String dir, String fileName) {
		return new RequestBuilder(dir, fileName);
	}

	/** An http(s) URL or a file path. */
	public RequestBuilder Load2(BA ba, String url) {
		return new RequestBuilder(null, url);
	}

	public Hitex_RequestOptions getRequestOptions() {
		return new Hitex_RequestOptions().Initialize();
	}

	public GlideManager Get(BA ba) {
		return new GlideManager();
	}

	/** Nothing is cached, so there is nothing to clear: each load reads the image again. */
	public static class GlideManager {
		public void ClearDiskCache() {
		}

		public void ClearMemory(BA ba) {
		}
	}

	/** The last request made for each view: an image that arrives after a newer request is dropped. */
	private static final WeakHashMap<ImageView, RequestBuilder> latest = new WeakHashMap<ImageView, RequestBuilder>();

	public static class RequestBuilder {
		private final String dir, name;
		private Hitex_RequestOptions options = new Hitex_RequestOptions();

		RequestBuilder(String dir, String name) {
			this.dir = dir;
			this.name = name;
		}

		public RequestBuilder Apply(Hitex_RequestOptions options) {
			this.options = options;
			return this;
		}

		public void Into(ImageViewWrapper target) {
			final ImageView view = target.getObject();
			latest.put(view, this);
			if (options.scale != null)
				view.setScaleType(options.scale);
			if (dir == null && name.matches("(?i)https?://.*")) {
				new Thread(new Runnable() {
					public void run() {
						final Bitmap b = read();
						BA.handler.post(new Runnable() {
							public void run() {
								show(view, b);
							}
						});
					}
				}).start();
			} else
				show(view, read());
		}

		private Bitmap read() {
			try {
				InputStream in;
				if (dir != null)
					in = File.OpenInput(dir, name).getObject();
				else if (name.matches("(?i)https?://.*")) {
					HttpURLConnection c = (HttpURLConnection) new URL(name).openConnection();
					in = c.getInputStream();
				} else
					in = new java.io.FileInputStream(name);
				try {
					return BitmapFactory.decodeStream(in);
				} finally {
					in.close();
				}
			} catch (Exception e) {
				Log.w("B4A", "Image not loaded: " + name + ": " + e);
				return null;
			}
		}

		private void show(ImageView view, Bitmap b) {
			if (b == null || latest.get(view) != this)
				return;
			if (options.circle) {
				int s = Math.min(b.getWidth(), b.getHeight());
				Bitmap out = Bitmap.createBitmap(s, s, Bitmap.Config.ARGB_8888);
				Canvas c = new Canvas(out);
				Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
				c.drawCircle(s / 2f, s / 2f, s / 2f, p);
				p.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
				c.drawBitmap(b, (s - b.getWidth()) / 2f, (s - b.getHeight()) / 2f, p);
				b = out;
			}
			view.setImageBitmap(b);
		}
	}
}
