// Stands in for the module weblog, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class weblog extends android.app.Activity {
public static Class<?> getObject() {
		// Returns this screen's Class object, which StartActivity takes to open it.
		return weblog.class;
	}
}
