// Replaces the B4A runtime's RuntimePermissions: asks for a dangerous permission; the answer arrives as
// activity_permissionresult(permission, granted).
package anywheresoftware.b4a.objects;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class RuntimePermissions {
	public static final String PERMISSION_WRITE_EXTERNAL_STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

	/**
	 * Raises activity_permissionresult at once (posted, so a following Wait For sees it) when the permission
	 * is held, else asks the user through the module's activity, whose onRequestPermissionsResult raises it.
	 */
	public void CheckAndRequest(BA ba, String permission) {
		Activity activity = ba.getActivity();
		if (Build.VERSION.SDK_INT < 23 || activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED)
			ba.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", false, new Object[] {permission, true});
		else
			activity.requestPermissions(new String[] {permission}, 1);
	}
}
