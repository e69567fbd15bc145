// Replaces the Spotlight library's Slightw (written from its callers): dims the screen except a circle
// around the target view; a tap closes it.
package com.wooplr.spotlight;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;

public class Slightw {
	private BA ba;
	private View target;

	public void Initialize(BA ba, String eventName) {
		this.ba = ba;
	}

	public void Target(View view) {
		target = view;
	}

	public void Show() {
		final ViewGroup root = (ViewGroup) ba.getActivity().getWindow().getDecorView();
		View shade = new View(ba.getContext()) {
			final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

			@Override
			protected void onDraw(Canvas canvas) {
				int[] at = new int[2], me = new int[2];
				target.getLocationInWindow(at);
				getLocationInWindow(me);
				Path p = new Path();
				p.setFillType(Path.FillType.EVEN_ODD);
				p.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
				p.addCircle(at[0] - me[0] + target.getWidth() / 2f, at[1] - me[1] + target.getHeight() / 2f,
						Math.max(target.getWidth(), target.getHeight()) * 0.6f, Path.Direction.CW);
				paint.setColor(0xCC000000);
				canvas.drawPath(p, paint);
			}
		};
		shade.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				root.removeView(v);
			}
		});
		root.addView(shade, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}
}
