/*
 * Auto-scales every view at rate 0.3, then centers pnldialogg in the width and height passed in
 * while keeping its scaled size.
 */
package com.torbeno.bio.designerscripts;

@SuppressWarnings("ALL")
public class LS_tempalatedialogmosabehe{
public static void  LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views , int width, int height, float scale) throws Exception{
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Subtracts half the scaled size: height 1280 and a panel 400 tall give top 640 - 200 = 440.
views.get("pnldialogg").vw.setTop((int)(0d + height * 0.5 - (0d + (views.get("pnldialogg").vw.getHeight()) / 2)));
views.get("pnldialogg").vw.setLeft((int)(0d + width * 0.5 - (0d + (views.get("pnldialogg").vw.getWidth()) / 2)));
}
}
