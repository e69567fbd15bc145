// Stands in for the module shopk, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class shopk extends android.app.Activity {
public static Class<?> getObject() {
		// Returns the class itself, the value StartActivity takes to open this screen.
		return shopk.class;
	}
}
