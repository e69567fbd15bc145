// Stands in for the module testmosabegh, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class testmosabegh extends android.app.Activity {
/**
 * Both statics start at 0 and keep whatever a caller sets for the whole process.
 */
public static int _itemid = 0;
public static int _levelidint = 0;
public static Class<?> getObject() {
		return testmosabegh.class;
	}
}
