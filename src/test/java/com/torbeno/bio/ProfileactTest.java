/*
 * Tests profileact, the profile screen: name, mobile, wallet, level and discount loaded from the
 * server on open and on every resume, a levels sheet in scrfilter, discount and referral panels,
 * menu rows and tabs that start other screens, sharing and logout. loaded waits until the progress
 * spinner stops, which the tests take as the profile having arrived. Views are found by id through
 * view or by leading text through findStarting, which looks only at visible views. Server data is
 * changed under its lock before a screen opens or resumes, and the expected level follows from the
 * users' order total.
 */
package com.torbeno.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.TextView;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import anywheresoftware.b4a.keywords.Common;

public class ProfileactTest extends Harness {
	static final String PROGRESS = "مسیر طی شده تا رسیدن به سطح بعدی";

	/** profileact as main opens it, once the profile has arrived and the spinner has stopped. */
	static profileact loaded() {
		profileact a = open(profileact.class);
		waitUntil(() -> !profileact.mostCurrent._progress_studiomjt1.getObject().isSpinning());
		return a;
	}

	static void click(View view) {
		assertTrue(view.performClick());
		// performClick returns false when the view has no click listener, so the assertion catches
		// taps that do nothing; the 50 ms idle lets the screen react.
		idle(50);
	}

	static void click(Activity a, String id) {
		click(view(a, id));
	}

