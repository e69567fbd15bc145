// Stands in for the module shajar, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class shajar extends android.app.Activity {
/**
 * A static int, 0 until a caller sets it, kept for the whole process.
 */
public static int _treeid = 0;
public static Class<?> getObject() {
		return shajar.class;
	}
}
