/*
 * Checks that each layout's designer script sizes and places its views. load adds a fresh 400 x
 * 600 panel to a profileact screen and loads a layout into it; box finds a view by its id name in
 * that panel and returns its absolute-layout params. The table pairs each layout with one view and
 * the width its script gives that view; the dialog template is checked for centring, and laymain
 * for having no views.
 */
package com.torbeno.bio;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;

/** The layouts whose screens are outside this project: each loads, and its designer script places its views. */
@SuppressWarnings("deprecation")
public class DesignerScriptsTest extends Harness {
	@Test
	public void eachLayoutRunsItsScript() {
		profileact a = open(profileact.class);
		// layout, a view, and the width its script gives it in a 400 x 600 panel
		String[][] boxes = {{"frmsendabuse", "titlename", "180"}, {"grouplayout", "titlename", "200"},
				{"hastaglyt", "iconvizeh", "40"}, {"layoutkasbdaramad", "pnlkifsharj", "320"},
				{"layoutnews", "pnlkifsharj", "360"}, {"layouttozih", "titlename", "180"}, {"listlayout", "titlename", "200"},
				{"loglayout", "panel1", "480"}, {"matnprofile", "titletoolbar", "192"},
				{"paclayoutertegha", "lbltitletekrar", "384"}, {"sabnahayilayout", "lblkifsharj", "124"},
				{"shajarlayout", "basonl", "400"}, {"sharj1", "label2paybazar", "360"}, {"sharjbazaar", "pnlkifsharj", "400"},
				{"takmilui", "titlename", "280"}, {"templatemosabeghe", "titlekhabar", "120"}, {"vorl", "titlename", "280"},
				{"webmamotozih", "lblpage", "364"}, {"webpnltozih", "lblpage", "364"}};
		// The layout name is the assertion message, so a failure names its layout.
		for (String[] b : boxes)
			assertEquals(b[0], Integer.parseInt(b[2]), box(a, b[0], b[1]).width);
		// centred by its script on its own size
		AbsoluteLayout.LayoutParams dialog = box(a, "tempalatedialogmosabehe", "pnldialogg");
		// Centring in a 400 x 600 panel puts x at 200 minus half the width, e.g. a width of 300
		// gives x 50.
		assertEquals(200 - dialog.width / 2, dialog.x);
		assertEquals(300 - dialog.height / 2, dialog.y);
		assertEquals(0, load(a, "laymain").getChildCount());
	}

	static android.view.ViewGroup load(profileact a, String layout) {
		PanelWrapper p = new PanelWrapper();
		p.Initialize(a.activityBA, "");
		// Every call adds another panel to the activity, and earlier panels stay.
		a._activity.AddView((View) p.getObject(), 0, 0, 400, 600);
		p.LoadLayout(layout, a.activityBA);
		return p.getObject();
	}

	static AbsoluteLayout.LayoutParams box(profileact a, String layout, String view) {
		// The lookup runs within this panel only, so the same view name in a layout loaded earlier
		// does not interfere.
		View v = load(a, layout).findViewById(a.getResources().getIdentifier(view, "id", a.getPackageName()));
		return (AbsoluteLayout.LayoutParams) v.getLayoutParams();
	}
}
