/*
 * Places the views of one layout as fractions of its width and height, after scaling every view in
 * the map. Scaling runs first, so the bounds set afterwards replace the scaled values for each
 * view named here. Views not named are left as scaleAll placed them.
 */
package com.torbeno.bio.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_hemayatpnl {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
			int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each view's bounds are fractions of the layout width and height.
views.get("pnlkifsharj").vw.setLeft((int)(width*0.05));
views.get("pnlkifsharj").vw.setWidth((int)(width/(double)1*0.95-width*0.05));
views.get("pnlkifsharj").vw.setTop((int)(height*.27));
// Covers the band from 27% to 77% of the height: height 1920 gives top 518 and height 960.
views.get("pnlkifsharj").vw.setHeight((int)(height*0.77-height*.27));
views.get("lblhemayat").vw.setLeft((int)(width/(double)1*0.67));
views.get("lblhemayat").vw.setWidth((int)(width/(double)1*0.98-width/(double)1*0.67));
views.get("lblhemayat").vw.setTop((int)(height*0.16));
views.get("lblhemayat").vw.setHeight((int)(height*0.24-height*0.16));
views.get("lbltitlehemayat").vw.setLeft((int)(width/(double)1*0.02));
views.get("lbltitlehemayat").vw.setWidth((int)(width/(double)1*0.88-width/(double)1*0.02));
views.get("lbltitlehemayat").vw.setTop((int)(height*0.0));
views.get("lbltitlehemayat").vw.setHeight((int)(height*0.1-height*0.0));
// The text label starts at 10%, exactly where the title above ends, and runs to 40%.
views.get("lblmatnhemayat").vw.setLeft((int)(width/(double)1*0.02));
views.get("lblmatnhemayat").vw.setWidth((int)(width/(double)1*0.88-width/(double)1*0.02));
views.get("lblmatnhemayat").vw.setTop((int)(height/(double)1*0.1));
views.get("lblmatnhemayat").vw.setHeight((int)(height*0.4-height/(double)1*0.1));
views.get("btnnazar").vw.setLeft((int)(width/(double)1*0.02));
views.get("btnnazar").vw.setWidth((int)(width/(double)1*0.3-width/(double)1*0.02));
views.get("btnnazar").vw.setTop((int)(height/(double)1*0.4));
// height/2 puts the bottom edge at 50%, so the button spans 40% to 50%: height 1920 gives top 768
// and height 192.
views.get("btnnazar").vw.setHeight((int)(height/(double)2-height/(double)1*0.4));
// Starts at 30%, the fraction where btnnazar ends, so the two buttons sit side by side on one row.
views.get("button1").vw.setLeft((int)(width/(double)1*0.3));
views.get("button1").vw.setWidth((int)(width/(double)1*0.6-width/(double)1*0.3));
views.get("button1").vw.setTop((int)(height/(double)1*0.4));
views.get("button1").vw.setHeight((int)(height/(double)2-height/(double)1*0.4));
}
}
