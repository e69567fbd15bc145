/*
 * Places the views of one layout as fractions of the given width and height: LS_general looks up
 * each view by key in views and sets its left, top, width and height, one view per block, in a
 * fixed order. Each size is the far edge minus the near edge, computed in double and then
 * truncated to int. Every value comes only from width and height, never from another view's
 * position. So blocks interact only where one key is set twice, as lblpage is.
 */
package com.torbeno.bio.designerscripts;

import java.util.Map;

public class LS_frmsendabuse{

/**
 * Every key read below must be present in views. Map.get returns null for a missing key, so the
 * .vw access would throw and the placements after it would not run. The ba, parent, lv, props and
 * scale parameters are not read in this method.
 */
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
			// The scale rate is set before any placement, and this method reads no size back
			// afterwards.
			anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
if (true) { //exclusive
// With width 1080 and height 1920, titlename gets left 540 and width (int)(1026 - 540) = 486. Its
// top is (int)19.2 = 19 and its height is (int)(172.8 - 19.2) = 153. Edges and sizes are truncated
// separately, so the near edge plus the size can land one pixel short of the truncated far edge.
views.get("titlename").vw.setLeft((int)(0d + width * 0.5));
views.get("titlename").vw.setWidth((int)((width * 0.95) - ((0d + width * 0.5))));
views.get("titlename").vw.setTop((int)(0d + height * 0.01));
views.get("titlename").vw.setHeight((int)((height * 0.09) - ((0d + height * 0.01))));

}
if (true) { //exclusive
// titletexzir starts at 0.09 of height, where titlename ends, so the two stack with no gap apart
// from truncation.
views.get("titletexzir").vw.setLeft((int)(0d + width * 0.5));
views.get("titletexzir").vw.setWidth((int)((width * 0.95) - ((0d + width * 0.5))));
views.get("titletexzir").vw.setTop((int)((height * 0.09)));
views.get("titletexzir").vw.setHeight((int)((height * 0.16) - ((height * 0.09))));

}
if (true) { //exclusive
// Only top, left and width are set for profile, and likewise for iconvizeh below. Their heights
// keep whatever value they had before this method ran.
views.get("profile").vw.setTop((int)(0d + height * 0.02));
views.get("profile").vw.setLeft((int)(0d + width * 0.12));
views.get("profile").vw.setWidth((int)((width * 0.48) - ((0d + width * 0.12))));

}
if (true) { //exclusive
views.get("iconvizeh").vw.setTop((int)(0d + height * 0.02));
views.get("iconvizeh").vw.setLeft((int)(0d + width * 0.02));
views.get("iconvizeh").vw.setWidth((int)((width * 0.11) - ((0d + width * 0.02))));

}
if (true) { //exclusive
views.get("pnltab").vw.setLeft((int)(0d + width * 0.05));
views.get("pnltab").vw.setWidth((int)((width * 0.95) - ((0d + width * 0.05))));
views.get("pnltab").vw.setTop((int)(0d + height * 0.88));
views.get("pnltab").vw.setHeight((int)((height * 0.98) - ((0d + height * 0.88))));

}
if (true) { //exclusive
views.get("progress_studiomjt1").vw.setTop((int)(0d + height * 0.0));
views.get("progress_studiomjt1").vw.setHeight((int)((height * 0.1) - ((0d + height * 0.0))));
views.get("progress_studiomjt1").vw.setLeft((int)(0d + width * 0.0));
views.get("progress_studiomjt1").vw.setWidth((int)((width * 0.9) - ((0d + width * 0.0))));

}
if (true) { //exclusive
views.get("panel2").vw.setTop((int)(0d + height * 0.0));
views.get("panel2").vw.setHeight((int)((height * 0.1) - ((0d + height * 0.0))));
views.get("panel2").vw.setLeft((int)(0d + width * 0.0));
views.get("panel2").vw.setWidth((int)((width * 0.9) - ((0d + width * 0.0))));

}
if (true) { //exclusive
views.get("sabt").vw.setLeft((int)(0d + width * 0.0));
views.get("sabt").vw.setWidth((int)((width * 0.9) - ((0d + width * 0.0))));
views.get("sabt").vw.setTop((int)(0d + height * 0.0));
views.get("sabt").vw.setHeight((int)((height * 0.1) - ((0d + height * 0.0))));

}
if (true) { //exclusive
views.get("iconinsta").vw.setLeft((int)(0d + width * 0.79));
views.get("iconinsta").vw.setWidth((int)((width * 0.88) - ((0d + width * 0.79))));
views.get("iconinsta").vw.setTop((int)(0d + height * 0.0));
views.get("iconinsta").vw.setHeight((int)((height * 0.08) - ((0d + height * 0.0))));

}
if (true) { //exclusive
views.get("nameusericon").vw.setLeft((int)(0d + width * 0.79));
views.get("nameusericon").vw.setWidth((int)((width * 0.88) - ((0d + width * 0.79))));
views.get("nameusericon").vw.setTop((int)((height * 0.09)));
views.get("nameusericon").vw.setHeight((int)((height * 0.18) - ((height * 0.09))));

}
if (true) { //exclusive
views.get("lblsoal").vw.setLeft((int)(0d + width * 0.02));
views.get("lblsoal").vw.setWidth((int)((width * 0.1) - ((0d + width * 0.02))));
views.get("lblsoal").vw.setTop((int)(0d));
views.get("lblsoal").vw.setHeight((int)((height * 0.08) - ((0d))));

}
if (true) { //exclusive
views.get("panel1").vw.setLeft((int)(0d + width * 0.0));
views.get("panel1").vw.setWidth((int)((width * 1.0) - ((0d + width * 0.0))));
// panel1 runs from 0.16 of height to the bottom. For height 1920 that is (int)(1920 - 307.2) =
// 1612 pixels tall.
views.get("panel1").vw.setTop((int)((height * 0.16)));
views.get("panel1").vw.setHeight((int)((height * 1.0) - ((height * 0.16))));

}
if (true) { //exclusive
views.get("tozihtitle").vw.setLeft((int)(0d + width * 0.05));
views.get("tozihtitle").vw.setWidth((int)((width * 0.95) - ((0d + width * 0.05))));
views.get("tozihtitle").vw.setTop((int)(0d));
views.get("tozihtitle").vw.setHeight((int)((height * 0.08) - ((0d))));

}
if (true) { //exclusive
// A second lblpage block further down runs later in the same call and replaces these values.
views.get("lblpage").vw.setLeft((int)(0d + width * 0.05));
views.get("lblpage").vw.setWidth((int)((width * 0.95) - ((0d + width * 0.05))));
views.get("lblpage").vw.setTop((int)(0d));
views.get("lblpage").vw.setHeight((int)((height * 0.08) - ((0d))));

}
if (true) { //exclusive
views.get("nameuser").vw.setLeft((int)(0d + width * 0.05));
views.get("nameuser").vw.setWidth((int)((width * 0.79) - ((0d + width * 0.05))));
views.get("nameuser").vw.setTop((int)((height * 0.09)));
views.get("nameuser").vw.setHeight((int)((height * 0.18) - ((height * 0.09))));

}
if (true) { //exclusive
views.get("seekbar1").vw.setLeft((int)(0d + width * 0.05));
views.get("seekbar1").vw.setWidth((int)((width * 0.95) - ((0d + width * 0.05))));
views.get("seekbar1").vw.setTop((int)(0d + height * 0.44));
views.get("seekbar1").vw.setHeight((int)((height * 0.52) - ((0d + height * 0.44))));

}
if (true) { //exclusive
views.get("khat").vw.setLeft((int)(0d + width * 0.05));
views.get("khat").vw.setWidth((int)((width * 0.85) - ((0d + width * 0.05))));
views.get("khat").vw.setTop((int)((height * 0.09)));
// khat is a thin strip, (0.0925 - 0.09) of height tall. For height 1920 it is (int)4.8 = 4 pixels,
// and any height below 400 truncates it to 0.
views.get("khat").vw.setHeight((int)((height * 0.0925) - ((height * 0.09))));

}
if (true) { //exclusive
views.get("pnltozihat").vw.setLeft((int)(0d + width * 0.05));
views.get("pnltozihat").vw.setWidth((int)((width * 0.95) - ((0d + width * 0.05))));
views.get("pnltozihat").vw.setTop((int)(0d + height * 0.28));
views.get("pnltozihat").vw.setHeight((int)((height * 0.36) - ((0d + height * 0.28))));

}
if (true) { //exclusive
// This is the last block for lblpage, so its rectangle from 0.18 to 0.26 of height is the one that
// stays.
views.get("lblpage").vw.setLeft((int)(0d + width * 0.05));
views.get("lblpage").vw.setWidth((int)((width * 0.95) - ((0d + width * 0.05))));
views.get("lblpage").vw.setTop((int)((height * 0.18)));
views.get("lblpage").vw.setHeight((int)((height * 0.26) - ((height * 0.18))));

}
if (true) { //exclusive
views.get("pnlid").vw.setLeft((int)(0d + width * 0.05));
views.get("pnlid").vw.setWidth((int)((width * 0.95) - ((0d + width * 0.05))));
views.get("pnlid").vw.setTop((int)((height * 0.08)));
views.get("pnlid").vw.setHeight((int)((height * 0.16) - ((height * 0.08))));

}
if (true) { //exclusive
views.get("lbltozihatsefaresh").vw.setLeft((int)(0d + width * 0.05));
views.get("lbltozihatsefaresh").vw.setWidth((int)((width * 0.95) - ((0d + width * 0.05))));
views.get("lbltozihatsefaresh").vw.setTop((int)(0d + height * 0.38));
views.get("lbltozihatsefaresh").vw.setHeight((int)((height * 0.46) - ((0d + height * 0.38))));

}
if (true) { //exclusive
views.get("lblmatntozih").vw.setLeft((int)(0d + width * 0.05));
views.get("lblmatntozih").vw.setWidth((int)((width * 0.95) - ((0d + width * 0.05))));
views.get("lblmatntozih").vw.setTop((int)(0d + height * 0.46));
views.get("lblmatntozih").vw.setHeight((int)((height * 0.72) - ((0d + height * 0.46))));

}
if (true) { //exclusive
// textid has a negative top. For height 1920 the top is (int)(-38.4) = -38, since the cast
// truncates toward zero, and the height is (int)(192 + 38.4) = 230. The view therefore starts
// above the edge it is measured from.
views.get("textid").vw.setLeft((int)(width * 0.11));
views.get("textid").vw.setWidth((int)(((width * 0.79) - width * 0.11)));
views.get("textid").vw.setTop((int)(0d - height * 0.02));
views.get("textid").vw.setHeight((int)(((height * 0.1) - (0d - height * 0.02))));

}
if (true) { //exclusive
// pnlsuccess is placed last and covers the whole width by height area.
views.get("pnlsuccess").vw.setLeft((int)(0d + width * 0.0));
views.get("pnlsuccess").vw.setWidth((int)((width * 1.0) - ((0d + width * 0.0))));
views.get("pnlsuccess").vw.setTop((int)(0d + height * 0.0));
views.get("pnlsuccess").vw.setHeight((int)((height * 1.0) - ((0d + height * 0.0))));

}
}
}
