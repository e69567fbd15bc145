// Stands in for the module comment, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class comment extends android.app.Activity {
/**
 * Returns this screen's Class object, which StartActivity takes to open it.
 */
public static Class<?> getObject() {
		return comment.class;
	}
}
