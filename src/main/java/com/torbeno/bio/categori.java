// Stands in for the module categori, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class categori extends android.app.Activity {
/**
 * Returns the class itself, the value StartActivity takes to open this screen.
 */
public static Class<?> getObject() {
		return categori.class;
	}
}
