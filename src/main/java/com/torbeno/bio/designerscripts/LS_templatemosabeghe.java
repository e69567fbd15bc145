/*
 * Auto-scales every view at rate 0.3, then places four views in the top quarter of the height
 * passed in. No placement reads another view's geometry, so the statement order does not change
 * the result.
 */
package com.torbeno.bio.designerscripts;

@SuppressWarnings("ALL")
public class LS_templatemosabeghe{
public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views , int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0d + width * 0 - (0d)));
views.get("panel1").vw.setWidth((int)((0d + width * 1 - (0d + width * 0))- (0)));
views.get("panel1").vw.setTop((int)(0d + height * 0 - (0d)));
views.get("panel1").vw.setHeight((int)((0d + height * 0.25 - (0d + height * 0))- (0)));
// titlekhabar spans 70% to 100% of width and title1 spans 0% to 70%, so the two meet at 70%. With
// width 1080, titlekhabar gets left 756 and width 324, and title1 gets width 756. panel1 and
// cliclbl each cover the whole band.
views.get("titlekhabar").vw.setLeft((int)(0d + width * 0.7 - (0d)));
views.get("titlekhabar").vw.setWidth((int)((0d + width * 1 - (0d + width * 0.7))- (0)));
views.get("titlekhabar").vw.setTop((int)(0d + height * 0 - (0d)));
views.get("titlekhabar").vw.setHeight((int)((0d + height * 0.25 - (0d + height * 0))- (0)));
views.get("title1").vw.setLeft((int)(0d + width * 0 - (0d)));
views.get("title1").vw.setWidth((int)((0d + width * 0.7 - (0d + width * 0))- (0)));
views.get("title1").vw.setTop((int)(0d + height * 0 - (0d)));
views.get("title1").vw.setHeight((int)((0d + height * 0.25 - (0d + height * 0))- (0)));
views.get("cliclbl").vw.setLeft((int)(0d + width * 0 - (0d)));
views.get("cliclbl").vw.setWidth((int)((0d + width * 1 - (0d + width * 0))- (0)));
views.get("cliclbl").vw.setTop((int)(0d + height * 0 - (0d)));
views.get("cliclbl").vw.setHeight((int)((0d + height * 0.25 - (0d + height * 0))- (0)));
}
}
