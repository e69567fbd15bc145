/*
 * Places the views of a second layout. LS_general sets the scale rate, calls scaleAll on the whole
 * map, and then sets each view's rectangle as fractions of width and height, one block per view.
 * Two blocks also read current view values: progress_studiomjt1 is centered using its own size,
 * and fab is placed relative to pnltab, so pnltab's block must run before fab's. Sizes are the far
 * edge minus the near edge, computed in double and truncated to int.
 */
package com.torbeno.bio.designerscripts;

import java.util.Map;

public class LS_grouplayout{

/**
 * Each key must exist in views or the .vw access throws. Here pnltab, fab and progress_studiomjt1
 * are also read back, not only written.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
			anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// scaleAll runs before any placement, so the sizes read later for progress_studiomjt1 and fab are
// the ones left after it. The explicit rectangles below replace its results for the properties
// they set.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

if (true) { //exclusive
views.get("titlename").vw.setLeft((int)(0d + width * 0.4));
views.get("titlename").vw.setWidth((int)((width * 0.9) - ((0d + width * 0.4))));
views.get("titlename").vw.setTop((int)(0d));
views.get("titlename").vw.setHeight((int)((height * 0.08) - ((0d))));

}
if (true) { //exclusive
// pnlmenu fills the whole area, as do filterpnl, pnlhemayat and dialogsharj below.
views.get("pnlmenu").vw.setLeft((int)(0d + width * 0.0));
views.get("pnlmenu").vw.setWidth((int)((width * 1.0) - ((0d + width * 0.0))));
views.get("pnlmenu").vw.setTop((int)(0d));
views.get("pnlmenu").vw.setHeight((int)((height * 1.0) - ((0d))));

}
if (true) { //exclusive
views.get("scrfilter").vw.setLeft((int)(0d + width * 0.0));
views.get("scrfilter").vw.setWidth((int)((width * 0.98) - ((0d + width * 0.0))));
views.get("scrfilter").vw.setTop((int)(0d + height * 0.05));
views.get("scrfilter").vw.setHeight((int)((height * 0.45) - ((0d + height * 0.05))));

}
if (true) { //exclusive
views.get("scrfilterpnl").vw.setLeft((int)(0d + width * 0.0));
views.get("scrfilterpnl").vw.setWidth((int)((width * 1.0) - ((0d + width * 0.0))));
views.get("scrfilterpnl").vw.setTop((int)(0d + height * 0.55));
views.get("scrfilterpnl").vw.setHeight((int)((height * 1.0) - ((0d + height * 0.55))));

}
if (true) { //exclusive
views.get("closefilter").vw.setLeft((int)(0d + width * 0.0));
// closefilter spans 0 to 0.15 of width and 0 to 0.05 of height, which is 162 by 96 for a 1080 by
// 1920 area.
views.get("closefilter").vw.setWidth((int)((width * 0.15) - ((0d + width * 0))));
views.get("closefilter").vw.setTop((int)(0d + height * 0.0));
views.get("closefilter").vw.setHeight((int)((height * 0.05) - ((0d + height * 0))));

}
if (true) { //exclusive
views.get("lblfilter").vw.setLeft((int)(0d + width * 0.2));
views.get("lblfilter").vw.setWidth((int)((width * 0.98) - ((0d + width * 0.2))));
views.get("lblfilter").vw.setTop((int)(0d + height * 0.0));
views.get("lblfilter").vw.setHeight((int)((height * 0.05) - ((0d))));

}
if (true) { //exclusive
views.get("filterpnl").vw.setLeft((int)(0d + width * 0.0));
views.get("filterpnl").vw.setWidth((int)((width * 1.0) - ((0d + width * 0.0))));
views.get("filterpnl").vw.setTop((int)(0d));
views.get("filterpnl").vw.setHeight((int)((height * 1.0) - ((0d))));

}
if (true) { //exclusive
// iconvizeh takes the rightmost tenth of the width: left 972 and width 108 when width is 1080.
views.get("iconvizeh").vw.setTop((int)(0d));
views.get("iconvizeh").vw.setHeight((int)((height * 0.08) - ((0d))));
views.get("iconvizeh").vw.setLeft((int)((width * 0.9)));
views.get("iconvizeh").vw.setWidth((int)((width * 1.0) - ((width * 0.9))));

}
if (true) { //exclusive
views.get("sekehicon").vw.setTop((int)(0d));
views.get("sekehicon").vw.setHeight((int)((height * 0.08) - ((0d))));
views.get("sekehicon").vw.setLeft((int)(0d + width * 0.15));
views.get("sekehicon").vw.setWidth((int)((width * 0.26) - ((0d + width * 0.15))));

}
if (true) { //exclusive
views.get("pnlvideo").vw.setLeft((int)(0d));
views.get("pnlvideo").vw.setWidth((int)((width * 1.0) - ((0d))));
views.get("pnlvideo").vw.setTop((int)(0d + height * 0.085));
views.get("pnlvideo").vw.setHeight((int)((height * 0.92) - ((0d + height * 0.085))));

}
if (true) { //exclusive
views.get("imageview1").vw.setLeft((int)(0d + width * 0.87));
views.get("imageview1").vw.setWidth((int)((width * 0.99) - ((0d + width * 0.87))));
views.get("imageview1").vw.setTop((int)(0d));
views.get("imageview1").vw.setHeight((int)((height * 0.08) - ((0d))));

}
if (true) { //exclusive
// progress_studiomjt1 is centered using its current size. getWidth() returns an int, so halving it
// is integer division: with width 1080 and a view width of 101, left = (int)(540.0 - 50) = 490.
// Its size is not set here, so it stays as it was after scaleAll.
views.get("progress_studiomjt1").vw.setLeft((int)((width * 0.5) - ((views.get("progress_studiomjt1").vw.getWidth()) / 2)));
views.get("progress_studiomjt1").vw.setTop((int)((height * 0.5) - ((views.get("progress_studiomjt1").vw.getHeight()) / 2)));

}
if (true) { //exclusive
views.get("hitexpnl").vw.setLeft((int)(0d + width * 0.0));
views.get("hitexpnl").vw.setWidth((int)((width * 1.0) - ((0d + width * 0.0))));
views.get("hitexpnl").vw.setTop((int)(0d + height * 0.16));
views.get("hitexpnl").vw.setHeight((int)((height * 0.92) - ((0d + height * 0.16))));

}
if (true) { //exclusive
views.get("horizontalgroupscr").vw.setLeft((int)(0d + width * 0.0));
views.get("horizontalgroupscr").vw.setWidth((int)((width * 1.0) - ((0d + width * 0.0))));
// horizontalgroupscr starts at 0.08 of height, where panel1 (0 to 0.08) ends.
views.get("horizontalgroupscr").vw.setTop((int)((height * 0.08)));
views.get("horizontalgroupscr").vw.setHeight((int)((height * 0.15) - ((height * 0.08))));

}
if (true) { //exclusive
views.get("panel1").vw.setLeft((int)(0d + width * 0.0));
views.get("panel1").vw.setWidth((int)((width * 1.0) - ((0d + width * 0.0))));
views.get("panel1").vw.setTop((int)(0d + height * 0.0));
views.get("panel1").vw.setHeight((int)((height * 0.08) - ((0d + height * 0))));

}
if (true) { //exclusive
views.get("pnltab").vw.setLeft((int)(0d + width * 0.0));
views.get("pnltab").vw.setWidth((int)((width * 1.0) - ((0d + width * 0.0))));
// pnltab takes the bottom 8 percent. For height 1920 its top is (int)1766.4 = 1766, the value the
// fab block reads next.
views.get("pnltab").vw.setTop((int)(0d + height * 0.92));
views.get("pnltab").vw.setHeight((int)((height * 1.0) - ((0d + height * 0.92))));

}
if (true) { //exclusive
// fab sits 0.02 of height above pnltab. With pnltab's top at 1766, height 1920 and a fab height of
// 120, its top is (int)(1766 - 38.4 - 120) = 1607. Its left is copied from pnltab and its own size
// is not set here. Moving this block above pnltab's would base fab on pnltab's earlier position.
views.get("fab").vw.setTop((int)((views.get("pnltab").vw.getTop()) - (height * 0.02) - ((views.get("fab").vw.getHeight()))));
views.get("fab").vw.setLeft((int)(views.get("pnltab").vw.getLeft()));

}
if (true) { //exclusive
views.get("pnlhemayat").vw.setLeft((int)(0d));
views.get("pnlhemayat").vw.setWidth((int)((width * 1.0) - ((0d))));
views.get("pnlhemayat").vw.setTop((int)(0d));
views.get("pnlhemayat").vw.setHeight((int)((height * 1.0) - ((0d))));

}
if (true) { //exclusive
views.get("dialogsharj").vw.setLeft((int)(0d));
views.get("dialogsharj").vw.setWidth((int)((width * 1.0) - ((0d))));
views.get("dialogsharj").vw.setTop((int)(0d));
views.get("dialogsharj").vw.setHeight((int)((height * 1.0) - ((0d))));

}
if (true) { //exclusive
views.get("ratingpnl").vw.setLeft((int)(0d));
views.get("ratingpnl").vw.setWidth((int)((width * 1.0) - ((0d))));
// ratingpnl ends at 0.92 of height, exactly where pnltab begins.
views.get("ratingpnl").vw.setTop((int)(0d + height * 0.69));
views.get("ratingpnl").vw.setHeight((int)((height * 0.92) - ((0d + height * 0.69))));

}
if (true) { //exclusive
// label1rating, ratpnlto and sabtnahayii stack with no gap, at 0 to 0.06, 0.06 to 0.15 and 0.15 to
// 0.23 of height. The last two are centered between 0.2 and 0.8 of width.
views.get("label1rating").vw.setLeft((int)(0d + width * 0.0));
views.get("label1rating").vw.setWidth((int)((width * 1.0) - ((0d + width * 0.0))));
views.get("label1rating").vw.setTop((int)(0d + height * 0.0));
views.get("label1rating").vw.setHeight((int)((height * 0.06) - ((0d + height * 0))));

}
if (true) { //exclusive
views.get("ratpnlto").vw.setLeft((int)(0d + width * 0.2));
views.get("ratpnlto").vw.setWidth((int)((width * 0.8) - ((0d + width * 0.2))));
views.get("ratpnlto").vw.setTop((int)(0d + height * 0.06));
views.get("ratpnlto").vw.setHeight((int)((height * 0.15) - ((0d + height * 0.06))));

}
if (true) { //exclusive
views.get("sabtnahayii").vw.setLeft((int)(0d + width * 0.2));
views.get("sabtnahayii").vw.setWidth((int)((width * 0.8) - ((0d + width * 0.2))));
views.get("sabtnahayii").vw.setTop((int)(0d + height * 0.15));
views.get("sabtnahayii").vw.setHeight((int)((height * 0.23) - ((0d + height * 0.15))));

}
}
}
