/*
 * Lays out a news-style panel with a header label, title, text and close button as fractions of
 * the layout width and height. Everything in the map is scaled first, and the setters that follow
 * replace the scaled bounds of each view they name.
 */
package com.torbeno.bio.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_layoutnews {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
			int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each view's bounds are fractions of the layout width and height.
views.get("pnlkifsharj").vw.setLeft((int)(width*0.05));
views.get("pnlkifsharj").vw.setWidth((int)(width*0.95-width*0.05));
views.get("pnlkifsharj").vw.setTop((int)(height*0.12));
views.get("pnlkifsharj").vw.setHeight((int)(height*0.88-height*0.12));
// Starts at the left edge, running 0% to 90% across and 0% to 8% down.
views.get("lblkhabar").vw.setLeft((int)(width*0.0));
views.get("lblkhabar").vw.setWidth((int)(width*0.9-width*0.0));
views.get("lblkhabar").vw.setTop((int)(height*0.0));
views.get("lblkhabar").vw.setHeight((int)(height*0.08-height*0.0));
// The title starts at 8%, directly under the header label.
views.get("lbltitlkhabar").vw.setLeft((int)(width*0.02));
views.get("lbltitlkhabar").vw.setWidth((int)(width*0.88-width*0.02));
views.get("lbltitlkhabar").vw.setTop((int)(height*0.08));
views.get("lbltitlkhabar").vw.setHeight((int)(height*0.18-height*0.08));
views.get("lblmatnkhabar").vw.setLeft((int)(width*0.02));
views.get("lblmatnkhabar").vw.setWidth((int)(width*0.88-width*0.02));
// Leaves a gap from 18% to 23% below the title before the text label starts.
views.get("lblmatnkhabar").vw.setTop((int)(height*0.23));
views.get("lblmatnkhabar").vw.setHeight((int)(height*0.6-height*0.23));
// Spans 29% to 60% across: width 1080 gives left 313 and width 334.
views.get("btnclosekhabar").vw.setLeft((int)(width*0.29));
views.get("btnclosekhabar").vw.setWidth((int)(width*0.6-width*0.29));
views.get("btnclosekhabar").vw.setTop((int)(height*0.62));
views.get("btnclosekhabar").vw.setHeight((int)(height*0.7-height*0.62));
}
}
