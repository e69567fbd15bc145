/*
 * Positions and sizes a fixed set of named views for one screen as fractions of the width and
 * height passed in. The scale rate is set and the views are auto-scaled first. Then each named
 * view's left, width, top and height are replaced by values derived from those two numbers. Every
 * fraction uses the method's width and height arguments, never the size of a panel a view may sit
 * inside.
 */
package com.torbeno.bio.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

/**
 * Has no state; its only member is the static layout method.
 */
public class LS_layouttozih {

/**
 * For each view, width is computed as right edge minus left edge and height as bottom minus top,
 * each truncated to int. Every key looked up must be in designerViews, or get returns null and the
 * .vw access throws NullPointerException. The props, lv, ba, parent and scale arguments are not
 * read here.
 */
public static void  LS_general (BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> designerViews, int width, int height, float scale) throws Exception{
	// The rate must be set before scaleAll runs so that the scaling pass uses 0.3.
	LayoutBuilder.setScaleRate(0.3);
	// The setters that follow overwrite left, width, top and height for each view they touch, so
	// the scaling pass decides those four values only for views not named below.
	LayoutBuilder.scaleAll(designerViews);

	// With width 720, left is (int)360 = 360, and width is (int)(684 − 360) = 324, spanning to 95%
	// of the width.
	designerViews.get("titlename").vw.setLeft((int)(0.5d*width));
	designerViews.get("titlename").vw.setWidth((int)(0.95d*width - 0.5d*width));
	designerViews.get("titlename").vw.setTop((int)(0d*height));
	designerViews.get("titlename").vw.setHeight((int)(0.08d*height - 0d*height));
	// The toolbar spans the full width and the top 8% of the height, the same band used by
	// titlename, profile and iconvizeh.
	designerViews.get("toolbar").vw.setLeft((int)(0));
	designerViews.get("toolbar").vw.setWidth((int)(1d*width - 0));
	designerViews.get("toolbar").vw.setTop((int)(0));
	designerViews.get("toolbar").vw.setHeight((int)(0.08d*height - 0));
	designerViews.get("titletexzir").vw.setLeft((int)(0.5d*width));
	designerViews.get("titletexzir").vw.setWidth((int)(0.95d*width - 0.5d*width));
	designerViews.get("titletexzir").vw.setTop((int)(0.1d*height));
	designerViews.get("titletexzir").vw.setHeight((int)(0.16d*height - 0.1d*height));
	designerViews.get("profile").vw.setLeft((int)(0.12d*width));
	designerViews.get("profile").vw.setWidth((int)(0.48d*width - 0.12d*width));
	designerViews.get("profile").vw.setTop((int)(0));
	designerViews.get("profile").vw.setHeight((int)(0.08d*height - 0));
	designerViews.get("iconvizeh").vw.setLeft((int)(0.02d*width));
	designerViews.get("iconvizeh").vw.setWidth((int)(0.11d*width - 0.02d*width));
	designerViews.get("iconvizeh").vw.setTop((int)(0));
	designerViews.get("iconvizeh").vw.setHeight((int)(0.08d*height - 0));
	// pnltab fills the bottom 9% of the height, from 0.91 to the bottom edge.
	designerViews.get("pnltab").vw.setLeft((int)(0*width));
	designerViews.get("pnltab").vw.setWidth((int)(1d*width - 0*width));
	designerViews.get("pnltab").vw.setTop((int)(0.91d*height));
	designerViews.get("pnltab").vw.setHeight((int)(1d*height - 0.91d*height));
	designerViews.get("progress_studiomjt1").vw.setLeft((int)(0*width));
	designerViews.get("progress_studiomjt1").vw.setWidth((int)(1d*width - 0*width));
	designerViews.get("progress_studiomjt1").vw.setTop((int)(0));
	designerViews.get("progress_studiomjt1").vw.setHeight((int)(0.1d*height - 0));
	designerViews.get("panel2").vw.setLeft((int)(0*width));
	designerViews.get("panel2").vw.setWidth((int)(1d*width - 0*width));
	designerViews.get("panel2").vw.setTop((int)(0));
	designerViews.get("panel2").vw.setHeight((int)(0.1d*height - 0));
	// Only the horizontal extent of sabt is set here; its top and height are set further down.
	// Each setter is independent, so the split does not change the result.
	designerViews.get("sabt").vw.setLeft((int)(0*width));
	designerViews.get("sabt").vw.setWidth((int)(1d*width - 0*width));
	designerViews.get("label1").vw.setLeft((int)(0.02d*width));
	designerViews.get("label1").vw.setWidth((int)(0.98d*width - 0.02d*width));
	designerViews.get("label1").vw.setTop((int)(0));
	designerViews.get("label1").vw.setHeight((int)(0.04d*height - 0));
	designerViews.get("bllmojodi").vw.setLeft((int)(0.02d*width));
	designerViews.get("bllmojodi").vw.setWidth((int)(0.98d*width - 0.02d*width));
	designerViews.get("bllmojodi").vw.setTop((int)(0.04d*height));
	designerViews.get("bllmojodi").vw.setHeight((int)(0.11d*height - 0.04d*height));
	designerViews.get("afzayeshmojodi").vw.setLeft((int)(0.05d*width));
	designerViews.get("afzayeshmojodi").vw.setWidth((int)(0.3d*width - 0.05d*width));
	designerViews.get("afzayeshmojodi").vw.setTop((int)(0.045d*height));
	designerViews.get("afzayeshmojodi").vw.setHeight((int)(0.1d*height - 0.045d*height));
	designerViews.get("sabt").vw.setTop((int)(0));
	designerViews.get("sabt").vw.setHeight((int)(0.09d*height - 0));
	designerViews.get("iconinsta").vw.setLeft((int)(0.86d*width));
	designerViews.get("iconinsta").vw.setWidth((int)(0.94d*width - 0.86d*width));
	designerViews.get("iconinsta").vw.setTop((int)(0.06d*height));
	designerViews.get("iconinsta").vw.setHeight((int)(0.14d*height - 0.06d*height));
	designerViews.get("nameusericon").vw.setLeft((int)(0.89d*width));
	designerViews.get("nameusericon").vw.setWidth((int)(0.97d*width - 0.89d*width));
	designerViews.get("nameusericon").vw.setTop((int)(0.09d*height));
	designerViews.get("nameusericon").vw.setHeight((int)(0.18d*height - 0.09d*height));
	designerViews.get("lblsoal").vw.setLeft((int)(0.02d*width));
	designerViews.get("lblsoal").vw.setWidth((int)(0.1d*width - 0.02d*width));
	designerViews.get("lblsoal").vw.setTop((int)(0.06d*height));
	designerViews.get("lblsoal").vw.setHeight((int)(0.14d*height - 0.06d*height));
	// panel1 starts where the toolbar band ends, at 8% of the height, and runs to the bottom.
	designerViews.get("panel1").vw.setLeft((int)(0));
	designerViews.get("panel1").vw.setWidth((int)(1d*width - 0));
	designerViews.get("panel1").vw.setTop((int)(0.08d*height));
	designerViews.get("panel1").vw.setHeight((int)(1d*height - 0.08d*height));
	// label2 is centred horizontally and sized from the height rather than the width. Its left
	// edge is half the width minus half its own width of 0.12 × height. With width 720 and height
	// 1280, left is (int)(360 − 76.8) = 283 and width is (int)153.6 = 153.
	designerViews.get("label2").vw.setLeft((int)(0.5d*width - 0.06d*height));
	designerViews.get("label2").vw.setWidth((int)(0.12d*height));
	designerViews.get("label2").vw.setTop((int)(0.02d*height));
	designerViews.get("label2").vw.setHeight((int)(0.12d*height - 0.02d*height));
	designerViews.get("lblname").vw.setLeft((int)(0.1d*width));
	designerViews.get("lblname").vw.setWidth((int)(0.9d*width - 0.1d*width));
	designerViews.get("lblname").vw.setTop((int)(0.12d*height));
	designerViews.get("lblname").vw.setHeight((int)(0.18d*height - 0.12d*height));
	designerViews.get("priselbl").vw.setLeft((int)(0.1d*width));
	designerViews.get("priselbl").vw.setWidth((int)(0.9d*width - 0.1d*width));
	designerViews.get("priselbl").vw.setTop((int)(0.25d*height));
	designerViews.get("priselbl").vw.setHeight((int)(0.33d*height - 0.25d*height));
	designerViews.get("tedad").vw.setLeft((int)(0.1d*width));
	designerViews.get("tedad").vw.setWidth((int)(0.9d*width - 0.1d*width));
	designerViews.get("tedad").vw.setTop((int)(0.18d*height));
	designerViews.get("tedad").vw.setHeight((int)(0.26d*height - 0.18d*height));
	designerViews.get("checksefaresh").vw.setLeft((int)(0.03d*width));
	designerViews.get("checksefaresh").vw.setWidth((int)(0.93d*width - 0.03d*width));
	designerViews.get("checksefaresh").vw.setTop((int)(0.15d*height));
	designerViews.get("checksefaresh").vw.setHeight((int)(0.22d*height - 0.15d*height));
	designerViews.get("khat").vw.setLeft((int)(0.05d*width));
	designerViews.get("khat").vw.setWidth((int)(0.85d*width - 0.05d*width));
	designerViews.get("khat").vw.setTop((int)(0.09d*height));
	// The height fraction is only 0.0025 of the height, giving a thin strip. With height 1280 it
	// is (int)(118.4 − 115.2) = 3 pixels, and it can truncate to 0 on small heights.
	designerViews.get("khat").vw.setHeight((int)(0.0925d*height - 0.09d*height));
	designerViews.get("pnltozihat").vw.setLeft((int)(0*width));
	designerViews.get("pnltozihat").vw.setWidth((int)(1d*width - 0*width));
	designerViews.get("pnltozihat").vw.setTop((int)(0.01d*height));
	designerViews.get("pnltozihat").vw.setHeight((int)(0.4d*height - 0.01d*height));
	designerViews.get("pnlid").vw.setLeft((int)(0.02d*width));
	designerViews.get("pnlid").vw.setWidth((int)(0.98d*width - 0.02d*width));
	designerViews.get("pnlid").vw.setTop((int)(0.35d*height));
	designerViews.get("pnlid").vw.setHeight((int)(0.57d*height - 0.35d*height));
	designerViews.get("panel4").vw.setLeft((int)(0*width));
	designerViews.get("panel4").vw.setWidth((int)(1d*width - 0*width));
	designerViews.get("panel4").vw.setTop((int)(0.7d*height));
	designerViews.get("panel4").vw.setHeight((int)(0.8d*height - 0.7d*height));
	designerViews.get("lblmatntozih").vw.setLeft((int)(0*width));
	designerViews.get("lblmatntozih").vw.setWidth((int)(1d*width - 0*width));
	designerViews.get("lblmatntozih").vw.setTop((int)(0.1d*height));
	designerViews.get("lblmatntozih").vw.setHeight((int)(0.25d*height - 0.1d*height));
	designerViews.get("panel5").vw.setLeft((int)(0*width));
	designerViews.get("panel5").vw.setWidth((int)(1d*width - 0*width));
	designerViews.get("panel5").vw.setTop((int)(0.58d*height));
	designerViews.get("panel5").vw.setHeight((int)(0.82d*height - 0.58d*height));
	designerViews.get("textid").vw.setLeft((int)(0.08d*width));
	designerViews.get("textid").vw.setWidth((int)(0.84d*width - 0.08d*width));
	// The top is negative, 2% of the height above the origin, and the cast truncates toward zero.
	// With height 1280 the top is (int)−25.6 = −25.
	designerViews.get("textid").vw.setTop((int)(0 - 0.02d*height));
	// Height adds back that negative offset, so the bottom edge lands at 10% of the height. With
	// height 1280 it is (int)(128 + 25.6) = 153.
	designerViews.get("textid").vw.setHeight((int)(0.1d*height - (0 - 0.02d*height)));
	designerViews.get("panel3").vw.setLeft((int)(0.02d*width));
	designerViews.get("panel3").vw.setWidth((int)(0.94d*width - 0.02d*width));
	designerViews.get("panel3").vw.setTop((int)(0.06d*height));
	designerViews.get("panel3").vw.setHeight((int)(0.14d*height - 0.06d*height));
	designerViews.get("lblidpage").vw.setLeft((int)(0.02d*width));
	designerViews.get("lblidpage").vw.setWidth((int)(0.94d*width - 0.02d*width));
	designerViews.get("lblidpage").vw.setTop((int)(0));
	designerViews.get("lblidpage").vw.setHeight((int)(0.06d*height - 0));
	// pnlsuccess covers the whole width and height.
	designerViews.get("pnlsuccess").vw.setLeft((int)(0));
	designerViews.get("pnlsuccess").vw.setWidth((int)(1d*width - 0));
	designerViews.get("pnlsuccess").vw.setTop((int)(0));
	designerViews.get("pnlsuccess").vw.setHeight((int)(1d*height - 0));
	}

}
