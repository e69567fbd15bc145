/*
 * Robolectric tests for the sefareshat orders screen, run against the harness's seeded server: the
 * order list and its status colours, the tracking-code status panel, the view-link intents, the
 * tab bar and back handling. The helpers reach the screen through sefareshat.mostCurrent, so they
 * work only after a screen has been opened and while it is the current one. loaded() waits for the
 * list to be built, and cell() then indexes rows and their children in build order. Tests change
 * the server's orders or items before opening the screen, because the list is fetched on open and
 * again on resume.
 */
package com.torbeno.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProgressDialog;

public class SefareshatTest extends Harness {
	/**
	 * Put before a canceled order's reason; the seeded list shows it exactly once, so its presence
	 * marks the list as built.
	 */
	static final String CANCEL = "دلیل لغو: ";

	/** The screen with its four seeded orders listed (101..104, in that order). */
	static sefareshat loaded() {
		sefareshat a = open(sefareshat.class);
		// Waits on visible text instead of sleeping, because the orders arrive asynchronously.
		waitUntil(() -> texts(a).contains(CANCEL));
		return a;
	}

	/** A child of an order row, by the index the row was built with (1 title, 5 "مشاهده لینک", 6 tracking code). */
	static View cell(int row, int child) {
		// The list object's first child holds one ViewGroup per order, so row 0 is order 101.
		ViewGroup items = (ViewGroup) ((ViewGroup) sefareshat.mostCurrent._catgourilist.getObject()).getChildAt(0);
		return ((ViewGroup) items.getChildAt(row)).getChildAt(child);
	}

	/** The layout view of that name (its id), inside the given view. */
	static View view(View in, String name) {
		// getIdentifier gives 0 for an unknown name, so a misspelled name finds no view and the
		// caller fails on null.
		return in.findViewById(in.getResources().getIdentifier(name, "id", in.getContext().getPackageName()));
	}

	static boolean menuShown() {
		// The panel's visibility is the only sign that a status fetch finished and was shown.
		return sefareshat.mostCurrent._pnlmenu.getVisible();
	}

	/** Opens the status panel from a row's view and returns the texts it shows. */
	static String status(sefareshat a, int row, int child) {
		// Hiding the panel first makes the wait below see this click's result, not a panel left
		// open by an earlier call.
		sefareshat.mostCurrent._pnlmenu.setVisible(false);
		cell(row, child).performClick();
		waitUntil(() -> menuShown());
		return texts(a);
	}

	/**
	 * Checks each part on its own, so a failure names the missing part and prints the whole screen
	 * text.
	 */
	static void assertHas(String texts, String... parts) {
		for (String p : parts)
			assertTrue(p + " in\n" + texts, texts.contains(p));
	}

	@SuppressWarnings("unchecked")
	List<Map<String, Object>> items() {
		// The server's catalogue maps; tests edit them in place before the screen loads them.
		return (List<Map<String, Object>>) server.data().get("items");
	}

	@Test
	public void listsOrdersOnOpenAndAgainOnResume() {
		// Built by hand instead of with open() so the test can pause and resume the same activity
		// later.
		ActivityController<sefareshat> c = Robolectric.buildActivity(sefareshat.class).setup();
		sefareshat a = c.get();
		waitUntil(() -> texts(a).contains(CANCEL));
		assertHas(texts(a), "۱۰۰۰ فالوور ایرانی", "۱۲۰۰۰۰ تومان", "تاریخ خرید: ۲۰۲۴/۰۴/۰۲ ۱۸:۲۰",
				"مشاهده وضعیت / کد رهگیری۱۰۱", "کد رهگیری ۱۰۳", CANCEL + "کانال خصوصی است");
		// With limit -1 the split keeps trailing empty pieces, so pieces minus one counts the
		// occurrences: exactly one order shows a reason.
		assertEquals(1, texts(a).split(CANCEL, -1).length - 1);
		String[] status = {"سفارش جدید", "تایید شده", "انتظار تماس", "لغو شده"};
		// ARGB colours matched by index to status[], so the label for status i must be drawn in
		// colour i.
		int[] colour = {0xffd4922a, 0xff23b6a3, 0xff1ab5f5, 0xfff41717};
		for (int i = 0; i < 4; i++)
			assertEquals(status[i], colour[i], find(a.getWindow().getDecorView(), status[i]).getCurrentTextColor());
		// The shop cancels order 101 meanwhile: the user sees it on coming back.
		server.orders(TOKEN).get(0).put("status", "3");
		server.orders(TOKEN).get(0).put("reject_reason", "لینک اشتباه");
		// Pausing and resuming starts the second fetch; the wait below would time out if the list
		// were built only on create.
		c.pause().resume();
		waitUntil(() -> texts(a).contains(CANCEL + "لینک اشتباه"));
		// Child 3 of a row is its status label, now red like the seeded canceled order.
		assertEquals(0xfff41717, ((TextView) cell(0, 3)).getCurrentTextColor());
	}

