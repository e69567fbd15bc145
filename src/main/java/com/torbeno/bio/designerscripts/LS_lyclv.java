/*
 * Sets the on-screen bounds of a fixed set of named views from the parent's pixel width and
 * height. First a global scale pass runs at rate 0.3. Then each view's left, top, width and height
 * are assigned as fractions of the parent; the one exception is a fixed 2-pixel left edge.
 * Statements run top to bottom, and a later assignment to the same view replaces an earlier one.
 * Every name read here must be a key of views.
 */
package com.torbeno.bio.designerscripts;

import android.view.View;

import java.util.Map;

public class LS_lyclv {

public static void LS_general(anywheresoftware.b4a.BA ba,View parent,  anywheresoftware.b4a.keywords.LayoutValues lv, 
		Map props , Map<String , anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views , int width , int height , float scale ) throws Exception 
{
       // The rate is set, all views are scaled, and only then are bounds assigned, so the explicit
       // fractions below win over the scale pass for any property both touch.
       anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views); 

 //clv1
views.get("clv1").vw.setTop((int)((0.3d*(height))));views.get("clv1").vw.setHeight((int)((0.99d*(height))-((0.3d*(height)))));
// With height 1000, clv1 gets top 300 and height 990 - 300 = 690, starting exactly where
// soalatmotada ends at 0.3 of height.
views.get("clv1").vw.setLeft((int)((0*(width))));views.get("clv1").vw.setWidth((int)((1d*(width))-((0*(width)))));

 //soalatmotada
views.get("soalatmotada").vw.setTop((int)((0.24d*(height))));views.get("soalatmotada").vw.setHeight((int)(((0.3d*(height)))-((0.24d*(height)))));
// The left edge is a constant 2 pixels rather than a fraction; with width 720 the width is
// (int)(705.6 - 2) = 703, so the right edge lands at 705.
views.get("soalatmotada").vw.setLeft((int)((2)));views.get("soalatmotada").vw.setWidth((int)(((0.98d*(width)))-((2))));

 //label6
views.get("label6").vw.setLeft((int)((0.7d*(width))));views.get("label6").vw.setWidth((int)(((0.78d*(width)))-((0.7d*(width)))));

 //label7
views.get("label7").vw.setLeft((int)((0.92d*(width))));views.get("label7").vw.setWidth((int)((1d*(width))-((0.92d*(width)))));

 //label6
views.get("label6").vw.setTop((int)((0*(height))));views.get("label6").vw.setHeight((int)((0.08d*(height))-((0*(height)))));
// Top and height are cast to int separately, so top plus height can differ by a pixel from the
// truncated bottom fraction.
views.get("label7").vw.setTop((int)((0*(height))));views.get("label7").vw.setHeight((int)((0.08d*(height))-((0*(height)))));

 //panel1icon
views.get("panel1icon").vw.setTop((int)((0.08d*(height))));views.get("panel1icon").vw.setHeight((int)((0.23d*(height))-((0.08d*(height)))));
// This replaces label6's earlier 0.7 to 0.78 span; with width 720 it ends at left 432 and width
// (int)(662.4 - 432) = 230, reaching label7's left edge at 662.
views.get("label6").vw.setLeft((int)((0.6d*(width))));views.get("label6").vw.setWidth((int)(((0.92d*(width)))-((0.6d*(width)))));

 //toolbar
views.get("toolbar").vw.setLeft((int)((0*(width))));views.get("toolbar").vw.setWidth((int)((1d*(width))-((0*(width)))));
// The toolbar spans the 0 to 0.08 band also used by label6, label7, label1icon and label1.
views.get("toolbar").vw.setTop((int)((0*(height))));views.get("toolbar").vw.setHeight((int)((0.08d*(height))-((0*(height)))));

 //sms
views.get("sms").vw.setLeft((int)((0.1d*(width))));views.get("sms").vw.setWidth((int)(((0.4d*(width)))-((0.1d*(width)))));

 //wats
views.get("wats").vw.setLeft((int)((0.6d*(width))));views.get("wats").vw.setWidth((int)(((0.9d*(width)))-((0.6d*(width)))));
views.get("label1icon").vw.setTop((int)((0*(height))));views.get("label1icon").vw.setHeight((int)((0.08d*(height))-((0*(height)))));
views.get("label5").vw.setLeft((int)((0.01d*(width))));views.get("label5").vw.setWidth((int)(((0.99d*(width)))-((0.01d*(width)))));
views.get("label5").vw.setTop((int)((0.09d*(height))));views.get("label5").vw.setHeight((int)(((0.15d*(height)))-((0.09d*(height)))));
views.get("sms").vw.setTop((int)((0.09d*(height))));views.get("sms").vw.setHeight((int)(((0.15d*(height)))-((0.09d*(height)))));
views.get("wats").vw.setTop((int)((0.09d*(height))));views.get("wats").vw.setHeight((int)(((0.15d*(height)))-((0.09d*(height)))));

 //pnlorder
views.get("pnlorder").vw.setLeft((int)((0*(width))));views.get("pnlorder").vw.setWidth((int)((1d*(width))-((0*(width)))));
// pnlorder covers the whole parent, overlapping every other view placed here.
views.get("pnlorder").vw.setTop((int)((0*(height))));views.get("pnlorder").vw.setHeight((int)((1d*(height))-((0*(height)))));
views.get("label1").vw.setLeft((int)((0*(width))));views.get("label1").vw.setWidth((int)((1d*(width))-((0*(width)))));
views.get("label1").vw.setTop((int)((0*(height))));views.get("label1").vw.setHeight((int)((0.08d*(height))-((0*(height)))));

 //scrollview1
views.get("scrollview1").vw.setLeft((int)((0.05d*(width))));views.get("scrollview1").vw.setWidth((int)(((0.95d*(width)))-((0.05d*(width)))));
// With height 1000, scrollview1 runs from 90 to 900, leaving a band up to buttonsend's top at 920.
views.get("scrollview1").vw.setTop((int)((0.09d*(height))));views.get("scrollview1").vw.setHeight((int)(((0.9d*(height)))-((0.09d*(height)))));

 //buttonsend
views.get("buttonsend").vw.setLeft((int)((0.2d*(width))));views.get("buttonsend").vw.setWidth((int)(((0.8d*(width)))-((0.2d*(width)))));
views.get("buttonsend").vw.setTop((int)((0.92d*(height))));views.get("buttonsend").vw.setHeight((int)(((0.98d*(height)))-((0.92d*(height)))));



}
}
