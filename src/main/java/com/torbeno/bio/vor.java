// Stands in for the module vor, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class vor extends android.app.Activity {
public static Class<?> getObject() {
		// Returns the Class object that StartActivity takes to open this screen.
		return vor.class;
	}
}
