/*
 * Sets the bounds of one layout's views as fractions of the given width and height, after first
 * scaling all views at a rate of 0.3. Every position is an absolute fraction and none is taken
 * from another view, so the order that matters is scaling before assignment. A view assigned more
 * than once keeps its last values.
 */
package com.torbeno.bio.designerscripts;

/**
 * Static holder with no state; LS_general is its only member.
 */
public class LS_webmamotozih {
    /**
     * Each key looked up must exist in views, since get results are dereferenced directly. With
     * height 1920, lblmatntozih gets top 1497 and height 1939.2 - 1497.6 = 441.6, stored as 441,
     * so its bottom lands at 101% of height.
     */
    public static void LS_general(
    anywheresoftware.b4a.BA ba, 
    android.view.View parent, 
    anywheresoftware.b4a.keywords.LayoutValues lv, 
    java.util.Map props,
    java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, 
    int								width,
    int								height,
    float							scale) throws Exception{
 // Sets the rate that scaleAll applies on the next line, so it has to come first.
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Scaling runs before the explicit bounds below, so each assigned property replaces its scaled
// value.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//BA.debugLine="Panel1.Left = 0%x";
views.get("panel1").vw.setLeft((int)(0));
//BA.debugLine="Panel1.Width = 100%x";
views.get("panel1").vw.setWidth((int)((100d / 100 * width) - (0)));
//BA.debugLine="Panel1.Top= 0%y";
views.get("panel1").vw.setTop((int)(height * (0)));
//BA.debugLine="Panel1.Height = 100%y";
views.get("panel1").vw.setHeight((int)((100d / 100 * height) - (height * (0))));
//BA.debugLine="lblpage.Left=5%x";
views.get("lblpage").vw.setLeft((int)((5d / 100 * width)));
//BA.debugLine="lblpage.Width = 95%x-5%x";
views.get("lblpage").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
//BA.debugLine="lblpage.Top=0%y";
views.get("lblpage").vw.setTop((int)((0d / 100 * height)));
//BA.debugLine="lblpage.Height=8%y-0%y";
views.get("lblpage").vw.setHeight((int)((8d / 100 * height) - (0d / 100 * height)));
//BA.debugLine="lblname.Left = 0%x";
views.get("lblname").vw.setLeft((int)((0d / 100 * width)));
//BA.debugLine="lblname.Width = 95%x-0%x";
views.get("lblname").vw.setWidth((int)((95d / 100 * width) - (0d / 100 * width)));
//BA.debugLine="lblname.Top=0%y";
views.get("lblname").vw.setTop((int)((0d / 100 * height)));
//BA.debugLine="lblname.Height=11%y-0%y";
views.get("lblname").vw.setHeight((int)((11d / 100 * height) - (0d / 100 * height)));
//BA.debugLine="priselbl.Left = 0%x";
views.get("priselbl").vw.setLeft((int)((0d / 100 * width)));
//BA.debugLine="priselbl.Width = 0%x-0%x";
views.get("priselbl").vw.setWidth((int)((0d / 100 * width) - (0d / 100 * width)));
//BA.debugLine="priselbl.Top=0%y";
views.get("priselbl").vw.setTop((int)((0d / 100 * height)));
//BA.debugLine="priselbl.Height=11%y-0%y";
views.get("priselbl").vw.setHeight((int)((11d / 100 * height) - (0d / 100 * height)));
//BA.debugLine="pnltozihat.Left=2%x";
views.get("pnltozihat").vw.setLeft((int)((2d / 100 * width)));
//BA.debugLine="pnltozihat.Width=98%x-2%x";
views.get("pnltozihat").vw.setWidth((int)((98d / 100 * width) - (2d / 100 * width)));
//BA.debugLine="pnltozihat.Top=49%y";
views.get("pnltozihat").vw.setTop((int)((49d / 100 * height)));
//BA.debugLine="pnltozihat.Height=59%y-49%y";
views.get("pnltozihat").vw.setHeight((int)((59d / 100 * height) - (49d / 100 * height)));
//BA.debugLine="lblpage.Left=5%x";
views.get("lblpage").vw.setLeft((int)((5d / 100 * width)));
//BA.debugLine="lblpage.Width = 96%x-5%x";
views.get("lblpage").vw.setWidth((int)((96d / 100 * width) - (5d / 100 * width)));
//BA.debugLine="lblpage.Top=16%y";
views.get("lblpage").vw.setTop((int)((16d / 100 * height)));
//BA.debugLine="lblpage.Height=24%y-16%y";
views.get("lblpage").vw.setHeight((int)((24d / 100 * height) - (16d / 100 * height)));
//BA.debugLine="lblmatntozih.Left=5%x";
views.get("lblmatntozih").vw.setLeft((int)((5d / 100 * width)));
//BA.debugLine="lblmatntozih.Width = 94%x-5%x";
views.get("lblmatntozih").vw.setWidth((int)((94d / 100 * width) - (5d / 100 * width)));
//BA.debugLine="lblmatntozih.Top=78%y";
views.get("lblmatntozih").vw.setTop((int)((78d / 100 * height)));
//BA.debugLine="lblmatntozih.Height=101%y-78%y";
views.get("lblmatntozih").vw.setHeight((int)((101d / 100 * height) - (78d / 100 * height)));
//BA.debugLine="pnlsuccess.Left = 0%x";
views.get("pnlsuccess").vw.setLeft((int)((0d / 100 * width)));
//BA.debugLine="pnlsuccess.Width = 100%x";
views.get("pnlsuccess").vw.setWidth((int)(100d / 100 * width));
//BA.debugLine="pnlsuccess.Top = 0%y";
views.get("pnlsuccess").vw.setTop((int)((0d / 100 * height)));
//BA.debugLine="pnlsuccess.Height = 100%y";
views.get("pnlsuccess").vw.setHeight((int)(100d / 100 * height));
// The result is the final bounds on the views. lblpage is assigned twice, so it ends at left 5%,
// top 16% and height 8%, with width 91% of width; for a width of 1080 that is 1036.8 - 54.0 =
// 982.8, stored as 982. None of the first block's values for lblpage survive.
return;
}
}
