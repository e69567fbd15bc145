// Replaces the B4A runtime's CompoundButtonWrapper: check boxes and radio buttons. Radio buttons that
// share a parent exclude each other, as in B4A.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import anywheresoftware.b4a.BA;

public class CompoundButtonWrapper<T extends CompoundButton> extends TextViewWrapper<T> {
	public boolean getChecked() {
		return getObject().isChecked();
	}

	public void setChecked(boolean checked) {
		getObject().setChecked(checked);
	}

	public static class CheckBoxWrapper extends CompoundButtonWrapper<CheckBox> {
		@Override
		protected CheckBox createView(Context context) {
			return new CheckBox(context);
		}
	}

	public static class RadioButtonWrapper extends CompoundButtonWrapper<RadioButton> {
		@Override
		protected RadioButton createView(Context context) {
			return new RadioButton(context);
		}

		/** Checking a radio button clears the other radio buttons of its parent, then raises _checkedchange. */
		@Override
		public void innerInitialize(final BA ba, final String eventName, boolean keepOldObject) {
			super.innerInitialize(ba, eventName, keepOldObject);
			final boolean raise = eventName.length() > 0 && ba.subExists(eventName + "_checkedchange");
			getObject().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				public void onCheckedChanged(CompoundButton button, boolean checked) {
					if (checked && button.getParent() instanceof ViewGroup) {
						ViewGroup parent = (ViewGroup) button.getParent();
						for (int i = 0; i < parent.getChildCount(); i++) {
							View v = parent.getChildAt(i);
							if (v != button && v instanceof RadioButton)
								((RadioButton) v).setChecked(false);
						}
					}
					if (raise)
						ba.raiseEvent(button, eventName + "_checkedchange", checked);
				}
			});
		}
	}
}
