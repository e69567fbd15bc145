/*
 * Lays out the views of a profile screen for the given width and height. It first scales every
 * view in the map at a fixed rate, then looks up each named view and overwrites its left, top,
 * width and height with fractions of the width and height arguments. The explicit placements run
 * after the scaling, so they fix the final bounds of each view they name. Any view not named here
 * keeps its scaled bounds.
 */
package com.torbeno.bio.designerscripts;

import android.view.View;

import java.util.Map;

public class LS_profilelayout {

    /**
     * Only views, width and height feed the placements. Every fraction is taken of the width and
     * height arguments, not of a view's container. Each name is assumed to be in the map: a
     * missing key yields null, and the chained vw access throws out through the throws clause.
     */
    public static void LS_general(anywheresoftware.b4a.BA ba, View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
		// The rate is set before scaleAll so that the scaling uses it.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
        // Scaling first lets the absolute placements below overwrite its results. A view that is
        // only moved, such as progress_studiomjt1, keeps the size this call produced.
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        // Each placement turns two fractions into edges. The left or top is the argument times the
        // first fraction. The size is the second product minus the first, cast to int once. For
        // height 1920, top = (int)345.6 = 345 and height = (int)(480 - 345.6) = 134, so the bottom
        // lands at 479, one pixel short of the 25% line, because both values are truncated.
        views.get("titlename").vw.setTop((int)((height*Double.parseDouble("0.18"))));
        views.get("titlename").vw.setHeight((int)((height*Double.parseDouble("0.25"))-((height*Double.parseDouble("0.18")))));
        // For width 1080, titlename gets left 54 and width (int)(356.4 - 54) = 302.
        views.get("titlename").vw.setLeft((int)((width*Double.parseDouble("0.05"))));
        views.get("titlename").vw.setWidth((int)((width*Double.parseDouble("0.33"))-((width*Double.parseDouble("0.05")))));
        views.get("scrfilter").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("scrfilter").vw.setWidth((int)((width*Double.parseDouble("0.98"))-((width*Double.parseDouble("0.0")))));
        views.get("scrfilter").vw.setTop((int)((height*Double.parseDouble("0.08"))));
        views.get("scrfilter").vw.setHeight((int)((height*Double.parseDouble("0.58"))-((height*Double.parseDouble("0.08")))));
        views.get("scrfilterpnl").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("scrfilterpnl").vw.setWidth((int)((width*Double.parseDouble("1.0"))-((width*Double.parseDouble("0.0")))));
        // scrfilterpnl's second fraction is 1.0, so its bottom is the full height. With height
        // 1920 it starts at 768 and is 1152 tall.
        views.get("scrfilterpnl").vw.setTop((int)((height*Double.parseDouble("0.4"))));
        views.get("scrfilterpnl").vw.setHeight((int)((height*Double.parseDouble("1.0"))-((height*Double.parseDouble("0.4")))));
        views.get("khatclose").vw.setLeft((int)((width*Double.parseDouble("0.45"))));
        views.get("khatclose").vw.setWidth((int)((width*Double.parseDouble("0.55"))-((width*Double.parseDouble("0.45")))));
        // khatclose spans only half a percent of the height. For height 1920 its top is (int)28.8
        // = 28 and its height is (int)(38.4 - 28.8) = 9.
        views.get("khatclose").vw.setTop((int)((height*Double.parseDouble("0.015"))));
        views.get("khatclose").vw.setHeight((int)((height*Double.parseDouble("0.02"))-((height*Double.parseDouble("0.015")))));
        views.get("lblfilter").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("lblfilter").vw.setWidth((int)((width*Double.parseDouble("0.98"))-((width*Double.parseDouble("0.0")))));
        views.get("lblfilter").vw.setTop((int)((height*Double.parseDouble("0.03"))));
        views.get("lblfilter").vw.setHeight((int)((height*Double.parseDouble("0.08"))-((height*Double.parseDouble("0.03")))));
        views.get("filterpnl").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("filterpnl").vw.setWidth((int)((width*Double.parseDouble("1.0"))-((width*Double.parseDouble("0.0")))));
        // filterpnl fills the whole width and height, as pnlmoar and pnltakhfif34 do further down.
        views.get("filterpnl").vw.setTop((int)((height*Double.parseDouble("0.0"))));
        views.get("filterpnl").vw.setHeight((int)((height*Double.parseDouble("1.0"))-((height*Double.parseDouble("0.0")))));
        // Centers the view on the midpoint using its current size, which comes from scaleAll
        // because no size is set for it here. Integer division halves the size: for width 1080 and
        // a view 101 wide, left = 540 - 50 = 490.
        views.get("progress_studiomjt1").vw.setLeft((int)((width*Double.parseDouble("0.5"))-(views.get("progress_studiomjt1").vw.getWidth() / 2)));
        views.get("progress_studiomjt1").vw.setTop((int)((height*Double.parseDouble("0.5"))-(views.get("progress_studiomjt1").vw.getHeight() / 2)));
        views.get("panel1").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("panel1").vw.setWidth((int)((width*Double.parseDouble("1.0"))-((width*Double.parseDouble("0.0")))));
        // panel1 ends at 1.05 of the height. With height 1920 its top is 480 and its height is
        // 1536, so its bottom edge is 96 pixels past the height passed in.
        views.get("panel1").vw.setTop((int)((height*Double.parseDouble("0.25"))));
        views.get("panel1").vw.setHeight((int)((height*Double.parseDouble("1.05"))-((height*Double.parseDouble("0.25")))));
        views.get("scrollview1").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("scrollview1").vw.setWidth((int)((width*Double.parseDouble("1.0"))-((width*Double.parseDouble("0.0")))));
        views.get("scrollview1").vw.setTop((int)((height*Double.parseDouble("0.0"))));
        views.get("scrollview1").vw.setHeight((int)((height*Double.parseDouble("0.67"))-((height*Double.parseDouble("0.0")))));
        views.get("lblexit").vw.setLeft((int)((width*Double.parseDouble("0.14"))));
        views.get("lblexit").vw.setWidth((int)((width*Double.parseDouble("0.22"))-((width*Double.parseDouble("0.14")))));
        views.get("lblexit").vw.setTop((int)((height*Double.parseDouble("0.02"))));
        // The height is read back from the width just set, which makes lblexit square. For width
        // 1080 each side is (int)(237.6 - 151.2) = 86. Moving this line above setWidth would copy
        // the scaled width instead.
        views.get("lblexit").vw.setHeight(views.get("lblexit").vw.getWidth());
        views.get("lblsharematn").vw.setLeft((int)((width*Double.parseDouble("0.02"))));
        views.get("lblsharematn").vw.setWidth((int)((width*Double.parseDouble("0.1"))-((width*Double.parseDouble("0.02")))));
        views.get("lblsharematn").vw.setTop((int)((height*Double.parseDouble("0.02"))));
        // The same square rule applies here. For width 1080, both sides of lblsharematn are
        // (int)(108 - 21.6) = 86.
        views.get("lblsharematn").vw.setHeight(views.get("lblsharematn").vw.getWidth());
        // nameuser and priselab share the span from 50% to 98% of the width, stacked at 0–5% and
        // 5–10% of the height.
        views.get("nameuser").vw.setLeft((int)((width*Double.parseDouble("0.5"))));
        views.get("nameuser").vw.setWidth((int)((width*Double.parseDouble("0.98"))-((width*Double.parseDouble("0.5")))));
        views.get("nameuser").vw.setTop((int)((height*Double.parseDouble("0.0"))));
        views.get("nameuser").vw.setHeight((int)((height*Double.parseDouble("0.05"))-((height*Double.parseDouble("0.0")))));
        views.get("priselab").vw.setLeft((int)((width*Double.parseDouble("0.5"))));
        views.get("priselab").vw.setWidth((int)((width*Double.parseDouble("0.98"))-((width*Double.parseDouble("0.5")))));
        views.get("priselab").vw.setTop((int)((height*Double.parseDouble("0.05"))));
        views.get("priselab").vw.setHeight((int)((height*Double.parseDouble("0.1"))-((height*Double.parseDouble("0.05")))));
        views.get("label1").vw.setLeft((int)((width*Double.parseDouble("0.2"))));
        views.get("label1").vw.setWidth((int)((width*Double.parseDouble("0.8"))-((width*Double.parseDouble("0.2")))));
        views.get("label1").vw.setTop((int)((height*Double.parseDouble("0.0"))));
        views.get("label1").vw.setHeight((int)((height*Double.parseDouble("0.1"))-((height*Double.parseDouble("0.0")))));
        // label1 is placed a second time. These later values are the ones left in effect, so its
        // width ends at 78% of the width, not 80%.
        views.get("label1").vw.setLeft((int)((width*Double.parseDouble("0.2"))));
        views.get("label1").vw.setWidth((int)((width*Double.parseDouble("0.78"))-((width*Double.parseDouble("0.2")))));
        views.get("label1").vw.setTop((int)((height*Double.parseDouble("0.0"))));
        views.get("label1").vw.setHeight((int)((height*Double.parseDouble("0.1"))-((height*Double.parseDouble("0.0")))));
        views.get("pnltxt").vw.setLeft((int)((width*Double.parseDouble("0.05"))));
        views.get("pnltxt").vw.setWidth((int)((width*Double.parseDouble("0.75"))-((width*Double.parseDouble("0.05")))));
        views.get("pnltxt").vw.setTop((int)((height*Double.parseDouble("0.15"))));
        views.get("pnltxt").vw.setHeight((int)((height*Double.parseDouble("0.26"))-((height*Double.parseDouble("0.15")))));
        // edittext1's 70% width and 11% height equal pnltxt's span (75% minus 5%, 26% minus 15%),
        // because both are fractions of the same arguments.
        views.get("edittext1").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("edittext1").vw.setWidth((int)((width*Double.parseDouble("0.7"))-((width*Double.parseDouble("0.0")))));
        views.get("edittext1").vw.setTop((int)((height*Double.parseDouble("0.0"))));
        views.get("edittext1").vw.setHeight((int)((height*Double.parseDouble("0.11"))-((height*Double.parseDouble("0.0")))));
        // accept and noaccept sit side by side from 31% to 39% of the height. accept ends at 25%
        // of the width, exactly where noaccept begins.
        views.get("accept").vw.setLeft((int)((width*Double.parseDouble("0.02"))));
        views.get("accept").vw.setWidth((int)((width*Double.parseDouble("0.25"))-((width*Double.parseDouble("0.02")))));
        views.get("accept").vw.setTop((int)((height*Double.parseDouble("0.31"))));
        views.get("accept").vw.setHeight((int)((height*Double.parseDouble("0.39"))-((height*Double.parseDouble("0.31")))));
        views.get("noaccept").vw.setLeft((int)((width*Double.parseDouble("0.25"))));
        views.get("noaccept").vw.setWidth((int)((width*Double.parseDouble("0.48"))-((width*Double.parseDouble("0.25")))));
        views.get("noaccept").vw.setTop((int)((height*Double.parseDouble("0.31"))));
        views.get("noaccept").vw.setHeight((int)((height*Double.parseDouble("0.39"))-((height*Double.parseDouble("0.31")))));
        views.get("pnlmoar").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("pnlmoar").vw.setWidth((int)((width*Double.parseDouble("1.0"))-((width*Double.parseDouble("0.0")))));
        views.get("pnlmoar").vw.setTop((int)((height*Double.parseDouble("0.0"))));
        views.get("pnlmoar").vw.setHeight((int)((height*Double.parseDouble("1.0"))-((height*Double.parseDouble("0.0")))));
        views.get("pnldialog").vw.setLeft((int)((width*Double.parseDouble("0.1"))));
        views.get("pnldialog").vw.setWidth((int)((width*Double.parseDouble("0.9"))-((width*Double.parseDouble("0.1")))));
        views.get("pnldialog").vw.setTop((int)((height*Double.parseDouble("0.3"))));
        views.get("pnldialog").vw.setHeight((int)((height*Double.parseDouble("0.7"))-((height*Double.parseDouble("0.3")))));
        views.get("pnltab").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("pnltab").vw.setWidth((int)((width*Double.parseDouble("1.0"))-((width*Double.parseDouble("0.0")))));
        // pnltab starts at 67% of the height, where scrollview1 ends, and is 8% tall.
        views.get("pnltab").vw.setTop((int)((height*Double.parseDouble("0.67"))));
        views.get("pnltab").vw.setHeight((int)((height*Double.parseDouble("0.75"))-((height*Double.parseDouble("0.67")))));
        views.get("pnltozihat").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("pnltozihat").vw.setWidth((int)((width*Double.parseDouble("1.0"))-((width*Double.parseDouble("0.0")))));
        views.get("pnltozihat").vw.setTop((int)((height*Double.parseDouble("0.0"))));
        views.get("pnltozihat").vw.setHeight((int)((height*Double.parseDouble("0.1"))-((height*Double.parseDouble("0.0")))));
        // pnluseremtiyaz starts at 10% of the height, where pnltozihat ends.
        views.get("pnluseremtiyaz").vw.setLeft((int)((width*Double.parseDouble("0.02"))));
        views.get("pnluseremtiyaz").vw.setWidth((int)((width*Double.parseDouble("0.98"))-((width*Double.parseDouble("0.02")))));
        views.get("pnluseremtiyaz").vw.setTop((int)((height*Double.parseDouble("0.1"))));
        views.get("pnluseremtiyaz").vw.setHeight((int)((height*Double.parseDouble("0.25"))-((height*Double.parseDouble("0.1")))));
        views.get("pnltakhfif34").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("pnltakhfif34").vw.setWidth((int)((width*Double.parseDouble("1.0"))-((width*Double.parseDouble("0.0")))));
        views.get("pnltakhfif34").vw.setTop((int)((height*Double.parseDouble("0.0"))));
        views.get("pnltakhfif34").vw.setHeight((int)((height*Double.parseDouble("1.0"))-((height*Double.parseDouble("0.0")))));
    }
}
