/*
 * Drives the categori2comment screen against the test server that Harness starts. Each test opens
 * the screen, waits until the two top groups fill the grid, then taps cells, presses Back or uses
 * header views. It then checks the titles, the grid geometry, the next activity started and the
 * statics handed to listcommentct. cells, cell and title read the grid by position, so they rely
 * on the cells sitting in the list's first child and on each cell's title being its first child.
 */
package com.torbeno.bio;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;

public class Categori2commentTest extends Harness {
	/** The grid's cells, in list order. */
	static ViewGroup cells() {
		// Cells are in list order, so index 0 is the first group in the server's reply.
		return (ViewGroup) ((ViewGroup) categori2comment.mostCurrent._catgourilist456.getObject()).getChildAt(0);
	}

	static ViewGroup cell(int i) {
		return (ViewGroup) cells().getChildAt(i);
	}

	static String title(int i) {
		return ((TextView) cell(i).getChildAt(0)).getText().toString();
	}

	static categori2comment opened() {
		categori2comment a = open(categori2comment.class);
		// The test data has two top-level groups, so two cells mean the reply has been drawn.
		waitUntil(() -> cells().getChildCount() == 2);
		return a;
	}

	@Test
	public void openShowsTopGroupsInRightToLeftGridWithImages() {
		categori2comment a = opened();
		assertEquals("اینستاگرام", title(0));
		assertEquals("فروشگاهی", title(1));
		// four columns, the first on the right
		assertEquals(cells().getWidth() / 4, cell(0).getLeft() - cell(1).getLeft());
		assertTrue(cell(0).getLeft() > cell(1).getLeft());
		// Images arrive after the text; child 3 of each cell holds its image view.
		waitUntil(() -> ((ImageView) ((ViewGroup) cell(1).getChildAt(3)).getChildAt(0)).getDrawable() != null);
		String t = texts(a);
		assertTrue(t, t.contains("کامنت اختصاصی") && t.contains("کلیک کنید"));
		// The spinner has stopped by the time the data shows.
		assertFalse(categori2comment.mostCurrent._progress_studiomjt1.getObject().isSpinning());
	}

	@Test
	public void tapGroupShowsChildrenAndTapChildOpensItsComments() {
		categori2comment a = opened();
		cell(0).performClick();
		waitUntil(() -> title(0).equals("تبریک"));
		assertEquals("تعریف", title(1));
		// Tapping a group that has children shows them in place and starts no screen.
		assertNull(started(a));
		cell(1).performClick();
		assertEquals(listcommentct.class.getName(), started(a).getComponent().getClassName());
		assertEquals("تعریف", listcommentct._titlee);
		// Group id 12 and its teaser come from the test data for this child.
		assertEquals(12, listcommentct._idgroup);
		assertEquals("https://store.example/tizer/12.mp4", listcommentct._tizer_url);
	}

	@Test
	public void backOneLevelDownReloadsTopAndAtTopFinishes() {
		categori2comment a = opened();
		cell(1).performClick();
		// The second top group has a single child, which replaces the grid.
		waitUntil(() -> cells().getChildCount() == 1);
		assertEquals("رضایت مشتری", title(0));
		back(a);
		waitUntil(() -> cells().getChildCount() == 2);
		assertEquals("اینستاگرام", title(0));
		// Back from a child level reloads the top level without finishing; a second Back at the
		// top level finishes the screen.
		assertFalse(a.isFinishing());
		back(a);
		assertTrue(a.isFinishing());
	}

	@Test
	public void clickHereOpensCommentact() {
		categori2comment a = opened();
		// The tab panel's second child is the label checked below.
		View click = categori2comment.mostCurrent._pnltab.getObject().getChildAt(1);
		assertEquals("کلیک کنید", ((TextView) click).getText().toString());
		click.performClick();
		assertEquals(commentact.class.getName(), started(a).getComponent().getClassName());
		// Starting commentact leaves this screen open, unlike Back at the top level.
		assertFalse(a.isFinishing());
	}

	@Test
	public void headerBackFinishes() {
		categori2comment a = opened();
		categori2comment.mostCurrent._iconvizeh.getObject().performClick();
		assertTrue(a.isFinishing());
	}
}
