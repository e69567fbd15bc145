// Replaces the ICOS fade animation library (written from its callers): fades a view out and back in.
package giuseppe.salvi.icos.library;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import anywheresoftware.b4a.BA;

public class ICOSFadeAnimation {
	private Animation animation;

	/** Out in duration ms, then back in as long. */
	public void FadeInOut(BA ba, String eventName, int duration) {
		animation = new AlphaAnimation(1, 0);
		animation.setDuration(duration);
		animation.setRepeatCount(1);
		animation.setRepeatMode(Animation.REVERSE);
	}

	public void StartAnim(View view) {
		view.startAnimation(animation);
	}
}
