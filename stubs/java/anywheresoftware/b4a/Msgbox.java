// Replaces the B4A runtime's Msgbox: modal dialogs, which run the main looper's messages until
// a button closes them.
package anywheresoftware.b4a;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Msgbox {
	public static boolean isDismissing;
	private static AlertDialog open;

	/**
	 * Shows the dialog (an empty button text leaves that button out) and returns the button pressed
	 * as DialogInterface.BUTTON_POSITIVE, _NEGATIVE or _NEUTRAL (the Cancel button), or
	 * BUTTON_NEUTRAL when the dialog is closed otherwise.
	 */
	public static int showModal(Context context, CharSequence message, CharSequence title, String positive, String cancel,
			String negative, Drawable icon) {
		final int[] result = {1};
		DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				result[0] = which;
			}
		};
		AlertDialog.Builder b = new AlertDialog.Builder(context).setMessage(message).setTitle(title).setIcon(icon);
		if (positive.length() > 0)
			b.setPositiveButton(positive, click);
		if (cancel.length() > 0)
			b.setNeutralButton(cancel, click);
		if (negative.length() > 0)
			b.setNegativeButton(negative, click);
		AlertDialog dialog = b.create();
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface d) {
				if (result[0] == 1)
					result[0] = DialogInterface.BUTTON_NEUTRAL;
			}
		});
		AlertDialog previous = open;
		open = dialog;
		dialog.show();
		try {
			Method next = MessageQueue.class.getDeclaredMethod("next");
			Method recycle = Message.class.getDeclaredMethod("recycleUnchecked");
			next.setAccessible(true);
			recycle.setAccessible(true);
			MessageQueue queue = Looper.myQueue();
			while (result[0] == 1) {
				Message m = (Message) next.invoke(queue);
				if (m == null)
					return DialogInterface.BUTTON_NEUTRAL;
				m.getTarget().dispatchMessage(m);
				recycle.invoke(m);
			}
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		} finally {
			open = previous;
		}
		return result[0];
	}

	/** Closes the open modal dialog, which then returns as cancelled. */
	public static void dismiss(boolean all) {
		if (open != null) {
			isDismissing = true;
			open.dismiss();
		}
	}
}
