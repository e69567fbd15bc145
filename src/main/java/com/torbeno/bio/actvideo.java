// Stands in for the module actvideo, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class actvideo extends android.app.Activity {
public static Class<?> getObject() {
		return actvideo.class;
	}
}
