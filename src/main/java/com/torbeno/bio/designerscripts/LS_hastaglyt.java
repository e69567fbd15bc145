/*
 * Sets the on-screen bounds of the views in one layout from the layout's width and height in
 * pixels. LS_general first sets a scale rate and scales every view in the map. It then overwrites
 * left, top, width and height for a fixed set of named views, so for those views the explicit
 * values win. Any name missing from the map makes get return null, and the following call throws
 * NullPointerException.
 */
package com.torbeno.bio.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_hastaglyt {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, java.util.Map<String,anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,
			int width, int height, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// Runs before the setters below. For each view they name, the explicit bounds replace whatever
// scaleAll assigned.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// Each view's bounds are fractions of the layout width and height.
views.get("toolbar").vw.setLeft((int)(0d));
views.get("toolbar").vw.setWidth((int)(width/(double)1-0));
views.get("toolbar").vw.setTop((int)(0d));
// The int cast truncates: with height 1920, 8% is 153.6, so the toolbar gets 153 pixels.
views.get("toolbar").vw.setHeight((int)(height*.08-0));
views.get("iconvizeh").vw.setTop((int)(0d));
views.get("iconvizeh").vw.setHeight((int)(height*.08));
// The width is the full width minus the left edge, so the icon ends flush at the right edge: width
// 1080 gives left 972 and width 108.
views.get("iconvizeh").vw.setLeft((int)(width*.9));
views.get("iconvizeh").vw.setWidth((int)(width/(double)1-width*.9));
// Spans 40% to 90% of the width, ending where iconvizeh starts.
views.get("titlename").vw.setLeft((int)(width*.4));
views.get("titlename").vw.setWidth((int)(width*.9-width*.4));
views.get("titlename").vw.setTop((int)(0d));
views.get("titlename").vw.setHeight((int)(height*.08));
views.get("pnlsearch").vw.setLeft((int)(width*0.05));
views.get("pnlsearch").vw.setWidth((int)(width/(double)1*.95-width*0.05));
views.get("pnlsearch").vw.setTop((int)(height/(double)1*0.1));
views.get("pnlsearch").vw.setHeight((int)(height/(double)1*0.18-height*0.1));
views.get("label1").vw.setLeft((int)(width/(double)1*0.1));
views.get("label1").vw.setWidth((int)(width*.9-width/(double)1*0.1));
views.get("label1").vw.setTop((int)(height*0.19));
views.get("label1").vw.setHeight((int)(height*0.26-height*0.19));
views.get("scrollview1").vw.setLeft((int)(width*0.05));
views.get("scrollview1").vw.setWidth((int)(width/(double)1*.95-width*0.05));
views.get("scrollview1").vw.setTop((int)(height/(double)1*0.27));
views.get("scrollview1").vw.setHeight((int)(height*.9-height*0.27));
// Gets exactly the same rectangle as scrollview1, 5% to 95% across and 27% to 90% down.
views.get("lblrhnma").vw.setLeft((int)(width/(double)1*0.05));
views.get("lblrhnma").vw.setWidth((int)(width*.95-width/(double)1*0.05));
views.get("lblrhnma").vw.setTop((int)(height*0.27));
views.get("lblrhnma").vw.setHeight((int)(height*.9-height*0.27));
views.get("lbltaeed").vw.setLeft((int)(width/(double)1*.05));
views.get("lbltaeed").vw.setWidth((int)(width/(double)1*.95-width/(double)1*.05));
views.get("lbltaeed").vw.setTop((int)(height/(double)1*0.91));
views.get("lbltaeed").vw.setHeight((int)(height/(double)1*0.99-height/(double)1*0.91));
views.get("textsaerch").vw.setLeft((int)(width/(double)1*0.02));
views.get("textsaerch").vw.setWidth((int)(width/(double)1*0.88-width/(double)1*0.02));
// The top is negative, 2% of the height above the origin, and the height adds that 2% back so the
// bottom lands at 10%: height 1920 gives top -38 and height 230.
views.get("textsaerch").vw.setTop((int)(0-(height/(double)1*0.02)));
views.get("textsaerch").vw.setHeight((int)(height*.1-(0-(height/(double)1*0.02))));
views.get("iconsearch").vw.setTop((int)(height/(double)1*.01));
views.get("iconsearch").vw.setHeight((int)(height/(double)1*.07-height/(double)1*.01));
// Left and width come from height rather than width, which makes the icon square: height 1920
// gives top 19, left 19, and a height and width of 115 each.
views.get("iconsearch").vw.setLeft((int)(height/(double)1*.01));
views.get("iconsearch").vw.setWidth((int)(height/(double)1*.07-height/(double)1*.01));
}
}
