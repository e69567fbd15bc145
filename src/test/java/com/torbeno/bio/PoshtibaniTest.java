/*
 * Tests the poshtibani ticket screen: on open it fills the ticket list _hitexscrool and the order
 * list _catgourilist, and every resume loads the orders again. Tapping a ticket or its badge shows
 * a loading dialog, then the replies list _hitexreplay newest first, which keeps refreshing while
 * open. A new ticket goes fab, the nametextlbl subject chooser, a radio subject or an order from
 * _catgourilist, the text, lblcode and a confirmation. Back closes one layer at a time. Rows are
 * read as their non-empty TextView texts joined by "|".
 */
package com.torbeno.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowDialog;

import wir.hitex.recycler.Hitex_LayoutView;

@SuppressWarnings("unchecked")
public class PoshtibaniTest extends Harness {
	/**
	 * ORDER103 is the order list caption for order 103 and is also sent as the ticket subject; in
	 * the ticket list its number shows in Persian digits.
	 */
	static final String LOADING = "لود تیکت...", STAFF = "پاسخ کارشناس\n", ORDER103 = "۳ کامنت اختصاصی و لایک / کد سفارش: 103";

	static void click(Activity a, String name) {
		view(a, name).performClick();
		// The short idle lets UI work posted by the click run before the test checks its effect.
		idle(10);
	}

	/** The item panels of a Hitex list. */
	static ViewGroup rows(Hitex_LayoutView list) {
		// A Hitex list's view holds one inner group whose children are the item panels.
		return (ViewGroup) list.getObject().getChildAt(0);
	}

	/** The texts of one item panel, joined by "|". */
	static String row(Hitex_LayoutView list, int i) {
		ViewGroup r = (ViewGroup) rows(list).getChildAt(i);
		StringBuilder sb = new StringBuilder();
		for (int k = 0; k < r.getChildCount(); k++) {
			CharSequence t = ((TextView) r.getChildAt(k)).getText();
			// Empty labels are skipped, so children reading "a", "" and "b" give "a|b"; every
			// child is cast to TextView, so a row with other views fails here.
			if (t.length() > 0)
				sb.append(sb.length() > 0 ? "|" : "").append(t);
		}
		return sb.toString();
	}

	static poshtibani openWithLists() {
		poshtibani a = open(poshtibani.class);
		waitUntil(() -> rows(poshtibani.mostCurrent._hitexscrool).getChildCount() == 2 && rows(poshtibani.mostCurrent._catgourilist).getChildCount() == 4);
		return a;
	}

	static boolean shown(View v) {
		return v.getVisibility() == View.VISIBLE;
	}

	static View replies() {
		return poshtibani.mostCurrent._hitexreplay.getObject();
	}

	/** Taps ticket row i and waits for its conversation. */
	static void openTicket(int i) {
		rows(poshtibani.mostCurrent._hitexscrool).getChildAt(i).performClick();
		// The conversation counts as ready once the replies list is shown and the loading dialog
		// has closed.
		waitUntil(() -> shown(replies()) && !ShadowDialog.getLatestDialog().isShowing());
	}

	void addMessage(long ticket, String text, String admin) {
		// Synchronised on server, like the other edits of its data in these tests.
		synchronized (server) {
			for (Map<String, Object> t : (List<Map<String, Object>>) server.data().get("tickets"))
				if (((Number) t.get("pid")).longValue() == ticket) {
					Map<String, Object> m = new LinkedHashMap<>();
					// pid is 900 plus the ticket's current message count, e.g. 902 for a ticket
					// holding two messages, so each added message gets a new id.
					m.put("pid", 900L + ((List<?>) t.get("messages")).size());
					m.put("text", text);
					m.put("admin", admin);
					m.put("date", "2024/05/01 10:00");
					((List<Object>) t.get("messages")).add(m);
				}
		}
	}

