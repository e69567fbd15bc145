/*
 * Sets the bounds of a fixed set of named views from the parent's pixel width and height, once a
 * global scale pass at rate 0.3 has run. Each width is right edge minus left edge and each height
 * is bottom minus top, both fractions of the parent. The difference is cast to int as one value,
 * while the left or top is cast on its own. Every name read must be a key of views.
 */
package com.torbeno.bio.designerscripts;

import android.view.View;

import java.util.Map;

public class LS_matnprofile {

public static void LS_general(anywheresoftware.b4a.BA ba,View parent,  anywheresoftware.b4a.keywords.LayoutValues lv, 
		Map props , Map<String , anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views , int width , int height , float scale ) throws Exception 
{
       // Scaling runs before any explicit bounds, so the fractional values assigned afterwards
       // take precedence for any property both touch.
       anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views); 
views.get("toolbar").vw.setLeft((int)((0*(width))));views.get("toolbar").vw.setWidth((int)((1d*(width))-((0*(width)))));
views.get("toolbar").vw.setTop((int)((0*(height))));views.get("toolbar").vw.setHeight((int)((0.08d*(height))-((0*(height)))));
// titletoolbar spans 0.4 to 0.88 of width and lblbac starts at 0.88, so the two abut inside the
// toolbar's 0 to 0.08 band.
views.get("titletoolbar").vw.setLeft((int)((0.4d*(width))));views.get("titletoolbar").vw.setWidth((int)(((0.88d*(width)))-((0.4d*(width)))));
views.get("titletoolbar").vw.setTop((int)((0*(height))));views.get("titletoolbar").vw.setHeight((int)((0.08d*(height))-((0*(height)))));
views.get("lblmatnprof").vw.setLeft((int)((0*(width))));views.get("lblmatnprof").vw.setWidth((int)((1d*(width))-((0*(width)))));
// With height 1000, lblmatnprof gets top 90 and height 910, reaching the parent's bottom edge.
views.get("lblmatnprof").vw.setTop((int)((0.09d*(height))));views.get("lblmatnprof").vw.setHeight((int)((1d*(height))-((0.09d*(height)))));

 //lblbac
views.get("lblbac").vw.setLeft((int)((0.88d*(width))));views.get("lblbac").vw.setWidth((int)(((0.98d*(width)))-((0.88d*(width)))));
views.get("lblbac").vw.setTop((int)((0*(height))));views.get("lblbac").vw.setHeight((int)((0.08d*(height))-((0*(height)))));

 //btnpardakht
views.get("btnpardakht").vw.setLeft((int)((0.3d*(width))));views.get("btnpardakht").vw.setWidth((int)(((0.7d*(width)))-((0.3d*(width)))));
// btnpardakht sits at 0.5 to 0.55 of height, just below pnlmablaghdelkhah's 0.4 to 0.47 band.
views.get("btnpardakht").vw.setTop((int)((0.5d*(height))));views.get("btnpardakht").vw.setHeight((int)(((0.55d*(height)))-((0.5d*(height)))));

 //txtdelkhah
views.get("txtdelkhah").vw.setLeft((int)((0.01d*(width))));views.get("txtdelkhah").vw.setWidth((int)(((0.88d*(width)))-((0.01d*(width)))));
// txtdelkhah takes the 0 to 0.07 band and spans 0.01 to 0.88 of width.
views.get("txtdelkhah").vw.setTop((int)((0*(height))));views.get("txtdelkhah").vw.setHeight((int)((0.07d*(height))-((0*(height)))));

 //pnlmablaghdelkhah
views.get("pnlmablaghdelkhah").vw.setLeft((int)((0.06d*(width))));views.get("pnlmablaghdelkhah").vw.setWidth((int)(((0.95d*(width)))-((0.06d*(width)))));
views.get("pnlmablaghdelkhah").vw.setTop((int)((0.4d*(height))));views.get("pnlmablaghdelkhah").vw.setHeight((int)(((0.47d*(height)))-((0.4d*(height)))));



}
}
