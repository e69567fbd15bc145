// Replaces the B4A runtime's ContentResolverWrapper: the app's ContentResolver, with the ContentValues and
// Uri wrappers it takes and returns.
package anywheresoftware.b4a.objects;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class ContentResolverWrapper extends AbsObjectWrapper<ContentResolver> {
	/** The event name is not used: every call here is synchronous. */
	public void Initialize(String eventName) {
		setObject(BA.applicationContext.getContentResolver());
	}

	public int Delete(Uri uri, String selection, String[] selectionArgs) {
		return getObject().delete(uri, selection, selectionArgs);
	}

	public UriWrapper Insert(UriWrapper uri, ContentValues values) {
		UriWrapper u = new UriWrapper();
		u.setObject(getObject().insert(uri.getObject(), values));
		return u;
	}

	public static class UriWrapper extends AbsObjectWrapper<Uri> {
	}

	public static class ContentValuesWrapper extends AbsObjectWrapper<ContentValues> {
		public void Initialize() {
			setObject(new ContentValues());
		}

		public void PutString(String key, String value) {
			getObject().put(key, value);
		}
	}
}
