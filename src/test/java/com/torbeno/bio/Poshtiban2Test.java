/*
 * Tests the poshtiban2 support screen: contact texts, a question list from soalat.db whose items
 * expand on tap, buttons that open mycode's support links, and an order panel whose ticked orders
 * go out as one WhatsApp report. screen builds the activity through a Robolectric controller, kept
 * by tests that pause and resume it, and waits until both the first layout has run and the
 * expected order rows are in. Order rows are read by index from the scroll view's panel, child 0
 * the check box and child 1 the view-link label.
 */
package com.torbeno.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

public class Poshtiban2Test extends Harness {
	/** Opens the screen and waits until the orders have arrived. */
	static ActivityController<poshtiban2> screen(int orders) {
		ActivityController<poshtiban2> c = Robolectric.buildActivity(poshtiban2.class).setup();
		// Both conditions are needed: poshtiban2's static afterFirstLayout says layout has run,
		// and the row count says the orders have arrived.
		waitUntil(() -> read(poshtiban2.class, "afterFirstLayout").equals(true) && rows(c.get()).getChildCount() == orders);
		return c;
	}

	static ViewGroup rows(poshtiban2 a) {
		return (ViewGroup) a._scrollview1.getPanel().getObject();
	}

	/** Child i of order row r: 0 the check box, 1 "view link". */
	static View row(poshtiban2 a, int r, int i) {
		return ((ViewGroup) rows(a).getChildAt(r)).getChildAt(i);
	}

	static String opened(poshtiban2 a) {
		return started(a).getDataString();
	}

	Map<String, Object> item(int pid) {
		// pid is matched on its string form so Long and Integer values in the server data both
		// equal the given int; an unknown pid fails the test.
		for (Object o : (Iterable<?>) server.data().get("items"))
			if (String.valueOf(((Map<?, ?>) o).get("pid")).equals("" + pid))
				return (Map<String, Object>) o;
		throw new AssertionError(pid);
	}

	@Test
	public void opensWithContactsAllQuestionsAndOrders() {
		poshtiban2 a = screen(4).get();
		String t = texts(a);
		assertTrue(t.contains("در صورت نیاز از یکی از طریق های زیر با ما در ارتباط باشید"));
		assertTrue(t.contains("برای پشتیبانی سفارشات در واتس اپ و مالی در تلگرام با ما در ارتباط باشید"));
		assertTrue(t.contains("\uf2c6 عمومی") && t.contains("\uf232 سفارشات"));
		// all five rows of soalat.db, the first one too
		assertEquals(5, a._clv1._items.getChildCount());
		assertTrue(t.contains("سفارش من چه زمانی") && t.contains("مسابقه شبانه چیست؟"));
	}

	@Test
	public void tappingAQuestionOpensAndClosesItsAnswer() {
		poshtiban2 a = screen(4).get();
		ViewGroup item = (ViewGroup) a._clv1._items.getChildAt(0);
		View next = a._clv1._items.getChildAt(1), title = item.getChildAt(0), answer = item.getChildAt(1);
		// A closed item is as tall as its title; a tap adds the answer's height, e.g. title 60 and
		// answer 120 give 180, and a second tap returns to 60.
		int closed = item.getLayoutParams().height;
		assertEquals(title.getLayoutParams().height, closed);
		item.performClick();
		assertEquals(closed + answer.getLayoutParams().height, item.getLayoutParams().height);
		// After relayout the next item's top must equal the opened item's height, so items below
		// move down instead of being overlapped.
		next.requestLayout();
		idle(10);
		assertEquals(item.getLayoutParams().height, next.getTop());
		item.performClick();
		assertEquals(closed, item.getLayoutParams().height);
	}

	@Test
	public void telegramButtonsOpenSupport() {
		poshtiban2 a = screen(4).get();
		a._sms.getObject().performClick();
		assertEquals(mycode._tel, opened(a));
		a._telegram.getObject().performClick();
		assertEquals(mycode._tel, opened(a));
	}

