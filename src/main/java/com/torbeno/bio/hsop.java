// Stands in for the module hsop, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class hsop extends android.app.Activity {
public static Class<?> getObject() {
		// Returns the class itself, the value StartActivity takes to open this screen.
		return hsop.class;
	}
}
