/*
 * Lays out a screen of six equal boxes, each followed by an icon-and-label pair, with a button
 * beneath them. It first scales the whole views map at a fixed rate, then sets each named view's
 * left, top, width and height to fractions of the width and height arguments. The boxes form three
 * columns at 3–27%, 33–57% and 63–87% of the width and two rows at 22–37% and 42–57% of the
 * height. The placements come after scaleAll, so they override its result for every view named
 * here.
 */
package com.torbeno.bio.designerscripts;

import android.view.View;

import java.util.Map;

public class LS_sabnahayilayout {

    /**
     * Fractions are always of the width and height arguments, never of a view's container, so
     * every icon's zero left is the same number. A name missing from the map makes the chained vw
     * access throw, and the exception leaves through the throws clause.
     */
    public static void LS_general(anywheresoftware.b4a.BA ba, View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
		// The rate must be set before scaleAll, which uses it. It has the same value as in the
		// profile layout script.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
        anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
        // pnlkifsharj is inset 5% on each side. For height 1920 its top is (int)230.4 = 230 and
        // its height is (int)(1689.6 - 230.4) = 1459.
        views.get("pnlkifsharj").vw.setLeft((int)((width*Double.parseDouble("0.05"))));
        views.get("pnlkifsharj").vw.setWidth((int)((width*Double.parseDouble("0.95"))-((width*Double.parseDouble("0.05")))));
        views.get("pnlkifsharj").vw.setTop((int)((height*Double.parseDouble("0.12"))));
        views.get("pnlkifsharj").vw.setHeight((int)((height*Double.parseDouble("0.88"))-((height*Double.parseDouble("0.12")))));
        // lblkifsharj spans 67% to 98% of the width and 16% to 24% of the height. The next label
        // spans 12% to 22%, so their vertical spans overlap between 16% and 22%.
        views.get("lblkifsharj").vw.setLeft((int)((width*Double.parseDouble("0.67"))));
        views.get("lblkifsharj").vw.setWidth((int)((width*Double.parseDouble("0.98"))-((width*Double.parseDouble("0.67")))));
        views.get("lblkifsharj").vw.setTop((int)((height*Double.parseDouble("0.16"))));
        views.get("lblkifsharj").vw.setHeight((int)((height*Double.parseDouble("0.24"))-((height*Double.parseDouble("0.16")))));
        views.get("lblkifsharjtozih").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("lblkifsharjtozih").vw.setWidth((int)((width*Double.parseDouble("0.90"))-((width*Double.parseDouble("0.0")))));
        views.get("lblkifsharjtozih").vw.setTop((int)((height*Double.parseDouble("0.12"))));
        views.get("lblkifsharjtozih").vw.setHeight((int)((height*Double.parseDouble("0.22"))-((height*Double.parseDouble("0.12")))));
        // pnlsefareshat is the right-hand box of the first row. For width 1080 it starts at
        // (int)680.4 = 680 and is (int)(939.6 - 680.4) = 259 wide.
        views.get("pnlsefareshat").vw.setLeft((int)((width*Double.parseDouble("0.63"))));
        views.get("pnlsefareshat").vw.setWidth((int)((width*Double.parseDouble("0.87"))-((width*Double.parseDouble("0.63")))));
        views.get("pnlsefareshat").vw.setTop((int)((height*Double.parseDouble("0.22"))));
        views.get("pnlsefareshat").vw.setHeight((int)((height*Double.parseDouble("0.37"))-((height*Double.parseDouble("0.22")))));
        // Each icon takes 0 to 24% of the width and 0 to 8% of the height. Its label spans 8% to
        // 16%, so the icon sits above the label. With height 1920 the icon is (int)153.6 = 153
        // tall, and the label starts at 153 and is (int)(307.2 - 153.6) = 153 tall.
        views.get("icon1").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("icon1").vw.setWidth((int)      ((width*Double.parseDouble("0.24"))-((width*Double.parseDouble("0.0")))));
        views.get("icon1").vw.setTop((int)((height*Double.parseDouble("0.0"))));
        views.get("icon1").vw.setHeight((int)      ((height*Double.parseDouble("0.08"))-((height*Double.parseDouble("0.0")))));
        views.get("lbl1").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("lbl1").vw.setWidth((int)      ((width*Double.parseDouble("0.24"))-((width*Double.parseDouble("0.0")))));
        views.get("lbl1").vw.setTop((int)((height*Double.parseDouble("0.08"))));
        views.get("lbl1").vw.setHeight((int)      ((height*Double.parseDouble("0.16"))-((height*Double.parseDouble("0.08")))));
        // pnlertebat is the middle box of the first row, and hezar10 further down is the left one.
        views.get("pnlertebat").vw.setLeft((int)((width*Double.parseDouble("0.33"))));
        views.get("pnlertebat").vw.setWidth((int)((width*Double.parseDouble("0.57"))-((width*Double.parseDouble("0.33")))));
        views.get("pnlertebat").vw.setTop((int)((height*Double.parseDouble("0.22"))));
        views.get("pnlertebat").vw.setHeight((int)((height*Double.parseDouble("0.37"))-((height*Double.parseDouble("0.22")))));
        views.get("icon5").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("icon5").vw.setWidth((int)      ((width*Double.parseDouble("0.24"))-((width*Double.parseDouble("0.0")))));
        views.get("icon5").vw.setTop((int)((height*Double.parseDouble("0.0"))));
        views.get("icon5").vw.setHeight((int)      ((height*Double.parseDouble("0.08"))-((height*Double.parseDouble("0.0")))));
        views.get("lbl5").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        // lbl5 is 25% wide rather than the 24% used by the other labels.
        views.get("lbl5").vw.setWidth((int)      ((width*Double.parseDouble("0.25"))-((width*Double.parseDouble("0.0")))));
        views.get("lbl5").vw.setTop((int)((height*Double.parseDouble("0.08"))));
        views.get("lbl5").vw.setHeight((int)      ((height*Double.parseDouble("0.16"))-((height*Double.parseDouble("0.08")))));
        views.get("hezar10").vw.setLeft((int)((width*Double.parseDouble("0.03"))));
        views.get("hezar10").vw.setWidth((int)((width*Double.parseDouble("0.27"))-((width*Double.parseDouble("0.03")))));
        views.get("hezar10").vw.setTop((int)((height*Double.parseDouble("0.22"))));
        views.get("hezar10").vw.setHeight((int)((height*Double.parseDouble("0.37"))-((height*Double.parseDouble("0.22")))));
        views.get("icon10").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("icon10").vw.setWidth((int)      ((width*Double.parseDouble("0.24"))-((width*Double.parseDouble("0.0")))));
        views.get("icon10").vw.setTop((int)((height*Double.parseDouble("0.0"))));
        views.get("icon10").vw.setHeight((int)      ((height*Double.parseDouble("0.08"))-((height*Double.parseDouble("0.0")))));
        views.get("lab10").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("lab10").vw.setWidth((int)      ((width*Double.parseDouble("0.24"))-((width*Double.parseDouble("0.0")))));
        views.get("lab10").vw.setTop((int)((height*Double.parseDouble("0.08"))));
        views.get("lab10").vw.setHeight((int)      ((height*Double.parseDouble("0.16"))-((height*Double.parseDouble("0.08")))));
        // panel1 opens the second row on the right. It uses pnlsefareshat's columns but spans 42%
        // to 57% of the height.
        views.get("panel1").vw.setLeft((int)((width*Double.parseDouble("0.63"))));
        views.get("panel1").vw.setWidth((int)((width*Double.parseDouble("0.87"))-((width*Double.parseDouble("0.63")))));
        views.get("panel1").vw.setTop((int)((height*Double.parseDouble("0.42"))));
        views.get("panel1").vw.setHeight((int)((height*Double.parseDouble("0.57"))-((height*Double.parseDouble("0.42")))));
        views.get("icon25").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        // icon25 is 26% wide, wider than the 24% of every other icon.
        views.get("icon25").vw.setWidth((int)((width*Double.parseDouble("0.26"))-((width*Double.parseDouble("0.0")))));
        views.get("icon25").vw.setTop((int)((height*Double.parseDouble("0.0"))));
        views.get("icon25").vw.setHeight((int)      ((height*Double.parseDouble("0.08"))-((height*Double.parseDouble("0.0")))));
        views.get("lab25").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("lab25").vw.setWidth((int)      ((width*Double.parseDouble("0.24"))-((width*Double.parseDouble("0.0")))));
        views.get("lab25").vw.setTop((int)((height*Double.parseDouble("0.08"))));
        views.get("lab25").vw.setHeight((int)      ((height*Double.parseDouble("0.16"))-((height*Double.parseDouble("0.08")))));
        // btnpardakht sits below both rows, from 62% to 70% of the height. For width 1080 its left
        // is (int)313.2 = 313 and its width is (int)(648 - 313.2) = 334.
        views.get("btnpardakht").vw.setLeft((int)((width*Double.parseDouble("0.29"))));
        views.get("btnpardakht").vw.setWidth((int)((width*Double.parseDouble("0.60"))-((width*Double.parseDouble("0.29")))));
        views.get("btnpardakht").vw.setTop((int)((height*Double.parseDouble("0.62"))));
        views.get("btnpardakht").vw.setHeight((int)((height*Double.parseDouble("0.7"))-((height*Double.parseDouble("0.62")))));
        // panel2 is the middle box of the second row, and panel3 further down is the left one.
        views.get("panel2").vw.setLeft((int)((width*Double.parseDouble("0.33"))));
        views.get("panel2").vw.setWidth((int)((width*Double.parseDouble("0.57"))-((width*Double.parseDouble("0.33")))));
        views.get("panel2").vw.setTop((int)((height*Double.parseDouble("0.42"))));
        views.get("panel2").vw.setHeight((int)((height*Double.parseDouble("0.57"))-((height*Double.parseDouble("0.42")))));
        views.get("icon50").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("icon50").vw.setWidth((int)      ((width*Double.parseDouble("0.24"))-((width*Double.parseDouble("0.0")))));
        views.get("icon50").vw.setTop((int)((height*Double.parseDouble("0.0"))));
        views.get("icon50").vw.setHeight((int)      ((height*Double.parseDouble("0.08"))-((height*Double.parseDouble("0.0")))));
        views.get("lab50").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("lab50").vw.setWidth((int)      ((width*Double.parseDouble("0.24"))-((width*Double.parseDouble("0.0")))));
        views.get("lab50").vw.setTop((int)((height*Double.parseDouble("0.08"))));
        views.get("lab50").vw.setHeight((int)      ((height*Double.parseDouble("0.16"))-((height*Double.parseDouble("0.08")))));
        views.get("panel3").vw.setLeft((int)((width*Double.parseDouble("0.03"))));
        views.get("panel3").vw.setWidth((int)((width*Double.parseDouble("0.27"))-((width*Double.parseDouble("0.03")))));
        views.get("panel3").vw.setTop((int)((height*Double.parseDouble("0.42"))));
        views.get("panel3").vw.setHeight((int)((height*Double.parseDouble("0.57"))-((height*Double.parseDouble("0.42")))));
        // icon100 and lab100 are the last pair. They use the same icon-over-label fractions as the
        // pairs above.
        views.get("icon100").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("icon100").vw.setWidth((int)      ((width*Double.parseDouble("0.24"))-((width*Double.parseDouble("0.0")))));
        views.get("icon100").vw.setTop((int)((height*Double.parseDouble("0.0"))));
        views.get("icon100").vw.setHeight((int)      ((height*Double.parseDouble("0.08"))-((height*Double.parseDouble("0.0")))));
        views.get("lab100").vw.setLeft((int)((width*Double.parseDouble("0.0"))));
        views.get("lab100").vw.setWidth((int)      ((width*Double.parseDouble("0.24"))-((width*Double.parseDouble("0.0")))));
        views.get("lab100").vw.setTop((int)((height*Double.parseDouble("0.08"))));
        views.get("lab100").vw.setHeight((int)      ((height*Double.parseDouble("0.16"))-((height*Double.parseDouble("0.08")))));
    }
}
