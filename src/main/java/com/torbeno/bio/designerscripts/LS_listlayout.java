/*
 * Positions and sizes the views of one screen as fractions of the parent's Width and Height. The
 * views are looked up by name in NameToViewWrapperHashMap. Each value is computed in double and
 * cast to int, which truncates toward zero. The steps run in a fixed order: first a global scaling
 * pass, then explicit rectangles for most views. Last come a few positions that read sizes or
 * positions already set on the same or another view.
 */
package com.torbeno.bio.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_listlayout{

/**
 * Every lookup expects its name in the map; a missing name makes get return null and the chained
 * call throw a NullPointerException. Scale, ba, parent, lv and props are not read here.
 */
public static void LS_general(BA ba, View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> NameToViewWrapperHashMap, int Width, int Height, float Scale) throws Exception{
// Scaling runs before the explicit bounds, so any left, top, width or height set below overrides
// what scaleAll produced. Views whose size is never set here, such as progress_studiomjt1 and fab,
// keep the scaled size.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(NameToViewWrapperHashMap);
	// With Width 1080 the title spans 0.4W to 0.9W: left (int)432.0 = 432, width (int)(972.0 -
	// 432.0) = 540.
	NameToViewWrapperHashMap.get("titlename").vw.setLeft((int)(0.4*Width));
	NameToViewWrapperHashMap.get("titlename").vw.setWidth((int)((0.9*Width) - ((0.4*Width))));
	NameToViewWrapperHashMap.get("titlename").vw.setTop((int)(0));
	// With Height 1920 the top bar height is (int)153.6 = 153; titlename, iconvizeh, sekehicon,
	// imageview1 and panel1 all share this 0.08H strip.
	NameToViewWrapperHashMap.get("titlename").vw.setHeight((int)((0.08*Height) - (Height*0)));
	NameToViewWrapperHashMap.get("pnlmenu").vw.setLeft((int)(0*Width));
	NameToViewWrapperHashMap.get("pnlmenu").vw.setWidth((int)(1*Width - (0*Width)));
	NameToViewWrapperHashMap.get("pnlmenu").vw.setTop((int)(0));
	NameToViewWrapperHashMap.get("pnlmenu").vw.setHeight((int)(1*Height - (Height*0)));
	NameToViewWrapperHashMap.get("iconvizeh").vw.setTop((int)(0));
	NameToViewWrapperHashMap.get("iconvizeh").vw.setHeight((int)((0.08*Height) - (Height*0)));
	NameToViewWrapperHashMap.get("iconvizeh").vw.setLeft((int)(0.9*Width));
	NameToViewWrapperHashMap.get("iconvizeh").vw.setWidth((int)((0.99*Width) - ((0.9*Width))));
	NameToViewWrapperHashMap.get("sekehicon").vw.setTop((int)(0));
	NameToViewWrapperHashMap.get("sekehicon").vw.setHeight((int)((0.08*Height) - (Height*0)));
	NameToViewWrapperHashMap.get("sekehicon").vw.setLeft((int)(0.15*Width));
	NameToViewWrapperHashMap.get("sekehicon").vw.setWidth((int)((0.26*Width) - ((0.15*Width))));
	NameToViewWrapperHashMap.get("pnlvideo").vw.setLeft((int)(0));
	NameToViewWrapperHashMap.get("pnlvideo").vw.setWidth((int)(1*Width - (0)));
	// The content area runs from 0.085H to 0.92H. With Height 1920 that gives top (int)163.2 = 163
	// and height (int)(1766.4 - 163.2) = 1603.
	NameToViewWrapperHashMap.get("pnlvideo").vw.setTop((int)(0.085*Height));
	NameToViewWrapperHashMap.get("pnlvideo").vw.setHeight((int)((0.92*Height) - ((0.085*Height))));
	NameToViewWrapperHashMap.get("imageview1").vw.setLeft((int)(0.87*Width));
	NameToViewWrapperHashMap.get("imageview1").vw.setWidth((int)((0.99*Width) - ((0.87*Width))));
	NameToViewWrapperHashMap.get("imageview1").vw.setTop((int)(0));
	NameToViewWrapperHashMap.get("imageview1").vw.setHeight((int)((0.08*Height) - (Height*0)));
	NameToViewWrapperHashMap.get("khabar_lbl").vw.setTop((int)(0.13*Height));
	NameToViewWrapperHashMap.get("khabar_lbl").vw.setHeight((int)((0.2*Height) - ((0.13*Height))));
	NameToViewWrapperHashMap.get("khabar_lbl").vw.setLeft((int)(0.05*Width));
	NameToViewWrapperHashMap.get("khabar_lbl").vw.setWidth((int)((0.95*Width) - ((0.05*Width))));
	// Centers the view on the screen midpoint using its current width and height; getWidth()/2 is
	// integer division, so width 101 at Width 1080 gives left 540 - 50 = 490.
	NameToViewWrapperHashMap.get("progress_studiomjt1").vw.setLeft((int)(0.5*Width - ((NameToViewWrapperHashMap.get("progress_studiomjt1").vw.getWidth()/2))));
	NameToViewWrapperHashMap.get("progress_studiomjt1").vw.setTop((int)(0.5*Height - ((NameToViewWrapperHashMap.get("progress_studiomjt1").vw.getHeight()/2))));
	NameToViewWrapperHashMap.get("hitexpnl").vw.setLeft((int)(0*Width));
	NameToViewWrapperHashMap.get("hitexpnl").vw.setWidth((int)(1*Width - (0*Width)));
	NameToViewWrapperHashMap.get("hitexpnl").vw.setTop((int)(0.08*Height));
	NameToViewWrapperHashMap.get("hitexpnl").vw.setHeight((int)((0.92*Height) - ((0.08*Height))));
	NameToViewWrapperHashMap.get("panel1").vw.setLeft((int)(0*Width));
	NameToViewWrapperHashMap.get("panel1").vw.setWidth((int)(1*Width - (0*Width)));
	NameToViewWrapperHashMap.get("panel1").vw.setTop((int)(0*Height));
	NameToViewWrapperHashMap.get("panel1").vw.setHeight((int)((0.08*Height) - (Height*0)));
	NameToViewWrapperHashMap.get("pnltab").vw.setLeft((int)(0*Width));
	NameToViewWrapperHashMap.get("pnltab").vw.setWidth((int)(1*Width - (0*Width)));
	// pnltab fills the bottom strip from 0.92H to the full height; it must be placed before fab,
	// which reads its top and left.
	NameToViewWrapperHashMap.get("pnltab").vw.setTop((int)(0.92*Height));
	NameToViewWrapperHashMap.get("pnltab").vw.setHeight((int)((1*Height) - ((0.92*Height))));
	// Puts fab just above pnltab with a 0.02H gap. With Height 1920, pnltab top 1766 and fab
	// height 150, the top is (int)(1766 - 38.4 - 150) = 1577.
	NameToViewWrapperHashMap.get("fab").vw.setTop((int)(NameToViewWrapperHashMap.get("pnltab").vw.getTop() - (0.02*Height)- NameToViewWrapperHashMap.get("fab").vw.getHeight()));
	NameToViewWrapperHashMap.get("fab").vw.setLeft((int)(NameToViewWrapperHashMap.get("pnltab").vw.getLeft()));
	NameToViewWrapperHashMap.get("pnlhemayat").vw.setLeft((int)(0));
	NameToViewWrapperHashMap.get("pnlhemayat").vw.setWidth((int)(1*Width - (0)));
	NameToViewWrapperHashMap.get("pnlhemayat").vw.setTop((int)(0));
	NameToViewWrapperHashMap.get("pnlhemayat").vw.setHeight((int)(1*Height - (0)));
	NameToViewWrapperHashMap.get("dialogsharj").vw.setLeft((int)(0));
	NameToViewWrapperHashMap.get("dialogsharj").vw.setWidth((int)(1*Width - (0)));
	NameToViewWrapperHashMap.get("dialogsharj").vw.setTop((int)(0));
	NameToViewWrapperHashMap.get("dialogsharj").vw.setHeight((int)(1*Height - (0)));
	NameToViewWrapperHashMap.get("ratingpnl").vw.setLeft((int)(0));
	NameToViewWrapperHashMap.get("ratingpnl").vw.setWidth((int)(1*Width - (0)));
	// ratingpnl spans 0.69H to 0.92H, so its bottom meets the top of pnltab.
	NameToViewWrapperHashMap.get("ratingpnl").vw.setTop((int)(0.69*Height));
	NameToViewWrapperHashMap.get("ratingpnl").vw.setHeight((int)((0.92*Height) - ((0.69*Height))));
	// The next three views stack in bands 0 to 0.06H, 0.06H to 0.15H and 0.15H to 0.23H.
	// label1rating is full width, and the other two span 0.2W to 0.8W.
	NameToViewWrapperHashMap.get("label1rating").vw.setLeft((int)(0*Width));
	NameToViewWrapperHashMap.get("label1rating").vw.setWidth((int)(1*Width - (0*Width)));
	NameToViewWrapperHashMap.get("label1rating").vw.setTop((int)(0*Height));
	NameToViewWrapperHashMap.get("label1rating").vw.setHeight((int)((0.06*Height) - (Height*0)));
	NameToViewWrapperHashMap.get("ratpnlto").vw.setLeft((int)(0.2*Width));
	NameToViewWrapperHashMap.get("ratpnlto").vw.setWidth((int)((0.8*Width) - ((0.2*Width))));
	NameToViewWrapperHashMap.get("ratpnlto").vw.setTop((int)(0.06*Height));
	NameToViewWrapperHashMap.get("ratpnlto").vw.setHeight((int)((0.15*Height) - ((0.06*Height))));
	NameToViewWrapperHashMap.get("sabtnahayii").vw.setLeft((int)(0.2*Width));
	NameToViewWrapperHashMap.get("sabtnahayii").vw.setWidth((int)((0.8*Width) - ((0.2*Width))));
	NameToViewWrapperHashMap.get("sabtnahayii").vw.setTop((int)(0.15*Height));
	NameToViewWrapperHashMap.get("sabtnahayii").vw.setHeight((int)((0.23*Height) - ((0.15*Height))));
}
}
