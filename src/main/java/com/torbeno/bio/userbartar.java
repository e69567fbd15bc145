// Stands in for the module userbartar, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class userbartar extends android.app.Activity {
public static Class<?> getObject() {
		// Returns the class literal that StartActivity takes to open this screen.
		return userbartar.class;
	}
}