	@Test
	public void toastsWhenThereAreNoOrders() {
		// An empty orders list makes the screen show a toast instead of building rows.
		server.data().put("orders", new java.util.ArrayList<>());
		open(sefareshat.class);
		waitUntil(() -> toast() != null);
		assertEquals("شما تا بحال سفارشی نداشته اید", toast());
	}

	@Test
	public void trackingCodeShowsLiveStatusOrNoStatusMsgbox() {
		sefareshat a = loaded();
		// Child 6 is the tracking code: a progress dialog shows until the status reply arrives and
		// the panel opens.
		cell(0, 6).performClick();
		assertTrue(ShadowProgressDialog.getLatestDialog().isShowing());
		waitUntil(() -> menuShown());
		assertFalse(ShadowProgressDialog.getLatestDialog().isShowing());
		assertHas(texts(a), "وضعیت فعلی سفارش: Completed", "example_page", "تعداد شروع: ۱۵۲۰", "باقی مانده: ۰", "کد پیگیری: \n۱۰۱");
		// button1 inside the status panel closes it.
		view((View) sefareshat.mostCurrent._pnlmenu.getObject(), "button1").performClick();
		assertFalse(menuShown());
		// The answer is given before the tap that raises the box: row 2 (order 103) has no live
		// status, so its tap shows a message box instead of the panel.
		answer(DialogInterface.BUTTON_POSITIVE);
		cell(2, 6).performClick();
		assertTrue(dialogText().startsWith("در صورتی که چند ساعت از سفارش گذشته"));
		assertFalse(menuShown());
	}

	@Test
	public void statusPanelTellsPendingAndCanceled() {
		// Without its provider field, order 102 reports Pending; with it, the next test gets the
		// in-progress status.
		server.orders(TOKEN).get(1).remove("provider");
		sefareshat a = loaded();
		assertHas(status(a, 1, 6), "وضعیت فعلی سفارش: Pending", "https://instagram.com/p/example1", "صف انتظار");
		assertHas(status(a, 3, 6), "وضعیت فعلی سفارش: Canceled", "example_channel", "کنسل شده");
	}

	@Test
	public void tappingTitleFetchesTheSameStatus() {
		sefareshat a = loaded();
		// Child 1, the title, opens the same panel as the tracking code, here with order 102's
		// start and remaining counts.
		assertHas(status(a, 1, 1), "وضعیت فعلی سفارش: در حال ارسال", "https://instagram.com/p/example1", "تعداد شروع: ۲۳۰",
				"باقی مانده: ۲۷۰", "کد پیگیری: \n۱۰۲");
	}

	@Test
	public void viewLinkOpensTheOrdersPage() {
		// With this category, row 3 opens its link as it stands (example_channel) instead of an
		// Instagram address.
		items().get(3).put("category_title", "سایر");
		sefareshat a = loaded();
		// Expected page for each row; row 2 is not tapped, hence null.
		String[] page = {"https://instagram.com/example_page", "https://instagram.com/p/example1", null, "example_channel"};
		for (int row : new int[] {0, 1, 3}) {
			cell(row, 5).performClick();
			Intent i = started(a);
			assertEquals(Intent.ACTION_VIEW, i.getAction());
			assertEquals(page[row], i.getDataString());
		}
		// checkActivities(true) makes startActivity throw when no activity resolves the intent, so
		// the bare example_channel URI fails and the screen shows a toast.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		cell(3, 5).performClick();
		assertNull(started(a));
		assertEquals("لینک باز نشد", toast());
	}

	/**
	 * A fresh screen for each tap, since most taps finish it.
	 */
	sefareshat tap(String name) {
		sefareshat a = open(sefareshat.class);
		view(a.getWindow().getDecorView(), name).performClick();
		return a;
	}

	@Test
	public void tabBarAndBackIcon() {
		// Home starts categori and keeps this screen open; the other tabs and the back icon finish
		// it.
		sefareshat a = tap("homelbll");
		assertEquals(categori.class.getName(), started(a).getComponent().getClassName());
		assertFalse(a.isFinishing());
		a = tap("kifpollbl");
		assertEquals(profileact.class.getName(), started(a).getComponent().getClassName());
		assertTrue(a.isFinishing());
		a = tap("poshtibanlbl");
		assertEquals(roshd.class.getName(), started(a).getComponent().getClassName());
		assertTrue(a.isFinishing());
		a = tap("iconvizeh");
		assertTrue(a.isFinishing());
	}

	@Test
	public void backClosesDialogThenStatusPanelThenFinishes() {
		sefareshat a = loaded();
		// Opens the status panel, so back has three layers to close in order: the dialog, the
		// panel, then the screen.
		status(a, 0, 6);
		// _dialogsharj is shown by hand; only its visibility matters to back.
		sefareshat.mostCurrent._dialogsharj.setVisible(true);
		back(a);
		assertFalse(sefareshat.mostCurrent._dialogsharj.getVisible());
		assertTrue(menuShown());
		back(a);
		assertFalse(menuShown());
		assertFalse(a.isFinishing());
		back(a);
		assertTrue(a.isFinishing());
	}
}
