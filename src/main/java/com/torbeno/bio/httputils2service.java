// Stands in for the service httputils2service, which is not part of this project.
package com.torbeno.bio;

public class httputils2service extends android.app.Service {
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
}
