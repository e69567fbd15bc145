// Replaces the B4A runtime's Common: the keywords of the language (dialogs, screens, sizes,
// timing) and the holders of its constants.
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Random;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.Gravity;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true, False = false;
	public static final Object Null = null;
	public static final String CRLF = "\n";
	public static float Density = Resources.getSystem().getDisplayMetrics().density;
	public static final Bit Bit = new Bit();
	public static final Colors Colors = new Colors();
	public static final Gravity Gravity = new Gravity();
	public static final KeyCodes KeyCodes = new KeyCodes();
	public static final DialogResponse DialogResponse = new DialogResponse();
	public static final TypefaceWrapper Typeface = new TypefaceWrapper();
	public static final File File = new File();
	public static final Regex Regex = new Regex();
	private static final Random random = new Random();
	private static ProgressDialog progress;

	static float density() {
		return Resources.getSystem().getDisplayMetrics().density;
	}

	public static int DipToCurrent(int length) {
		return (int) (length * density());
	}

	/** percent of the activity layout's width, truncated. */
	public static int PerXToCurrent(float percent, BA ba) {
		View v = layoutOf(ba);
		int w = v == null ? 0 : v.getWidth();
		return (int) (percent / 100 * (w > 0 ? w : Resources.getSystem().getDisplayMetrics().widthPixels));
	}

	/** percent of the activity layout's height, truncated. */
	public static int PerYToCurrent(float percent, BA ba) {
		View v = layoutOf(ba);
		int h = v == null ? 0 : v.getHeight();
		return (int) (percent / 100 * (h > 0 ? h : Resources.getSystem().getDisplayMetrics().heightPixels));
	}

	private static View layoutOf(BA ba) {
		if (ba.vg != null)
			return ba.vg;
		if (ba.activityBA().vg != null)
			return ba.activityBA().vg;
		Activity a = ba.getActivity();
		return a == null ? null : a.findViewById(android.R.id.content);
	}

	public static String Chr(int codePoint) {
		return new String(Character.toChars(codePoint));
	}

	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	/**
	 * Only the message is written, under the tag B4A, and id and color are ignored, whereas the
	 * B4A runtime also passes them on to the IDE's log.
	 */
	public static void LogImpl(String id, String message, int color) {
		Log.i("B4A", message);
	}

	/** Rounded to maxFractions digits, at least minIntegers integer digits, grouped with commas. */
	public static String NumberFormat(double number, int minIntegers, int maxFractions) {
		java.text.NumberFormat f = java.text.NumberFormat.getInstance(Locale.US);
		f.setMinimumIntegerDigits(minIntegers);
		f.setMaximumFractionDigits(maxFractions);
		return f.format(number);
	}

	/** Format "" prints the value as B4A prints it; "i.f" is NumberFormat(value, i, f). */
	public static String SmartStringFormatter(String format, Object value) {
		if (format.length() == 0)
			return BA.ObjectToString(value);
		String[] parts = format.split("\\.");
		return NumberFormat(BA.ObjectToNumber(value), Integer.parseInt(parts[0]), parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
	}

	public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws IOException {
		InputStream in = anywheresoftware.b4a.objects.streams.File.OpenInput(dir, fileName).getObject();
		try {
			return (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), BitmapFactory.decodeStream(in));
		} finally {
			in.close();
		}
	}

	/** target: an activity Class, an Intent, or a module name (the app's package + "." + the name lower-cased). */
	public static void StartActivity(BA ba, Object target) throws ClassNotFoundException {
		Context context = ba.getContext();
		Intent intent = intentOf(context, target);
		if (!(context instanceof Activity))
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public static void StartService(BA ba, Object target) throws ClassNotFoundException {
		Context context = ba.getContext();
		context.startService(intentOf(context, target));
	}

	private static Intent intentOf(Context context, Object target) throws ClassNotFoundException {
		if (target instanceof Intent)
			return (Intent) target;
		Class<?> c = target instanceof Class ? (Class<?>) target
				: Class.forName(context.getPackageName() + "." + String.valueOf(target).toLowerCase(BA.cul));
		return new Intent(context, c);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	/** Modal: returns when the dialog's OK button closes it. */
	public static void Msgbox(CharSequence message, CharSequence title, BA ba) {
		Msgbox.showModal(ba.getContext(), message, title, "OK", "", "", null);
	}

	/** Modal: returns DialogResponse.POSITIVE, NEGATIVE or CANCEL. An empty button text leaves that button out. */
	public static int Msgbox2(CharSequence message, CharSequence title, String positive, String cancel, String negative, Bitmap icon, BA ba) {
		Context context = ba.getContext();
		return Msgbox.showModal(context, message, title, positive, cancel, negative,
				icon == null ? null : new BitmapDrawable(context.getResources(), icon));
	}

	/** Shows a spinning progress dialog and returns at once. */
	@SuppressWarnings("deprecation")
	public static void ProgressDialogShow2(BA ba, CharSequence text, boolean cancelable) {
		ProgressDialogHide();
		progress = ProgressDialog.show(ba.getContext(), "", text, true, cancelable);
	}

	public static void ProgressDialogHide() {
		if (progress != null)
			progress.dismiss();
		progress = null;
	}

	/** Resumes rs, with no result, ms milliseconds later on the main looper, or once its activity is resumed. */
	public static void Sleep(final BA ba, final BA.ResumableSub rs, int ms) {
		BA.handler.postDelayed(new Runnable() {
			public void run() {
				if (ba.isActivityPaused()) {
					ba.sharedProcessBA.afterPause.add(this);
					return;
				}
				try {
					rs.resume(ba, null);
				} catch (RuntimeException e) {
					throw e;
				} catch (Exception e) {
					throw new RuntimeException(e);
				}
			}
		}, ms);
	}

	/** Resumes rs with the event's arguments when the event is next raised (from sender, unless null). */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
		ba.waitFor(event, rs, sender);
	}
}
