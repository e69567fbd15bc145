/*
 * Places the views of one layout as fractions of the width and height passed in, after
 * auto-scaling every view in the map at a rate of 0.3. Each view is looked up by key, so every key
 * used must be in the views map or the lookup yields null and the call throws. Later placements
 * read the top, height or width that earlier lines set, so statement order matters: the image
 * first, then the two title labels below it, then the scroll area and the button under it.
 */
package com.torbeno.bio.designerscripts;

@SuppressWarnings("ALL")
public class LS_takmilui{
public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views , int width, int height, float scale) throws Exception{
// The rate is set before scaleAll so that scaleAll uses it; the explicit placements below then
// overwrite the scaled values they touch, and any property left unset keeps its scaled value.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each placement gives a left and a right edge as fractions of width and stores their difference
// as the width; with width 1000, left is 200 and width is 900 - 200 = 700. The int cast truncates
// fractional pixels.
views.get("titlename").vw.setLeft((int)(0d + width * 0.2 - (0d)));
views.get("titlename").vw.setWidth((int)((0d + width * 0.9 - (0d + width * 0.2))- (0)));
views.get("titlename").vw.setTop((int)(0d + height * 0 - (0d)));
views.get("titlename").vw.setHeight((int)((0d + height * 0.08 - (0d + height * 0))- (0)));
views.get("scrfilterpnl").vw.setLeft((int)(0d + width * 0 - (0d)));
views.get("scrfilterpnl").vw.setWidth((int)((0d + width * 1 - (0d + width * 0))- (0)));
views.get("scrfilterpnl").vw.setTop((int)(0d + height * 0.55 - (0d)));
views.get("scrfilterpnl").vw.setHeight((int)((0d + height * 1 - (0d + height * 0.55))- (0)));
views.get("pnlsearch").vw.setLeft((int)(0d + width * 0.03 - (0d)));
views.get("pnlsearch").vw.setWidth((int)((0d + width * 0.97 - (0d + width * 0.03))- (0)));
views.get("pnlsearch").vw.setTop((int)(0d + height * 0.09 - (0d)));
views.get("pnlsearch").vw.setHeight((int)((0d + height * 0.98 - (0d + height * 0.09))- (0)));
// filterpnl covers the whole area, scrfilter fills 5% to 45% of height, and scrfilterpnl fills 55%
// to 100%, leaving a band between 45% and 55%.
views.get("filterpnl").vw.setLeft((int)(0d + width * 0 - (0d)));
views.get("filterpnl").vw.setWidth((int)((0d + width * 1 - (0d + width * 0))- (0)));
views.get("filterpnl").vw.setTop((int)(0d + height * 0 - (0d)));
views.get("filterpnl").vw.setHeight((int)((0d + height * 1 - (0d + height * 0))- (0)));
views.get("scrfilter").vw.setLeft((int)(0d + width * 0 - (0d)));
views.get("scrfilter").vw.setWidth((int)((0d + width * 0.98 - (0d + width * 0))- (0)));
views.get("scrfilter").vw.setTop((int)(0d + height * 0.05 - (0d)));
views.get("scrfilter").vw.setHeight((int)((0d + height * 0.45 - (0d + height * 0.05))- (0)));
views.get("scrfilterpnl").vw.setLeft((int)(0d + width * 0 - (0d)));
views.get("scrfilterpnl").vw.setWidth((int)((0d + width * 1 - (0d + width * 0))- (0)));
views.get("scrfilterpnl").vw.setTop((int)(0d + height * 0.55 - (0d)));
views.get("scrfilterpnl").vw.setHeight((int)((0d + height * 1 - (0d + height * 0.55))- (0)));
views.get("closefilter").vw.setLeft((int)(0d + width * 0 - (0d)));
views.get("closefilter").vw.setWidth((int)((0d + width * 0.15 - (0d + width * 0))- (0)));
views.get("closefilter").vw.setTop((int)(0d + height * 0 - (0d)));
views.get("closefilter").vw.setHeight((int)((0d + height * 0.05 - (0d + height * 0))- (0)));
views.get("lblfilter").vw.setLeft((int)(0d + width * 0.2 - (0d)));
views.get("lblfilter").vw.setWidth((int)((0d + width * 0.98 - (0d + width * 0.2))- (0)));
views.get("lblfilter").vw.setTop((int)(0d + height * 0 - (0d)));
views.get("lblfilter").vw.setHeight((int)((0d + height * 0.05 - (0d + height * 0))- (0)));
// Only imageview1's position is set, so it keeps its scaled size. Its left edge centers it at 47%
// of width: with width 1000 and a scaled width of 200, left is 470 - 100 = 370.
views.get("imageview1").vw.setLeft((int)(0d + width * 0.47 - (0d + (views.get("imageview1").vw.getWidth()) / 2)));
views.get("imageview1").vw.setTop((int)(0d + height * 0.03 - (0d)));
views.get("boldsearchtitle").vw.setLeft((int)(0d + width * 0.15 - (0d)));
views.get("boldsearchtitle").vw.setWidth((int)((0d + width * 0.8 - (0d + width * 0.15))- (0)));
// boldsearchtitle starts where imageview1 ends, so imageview1's top must already be set. Its
// bottom edge is 37% of width, not height, and its height is that edge minus the image bottom:
// with width 1000, image top 60 and image height 150, the height is 370 - 210 = 160.
views.get("boldsearchtitle").vw.setTop((int)(0d + (views.get("imageview1").vw.getTop()) + (views.get("imageview1").vw.getHeight()) - (0d)));
views.get("boldsearchtitle").vw.setHeight((int)((0d + width * 0.37 - (0d + (views.get("imageview1").vw.getTop()) + (views.get("imageview1").vw.getHeight())))- (0)));
views.get("scrdoreh").vw.setLeft((int)(0d + width * 0.05 - (0d)));
views.get("scrdoreh").vw.setWidth((int)((0d + width * 0.9 - (0d + width * 0.05))- (0)));
views.get("scrdoreh").vw.setTop((int)(0d + width * 0.44 - (0d)));
// Needs pnlsearch placed first: scrdoreh runs from 44% of width down to 20% of height above
// pnlsearch's bottom. With width 1000 and height 2000, pnlsearch ends at 180 + 1780 = 1960, so the
// height is 1960 - 400 - 440 = 1120.
views.get("scrdoreh").vw.setHeight((int)((0d + (views.get("pnlsearch").vw.getTop()) + (views.get("pnlsearch").vw.getHeight()) - (0d + height * 0.2))- (0d + width * 0.44)));
views.get("srachtitle").vw.setLeft((int)(0d + width * 0.05 - (0d)));
views.get("srachtitle").vw.setWidth((int)((0d + width * 0.9 - (0d + width * 0.05))- (0)));
// srachtitle fills the strip from boldsearchtitle's bottom, about 37% of width, to 44% of width,
// where scrdoreh begins; with width 1000 that is about 370 to 440.
views.get("srachtitle").vw.setTop((int)(0d + (views.get("boldsearchtitle").vw.getTop()) + (views.get("boldsearchtitle").vw.getHeight()) - (0d)));
views.get("srachtitle").vw.setHeight((int)((0d + width * 0.44 - (0d + (views.get("boldsearchtitle").vw.getTop()) + (views.get("boldsearchtitle").vw.getHeight())))- (0)));
views.get("searchbutt").vw.setLeft((int)(0d + width * 0.05 - (0d)));
views.get("searchbutt").vw.setWidth((int)((0d + width * 0.9 - (0d + width * 0.05))- (0)));
// searchbutt starts at scrdoreh's bottom; the scrdoreh terms in its height cancel, leaving about
// 6% of height, which is 120 with height 2000.
views.get("searchbutt").vw.setTop((int)(0d + (views.get("scrdoreh").vw.getTop()) + (views.get("scrdoreh").vw.getHeight()) - (0d)));
views.get("searchbutt").vw.setHeight((int)((0d + height * 0.06 + (views.get("scrdoreh").vw.getTop()) + (views.get("scrdoreh").vw.getHeight()) - (0d + (views.get("scrdoreh").vw.getTop()) + (views.get("scrdoreh").vw.getHeight())))- (0)));
// iconvizeh shares the top 8% band with titlename and panel1 and takes 90% to 99% of width, just
// right of titlename's 20% to 90%.
views.get("iconvizeh").vw.setLeft((int)(0d + width * 0.9 - (0d)));
views.get("iconvizeh").vw.setWidth((int)((0d + width * 0.99 - (0d + width * 0.9))- (0)));
views.get("iconvizeh").vw.setTop((int)(0d + height * 0 - (0d)));
views.get("iconvizeh").vw.setHeight((int)((0d + height * 0.08 - (0d + height * 0))- (0)));
views.get("panel1").vw.setLeft((int)(0d + width * 0 - (0d)));
views.get("panel1").vw.setWidth((int)((0d + width * 1 - (0d + width * 0))- (0)));
views.get("panel1").vw.setTop((int)(0d + height * 0 - (0d)));
views.get("panel1").vw.setHeight((int)((0d + height * 0.08 - (0d + height * 0))- (0)));
}
}
