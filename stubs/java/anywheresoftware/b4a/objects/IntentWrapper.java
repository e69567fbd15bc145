// Replaces the B4A runtime's IntentWrapper: builds an Intent for StartActivity and StartService.
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;

import java.io.Serializable;

import anywheresoftware.b4a.AbsObjectWrapper;

public class IntentWrapper extends AbsObjectWrapper<Intent> {
	public static final String ACTION_SEND = Intent.ACTION_SEND;
	public static final String EXTRA_TEXT = Intent.EXTRA_TEXT;

	/** An intent with this action and, unless uri is empty, this data. */
	public void Initialize(String action, String uri) {
		setObject(new Intent(action));
		if (uri != null && uri.length() > 0)
			getObject().setData(Uri.parse(uri));
	}

	public void PutExtra(String name, Object value) {
		if (value instanceof String)
			getObject().putExtra(name, (String) value);
		else
			getObject().putExtra(name, (Serializable) value);
	}

	public void SetType(String type) {
		Uri data = getObject().getData();
		getObject().setDataAndType(data, type);
	}

	/** "package/class", as in "com.example/.Service". */
	public void SetComponent(String component) {
		getObject().setComponent(ComponentName.unflattenFromString(component));
	}

	public void WrapAsIntentChooser(String title) {
		setObject(Intent.createChooser(getObject(), title));
	}
}