	@Test
	public void openLoadsTicketsAndEveryResumeLoadsOrders() {
		poshtibani a = openWithLists();
		Hitex_LayoutView tickets = poshtibani.mostCurrent._hitexscrool;
		// Each ticket row reads subject, date in Persian digits, an arrow glyph, the status label
		// and the status text.
		assertEquals("مشکل در سفارش|۲۰۲۴/۰۴/۰۳ ۱۳:۳۰|\uf104|وضعیت تیکت|پاسخ داده شده", row(tickets, 0));
		assertEquals("سوال مالی|۲۰۲۴/۰۴/۰۸ ۰۹:۰۰|\uf104|وضعیت تیکت|در انتظار پاسخ", row(tickets, 1));
		assertEquals(ORDER103 + "|\ue5cb", row(poshtibani.mostCurrent._catgourilist, 2));
		// Removing order 101 and then pausing and resuming must shrink the order list from four
		// rows to three, showing that resume fetches orders again.
		synchronized (server) {
			((List<Map<String, Object>>) server.data().get("orders")).removeIf(o -> ((Number) o.get("pid")).intValue() == 101);
		}
		ShadowInstrumentation.getInstrumentation().callActivityOnPause(a);
		ShadowInstrumentation.getInstrumentation().callActivityOnResume(a);
		waitUntil(() -> rows(poshtibani.mostCurrent._catgourilist).getChildCount() == 3);
	}

	@Test
	public void ticketOpensItsConversationNewestFirstAndRefreshes() {
		openWithLists();
		rows(poshtibani.mostCurrent._hitexscrool).getChildAt(0).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(LOADING, dialogText());
		waitUntil(() -> shown(replies()) && !ShadowDialog.getLatestDialog().isShowing());
		Hitex_LayoutView r = poshtibani.mostCurrent._hitexreplay;
		assertEquals(STAFF + "سفارش شما تکمیل شد، لطفا بررسی کنید", row(r, 0));
		assertEquals("سفارش فالوور من هنوز کامل نشده است", row(r, 1));
		assertFalse(shown(poshtibani.mostCurrent._hitexscrool.getObject()));
		// The blank label in a reply row is no ticket badge: a tap leaves the conversation as it is.
		((ViewGroup) rows(r).getChildAt(0)).getChildAt(1).performClick();
		idle(10);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		addMessage(501, "پیگیری شد", "کارشناس");
		// Idling 15 seconds lets the open conversation refresh, so the added staff message appears
		// on top without reopening the ticket.
		idle(15000);
		waitUntil(() -> rows(r).getChildCount() == 3);
		assertEquals(STAFF + "پیگیری شد", row(r, 0));
	}

	@Test
	public void badgeOpensItsTicket() {
		poshtibani a = openWithLists();
		((ViewGroup) rows(poshtibani.mostCurrent._hitexscrool).getChildAt(1)).getChildAt(3).performClick();
		assertEquals(LOADING, dialogText());
		waitUntil(() -> shown(replies()));
		assertEquals("مبلغ سفارش لغو شده به کیف پول برمیگردد؟", row(poshtibani.mostCurrent._hitexreplay, 0));
		assertTrue(shown(view(a, "pnltextnazar")));
	}

	@Test
	public void replySendsTheTextUnlessEmpty() {
		poshtibani a = openWithLists();
		openTicket(1);
		// With the field empty the tap only toasts; with text the reply goes on top of the list,
		// the field is cleared and the server ticket holds two messages.
		click(a, "button1");
		assertEquals("متنی برای ارسال وارد نشده است", toast());
		EditText t = (EditText) view(a, "txtnazarfilm");
		t.setText("ممنون");
		click(a, "button1");
		waitUntil(() -> rows(poshtibani.mostCurrent._hitexreplay).getChildCount() == 2);
		assertEquals("ممنون", row(poshtibani.mostCurrent._hitexreplay, 0));
		assertEquals("", t.getText().toString());
		assertEquals(2, ((List<?>) server.tickets(TOKEN).get(1).get("messages")).size());
	}

	@Test
	public void radioSubjectClosesTheChooser() {
		poshtibani a = openWithLists();
		click(a, "fab");
		assertFalse(shown(view(a, "hitexpnl")));
		assertTrue(texts(a).contains("ارسال تیکت"));
		click(a, "nametextlbl");
		assertTrue(shown(view(a, "pnlgozareshlist")));
		// radiobutton2 sets the subject label at once while the chooser closes only after a delay,
		// hence the 200 ms idle.
		click(a, "radiobutton2");
		assertEquals("پیشنهاد و انتقاد", ((TextView) view(a, "nametextlbl")).getText().toString());
		idle(200);
		assertFalse(shown(view(a, "pnlgozareshlist")));
	}

