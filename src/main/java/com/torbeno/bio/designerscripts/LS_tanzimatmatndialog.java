/*
 * Places one panel and a stack of views as fractions of the width and height passed in, after
 * auto-scaling every view at rate 0.3. No placement reads another view's geometry, so reordering
 * the statements leaves the result unchanged. Every key must exist in the views map, because a
 * missing one makes the lookup return null and the call throw.
 */
package com.torbeno.bio.designerscripts;

@SuppressWarnings("ALL")
public class LS_tanzimatmatndialog{
public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views , int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Leaves margins of 10% on each side and 6% at top and bottom. With width 720 and height 1280 this
// gives left 72, width 576, top 76 (from 76.8) and height 1126 (from 1203.2 - 76.8 = 1126.4).
views.get("pnltanzimmatndialog").vw.setLeft((int)(0d + width * 0.1 - (0d)));
views.get("pnltanzimmatndialog").vw.setWidth((int)((0d + width * 0.9 - (0d + width * 0.1))- (0)));
views.get("pnltanzimmatndialog").vw.setTop((int)(0d + height * 0.06 - (0d)));
views.get("pnltanzimmatndialog").vw.setHeight((int)((0d + height * 0.94 - (0d + height * 0.06))- (0)));
// Labels span 40% to 79% of width and the views under them 2% to 79%, so all share a right edge at
// 79%. Every fraction uses the same width and height arguments, whatever view holds each one.
views.get("lbltagheermatn").vw.setLeft((int)(0d + width * 0.4 - (0d)));
views.get("lbltagheermatn").vw.setWidth((int)((0d + width * 0.79 - (0d + width * 0.4))- (0)));
views.get("lbltagheermatn").vw.setTop((int)(0d + height * 0 - (0d)));
views.get("lbltagheermatn").vw.setHeight((int)((0d + height * 0.06 - (0d + height * 0))- (0)));
views.get("textagheermatn").vw.setLeft((int)(0d + width * 0.02 - (0d)));
views.get("textagheermatn").vw.setWidth((int)((0d + width * 0.79 - (0d + width * 0.02))- (0)));
views.get("textagheermatn").vw.setTop((int)(0d + height * 0.06 - (0d)));
views.get("textagheermatn").vw.setHeight((int)((0d + height * 0.29 - (0d + height * 0.06))- (0)));
// leftchin, vasatchin and rightchin sit side by side in the 0% to 6% band, each 8% of width. With
// width 720 their lefts are 14, 72 and 129, and each width truncates from 57.6 to 57, leaving gaps
// of up to one pixel.
views.get("leftchin").vw.setLeft((int)(0d + width * 0.02 - (0d)));
views.get("leftchin").vw.setWidth((int)((0d + width * 0.1 - (0d + width * 0.02))- (0)));
views.get("leftchin").vw.setTop((int)(0d + height * 0 - (0d)));
views.get("leftchin").vw.setHeight((int)((0d + height * 0.06 - (0d + height * 0))- (0)));
views.get("vasatchin").vw.setLeft((int)(0d + width * 0.1 - (0d)));
views.get("vasatchin").vw.setWidth((int)((0d + width * 0.18 - (0d + width * 0.1))- (0)));
views.get("vasatchin").vw.setTop((int)(0d + height * 0 - (0d)));
views.get("vasatchin").vw.setHeight((int)((0d + height * 0.06 - (0d + height * 0))- (0)));
views.get("rightchin").vw.setLeft((int)(0d + width * 0.18 - (0d)));
views.get("rightchin").vw.setWidth((int)((0d + width * 0.26 - (0d + width * 0.18))- (0)));
views.get("rightchin").vw.setTop((int)(0d + height * 0 - (0d)));
views.get("rightchin").vw.setHeight((int)((0d + height * 0.06 - (0d + height * 0))- (0)));
// The stack continues without gaps from 30% to 73% of height, alternating a label with the view
// under it; a one-percent gap sits between textagheermatn's bottom at 29% and this label.
views.get("lbltaghiirrang").vw.setLeft((int)(0d + width * 0.4 - (0d)));
views.get("lbltaghiirrang").vw.setWidth((int)((0d + width * 0.79 - (0d + width * 0.4))- (0)));
views.get("lbltaghiirrang").vw.setTop((int)(0d + height * 0.3 - (0d)));
views.get("lbltaghiirrang").vw.setHeight((int)((0d + height * 0.36 - (0d + height * 0.3))- (0)));
views.get("scroolrang").vw.setLeft((int)(0d + width * 0.02 - (0d)));
views.get("scroolrang").vw.setWidth((int)((0d + width * 0.79 - (0d + width * 0.02))- (0)));
views.get("scroolrang").vw.setTop((int)(0d + height * 0.36 - (0d)));
views.get("scroolrang").vw.setHeight((int)((0d + height * 0.45 - (0d + height * 0.36))- (0)));
views.get("lblfonttaghher").vw.setLeft((int)(0d + width * 0.4 - (0d)));
views.get("lblfonttaghher").vw.setWidth((int)((0d + width * 0.79 - (0d + width * 0.4))- (0)));
views.get("lblfonttaghher").vw.setTop((int)(0d + height * 0.45 - (0d)));
views.get("lblfonttaghher").vw.setHeight((int)((0d + height * 0.51 - (0d + height * 0.45))- (0)));
views.get("scroolfont").vw.setLeft((int)(0d + width * 0.02 - (0d)));
views.get("scroolfont").vw.setWidth((int)((0d + width * 0.79 - (0d + width * 0.02))- (0)));
views.get("scroolfont").vw.setTop((int)(0d + height * 0.51 - (0d)));
views.get("scroolfont").vw.setHeight((int)((0d + height * 0.6 - (0d + height * 0.51))- (0)));
views.get("lbltaghhersize").vw.setLeft((int)(0d + width * 0.4 - (0d)));
views.get("lbltaghhersize").vw.setWidth((int)((0d + width * 0.79 - (0d + width * 0.4))- (0)));
views.get("lbltaghhersize").vw.setTop((int)(0d + height * 0.6 - (0d)));
views.get("lbltaghhersize").vw.setHeight((int)((0d + height * 0.66 - (0d + height * 0.6))- (0)));
views.get("seektaghhersize").vw.setLeft((int)(0d + width * 0.02 - (0d)));
views.get("seektaghhersize").vw.setWidth((int)((0d + width * 0.79 - (0d + width * 0.02))- (0)));
views.get("seektaghhersize").vw.setTop((int)(0d + height * 0.66 - (0d)));
views.get("seektaghhersize").vw.setHeight((int)((0d + height * 0.73 - (0d + height * 0.66))- (0)));
// The last two views sit side by side at 82% to 88% of height, spanning 2% to 22% and 22% to 42%
// of width.
views.get("lbloktanzimamatn").vw.setLeft((int)(0d + width * 0.02 - (0d)));
views.get("lbloktanzimamatn").vw.setWidth((int)((0d + width * 0.22 - (0d + width * 0.02))- (0)));
views.get("lbloktanzimamatn").vw.setTop((int)(0d + height * 0.82 - (0d)));
views.get("lbloktanzimamatn").vw.setHeight((int)((0d + height * 0.88 - (0d + height * 0.82))- (0)));
views.get("lblnotanzimmatn").vw.setLeft((int)(0d + width * 0.22 - (0d)));
views.get("lblnotanzimmatn").vw.setWidth((int)((0d + width * 0.42 - (0d + width * 0.22))- (0)));
views.get("lblnotanzimmatn").vw.setTop((int)(0d + height * 0.82 - (0d)));
views.get("lblnotanzimmatn").vw.setHeight((int)((0d + height * 0.88 - (0d + height * 0.82))- (0)));
}
}
