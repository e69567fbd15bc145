// Stands in for the module matnsefareshat, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class matnsefareshat extends android.app.Activity {
/**
 * Static, so a value set before the screen starts lasts for the whole process.
 */
public static String _titletex = "";
public static String _matn = "";
public static Class<?> getObject() {
		return matnsefareshat.class;
	}
}