	@Test
	public void orderSubjectTicketIsSentAndListed() throws Exception {
		poshtibani a = openWithLists();
		click(a, "fab");
		click(a, "nametextlbl");
		// radiobutton3 makes the subject an order: the chooser shows the order list with its own
		// prompt, and tapping row 2 takes order 103's caption as the subject.
		click(a, "radiobutton3");
		assertTrue(shown(view(a, "catgourilist")));
		assertEquals("سفارش مشکل دار را انتخاب کنید:", ((TextView) view(a, "lbllist")).getText().toString());
		rows(poshtibani.mostCurrent._catgourilist).getChildAt(2).performClick();
		idle(10);
		assertEquals(ORDER103, ((TextView) view(a, "nametextlbl")).getText().toString());
		assertFalse(shown(view(a, "pnlgozareshlist")));
		EditText t = (EditText) view(a, "phonetxt");
		t.setText("لایک ها نیامد");
		idle(10);
		view(a, "lblcode").performClick();
		// After the confirmation the sent ticket appears as a third row, the text field is cleared
		// and hitexpnl is shown again.
		answerEach(1, DialogInterface.BUTTON_POSITIVE);
		waitUntil(() -> rows(poshtibani.mostCurrent._hitexscrool).getChildCount() == 3);
		assertEquals("درخواست  شما تایید شد به زودی کارشناسان ما مشکل شما را بررسی خواهند کرد", dialogText());
		assertEquals("", t.getText().toString());
		assertTrue(shown(view(a, "hitexpnl")));
		assertTrue(row(poshtibani.mostCurrent._hitexscrool, 2).startsWith(ORDER103.replace("103", "۱۰۳") + "|"));
		Map<String, Object> sent = server.tickets(TOKEN).get(2);
		assertEquals(ORDER103, sent.get("subject"));
	}

	@Test
	public void backClosesInOrderThenFinishes() {
		poshtibani a = openWithLists();
		openTicket(0);
		back(a);
		assertFalse(shown(replies()));
		assertFalse(shown(view(a, "pnltextnazar")));
		assertTrue(shown(poshtibani.mostCurrent._hitexscrool.getObject()) && shown(view(a, "fab")));
		// After Back, 15 idle seconds and then 300 ms of checks show that the conversation's
		// refresh does not bring the replies list back.
		idle(15000);
		long end = System.currentTimeMillis() + 300;
		while (System.currentTimeMillis() < end) {
			idle(10);
			assertFalse("refresh stopped", shown(replies()));
		}
		click(a, "fab");
		click(a, "nametextlbl");
		click(a, "radiobutton3");
		// Back steps out in order: order list to the subject chooser with its first prompt,
		// chooser closed, compose form closed to hitexpnl, and only the last Back finishes.
		back(a);
		assertFalse(shown(view(a, "catgourilist")));
		assertEquals("گزینه مورد نظر را انتخاب کنید:", ((TextView) view(a, "lbllist")).getText().toString());
		assertTrue(shown(view(a, "pnlgozareshlist")));
		back(a);
		assertFalse(shown(view(a, "pnlgozareshlist")));
		back(a);
		assertTrue(shown(view(a, "hitexpnl")));
		assertFalse(a.isFinishing());
		back(a);
		assertTrue(a.isFinishing());
	}

	static String startedClass(Activity a) {
		return started(a).getComponent().getClassName();
	}

	@Test
	public void tabsOpenTheirScreens() {
		poshtibani a = openWithLists();
		// homelbll starts categori without finishing, whereas kifpollbl starts profileact and
		// finishes.
		click(a, "homelbll");
		assertEquals(categori.class.getName(), startedClass(a));
		assertFalse(a.isFinishing());
		click(a, "kifpollbl");
		assertEquals(profileact.class.getName(), startedClass(a));
		assertTrue(a.isFinishing());
		click(a, "shoblbl");
		assertEquals(hsop.class.getName(), startedClass(a));
		click(a, "fabwrite");
		assertEquals(commentact.class.getName(), startedClass(a));
		click(a, "label2");
		Intent i = started(a);
		assertEquals(Intent.ACTION_VIEW, i.getAction());
		assertEquals("https://t.me/examplechannel", i.getDataString());
		// profilelbl starts profileact while signed in and vor after signOut.
		click(a, "profilelbl");
		assertEquals(profileact.class.getName(), startedClass(a));
		signOut();
		click(a, "profilelbl");
		assertEquals(vor.class.getName(), startedClass(a));
	}
}
