// Stands in for the module listcommentct, which is not part of this project: an activity that can be started.
package com.torbeno.bio;

public class listcommentct extends android.app.Activity {
/**
 * categori2comment sets these three statics from the tapped group before it starts this screen:
 * its teaser address, title and group id.
 */
public static String _tizer_url = "";
public static String _titlee = "";
public static int _idgroup = 0;
public static Class<?> getObject() {
		return listcommentct.class;
	}
}
