// Replaces the view of the mjt ProgressWheel library (written from its callers): while spinning it draws
// an arc that turns; stopped, it draws nothing.
package mjt.wrapper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ProgressWheel extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF box = new RectF();
	private boolean spinning;
	private float angle;

	public ProgressWheel(Context context) {
		this(context, null);
	}

	public ProgressWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
		paint.setColor(0xFF3DACF5);
	}

	public void spin() {
		spinning = true;
		invalidate();
	}

	public void stopSpinning() {
		spinning = false;
		invalidate();
	}

	public boolean isSpinning() {
		return spinning;
	}

	public void setBarColor(int color) {
		paint.setColor(color);
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (!spinning)
			return;
		float r = Math.min(getWidth(), getHeight()) / 2f - paint.getStrokeWidth() / 2;
		box.set(getWidth() / 2f - r, getHeight() / 2f - r, getWidth() / 2f + r, getHeight() / 2f + r);
		canvas.drawArc(box, angle, 90, false, paint);
		angle = (angle + 8) % 360;
		postInvalidateOnAnimation();
	}
}
