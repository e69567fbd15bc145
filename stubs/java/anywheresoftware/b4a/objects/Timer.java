// Replaces the B4A runtime's Timer: raises <eventName>_tick every interval while enabled, through
// the main looper's Handler.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;

public class Timer {
	private BA ba;
	private String eventName;
	private long interval;
	private final Runnable tick = new Runnable() {
		public void run() {
			BA.handler.postDelayed(this, interval);
			ba.raiseEvent(Timer.this, eventName + "_tick");
		}
	};

	/** The timer starts disabled. */
	public void Initialize(BA ba, String eventName, long interval) {
		setEnabled(false);
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.interval = interval;
	}

	/** Enabling restarts the interval; enabling a timer that was never initialized throws. */
	public void setEnabled(boolean enabled) {
		if (enabled && ba == null)
			throw new RuntimeException("Timer was not initialized.");
		BA.handler.removeCallbacks(tick);
		if (enabled)
			BA.handler.postDelayed(tick, interval);
	}
}
