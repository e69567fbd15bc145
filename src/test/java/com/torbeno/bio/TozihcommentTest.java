/*
 * Robolectric tests for the tozihcomment screen, which orders comments paid from the wallet.
 * caller() runs before each test and sets the static fields the screen reads on create, so a test
 * that needs other values changes them before opening. opened() waits until the balance has been
 * loaded from the server; fill() and pay() then drive the form, and the results are read back from
 * the server's orders and the user's cash.
 */
package com.torbeno.bio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;


public class TozihcommentTest extends Harness {
	/**
	 * LOW is the start of the low-balance message.
	 */
	static final String LINK = "https://www.instagram.com/p/abc/", LOW = "موجودی شما کم است";

	/** The process globals as listcommentct sets them before it starts the screen. */
	@Before
	public void caller() {
		// A JSON array of the requested comments; the screen numbers them for display and joins
		// them with commas in the order details.
		tozihcomment._tozih = "[\"عالی\",\"ممنون\"]";
		tozihcomment._pay = "3000";
		tozihcomment._title = "کامنت اختصاصی";
		tozihcomment._count = "2";
		tozihcomment._itemid = 317;
		tozihcomment._desc = "";
	}

	/** The screen, once the wallet balance has arrived. */
	static tozihcomment opened() {
		tozihcomment a = open(tozihcomment.class);
		// The title label is filled only when the balance reply arrives, so its موجودی prefix
		// marks the screen as loaded.
		waitUntil(() -> tozihcomment.mostCurrent._lbltitlpnlidtop.getText().startsWith("موجودی"));
		return a;
	}

	static tozihcomment m() {
		return tozihcomment.mostCurrent;
	}

	static void click(View v) {
		assertTrue(v.performClick());
		idle(50);
	}

	static void pay() {
		// getObject is the Android view behind the pay label's wrapper.
		click(m()._lblpardakhtabi.getObject());
	}

	/** Link typed and the confirm box ticked. */
	static void fill() {
		m()._idtext.setText(LINK);
		m()._checkbox.setChecked(true);
	}

	static boolean success() {
		return m()._pnlsuccess.getVisible();
	}

	Map<String, Object> lastOrder() {
		List<Map<String, Object>> o = server.orders(TOKEN);
		return o.get(o.size() - 1);
	}

	long cash() {
		return ((Number) server.user(TOKEN).get("cash")).longValue();
	}

	@Test
	public void showsCardFormWalletWithBalanceDescriptionAndBar() {
		// Amounts use Persian digits and thousands commas: a pay of 3000 shows as ۳,۰۰۰.
		String t = texts(opened());
		for (String s : new String[] {"۲ کامنت اختصاصی\n۳,۰۰۰ تومان", "تایید می‌کنم اطلاعات محصول درست است و پیج خصوصی نمی‌باشد",
				"کیف پول\nموجودی ۲۵۰,۰۰۰ تومان", "توضیحات محصول\nکامنتهای درخواستی\n\n۱: عالی\n۲: ممنون\n", "پرداخت نهایی\nمبلغ پرداختی\n۳,۰۰۰ تومان"})
			assertTrue(s, t.contains(s));
		assertEquals("لینک پست را وارد کنید", m()._idtext.getHint());
	}

	@Test
	public void descriptionInRedAboveTheNumberedComments() {
		tozihcomment._desc = "فقط فارسی";
		opened();
		// With a description, the heading follows a blank line and takes a trailing colon, unlike
		// the text in the first test.
		assertEquals("فقط فارسی\n\nکامنتهای درخواستی:\n\n۱: عالی\n۲: ممنون\n", m()._lbltitlpnlidtoptozihdesc.getText());
	}

	@Test
	public void payWantsLinkThenConfirmAndSendsNothing() {
		opened();
		int before = server.orders(TOKEN).size();
		// Pay without a link only shows a toast; with a link but the box unticked it shows a toast
		// and animates the checkbox; neither sends an order.
		pay();
		assertEquals("لینک پست را وارد کنید", toast());
		m()._idtext.setText(LINK);
		pay();
		assertEquals("لطفا صحت اطلاعات  را تایید کنید", toast());
		assertFalse(shadowOf(m()._checkbox.getObject()).getAnimations().isEmpty());
		assertEquals("پرداخت نهایی", m()._lblpardakhtabi.getText());
		assertEquals(before, server.orders(TOKEN).size());
	}

