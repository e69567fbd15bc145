// Stands in for the module takmiluser, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class takmiluser extends android.app.Activity {
/**
 * A static string, empty until a caller sets it, kept for the whole process.
 */
public static String _mob = "";
public static Class<?> getObject() {
		return takmiluser.class;
	}
}
