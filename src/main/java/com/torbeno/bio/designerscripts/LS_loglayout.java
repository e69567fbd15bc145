/*
 * Sets the bounds of the views on a phone and verification-code screen as fractions of the
 * parent's Width and Height. Views are fetched by name from NameToViewWrapperHashMap, and each
 * value is truncated to int. Several pairs of views get identical rectangles, for example title2
 * and titleveridy, desc and descveryfy, and vorodpnl and btntaeed. A few later statements depend
 * on earlier ones: one reuses a width set above, others center a view using its current size, and
 * one overwrites a rectangle set earlier.
 */
package com.torbeno.bio.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_loglayout{

/**
 * Each named view must be present in the map, or get returns null and the chained setter throws a
 * NullPointerException. The Scale, parent, lv and props arguments are not read.
 */
public static void LS_general(BA ba, View parent, anywheresoftware.b4a.keywords.LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> NameToViewWrapperHashMap, int Width, int Height, float Scale) throws Exception{
// Scaling comes first so the explicit bounds below take precedence. Views not given an explicit
// size, such as logologin and lbltimer's width, keep whatever scaleAll left them with.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(NameToViewWrapperHashMap);
	NameToViewWrapperHashMap.get("imageview1").vw.setLeft((int)(0));
	NameToViewWrapperHashMap.get("imageview1").vw.setWidth((int)(1*Width - (0)));
	NameToViewWrapperHashMap.get("imageview1").vw.setTop((int)(0));
	NameToViewWrapperHashMap.get("imageview1").vw.setHeight((int)((0.6*Height) - (0)));
	// panel1 is 1.2W wide and runs from 0.4H to 1.2H, so it extends past the right and bottom
	// edges of the parent. With Height 1920 its top is 768 and height 1536.
	NameToViewWrapperHashMap.get("panel1").vw.setLeft((int)(0*Width));
	NameToViewWrapperHashMap.get("panel1").vw.setWidth((int)(1.2*Width - (0*Width)));
	NameToViewWrapperHashMap.get("panel1").vw.setTop((int)(0.4*Height));
	NameToViewWrapperHashMap.get("panel1").vw.setHeight((int)((1.2*Height) - ((0.4*Height))));
	NameToViewWrapperHashMap.get("title2").vw.setTop((int)(0.05*Height));
	NameToViewWrapperHashMap.get("title2").vw.setHeight((int)((0.11*Height) - ((0.05*Height))));
	NameToViewWrapperHashMap.get("title2").vw.setLeft((int)(0.02*Width));
	NameToViewWrapperHashMap.get("title2").vw.setWidth((int)((0.98*Width) - ((0.02*Width))));
	// Centers logologin at 0.5W across and 0.2H down using its current size. With Width 1080 and a
	// logo width of 300, left is 540 - 150 = 390.
	NameToViewWrapperHashMap.get("logologin").vw.setTop((int)(0.2*Height - ((NameToViewWrapperHashMap.get("logologin").vw.getHeight()/2))));
	NameToViewWrapperHashMap.get("logologin").vw.setLeft((int)(0.5*Width - ((NameToViewWrapperHashMap.get("logologin").vw.getWidth()/2))));
	NameToViewWrapperHashMap.get("titleveridy").vw.setTop((int)(0.05*Height));
	NameToViewWrapperHashMap.get("titleveridy").vw.setHeight((int)((0.11*Height) - ((0.05*Height))));
	NameToViewWrapperHashMap.get("titleveridy").vw.setLeft((int)(0.02*Width));
	NameToViewWrapperHashMap.get("titleveridy").vw.setWidth((int)((0.98*Width) - ((0.02*Width))));
	NameToViewWrapperHashMap.get("descveryfy").vw.setTop((int)(0.11*Height));
	NameToViewWrapperHashMap.get("descveryfy").vw.setHeight((int)((0.17*Height) - ((0.11*Height))));
	NameToViewWrapperHashMap.get("descveryfy").vw.setLeft((int)(0.02*Width));
	NameToViewWrapperHashMap.get("descveryfy").vw.setWidth((int)((0.98*Width) - ((0.02*Width))));
	NameToViewWrapperHashMap.get("desc").vw.setTop((int)(0.11*Height));
	NameToViewWrapperHashMap.get("desc").vw.setHeight((int)((0.17*Height) - ((0.11*Height))));
	NameToViewWrapperHashMap.get("desc").vw.setLeft((int)(0.02*Width));
	NameToViewWrapperHashMap.get("desc").vw.setWidth((int)((0.98*Width) - ((0.02*Width))));
	// codetitlevorod and phonetitle occupy the same band, 0.17H to 0.22H. pnlphone and pnlcode
	// likewise both start at 0.22H, but pnlcode ends at 0.31H instead of 0.3H.
	NameToViewWrapperHashMap.get("codetitlevorod").vw.setTop((int)(0.17*Height));
	NameToViewWrapperHashMap.get("codetitlevorod").vw.setHeight((int)((0.22*Height) - ((0.17*Height))));
	NameToViewWrapperHashMap.get("codetitlevorod").vw.setLeft((int)(0.05*Width));
	NameToViewWrapperHashMap.get("codetitlevorod").vw.setWidth((int)((0.95*Width) - ((0.05*Width))));
	NameToViewWrapperHashMap.get("phonetitle").vw.setTop((int)(0.17*Height));
	NameToViewWrapperHashMap.get("phonetitle").vw.setHeight((int)((0.22*Height) - ((0.17*Height))));
	NameToViewWrapperHashMap.get("phonetitle").vw.setLeft((int)(0.05*Width));
	NameToViewWrapperHashMap.get("phonetitle").vw.setWidth((int)((0.95*Width) - ((0.05*Width))));
	NameToViewWrapperHashMap.get("pnlphone").vw.setLeft((int)(0.05*Width));
	NameToViewWrapperHashMap.get("pnlphone").vw.setWidth((int)((0.95*Width) - ((0.05*Width))));
	NameToViewWrapperHashMap.get("pnlphone").vw.setTop((int)(0.22*Height));
	NameToViewWrapperHashMap.get("pnlphone").vw.setHeight((int)((0.3*Height) - ((0.22*Height))));
	NameToViewWrapperHashMap.get("pnlcode").vw.setLeft((int)(0.05*Width));
	NameToViewWrapperHashMap.get("pnlcode").vw.setWidth((int)((0.95*Width) - ((0.05*Width))));
	NameToViewWrapperHashMap.get("pnlcode").vw.setTop((int)(0.22*Height));
	NameToViewWrapperHashMap.get("pnlcode").vw.setHeight((int)((0.31*Height) - ((0.22*Height))));
	// vorodpnl and btntaeed share the band 0.45H to 0.52H. With Height 1920 the top is 864 and the
	// height (int)(998.4 - 864.0) = 134.
	NameToViewWrapperHashMap.get("vorodpnl").vw.setLeft((int)(0.05*Width));
	NameToViewWrapperHashMap.get("vorodpnl").vw.setWidth((int)((0.95*Width) - ((0.05*Width))));
	NameToViewWrapperHashMap.get("vorodpnl").vw.setTop((int)(0.45*Height));
	NameToViewWrapperHashMap.get("vorodpnl").vw.setHeight((int)((0.52*Height) - ((0.45*Height))));
	NameToViewWrapperHashMap.get("lblcode").vw.setLeft((int)(0*Width));
	NameToViewWrapperHashMap.get("lblcode").vw.setWidth((int)((0.9*Width) - ((0*Width))));
	NameToViewWrapperHashMap.get("lblcode").vw.setTop((int)(0*Height));
	NameToViewWrapperHashMap.get("lblcode").vw.setHeight((int)((0.07*Height) - ((0*Height))));
	// These lblexit bounds are partly replaced further down: the later top and height assignments
	// win, and only this left and width survive.
	NameToViewWrapperHashMap.get("lblexit").vw.setLeft((int)(0));
	NameToViewWrapperHashMap.get("lblexit").vw.setWidth((int)(1*Width - (0)));
	NameToViewWrapperHashMap.get("lblexit").vw.setTop((int)(0.95*Height));
	NameToViewWrapperHashMap.get("lblexit").vw.setHeight((int)((0.98*Height) - ((0.95*Height))));
	NameToViewWrapperHashMap.get("pnlexit").vw.setLeft((int)(0));
	NameToViewWrapperHashMap.get("pnlexit").vw.setWidth((int)(1*Width - (0)));
	NameToViewWrapperHashMap.get("pnlexit").vw.setTop((int)(0.95*Height));
	NameToViewWrapperHashMap.get("pnlexit").vw.setHeight((int)((0.98*Height) - ((0.95*Height))));
	// Centers lbltimer horizontally using its current width, with integer halving. Its top and
	// height are fixed to the 0.32H to 0.39H band.
	NameToViewWrapperHashMap.get("lbltimer").vw.setLeft((int)(0.5*Width - ((NameToViewWrapperHashMap.get("lbltimer").vw.getWidth()/2))));
	NameToViewWrapperHashMap.get("lbltimer").vw.setTop((int)(0.32*Height));
	NameToViewWrapperHashMap.get("lbltimer").vw.setHeight((int)((0.39*Height) - ((0.32*Height))));
	NameToViewWrapperHashMap.get("phonicon").vw.setLeft((int)(0*Width));
	NameToViewWrapperHashMap.get("phonicon").vw.setWidth((int)((0.1*Width) - ((0*Width))));
	NameToViewWrapperHashMap.get("phonicon").vw.setTop((int)(0*Height));
	NameToViewWrapperHashMap.get("phonicon").vw.setHeight((int)((0.08*Height) - (0*Height)));
	// Overwrites the top and height given to lblexit above, moving it to the top 0.08H strip. The
	// full-width left and width from before remain.
	NameToViewWrapperHashMap.get("lblexit").vw.setTop((int)(0*Height));
	NameToViewWrapperHashMap.get("lblexit").vw.setHeight((int)((0.08*Height) - (0*Height)));
	NameToViewWrapperHashMap.get("label3").vw.setLeft((int)(0*Width));
	NameToViewWrapperHashMap.get("label3").vw.setWidth((int)((0.1*Width) - ((0*Width))));
	NameToViewWrapperHashMap.get("label3").vw.setTop((int)(0*Height));
	NameToViewWrapperHashMap.get("label3").vw.setHeight((int)((0.08*Height) - (0*Height)));
	// The five code boxes start at 0, 0.19W, 0.38W, 0.57W and 0.76W, each 0.14W wide with a 0.05W
	// gap. Their height also uses Width, so each box is square: at Width 1080 each is 151 by 151.
	NameToViewWrapperHashMap.get("codetext1").vw.setLeft((int)(0*Width));
	NameToViewWrapperHashMap.get("codetext1").vw.setWidth((int)((0.14*Width) - ((0*Width))));
	NameToViewWrapperHashMap.get("codetext1").vw.setTop((int)(0*Height));
	NameToViewWrapperHashMap.get("codetext1").vw.setHeight((int)((0.14*Width) - ((0*Height))));
	NameToViewWrapperHashMap.get("codetext2").vw.setLeft((int)(0.19*Width));
	NameToViewWrapperHashMap.get("codetext2").vw.setWidth((int)((0.33*Width) - ((0.19*Width))));
	NameToViewWrapperHashMap.get("codetext2").vw.setTop((int)(0*Height));
	NameToViewWrapperHashMap.get("codetext2").vw.setHeight((int)((0.14*Width) - ((0*Height))));
	NameToViewWrapperHashMap.get("codetext3").vw.setLeft((int)(0.38*Width));
	NameToViewWrapperHashMap.get("codetext3").vw.setWidth((int)((0.52*Width) - ((0.38*Width))));
	NameToViewWrapperHashMap.get("codetext3").vw.setTop((int)(0*Height));
	NameToViewWrapperHashMap.get("codetext3").vw.setHeight((int)((0.14*Width) - ((0*Height))));
	NameToViewWrapperHashMap.get("codetext4").vw.setLeft((int)(0.57*Width));
	NameToViewWrapperHashMap.get("codetext4").vw.setWidth((int)((0.71*Width) - ((0.57*Width))));
	NameToViewWrapperHashMap.get("codetext4").vw.setTop((int)(0*Height));
	NameToViewWrapperHashMap.get("codetext4").vw.setHeight((int)((0.14*Width) - ((0*Height))));
	NameToViewWrapperHashMap.get("codetext5").vw.setLeft((int)(0.76*Width));
	NameToViewWrapperHashMap.get("codetext5").vw.setWidth((int)((0.9*Width) - ((0.76*Width))));
	NameToViewWrapperHashMap.get("codetext5").vw.setTop((int)(0*Height));
	NameToViewWrapperHashMap.get("codetext5").vw.setHeight((int)((0.14*Width) - ((0*Height))));
	NameToViewWrapperHashMap.get("phonetxt").vw.setLeft((int)(0.1*Width));
	// Reads the width already given to pnlphone, so this must stay after that assignment. With
	// Width 1080, pnlphone width is (int)(1026 - 54) = 972, and phonetxt width is (int)(972 - 108
	// - 108) = 756, starting at left 108.
	NameToViewWrapperHashMap.get("phonetxt").vw.setWidth((int)((NameToViewWrapperHashMap.get("pnlphone").vw.getWidth()) - (0.1*Width)- (0.1*Width)));
	NameToViewWrapperHashMap.get("phonetxt").vw.setTop((int)(0*Height));
	NameToViewWrapperHashMap.get("phonetxt").vw.setHeight((int)((0.08*Height) - (0*Height)));
	// Only the width of khat3 is set; at Width 1080 it is (int)5.4 = 5. Its other bounds stay as
	// scaled.
	NameToViewWrapperHashMap.get("khat3").vw.setWidth((int)(0.005*Width));
	// pnldialogcode gets exactly the oversized rectangle given to panel1: 1.2W wide, from 0.4H
	// down to 1.2H.
	NameToViewWrapperHashMap.get("pnldialogcode").vw.setLeft((int)(0*Width));
	NameToViewWrapperHashMap.get("pnldialogcode").vw.setWidth((int)(1.2*Width - (0*Width)));
	NameToViewWrapperHashMap.get("pnldialogcode").vw.setTop((int)(0.4*Height));
	NameToViewWrapperHashMap.get("pnldialogcode").vw.setHeight((int)((1.2*Height) - ((0.4*Height))));
	NameToViewWrapperHashMap.get("btntaeed").vw.setLeft((int)(0.05*Width));
	NameToViewWrapperHashMap.get("btntaeed").vw.setWidth((int)((0.95*Width) - ((0.05*Width))));
	NameToViewWrapperHashMap.get("btntaeed").vw.setTop((int)(0.45*Height));
	NameToViewWrapperHashMap.get("btntaeed").vw.setHeight((int)((0.52*Height) - ((0.45*Height))));
}
}
