/*
 * Positions a panel, two labels and two buttons of one layout as fractions of its width and
 * height. All views in the map are scaled first, so the explicit bounds override the scaled ones.
 */
package com.torbeno.bio.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_layotvazorder {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
			int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each view's bounds are fractions of the layout width and height.
views.get("pnlkifsharjs").vw.setLeft((int)(width*.1));
views.get("pnlkifsharjs").vw.setWidth((int)(width*.9-width*.1));
views.get("pnlkifsharjs").vw.setTop((int)(height*0.2));
// Spans 20% to 82% of the height: height 1920 gives top 384 and height 1190.
views.get("pnlkifsharjs").vw.setHeight((int)(height*.82-height*0.2));
views.get("lbltitlkhabar").vw.setLeft((int)(width*0.02));
views.get("lbltitlkhabar").vw.setWidth((int)(width*0.78-width*0.02));
views.get("lbltitlkhabar").vw.setTop((int)(height*0.12));
views.get("lbltitlkhabar").vw.setHeight((int)(height*0.22-height*0.12));
// Starts at 23%, one percent below the title's bottom edge at 22%, with the same 2% to 78%
// horizontal span.
views.get("lblmatnkhabar").vw.setLeft((int)(width*0.02));
views.get("lblmatnkhabar").vw.setWidth((int)(width*0.78-width*0.02));
views.get("lblmatnkhabar").vw.setTop((int)(height*0.23));
views.get("lblmatnkhabar").vw.setHeight((int)(height*0.6-height*0.23));
views.get("btnclosekhabar").vw.setLeft((int)(width*0.2));
views.get("btnclosekhabar").vw.setWidth((int)(width*0.6-width*0.2));
views.get("btnclosekhabar").vw.setTop((int)(height*0.63));
views.get("btnclosekhabar").vw.setHeight((int)(height*0.7-height*0.63));
// A small button in the top-left corner, 2% to 12% across and 2% to 10% down.
views.get("button1").vw.setLeft((int)(width*0.02));
views.get("button1").vw.setWidth((int)(width*0.12-width*0.02));
views.get("button1").vw.setTop((int)(height*0.02));
views.get("button1").vw.setHeight((int)(height*0.1-height*0.02));
}
}
