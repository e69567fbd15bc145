// Stands in for the module stori, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class stori extends android.app.Activity {
/**
 * A static string, empty until a caller sets it, kept for the whole process.
 */
public static String _value = "";
public static Class<?> getObject() {
		return stori.class;
	}
}
