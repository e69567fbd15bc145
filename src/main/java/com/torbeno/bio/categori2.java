// Stands in for the module categori2, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class categori2 extends android.app.Activity {
/**
 * Returns this screen's Class object, which StartActivity takes to open it.
 */
public static Class<?> getObject() {
		return categori2.class;
	}
}
