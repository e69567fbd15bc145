// Stands in for the module chat, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class chat extends android.app.Activity {
/**
 * Returns the class literal that StartActivity takes to open this screen.
 */
public static Class<?> getObject() {
		return chat.class;
	}
}
