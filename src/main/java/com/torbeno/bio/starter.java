// The starter service that the runtime starts before the first screen; this app gives it no work.
package com.torbeno.bio;

public class starter extends android.app.Service {
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Returning null refuses binding; the service can still be started.
		return null;
	}
}