	@Test
	public void whatsappReportOfTickedOrdersThenRebuiltOnReturn() {
		// Status 8 on the first order keeps it out of the list, hence three rows and no follower
		// text; profileact is opened first so takmiluser._mob holds the MOBILE that heads the
		// report.
		server.orders(TOKEN).get(0).put("status", "8");
		takmiluser._mob = "";
		open(profileact.class);
		waitUntil(() -> MOBILE.equals(takmiluser._mob));
		ActivityController<poshtiban2> c = screen(3);
		poshtiban2 a = c.get();
		a._wats.getObject().performClick();
		String t = texts(a);
		assertFalse(t.contains("فالوور ایرانی"));
		assertTrue(t.contains("۵۰۰ عدد لایک پست\n۲۰ تومان"));
		View send = a._buttonsend.getObject();
		assertEquals(View.GONE, send.getVisibility());
		// Ticking rows 0 and 2 shows the send button and unticking both hides it again, so it is
		// visible while orders are ticked and hidden when none are.
		row(a, 0, 0).performClick();
		row(a, 2, 0).performClick();
		assertEquals(View.VISIBLE, send.getVisibility());
		row(a, 0, 0).performClick();
		row(a, 2, 0).performClick();
		assertEquals(View.GONE, send.getVisibility());
		row(a, 0, 0).performClick();
		row(a, 2, 0).performClick();
		send.performClick();
		// The report numbers ticked orders from 1, each with its count, title and link, and the
		// expected link is mycode._wts with its word سلام replaced by the report.
		String report = "شماره کاربری: " + MOBILE + "\n1-مشکل در سفارش:\n500لایک پست با اطلاعات:\nhttps://instagram.com/p/example1\n\n"
				+ "2-مشکل در سفارش:\n1000ممبر کانال با اطلاعات:\nexample_channel\n\n";
		assertEquals(mycode._wts.replace("سلام", report), opened(a));
		// away in WhatsApp, then back: the screen is built again, its orders loaded anew
		View old = a._scrollview1.getObject();
		int views = a._activity.getObject().getChildCount();
		c.pause().stop();
		idle(1500);
		c.restart().start().resume();
		waitUntil(() -> a._scrollview1.getObject() != old && rows(a).getChildCount() == 3);
		// built once, not on top of the first build
		assertEquals(views, a._activity.getObject().getChildCount());
		assertEquals(View.GONE, a._buttonsend.getObject().getVisibility());
	}

	@Test
	public void viewLinkOpensThePageByPlatformElseInTheBrowser() {
		// Orders 201 and 202 get the category title that sends them to the browser; the expected
		// links show which row opens which address.
		item(201).put("category_title", "سایت");
		item(202).put("category_title", "سایت");
		poshtiban2 a = screen(4).get();
		assertEquals("مشاهده لینک", ((TextView) row(a, 3, 1)).getText().toString());
		row(a, 3, 1).performClick();
		assertEquals("https://t.me/example_channel", opened(a));
		row(a, 2, 1).performClick();
		assertEquals("https://instagram.com/p/example2", opened(a));
		row(a, 1, 1).performClick();
		assertEquals("https://instagram.com/p/example1", opened(a));
		// "example_page" is no address: no app opens it
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		row(a, 0, 1).performClick();
		assertNull(started(a));
		assertEquals("لینک باز نشد", toast());
	}

	@Test
	public void closeArrowFinishesAndBackHidesTheOrdersFirst() {
		poshtiban2 a = screen(4).get();
		a._wats.getObject().performClick();
		// Back first hides the order panel opened by _wats without finishing; the second Back
		// finishes, and on a new screen label7 finishes at once.
		back(a);
		assertFalse(a._pnlorder.getVisible());
		assertFalse(a.isFinishing());
		back(a);
		assertTrue(a.isFinishing());
		poshtiban2 b = screen(4).get();
		view(b, "label7").performClick();
		assertTrue(b.isFinishing());
	}
}
