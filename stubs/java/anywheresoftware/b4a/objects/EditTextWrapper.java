// Replaces the B4A runtime's EditTextWrapper: an EditText, with its hint.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
	@Override
	protected EditText createView(Context context) {
		return new EditText(context);
	}

	public String getHint() {
		CharSequence hint = getObject().getHint();
		return hint == null ? "" : hint.toString();
	}

	public void setHint(String hint) {
		getObject().setHint(hint);
	}

	public void setHintColor(int color) {
		getObject().setHintTextColor(color);
	}
}