	@Test
	public void payOrdersCommentsFromWalletShowsSuccessThenOrders() {
		tozihcomment a = opened();
		fill();
		pay();
		waitUntil(TozihcommentTest::success);
		Map<String, Object> o = lastOrder();
		// The order carries item 317, the link, both comments in order, count 2 and total 3000.
		assertEquals("317 " + LINK + " عالی,ممنون 2 3000", o.get("item") + " " + o.get("link") + " " + o.get("details") + " " + o.get("count") + " " + o.get("total"));
		// Cash drops by the total: 250000 − 3000 = 247000.
		assertEquals(247000, cash());
		// btnpardakht on the success panel opens sefareshat and finishes this screen.
		click(view(a, "btnpardakht"));
		assertEquals(sefareshat.class.getName(), next(a));
		assertTrue(a.isFinishing());
	}

	@Test
	public void itemWithoutCommentsSendsNoDescription() {
		tozihcomment._tozih = "[]";
		tozihcomment._itemid = 202;
		tozihcomment._pay = "10000";
		opened();
		fill();
		pay();
		waitUntil(TozihcommentTest::success);
		Map<String, Object> o = lastOrder();
		// Two spaces mean empty details; the count is 500 here even though _count is still 2.
		assertEquals("202  500 10000", o.get("item") + " " + o.get("details") + " " + o.get("count") + " " + o.get("total"));
	}

	@Test
	public void lowBalanceShowsMsgboxAndOpensTopUp() {
		// 1000 is below the 3000 price.
		server.user(TOKEN).put("cash", 1000L);
		tozihcomment a = opened();
		int before = server.orders(TOKEN).size();
		fill();
		// The screen's own check on the loaded balance, then the server's refusal: each tells and opens erteghaaa.
		answerEach(2, DialogInterface.BUTTON_POSITIVE);
		pay();
		List<String> s = new ArrayList<>();
		waitUntil(() -> {
			// Collects started activities until both have appeared, since the second one follows
			// the server's reply.
			for (String x; (x = next(a)) != null;)
				s.add(x);
			return s.size() == 2;
		});
		assertEquals(List.of(erteghaaa.class.getName(), erteghaaa.class.getName()), s);
		List<Dialog> d = ShadowDialog.getShownDialogs();
		assertEquals(2, d.size());
		for (Dialog x : d)
			assertTrue(shadowOf((AlertDialog) x).getMessage().toString().startsWith(LOW + " لطفا"));
		// No order was added and nothing was charged.
		assertEquals(before, server.orders(TOKEN).size());
		assertEquals(1000, cash());
	}

	@Test
	public void secondTapWhileCompletingOnlyToasts() {
		opened();
		int before = server.orders(TOKEN).size();
		fill();
		pay();
		// The second tap comes while the first payment is still being completed; it only shows a
		// toast, and exactly one order is added.
		pay();
		assertEquals("نفس عمیق... الان ثبت میشه", toast());
		waitUntil(TozihcommentTest::success);
		assertEquals(before + 1, server.orders(TOKEN).size());
	}

	@Test
	public void pasteIconTakesInstagramLinkElseExplains() {
		tozihcomment a = opened();
		ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
		// The paste icon is found by its glyph text.
		View icon = find(a.getWindow().getDecorView(), "\uf0ea");
		// A clip without an Instagram link raises the explanation box and a not-found toast, and
		// leaves the field empty.
		cm.setPrimaryClip(ClipData.newPlainText("", "hello"));
		answer(DialogInterface.BUTTON_POSITIVE);
		click(icon);
		assertTrue(dialogText().startsWith("برای دریافت این محصول لازم است لینک پست را وارد کنید"));
		assertEquals("لینک  یافت نشد", toast());
		assertEquals("", m()._idtext.getText());
		cm.setPrimaryClip(ClipData.newPlainText("", LINK));
		click(icon);
		assertEquals(LINK, m()._idtext.getText());
	}

	@Test
	public void backFinishes() {
		tozihcomment a = opened();
		back(a);
		assertTrue(a.isFinishing());
	}

	@Test
	public void backOnSuccessHidesItAndFinishes() {
		tozihcomment a = opened();
		fill();
		pay();
		waitUntil(TozihcommentTest::success);
		// On the success panel, one back press both hides it and finishes.
		back(a);
		assertFalse(success());
		assertTrue(a.isFinishing());
	}
}
