// Stands in for the service firebasemessaging, which is not part of this project.
package com.torbeno.bio;

public class firebasemessaging extends android.app.Service {
	@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		return null;
	}
}
