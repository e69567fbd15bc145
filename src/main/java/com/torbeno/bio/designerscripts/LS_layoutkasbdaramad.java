/*
 * Lays out a panel, three labels and a close button by fractions of the layout width and height.
 * All views are scaled before any explicit bounds are written, so those bounds take effect for the
 * views named here. The title, text and button form a vertical stack with shared edges.
 */
package com.torbeno.bio.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_layoutkasbdaramad {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
			int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each view's bounds are fractions of the layout width and height.
views.get("pnlkifsharj").vw.setLeft((int)(width*0.1));
views.get("pnlkifsharj").vw.setWidth((int)(width*0.9-width*0.1));
views.get("pnlkifsharj").vw.setTop((int)(height*0.3));
views.get("pnlkifsharj").vw.setHeight((int)(height*0.7-height*0.3));
// Placed 67% to 88% across and 16% to 24% down. The width/(double)1 factor leaves the value
// unchanged and only forces double arithmetic.
views.get("lblkhabar").vw.setLeft((int)(width/(double)1*0.67));
views.get("lblkhabar").vw.setWidth((int)(width/(double)1*0.88-width/(double)1*0.67));
views.get("lblkhabar").vw.setTop((int)(height/(double)1*0.16));
views.get("lblkhabar").vw.setHeight((int)(height/(double)1*0.24-height/(double)1*0.16));
views.get("lbltitldaramad").vw.setLeft((int)(width/(double)1*0.02));
views.get("lbltitldaramad").vw.setWidth((int)(width/(double)1*0.76-width/(double)1*0.02));
views.get("lbltitldaramad").vw.setTop((int)(height/(double)1*0.0));
views.get("lbltitldaramad").vw.setHeight((int)(height/(double)1*0.07-height/(double)1*0.0));
// The text label begins at 7%, exactly where the title above ends, and runs to 33%.
views.get("lblmatndaramad").vw.setLeft((int)(width/(double)1*0.02));
views.get("lblmatndaramad").vw.setWidth((int)(width/(double)1*0.76-width/(double)1*0.02));
views.get("lblmatndaramad").vw.setTop((int)(height/(double)1*0.07));
views.get("lblmatndaramad").vw.setHeight((int)(height/(double)1*0.33-height/(double)1*0.07));
// The close button continues the stack from 33% to 40%: height 1920 gives top 633 and height 134.
views.get("btnclosedaramad").vw.setLeft((int)(width/(double)1*0.02));
views.get("btnclosedaramad").vw.setWidth((int)(width/(double)1*0.3-width/(double)1*0.02));
views.get("btnclosedaramad").vw.setTop((int)(height/(double)1*0.33));
views.get("btnclosedaramad").vw.setHeight((int)(height/(double)1*0.4-height/(double)1*0.33));
}
}
