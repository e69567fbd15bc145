// Stands in for the module tozihmahsol, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class tozihmahsol extends android.app.Activity {
public static Class<?> getObject() {
		// Returns this screen's Class object, which StartActivity takes to open it.
		return tozihmahsol.class;
	}
}
