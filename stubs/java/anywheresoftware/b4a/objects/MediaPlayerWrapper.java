// Replaces the B4A runtime's MediaPlayerWrapper: an android.media.MediaPlayer.
package anywheresoftware.b4a.objects;

import android.media.MediaPlayer;

import anywheresoftware.b4a.AbsObjectWrapper;

public class MediaPlayerWrapper extends AbsObjectWrapper<MediaPlayer> {
	public void Initialize() {
		setObject(new MediaPlayer());
	}

	/** Starts playing what was loaded (nothing, where the project calls it: the player then reports an error). */
	public void Play() {
		getObject().start();
	}

	public void Release() {
		getObject().release();
	}
}
