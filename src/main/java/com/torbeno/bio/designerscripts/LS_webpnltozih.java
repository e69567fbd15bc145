/*
 * Positions a full-size panel, a page label, a text label and an overlay panel as fractions of the
 * given width and height, after scaling all views at rate 0.3. No bound depends on another view.
 * Apart from scaling first, order matters only where a view is assigned twice.
 */
package com.torbeno.bio.designerscripts;

/**
 * Static-only holder; LS_general does the work.
 */
public class LS_webpnltozih {
    /**
     * Every key read must be present in views. lblmatntozih starts at 53% of height and its height
     * runs to 101%: for a height of 1920 that is top 1017 and height 1939.2 - 1017.6 = 921.6,
     * stored as 921.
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
 // Must come before scaleAll, which applies this rate.
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Runs before the assignments below, so they override the scaled bounds.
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
//BA.debugLine="lblmatntozih.Width = 95%x-5%x";
views.get("lblmatntozih").vw.setWidth((int)((95d / 100 * width) - (5d / 100 * width)));
//BA.debugLine="lblmatntozih.Top=53%y";
views.get("lblmatntozih").vw.setTop((int)((53d / 100 * height)));
//BA.debugLine="lblmatntozih.Height=101%y-53%y";
views.get("lblmatntozih").vw.setHeight((int)((101d / 100 * height) - (53d / 100 * height)));
//BA.debugLine="pnlsuccess.Left = 0%x";
views.get("pnlsuccess").vw.setLeft((int)((0d / 100 * width)));
//BA.debugLine="pnlsuccess.Width = 100%x";
views.get("pnlsuccess").vw.setWidth((int)(100d / 100 * width));
//BA.debugLine="pnlsuccess.Top = 0%y";
views.get("pnlsuccess").vw.setTop((int)((0d / 100 * height)));
//BA.debugLine="pnlsuccess.Height = 100%y";
views.get("pnlsuccess").vw.setHeight((int)(100d / 100 * height));
// lblpage's second block wins: it ends at top 16%, height 8% of height and width 91% of width.
return;
}
}
