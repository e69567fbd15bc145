/*
 * Gives every screen test a fresh process state, a running StoreServer and a signed-in user, plus
 * helpers that drive the main looper and read the screen. startProcess clears each module's static
 * BA, instance and first-run flags by reflection, reruns the process globals and starts the server
 * on the port that _link points at; stopServer stops it after each test. Server replies come from
 * down's worker threads and reach a screen only while the main looper runs, which is what open,
 * waitUntil and idle provide. The dialog helpers post themselves on that looper, so they click a
 * dialog once it shows.
 */
package com.torbeno.bio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileWriter;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StoreServer;

/** What every screen test shares: a fresh server and a signed-in user, a clean process, and waits. */
@RunWith(RobolectricTestRunner.class)
public abstract class Harness {
	/**
	 * The sign-in values, written to TokenUser.txt as token<!>mobile.
	 */
	static final String TOKEN = "test-token-1", MOBILE = "09121234567";
	/**
	 * Every module with static process state; a module missing from this list would keep its
	 * statics from the previous test.
	 */
	static final Class<?>[] MODULES = {main.class, categori2comment.class, mosabeghe.class, poshtiban2.class,
			poshtibani.class, profileact.class, sefareshat.class, storymaker.class, tozihcomment.class};
	StoreServer server;

	@Before
	public void startProcess() throws Exception {
		// Robolectric keeps static state between tests: start each one as a new process.
		anywheresoftware.b4a.BA.applicationContext = RuntimeEnvironment.getApplication();
		// Each field is cleared only where the module declares it, because set ignores fields that
		// are missing.
		for (Class<?> c : MODULES) {
			for (String f : new String[] {"processBA", "mostCurrent", "previousOne"})
				set(c, f, null);
			set(c, "isFirst", true);
			set(c, "processGlobalsRun", false);
		}
		// This runs mycode's globals, so _link comes from link.txt before the port override below.
		main.initializeProcessGlobals();
		// -Dstore.port moves the server off link.txt's port, for test runs side by side.
		int port = Integer.getInteger("store.port", 8085);
		// At the default port 8085, _link is left as mycode set it.
		if (port != 8085)
			mycode._link = "http://127.0.0.1:" + port;
		// The screen tests' expected groups, ids and texts come from this data file.
		server = StoreServer.start(port, "stubs/server/data.json");
		signIn();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	static void set(Class<?> c, String name, Object value) throws Exception {
		try {
			java.lang.reflect.Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			// A null target sets a static field; the true and false values are unboxed into
			// primitive booleans.
			f.set(null, value);
		} catch (NoSuchFieldException e) {
			// not every module has it
		}
	}

	/** TokenUser.txt as sign-in leaves it. */
	static void signIn() throws Exception {
		// Written in getFilesDir, the directory File.getDirInternal reads, in the same
		// token<!>mobile form that down splits.
		try (FileWriter w = new FileWriter(new File(RuntimeEnvironment.getApplication().getFilesDir(), "TokenUser.txt"))) {
			w.write(TOKEN + "<!>" + MOBILE);
		}
	}

	static void signOut() {
		// Without the file, main opens vor instead of profileact.
		new File(RuntimeEnvironment.getApplication().getFilesDir(), "TokenUser.txt").delete();
	}

	/** Starts a screen and waits until its create and first resume have run. */
	static <T extends Activity> T open(Class<T> screen) {
		// setup runs create, start and resume; the wait then lets the polled first-layout step
		// finish.
		T a = Robolectric.buildActivity(screen).setup().get();
		waitUntil(() -> read(screen, "afterFirstLayout").equals(true));
		// A further 100 ms of looper time runs tasks posted during create.
		idle(100);
		return a;
	}

	static Object read(Class<?> c, String name) {
		try {
			java.lang.reflect.Field f = c.getDeclaredField(name);
			f.setAccessible(true);
			return f.get(null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Runs the main looper for ms of its clock. */
	static void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Runs the main looper, letting replies from the server arrive, until the condition holds. */
	static void waitUntil(BooleanSupplier condition) {
		// The 10 s limit is real time, not looper time, because server replies come on real
		// threads.
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end)
				throw new AssertionError("timed out waiting");
			// Each round runs 10 ms of looper time, then sleeps 10 ms of real time so that worker
			// threads can progress.
			idle(10);
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** The texts that the screen shows, one a line. */
	static String texts(Activity a) {
		StringBuilder sb = new StringBuilder();
		collect(a.getWindow().getDecorView(), sb);
		return sb.toString();
	}

	private static void collect(View v, StringBuilder sb) {
		// An invisible or gone view hides its whole subtree from the collected text.
		if (v.getVisibility() != View.VISIBLE)
			return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			sb.append(((TextView) v).getText()).append('\n');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), sb);
	}

	/** Answers the next modal dialog with that button (DialogInterface.BUTTON_POSITIVE, ...) once it shows. */
	static void answer(final int which) {
		// The click is posted rather than run now, so it happens after the code that shows the
		// dialog has run on the looper.
		anywheresoftware.b4a.BA.handler.post(() -> ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(which).performClick());
	}

	/**
	 * Answers the next n dialogs with that button as they show, also those that a server reply opens
	 * while another is open: a task on the main looper that posts itself again until done (10 s at most).
	 */
	static void answerEach(int n, int which) {
		// Dialogs already shown are marked as seen, so they are not answered.
		java.util.Set<android.app.Dialog> seen = new java.util.HashSet<>(org.robolectric.shadows.ShadowDialog.getShownDialogs());
		long end = System.currentTimeMillis() + 10000;
		anywheresoftware.b4a.BA.handler.post(new Runnable() {
			int left = n;

			public void run() {
				for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs())
					if (d.isShowing() && seen.add(d) && left-- > 0)
						((android.app.AlertDialog) d).getButton(which).performClick();
				// The task reposts itself until n dialogs have been answered or 10 s have passed.
				if (left > 0 && System.currentTimeMillis() < end)
					anywheresoftware.b4a.BA.handler.post(this);
			}
		});
	}

	/** The message of the latest dialog shown. */
	static String dialogText() {
		return shadowOf((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getMessage().toString();
	}

	static String toast() {
		return org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
	}

	/** The user presses Back. */
	static void back(Activity a) {
		// Only the key-down event is sent; the idle afterwards lets the work it posts run.
		a.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
		idle(50);
	}

	static Intent started(Activity a) {
		// Each call takes that intent off Robolectric's queue, so a second call returns the next
		// intent or null.
		return shadowOf(a).getNextStartedActivity();
	}

	/** The class name of the next screen started, or null. */
	static String next(Activity a) {
		Intent i = started(a);
		return i == null ? null : i.getComponent().getClassName();
	}

	/** A view of the screen's layouts, by its name (its id). */
	static View view(Activity a, String name) {
		return a.findViewById(a.getResources().getIdentifier(name, "id", a.getPackageName()));
	}

	/** The TextView under root that shows exactly that text, or null. */
	static TextView find(View root, String text) {
		// Searches depth first, so the first match in child order wins.
		if (root instanceof TextView && ((TextView) root).getText().toString().equals(text))
			return (TextView) root;
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				TextView t = find(((ViewGroup) root).getChildAt(i), text);
				if (t != null)
					return t;
			}
		return null;
	}
}