	/** The visible TextView under root whose text is (or, for a label of several parts, starts with) text. */
	static TextView findStarting(View root, String text) {
		// An invisible view hides its whole subtree, so labels in closed panels never match; the
		// search is depth first and prefix based, so "1" can also match a later "10".
		if (root.getVisibility() != View.VISIBLE)
			return null;
		if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(text))
			return (TextView) root;
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				TextView t = findStarting(((ViewGroup) root).getChildAt(i), text);
				if (t != null)
					return t;
			}
		return null;
	}

	static boolean shown(Activity a, String id) {
		return view(a, id).getVisibility() == View.VISIBLE;
	}

	static String dialogTitle() {
		return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle().toString();
	}

	/**
	 * Only wraps Shadows.shadowOf for AlertDialog, giving dialogTitle access to the dialog's
	 * title.
	 */
	static org.robolectric.shadows.ShadowAlertDialog shadowOf(AlertDialog d) {
		return org.robolectric.Shadows.shadowOf(d);
	}

	/** The row of the levels sheet that shows the progress bar (the current level). */
	static int currentRow() {
		TextView t = findStarting(profileact.mostCurrent._scrfilter.getObject(), PROGRESS);
		// Sheet rows sit at y = 90dip + row × 120dip, so the row is (y − 90dip) / 120dip, e.g. y =
		// 330dip gives row 2.
		int y = ((AbsoluteLayout.LayoutParams) t.getLayoutParams()).y;
		return (y - Common.DipToCurrent(90)) / Common.DipToCurrent(120);
	}

	@SuppressWarnings("unchecked")
	void addOrder(long total) {
		// A copy of the first order is added as pid 199 with the given total, raising the user's
		// order total by that amount.
		Map<String, Object> o = new java.util.LinkedHashMap<>(((List<Map<String, Object>>) server.data().get("orders")).get(0));
		o.put("pid", 199L);
		o.put("total", total);
		((List<Object>) server.data().get("orders")).add(o);
	}

	// A reload in the same screen replaces what the last one drew.
	@Test
	public void loadsProfileOnOpenAndOnEveryResume() throws Exception {
		profileact a = loaded();
		String t = texts(a);
		for (String s : new String[] {"علی رضایی", "۰۹۱۲۱۲۳۴۵۶۷ ویرایش", "موجودی: ۲۵۰,۰۰۰ تومان", "سطح شما: برنزی", "۲ درصد تخفیف روی همه محصولات"})
			assertTrue(s, t.contains(s));
		ViewGroup bar = profileact.mostCurrent._pnluseremtiyaz.getObject();
		// In the level bar the label for level 1 is white and the one for level 2 is 0xff99989a.
		assertEquals(Common.Colors.White, findStarting(bar, "1").getCurrentTextColor());
		assertEquals(0xff99989a, findStarting(bar, "2").getCurrentTextColor());
		assertEquals("شما تخفیف ندارید", profileact.mostCurrent._lbltitlkhabar.getText());

		synchronized (server) {
			Map<String, Object> u = server.user(TOKEN);
			u.put("cash", 90000L);
			u.put("discount", "10");
			addOrder(400000); // total 534500: level 2
		}
		// Pause and resume through Instrumentation trigger the reload; the wallet text changing to
		// ۹۰,۰۰۰ shows it ran, and the spinner wait lets the rest finish.
		new android.app.Instrumentation().callActivityOnPause(a);
		new android.app.Instrumentation().callActivityOnResume(a);
		waitUntil(() -> texts(a).contains("موجودی: ۹۰,۰۰۰ تومان"));
		waitUntil(() -> !profileact.mostCurrent._progress_studiomjt1.getObject().isSpinning());
		t = texts(a);
		assertTrue(t.contains("سطح شما: نقره ای"));
		// The old level text must be gone, showing the reload replaced the views it drew before
		// instead of adding to them.
		assertFalse(t.contains("برنزی"));
		assertEquals("شما 10 تخفیف دارید", profileact.mostCurrent._lbltitlkhabar.getText());
		click(findStarting(a.getWindow().getDecorView(), "نمایش سطوح"));
		assertEquals(2, currentRow());
	}

	// The sheet's rows, the current one with its progress; khatclose, filterpnl, scrfilterpnl close it.
	@Test
	public void levelsSheetOpensAndCloses() {
		profileact a = loaded();
		for (String id : new String[] {"khatclose", "filterpnl", "scrfilterpnl"}) {
			click(findStarting(a.getWindow().getDecorView(), "نمایش سطوح"));
			assertTrue(shown(a, "filterpnl"));
			String t = texts(a);
			// The digit lines are level numbers, each on a line of its own in texts.
			for (String s : new String[] {"\n۰\n", "\n۵\n", "تازه وارد: شروع مسیر", "افسانه ای: بالاترین سطح", "چی نصیبم میشه: ۴ درصد تخفیف"})
				assertTrue(s, t.contains(s));
			assertEquals(1, currentRow());
			// Row 0's line joins two reached circles (0 and the current 1).
			ViewGroup rows = (ViewGroup) profileact.mostCurrent._scrfilter.getPanel().getObject().getChildAt(0);
			// Child 3 of the sheet's panel is row 0's line, drawn in 0xff42a7fb.
			assertEquals(0xff42a7fb, ((ColorDrawable) rows.getChildAt(3).getBackground()).getColor());
			click(a, id);
			assertFalse(id, shown(a, "filterpnl"));
		}
	}

	// A total equal to a level's top price is in that level, also where the server numbers levels from 1.
	@Test
	@SuppressWarnings("unchecked")
	public void totalAtALevelsTopPriceIsInThatLevel() {
		synchronized (server) {
			// Every level number is raised by one, so level detection is checked for numbering
			// that starts at 1.
			for (Map<String, Object> l : (List<Map<String, Object>>) server.data().get("levels"))
				l.put("level", ((Number) l.get("level")).longValue() + 1);
			addOrder(365499); // total 499999, the top of برنزی
		}
		profileact a = loaded();
		// The boundary total 499999 must still give the first paid level, in row 1 of the sheet.
		assertTrue(texts(a).contains("سطح شما: برنزی"));
		click(findStarting(a.getWindow().getDecorView(), "نمایش سطوح"));
		assertEquals(1, currentRow());
	}

	@Test
	public void walletRowAndAfzayeshOpenTopUp() {
		profileact a = loaded();
		// The wallet row is found by its leading text; both it and afzayesh start erteghaaa.
		click(findStarting(profileact.mostCurrent._scrollview1.getObject(), "موجودی"));
		assertEquals(erteghaaa.class.getName(), next(a));
		click(a, "afzayesh");
		assertEquals(erteghaaa.class.getName(), next(a));
	}

	@Test
	public void menuRowsOpenTheirScreens() throws Exception {
		profileact a = loaded();
		View menu = profileact.mostCurrent._scrollview1.getObject();
		// Rows with four entries open matnsefareshat, which takes its title and text from static
		// fields; these are cleared before each tap so a stale value cannot pass.
		String[][] rows = {{"سفارشات", "sefareshat"}, {"پشتیبانی", "poshtiban2"}, {"کاربران برتر", "userbartar"},
				{"کسب درآمد آسان", "matnsefareshat", "کسب درآمد", " سلام همراه های عزیز"},
				{"ثبت کد معرف", "matnsefareshat", "ثبت کد معرف", "کاربر گرامی کد معرف"},
				{"کد تخفیف", "matnsefareshat", "شما تخفیف ندارید", "تخفیف در محصولات"},
				{"Privacy Policy", "matnsefareshat", "حریم خصوصی", "حریم خصوصی\n"}};
		for (String[] r : rows) {
			matnsefareshat._titletex = matnsefareshat._matn = "";
			click(findStarting(menu, r[0]));
			assertEquals(r[0], "com.torbeno.bio." + r[1], next(a));
			if (r.length > 2) {
				assertEquals(r[2], matnsefareshat._titletex);
				assertTrue(r[0], matnsefareshat._matn.startsWith(r[3]));
			}
		}
		// The Privacy Policy row passes the whole Privacy.txt asset as the text.
		assertEquals(Common.File.ReadString(Common.File.getDirAssets(), "Privacy.txt"), matnsefareshat._matn);
	}

	@Test
	public void discountAndEarningPanel() {
		profileact a = loaded();
		click(a, "lbltakhfif");
		assertTrue(shown(a, "pnltakhfif34"));
		assertTrue(texts(a).contains("شما تخفیف ندارید\nتخفیف در محصولات"));
		click(a, "btnclosekhabar");
		assertFalse(shown(a, "pnltakhfif34"));
		click(a, "lbldaramad");
		assertTrue(texts(a).contains("کسب درآمد عالی و آسان\nسلام همراه های عزیز"));
	}

	// Not a user, a user, a second try; noaccept.
	@Test
	public void referralIsSentAndAnswered() {
		profileact a = loaded();
		// Each try gives the number entered, the expected dialog title and whether pnlmoar stays
		// open: an unknown number fails, a user's number succeeds and closes the panel, and a
		// repeat fails.
		Object[][] tries = {{"09120000000", "کد معرف ثبت نشد", true}, {"09127654321", "کد معرف ثبت شد", false}, {"09127654321", "کد معرف ثبت نشد", true}};
		for (Object[] t : tries) {
			click(a, "sabtmoareff");
			assertTrue(shown(a, "pnlmoar"));
			((TextView) view(a, "edittext1")).setText((String) t[0]);
			Dialog before = ShadowDialog.getLatestDialog();
			answerEach(1, DialogInterface.BUTTON_POSITIVE);
			click(a, "accept");
			// Waits until a dialog other than the one before the tap exists and is no longer
			// showing, so the answer dialog is the one whose title is read.
			waitUntil(() -> ShadowDialog.getLatestDialog() != before && !ShadowDialog.getLatestDialog().isShowing());
			assertEquals(t[1], dialogTitle());
			assertEquals(t[2], shown(a, "pnlmoar"));
		}
		// Only the number that succeeded is stored as the user's reagent.
		assertEquals("09127654321", server.user(TOKEN).get("reagent"));
		click(a, "noaccept");
		assertFalse(shown(a, "pnlmoar"));
	}

	@Test
	public void mobileOpensProfileEditing() {
		// Cleared so the assertion proves priselab hands the user's MOBILE to takmiluser.
		takmiluser._mob = "";
		profileact a = loaded();
		click(a, "priselab");
		assertEquals(takmiluser.class.getName(), next(a));
		assertEquals(MOBILE, takmiluser._mob);
	}

	@Test
	public void shareOffersTheAppLink() {
		profileact a = loaded();
		click(a, "lblsharematn");
		Intent i = started(a);
		assertEquals(Intent.ACTION_CHOOSER, i.getAction());
		Intent send = i.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://play.google.com/store/apps/details?id=com.torbeno.bio"));
	}

	@Test
	public void logoutAsksThenSignsOut() {
		profileact a = loaded();
		File token = new File(RuntimeEnvironment.getApplication().getFilesDir(), "TokenUser.txt");
		// A negative answer keeps TokenUser.txt and stays; a positive one deletes it, toasts,
		// starts vor and finishes.
		answer(DialogInterface.BUTTON_NEGATIVE);
		click(a, "lblexit");
		assertTrue(token.exists());
		assertNull(started(a));
		assertFalse(a.isFinishing());
		answer(DialogInterface.BUTTON_POSITIVE);
		click(a, "lblexit");
		assertEquals("خروج از حساب", dialogTitle());
		assertFalse(token.exists());
		assertEquals("از حساب کاربری خارج شدید", toast());
		assertEquals(vor.class.getName(), next(a));
		assertTrue(a.isFinishing());
	}

	@Test
	public void shortcutsOpenTheirScreens() {
		profileact a = loaded();
		// These shortcuts start their screens without finishing profileact, unlike the tabs tested
		// below.
		String[][] links = {{"titlesefareshat", "sefareshat"}, {"lblertebat", "userbartar"}, {"homelbll", "categori"}};
		for (String[] l : links) {
			click(a, l[0]);
			assertEquals("com.torbeno.bio." + l[1], next(a));
		}
		assertFalse(a.isFinishing());
	}

	// With codeii 0 the growth tab reads "رشد", not "پشتیبانی", so it opens roshd.
	@Test
	public void tabsOpenTheirScreensAndFinish() {
		String[][] tabs = {{"profilelbl", "sefareshat"}, {"shoblbl", "hsop"}, {"poshtibanlbl", "roshd"}};
		for (String[] tab : tabs) {
			profileact a = loaded();
			// A fresh screen is opened per tab because each tab finishes the screen it is on.
			if (tab[1].equals("roshd"))
				assertEquals("رشد", ((TextView) view(a, tab[0])).getText().toString());
			click(a, tab[0]);
			assertEquals("com.torbeno.bio." + tab[1], next(a));
			assertTrue(a.isFinishing());
		}
	}

	// Also Back for the levels sheet, the discount panel and the referral panel.
	@Test
	public void backClosesOnePanelAtATimeThenTheScreen() {
		profileact a = loaded();
		click(a, "sabtmoareff");
		click(findStarting(a.getWindow().getDecorView(), "نمایش سطوح"));
		click(a, "lbltakhfif");
		// Back closes the most recently opened panel first: discount, then the levels sheet, then
		// referral, and a fourth Back finishes the screen.
		for (String id : new String[] {"pnltakhfif34", "filterpnl", "pnlmoar"}) {
			assertTrue(shown(a, id));
			back(a);
			assertFalse(id, shown(a, id));
			assertFalse(a.isFinishing());
		}
		back(a);
		assertTrue(a.isFinishing());
	}
}
