// Replaces the B4A Phone library's Phone: the SDK version, the content chooser and browser intents.
package anywheresoftware.b4a.phone;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class Phone {
	public static int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	/**
	 * Lets the user pick content of a type and raises <event>_result(success, dir, fileName). A file Uri
	 * gives its folder and name; any other Uri gives dir "ContentDir" and the Uri as the name, which
	 * File.OpenInput reads through the ContentResolver.
	 */
	public static class ContentChooser {
		private String eventName;

		public void Initialize(String eventName) {
			this.eventName = eventName.toLowerCase(BA.cul);
		}

		public void Show(final BA ba, String mimeType, String title) {
			Intent i = new Intent(Intent.ACTION_GET_CONTENT);
			i.setType(mimeType);
			i.addCategory(Intent.CATEGORY_OPENABLE);
			ba.startActivityForResult(new BA.ActivityResultListener() {
				public void ResultArrived(int resultCode, Intent data) {
					Uri uri = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
					String dir = "", file = "";
					if (uri != null && "file".equals(uri.getScheme())) {
						java.io.File f = new java.io.File(uri.getPath());
						dir = f.getParent();
						file = f.getName();
					} else if (uri != null) {
						dir = "ContentDir";
						file = uri.toString();
					}
					// Arrives before the activity resumes, so it is raised as allowed during a pause.
					ba.raiseEvent2(null, true, eventName + "_result", false, uri != null, dir, file);
				}
			}, Intent.createChooser(i, title));
		}
	}

	public static class PhoneIntents {
		public static Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}
}
