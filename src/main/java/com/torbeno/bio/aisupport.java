// Stands in for the module aisupport, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class aisupport extends android.app.Activity {
/**
 * Returns this class, the value StartActivity takes to open this screen.
 */
public static Class<?> getObject() {
		return aisupport.class;
	}
}
