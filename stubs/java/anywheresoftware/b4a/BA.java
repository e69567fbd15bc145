// Replaces the B4A runtime's BA: a module's subs, found by reflection and raised by name.
package anywheresoftware.b4a;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Application applicationContext;
	public static final Locale cul = Locale.US;
	public static final Handler handler = new Handler(Looper.getMainLooper());

	public final Context context;
	public final Activity activity;
	public final BALayout vg;
	public final BA processBA;
	public final String className;
	public SharedProcessBA sharedProcessBA;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
		final HashMap<String, Method> htSubs = new HashMap<String, Method>();
		final HashMap<String, ArrayList<Object[]>> waiting = new HashMap<String, ArrayList<Object[]>>();
		final HashMap<Integer, ActivityResultListener> results = new HashMap<Integer, ActivityResultListener>();
		/** Subs whose Sleep ended while the activity was paused: they go on when it is resumed. */
		public final ArrayList<Runnable> afterPause = new ArrayList<Runnable>();
		Object sender;
		boolean paused = true;
		Exception lastException;
	}

	/** Receives the result of an activity that startActivityForResult started. */
	public interface ActivityResultListener {
		void ResultArrived(int resultCode, Intent data);
	}

	public abstract static class ResumableSub {
		public int state;
		public int catchState;

		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public interface IterableList {
		Object Get(int index);
		int getSize();
	}

	public BA(Context context, BALayout vg, BA processBA, String notUsed, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.vg = vg;
		this.processBA = processBA;
		this.className = className;
		if (context != null && applicationContext == null)
			applicationContext = (Application) context.getApplicationContext();
		sharedProcessBA = processBA == null ? new SharedProcessBA() : processBA.sharedProcessBA;
	}

	/** The BA of the module's current activity, or this one. */
	public BA activityBA() {
		BA a = sharedProcessBA.activityBA == null ? null : sharedProcessBA.activityBA.get();
		return a != null ? a : this;
	}

	public Context getContext() {
		return activity != null ? activity : activityBA().context;
	}

	public Activity getActivity() {
		return activityBA().activity;
	}

	public void loadHtSubs(Class<?> cls) {
		for (Method m : cls.getDeclaredMethods()) {
			if (m.getName().startsWith("_") && Modifier.isStatic(m.getModifiers())) {
				m.setAccessible(true);
				sharedProcessBA.htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
			}
		}
	}

	public boolean subExists(String sub) {
		return sharedProcessBA.htSubs.containsKey(sub.toLowerCase(cul));
	}

	public Object getSender() {
		return sharedProcessBA.sender;
	}

	public void setActivityPaused(boolean paused) {
		sharedProcessBA.paused = paused;
		while (!paused && !sharedProcessBA.afterPause.isEmpty())
			handler.post(sharedProcessBA.afterPause.remove(0));
	}

	public boolean isActivityPaused() {
		return sharedProcessBA.paused;
	}

	public void setLastException(Exception e) {
		sharedProcessBA.lastException = e;
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
		event = event.toLowerCase(cul);
		ArrayList<Object[]> waiters = sharedProcessBA.waiting.get(event);
		if (waiters != null) {
			for (int i = 0; i < waiters.size(); i++) {
				Object[] w = waiters.get(i);
				if (w[1] == null || w[1] == sender) {
					waiters.remove(i);
					try {
						((ResumableSub) w[0]).resume((BA) w[2], params == null ? new Object[0] : params);
					} catch (Exception e) {
						throw rethrow(e);
					}
					return null;
				}
			}
		}
		if (sharedProcessBA.paused && !allowDuringPause)
			return null;
		Method m = sharedProcessBA.htSubs.get(event);
		if (m == null) {
			if (throwErrorIfMissing)
				throw new RuntimeException("Sub " + event + " was not found.");
			return null;
		}
		Object previous = sharedProcessBA.sender;
		sharedProcessBA.sender = sender;
		try {
			return m.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} finally {
			sharedProcessBA.sender = previous;
		}
	}

	private static RuntimeException rethrow(Throwable e) {
		if (e instanceof RuntimeException)
			return (RuntimeException) e;
		if (e instanceof Error)
			throw (Error) e;
		return new RuntimeException(e);
	}

	public void raiseEventFromUI(final Object sender, final String event, final Object... params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, false, params);
			}
		});
	}

	public void raiseEventFromDifferentThread(final Object sender, Object container, int taskId, final String event, final boolean throwErrorIfMissing, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, true, event, throwErrorIfMissing, params);
			}
		});
	}

	/** WaitFor: the next raise of the event, from that sender if one is given, resumes rs instead of a sub. */
	public void waitFor(String event, ResumableSub rs, Object sender) {
		event = event.toLowerCase(cul);
		ArrayList<Object[]> waiters = sharedProcessBA.waiting.get(event);
		if (waiters == null)
			sharedProcessBA.waiting.put(event, waiters = new ArrayList<Object[]>());
		waiters.add(new Object[] {rs, sender, this});
	}

	/** Runs the module's static _<hook> method when it has one; true when it returned true. */
	public boolean runHook(String hook, Object target, Object[] args) {
		for (Method m : target.getClass().getDeclaredMethods()) {
			if (m.getName().equalsIgnoreCase("_" + hook) && m.getParameterTypes().length == (args == null ? 0 : args.length)) {
				try {
					m.setAccessible(true);
					Object r = m.invoke(Modifier.isStatic(m.getModifiers()) ? null : target, args);
					return Boolean.TRUE.equals(r);
				} catch (InvocationTargetException e) {
					throw rethrow(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
			}
		}
		return false;
	}

	public void startActivityForResult(ActivityResultListener listener, Intent intent) {
		int code = 1000 + sharedProcessBA.results.size();
		sharedProcessBA.results.put(code, listener);
		getActivity().startActivityForResult(intent, code);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		ActivityResultListener l = sharedProcessBA.results.remove(requestCode);
		if (l != null)
			l.ResultArrived(resultCode, data);
	}

	/**
	 * Always false in this stub, whereas the B4A runtime answers true when the app runs in the
	 * debugger's shell mode.
	 */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String message) {
		Log.i("B4A", message);
	}

	public static String NumberToString(double value) {
		if (value == Math.floor(value) && Math.abs(value) < 1e15)
			return Long.toString((long) value);
		return Double.toString(value);
	}

	public static String NumberToString(int value) {
		return Integer.toString(value);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		if (o instanceof CharSequence)
			return (CharSequence) o;
		return ObjectToString(o);
	}

	public static String ObjectToString(Object o) {
		if (o == null)
			return "null";
		if (o instanceof Double || o instanceof Float)
			return NumberToString(((Number) o).doubleValue());
		if (o instanceof ObjectWrapper && !(o instanceof IterableList))
			return String.valueOf(((ObjectWrapper<?>) o).getObject());
		return String.valueOf(o);
	}

	public static double ObjectToNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).doubleValue();
		if (o instanceof Boolean)
			throw new NumberFormatException("Not a number: " + o);
		return Double.parseDouble(String.valueOf(o).trim());
	}

	public static long ObjectToLongNumber(Object o) {
		if (o instanceof Number)
			return ((Number) o).longValue();
		return (long) Double.parseDouble(String.valueOf(o).trim());
	}

	/** Index of the first value equal to o, or -1: the selector of a B4A Select Case. */
	public static int switchObjectToInt(Object o, Object... values) {
		if (o instanceof Number) {
			double d = ((Number) o).doubleValue();
			for (int i = 0; i < values.length; i++)
				if (values[i] instanceof Number && ((Number) values[i]).doubleValue() == d)
					return i;
			return -1;
		}
		for (int i = 0; i < values.length; i++)
			if (values[i] != null && values[i].equals(o))
				return i;
		return -1;
	}

	public static <T extends Enum<T>> T getEnumFromString(Class<T> cls, String name) {
		return Enum.valueOf(cls, name);
	}
}
