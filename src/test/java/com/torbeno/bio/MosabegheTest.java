/*
 * Drives the mosabeghe race screen against the harness server, setting race start and end as clock
 * times relative to now so each test picks a state: not started, counting down, or running.
 * Helpers read the three race rows from the _lv list by row and child index: child 1 is the title,
 * 3 the countdown and 4 the enter caption. Tests check the header time, the per-second countdown,
 * the reload when it reaches zero, taps that open testmosabegh or raise a dialog, tabs and Back.
 */
package com.torbeno.bio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MosabegheTest extends Harness {
	/**
	 * STARTED and RUNNING are compared literally with the screen's captions once the race has
	 * begun, so they must match its text exactly.
	 */
	static final String STARTED = "مسابقه شروع شده است", RUNNING = "مسابقه در حال اجرا است. ساعت پایان مسابقه:";

	/** A time of today that many seconds from now, as the server takes it. */
	static String at(int seconds) {
		// LocalTime.plusSeconds wraps around midnight, so 23:59:30 plus 60 seconds gives 00:00:30
		// in the HH:mm:ss form the server is given.
		return LocalTime.now().plusSeconds(seconds).format(DateTimeFormatter.ofPattern("HH:mm:ss"));
	}

	/** Latin digits as the screen shows them, in Persian. */
	static String fa(String s) {
		StringBuilder b = new StringBuilder();
		for (char c : s.toCharArray())
			b.append(Character.isDigit(c) ? (char) ('۰' + c - '0') : c);
		return b.toString();
	}

	static ViewGroup row(int i) {
		// The list's view holds one inner group whose children are the race rows, so row i is the
		// i-th child of that group.
		return (ViewGroup) ((ViewGroup) ((ViewGroup) mosabeghe.mostCurrent._lv.getObject()).getChildAt(0)).getChildAt(i);
	}

	static String text(int row, int child) {
		return ((TextView) row(row).getChildAt(child)).getText().toString();
	}

	String start, end;

	/** Opens the screen with the race from start to end (seconds from now) and waits for its three rows. */
	mosabeghe opened(int start, int end) {
		this.start = at(start);
		this.end = at(end);
		server.setRaceTimes(this.start, this.end);
		mosabeghe a = open(mosabeghe.class);
		// Waiting for exactly three rows keeps the assertions from reading a list that is still
		// being built.
		waitUntil(() -> ((ViewGroup) mosabeghe.mostCurrent._lv.getObject().getChildAt(0)).getChildCount() == 3);
		return a;
	}

	static File fontTxt() {
		return new File(RuntimeEnvironment.getApplication().getFilesDir(), "font.txt");
	}

	@Test
	public void openShowsRacesWithStartTimeAndRaceTab() {
		opened(3600, 7200);
		assertEquals("مسابقه ۱", text(0, 1));
		assertEquals("ده سوال عمومی، هر شب", text(0, 2));
		assertEquals("مسابقه ۳", text(2, 1));
		assertEquals("شروع مسابقه ساعت:", mosabeghe.mostCurrent._titletimetext.getText());
		assertEquals(fa(start), mosabeghe.mostCurrent._titletime.getText());
		// The third row's image arrives after the rows appear, so the test waits for it before
		// checking that the spinner has stopped.
		waitUntil(() -> ((ImageView) row(2).getChildAt(0)).getDrawable() != null);
		assertFalse(mosabeghe.mostCurrent._progress_studiomjt1.getObject().isSpinning());
		// Both the poshtibanlbl label and imgtab3 must carry the opaque color 0xFF42A7FB on this
		// screen.
		assertEquals(0xFF42A7FB, mosabeghe.mostCurrent._poshtibanlbl.getObject().getCurrentTextColor());
		assertEquals(0xFF42A7FB, mosabeghe.mostCurrent._imgtab3.getObject().getCurrentTextColor());
	}

	@Test
	public void countsDownEachSecondAndAtZeroReloads() {
		// The race starts 10 seconds out, so one idle second later the countdown shows a single
		// digit from ۲ to ۹, allowing for time spent loading, and the first and last rows agree.
		opened(10, 3600);
		TextView first = (TextView) row(0).getChildAt(3), last = (TextView) row(2).getChildAt(3);
		idle(1000);
		String shown = first.getText().toString();
		assertTrue(shown, shown.matches("[۲-۹]"));
		assertEquals(shown, last.getText().toString());
		idle(1000);
		// One second later the digit is one less, e.g. ۸ after ۹, computed by decrementing the
		// char because Persian digits are consecutive code points.
		assertEquals(String.valueOf((char) (shown.charAt(0) - 1)), first.getText().toString());
		// the race has begun by the time the countdown ends: the reload shows it running
		server.setRaceTimes(at(-60), at(3600));
		for (int i = 0; i < 10 && !first.getText().toString().equals(STARTED); i++)
			idle(1000);
		assertEquals(STARTED, first.getText().toString());
		assertEquals(STARTED, last.getText().toString());
		waitUntil(() -> mosabeghe.mostCurrent._titletimetext.getText().equals(RUNNING));
		// the rebuilt rows ask to enter, and no timer runs or reloads them after that
		for (int wait = 0; wait < 2; wait++) {
			for (int i = 0; i < 3; i++) {
				assertEquals(STARTED + " وارد شوید", text(i, 4));
				assertEquals("", text(i, 3));
			}
			idle(3000);
		}
		// A next scheduled time of zero on the main looper means no task is queued, so no
		// countdown timer remains.
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void countdownShowsHoursOrMinutes() {
		// 3630 seconds out, a second later the countdown reads one hour and up to 39 seconds as
		// h:mm:ss; at 300 seconds out it reads m:ss with 4 or 5 minutes.
		mosabeghe a = opened(3630, 7200);
		idle(1000);
		assertTrue(text(0, 3), text(0, 3).matches("۱:۰۰:[۰-۳][۰-۹]"));
		back(a);
		opened(300, 3600);
		idle(1000);
		assertTrue(text(0, 3), text(0, 3).matches("[۴۵]:[۰-۵][۰-۹]"));
	}

	@Test
	public void runningRaceShowsEndTimeAndEnterCaption() {
		opened(-60, 3600);
		assertEquals(RUNNING, mosabeghe.mostCurrent._titletimetext.getText());
		assertEquals(fa(end), mosabeghe.mostCurrent._titletime.getText());
		for (int i = 0; i < 3; i++)
			assertEquals(STARTED + " وارد شوید", text(i, 4));
	}

	@Test
	public void tapDuringRaceOpensTestWithItsLevel() {
		mosabeghe a = opened(-60, 3600);
		// Expected item id and level per row; _levelidint is reset before each tap so the previous
		// row's value cannot pass.
		int[][] pidLevel = {{3, 1}, {2, 2}, {5, 3}};
		for (int i = 0; i < 3; i++) {
			testmosabegh._levelidint = 0;
			row(i).performClick();
			assertEquals(testmosabegh.class.getName(), started(a).getComponent().getClassName());
			assertEquals(pidLevel[i][0], testmosabegh._itemid);
			assertEquals(pidLevel[i][1], testmosabegh._levelidint);
		}
	}

	@Test
	public void tapBeforeStartTellsWhenAndTheLoadClearsTheEntryMark() throws Exception {
		// The screen's load must delete an existing font.txt while the race has not started; in
		// the running-race test below the same file makes a tap give the already-entered dialog.
		fontTxt().createNewFile();
		mosabeghe a = opened(3600, 7200);
		assertFalse(fontTxt().exists());
		// The answer is set up before the click that raises the dialog, whose text is then checked
		// and no screen is started.
		answer(DialogInterface.BUTTON_POSITIVE);
		row(0).performClick();
		assertTrue(dialogText().startsWith("مسابقه هر شب راس تایم ذکر شده در همین صفحه اجرا خواهد شد"));
		assertNull(started(a));
	}

	@Test
	public void tapAfterEnteringTonightsRaceIsRefused() throws Exception {
		fontTxt().createNewFile();
		mosabeghe a = opened(-60, 3600);
		answer(DialogInterface.BUTTON_POSITIVE);
		row(1).performClick();
		assertTrue(dialogText().startsWith("شما یکبار وارد مسابقه شده اید"));
		assertNull(started(a));
	}

	@Test
	public void tabsOpenTheirScreensAndFinish() {
		// Each pair is a tab view name and the activity it must start; a fresh screen is opened
		// per tab because each tab finishes the screen it is on.
		String[][] tabs = {{"kifpollbl", "profileact"}, {"profilelbl", "sefareshat"}, {"shoblbl", "hsop"}, {"homelbll", "categori"}};
		for (String[] t : tabs) {
			mosabeghe a = opened(-60, 3600);
			view(a, t[0]).performClick();
			assertEquals("com.torbeno.bio." + t[1], started(a).getComponent().getClassName());
			assertTrue(t[0], a.isFinishing());
		}
	}

	@Test
	public void backStopsTheCountdownAndFinishes() {
		// The start is ten minutes away so the countdown is running at Back; after three more idle
		// seconds its text must be unchanged, showing the timer stopped.
		mosabeghe a = opened(600, 3600);
		idle(1000);
		String shown = text(0, 3);
		back(a);
		assertTrue(a.isFinishing());
		idle(3000);
		assertEquals(shown, text(0, 3));
	}

	@Test
	public void headerBackFinishes() {
		mosabeghe a = opened(-60, 3600);
		mosabeghe.mostCurrent._iconvizeh.getObject().performClick();
		assertTrue(a.isFinishing());
	}
}
