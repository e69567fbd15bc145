/*
 * Lays out the views of one screen by setting each view's left, top, width and height as fractions
 * of the given width and height, with a few sizes taken from other views. One static method does
 * all of it. It first sets a scale rate and scales every view in the map, then overwrites bounds
 * view by view in a fixed order. The views map is the only state the steps share, and lookups use
 * lowercase keys. Several lines read a size that an earlier line wrote, so the order of statements
 * carries meaning.
 */
package com.torbeno.bio.designerscripts;

/**
 * Holds no fields and needs no instance; its one static method does the work. Each debug comment's
 * percentages map directly onto the code: N%x becomes N/100 times width and N%y becomes N/100
 * times height. Both are computed in double and then cast to int, which truncates toward zero.
 */
public class LS_vorl {
    /**
     * The body reads only views, width and height. Every key looked up must be present in views,
     * because each get result is dereferenced at once. Differences such as 63%y-55%y subtract two
     * doubles before the cast. With height 1920, pnlphone gets top 1056 and height 1209.6 - 1056.0
     * = 153.6, stored as 153. imageview1 and lbltimer are centred horizontally from their current
     * widths, which this method never sets, so those widths come from the scaling step or from the
     * views as they were.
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
 // Sets the rate that the scaling call on the next line applies. It is a static call on
 // LayoutBuilder, so it has to come before scaleAll, not after it.
 anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
// Scaling happens before any explicit bounds, so every left, top, width or height assigned below
// replaces the scaled value, and anything not assigned keeps it. That matters for the dependent
// lines. imageview1's top is panel1.Height/2d minus imageview1.Height/2: with height 1920, panel1
// becomes 768 tall, and an image 201 tall gets top 384.0 - 100 = 284, because the integer division
// drops the half pixel. titlename then starts at imageview1's bottom and stretches to 43% of
// height. khat3's left is read from nametextlbl only after nametextlbl's width, itself taken from
// pnlname's width, has been written.
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
//BA.debugLine="Panel1.Left = 0%x";
views.get("panel1").vw.setLeft((int)(0));
//BA.debugLine="Panel1.Width = 100%x";
views.get("panel1").vw.setWidth((int)((100d / 100 * width) - (0)));
//BA.debugLine="Panel1.Top= 0%y";
views.get("panel1").vw.setTop((int)(height * (0)));
//BA.debugLine="Panel1.Height = 40%y";
views.get("panel1").vw.setHeight((int)((40d / 100 * height) - (height * (0))));
//BA.debugLine="imageview1.Left = 50%x - imageview1.Width/2";
views.get("imageview1").vw.setLeft((int)((50d / 100 * width) - (views.get("imageview1").vw.getWidth() / 2)));
//BA.debugLine="imageview1.Top = Panel1.Height/2 - imageview1.Height/2";
views.get("imageview1").vw.setTop((int)((views.get("panel1").vw.getHeight() / 2d) - (views.get("imageview1").vw.getHeight() / 2)));
//BA.debugLine="titlename.Top = imageview1.Top + imageview1.Height";
views.get("titlename").vw.setTop((int)(views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight()));
//BA.debugLine="titlename.Height = 43%y-(imageview1.Top + imageview1.Height)";
views.get("titlename").vw.setHeight((int)((43d / 100 * height) - (views.get("imageview1").vw.getTop() + views.get("imageview1").vw.getHeight())));
//BA.debugLine="titlename.Left = 15%x";
views.get("titlename").vw.setLeft((int)((15d / 100 * width)));
//BA.debugLine="titlename.Width = 85%x-15%x";
views.get("titlename").vw.setWidth((int)((85d / 100 * width) - (15d / 100 * width)));
//BA.debugLine="pnlphone.Left = 10%x";
views.get("pnlphone").vw.setLeft((int)((10d / 100 * width)));
//BA.debugLine="pnlphone.Width = 90%x-10%x";
views.get("pnlphone").vw.setWidth((int)((90d / 100 * width) - (10d / 100 * width)));
//BA.debugLine="pnlphone.Top = 55%y";
views.get("pnlphone").vw.setTop((int)((55d / 100 * height)));
//BA.debugLine="pnlphone.Height = 63%y-55%y";
views.get("pnlphone").vw.setHeight((int)((63d / 100 * height) - (55d / 100 * height)));
//BA.debugLine="pnlmoarref.Left = 10%x";
views.get("pnlmoarref").vw.setLeft((int)((10d / 100 * width)));
//BA.debugLine="pnlmoarref.Width = 90%x-10%x";
views.get("pnlmoarref").vw.setWidth((int)((90d / 100 * width) - (10d / 100 * width)));
//BA.debugLine="pnlmoarref.Top = 65%y";
views.get("pnlmoarref").vw.setTop((int)((65d / 100 * height)));
//BA.debugLine="pnlmoarref.Height = 73%y-65%y";
views.get("pnlmoarref").vw.setHeight((int)((73d / 100 * height) - (65d / 100 * height)));
//BA.debugLine="pnlcode.Left = 10%x";
views.get("pnlcode").vw.setLeft((int)((10d / 100 * width)));
//BA.debugLine="pnlcode.Width = 90%x-10%x";
views.get("pnlcode").vw.setWidth((int)((90d / 100 * width) - (10d / 100 * width)));
//BA.debugLine="pnlcode.Top = 17%y";
views.get("pnlcode").vw.setTop((int)((17d / 100 * height)));
//BA.debugLine="pnlcode.Height = 25%y-17%y";
views.get("pnlcode").vw.setHeight((int)((25d / 100 * height) - (17d / 100 * height)));
//BA.debugLine="pnlname.Left = 10%x";
views.get("pnlname").vw.setLeft((int)((10d / 100 * width)));
//BA.debugLine="pnlname.Width = 90%x-10%x";
views.get("pnlname").vw.setWidth((int)((90d / 100 * width) - (10d / 100 * width)));
//BA.debugLine="pnlname.Top = 45%y";
views.get("pnlname").vw.setTop((int)((45d / 100 * height)));
//BA.debugLine="pnlname.Height = 53%y-45%y";
views.get("pnlname").vw.setHeight((int)((53d / 100 * height) - (45d / 100 * height)));
//BA.debugLine="vorodpnl.Left = 30%x";
views.get("vorodpnl").vw.setLeft((int)((30d / 100 * width)));
//BA.debugLine="vorodpnl.Width = 70%x - 30%x";
views.get("vorodpnl").vw.setWidth((int)((70d / 100 * width) - (30d / 100 * width)));
//BA.debugLine="vorodpnl.Top = 65%y";
views.get("vorodpnl").vw.setTop((int)((65d / 100 * height)));
//BA.debugLine="vorodpnl.Height = 72%y - 65%y";
views.get("vorodpnl").vw.setHeight((int)((72d / 100 * height) - (65d / 100 * height)));
//BA.debugLine="lblcode.Left = 0%x";
views.get("lblcode").vw.setLeft((int)((0d / 100 * width)));
//BA.debugLine="lblcode.Width = 40%x-0%x";
views.get("lblcode").vw.setWidth((int)((40d / 100 * width) - (0d / 100 * width)));
//BA.debugLine="lblcode.Top = 0%y";
views.get("lblcode").vw.setTop((int)((0d / 100 * height)));
//BA.debugLine="lblcode.Height = 7%y-0%y";
views.get("lblcode").vw.setHeight((int)((7d / 100 * height) - (0d / 100 * height)));
//BA.debugLine="lblexit.Left = 0%x";
views.get("lblexit").vw.setLeft((int)(0));
//BA.debugLine="lblexit.Width = 100%x";
views.get("lblexit").vw.setWidth((int)(0d + width));
//BA.debugLine="lblexit.Top = 90%y";
views.get("lblexit").vw.setTop((int)((90d / 100 * height)));
//BA.debugLine="lblexit.Height = 100%y-90%y";
views.get("lblexit").vw.setHeight((int)((100d / 100 * height) - (90d / 100 * height)));
//BA.debugLine="pnlexit.Left = 0%x";
views.get("pnlexit").vw.setLeft((int)(0));
//BA.debugLine="pnlexit.Width = 100%x";
views.get("pnlexit").vw.setWidth((int)(0d + width));
//BA.debugLine="pnlexit.Top = 92%y";
views.get("pnlexit").vw.setTop((int)((92d / 100 * height)));
//BA.debugLine="pnlexit.Height = 100%y-92%y";
views.get("pnlexit").vw.setHeight((int)((100d / 100 * height) - (height * (92d / 100))));
//BA.debugLine="lbltimer.Left = 50%x - lbltimer.Width/2";
views.get("lbltimer").vw.setLeft((int)((50d / 100 * width) - (views.get("lbltimer").vw.getWidth() / 2)));
//BA.debugLine="lbltimer.Top = 74%y";
views.get("lbltimer").vw.setTop((int)((74d / 100 * height)));
//BA.debugLine="lbltimer.Height = 85%y-74%y";
views.get("lbltimer").vw.setHeight((int)((85d / 100 * height) - (74d / 100 * height)));
//BA.debugLine="phonicon.Left = 70%x";
views.get("phonicon").vw.setLeft((int)((70d / 100 * width)));
//BA.debugLine="phonicon.Width = 80%x - 70%x";
views.get("phonicon").vw.setWidth((int)((80d / 100 * width) - (70d / 100 * width)));
//BA.debugLine="phonicon.Top = 0%y";
views.get("phonicon").vw.setTop((int)(0*height));
//BA.debugLine="phonicon.Height = 8%y-0%y";
views.get("phonicon").vw.setHeight((int)((8d / 100 * height) - (0)));
//BA.debugLine="moarreficon.Left = 70%x";
views.get("moarreficon").vw.setLeft((int)((70d / 100 * width)));
//BA.debugLine="moarreficon.Width = 80%x - 70%x";
views.get("moarreficon").vw.setWidth((int)((80d / 100 * width) - (70d / 100 * width)));
//BA.debugLine="moarreficon.Top = 0%y";
views.get("moarreficon").vw.setTop((int)((0d / 100 * height)));
//BA.debugLine="moarreficon.Height = 8%y-0%y";
views.get("moarreficon").vw.setHeight((int)((8d / 100 * height) - (0)));
//BA.debugLine="lblexit.Top = 0%y";
views.get("lblexit").vw.setTop((int)((0d / 100 * height)));
//BA.debugLine="lblexit.Height = 8%y";
views.get("lblexit").vw.setHeight((int)(8d / 100 * height));
//BA.debugLine="nameicon.Left = 70%x";
views.get("nameicon").vw.setLeft((int)((70d / 100 * width)));
//BA.debugLine="nameicon.Width = 80%x - 70%x";
views.get("nameicon").vw.setWidth((int)((80d / 100 * width) - (70d / 100 * width)));
//BA.debugLine="nameicon.Top = 0%y";
views.get("nameicon").vw.setTop((int)((0d / 100 * height)));
//BA.debugLine="nameicon.Height = 8%y-0%y";
views.get("nameicon").vw.setHeight((int)((8d / 100 * height) - (0)));
//BA.debugLine="Label3.Left = 0%x";
views.get("label3").vw.setLeft((int)((0d / 100 * width)));
//BA.debugLine="Label3.Width = 10%x-0%x";
views.get("label3").vw.setWidth((int)((10d / 100 * width) - (0)));
//BA.debugLine="Label3.Top = 0%y";
views.get("label3").vw.setTop((int)((0d / 100 * height)));
//BA.debugLine="Label3.Height = 8%y-0%y";
views.get("label3").vw.setHeight((int)((8d / 100 * height) - (0)));
//BA.debugLine="nametextlbl.Left = 0%x";
views.get("nametextlbl").vw.setLeft((int)((0d / 100 * width)));
//BA.debugLine="nametextlbl.Width = pnlname.Width-10%x-0%x";
views.get("nametextlbl").vw.setWidth((int)(views.get("pnlname").vw.getWidth()-(10d / 100 * width)-(0d / 100 * width)));
//BA.debugLine="nametextlbl.Top = 0%y";
views.get("nametextlbl").vw.setTop((int)((0d / 100 * height)));
//BA.debugLine="nametextlbl.Height = 8%y-0%y";
views.get("nametextlbl").vw.setHeight((int)((8d / 100 * height)-(0d / 100 * height)));
//BA.debugLine="codetext.Left = 0%x";
views.get("codetext").vw.setLeft((int)((0d / 100 * width)));
//BA.debugLine="codetext.Width = 80%x-0%x";
views.get("codetext").vw.setWidth((int)((80d / 100 * width)-(0)));
//BA.debugLine="codetext.Top = 0%y";
views.get("codetext").vw.setTop((int)((0d / 100 * height)));
//BA.debugLine="codetext.Height = 8%y-0%y";
views.get("codetext").vw.setHeight((int)((8d / 100 * height)-(0d / 100 * height)));
//BA.debugLine="phonetxt.Left = 0%x";
views.get("phonetxt").vw.setLeft((int)((0d / 100 * width)));
//BA.debugLine="phonetxt.Width = pnlname.Width-10%x-0%x";
views.get("phonetxt").vw.setWidth((int)(views.get("pnlname").vw.getWidth()-(10d / 100 * width)-(0d / 100 * width)));
//BA.debugLine="phonetxt.Top = 0%y";
views.get("phonetxt").vw.setTop((int)((0d / 100 * height)));
//BA.debugLine="phonetxt.Height = 8%y-0%y";
views.get("phonetxt").vw.setHeight((int)((8d / 100 * height)-(0d / 100 * height)));
//BA.debugLine="moarreftext.Left = 0%x";
views.get("moarreftext").vw.setLeft((int)((0d / 100 * width)));
//BA.debugLine="moarreftext.Width = pnlname.Width-10%x - 0%x";
views.get("moarreftext").vw.setWidth((int)(views.get("pnlname").vw.getWidth()-(10d / 100 * width)-(0d / 100 * width)));
//BA.debugLine="moarreftext.Top = 0%y";
views.get("moarreftext").vw.setTop((int)((0d / 100 * height)));
//BA.debugLine="moarreftext.Height = 8%y-0%y";
views.get("moarreftext").vw.setHeight((int)((8d / 100 * height)-(0d / 100 * height)));
//BA.debugLine="khat3.Top=2%y";
views.get("khat3").vw.setTop((int)((2d / 100 * height)));
//BA.debugLine="khat3.Height = 6%y - 2%y";
views.get("khat3").vw.setHeight((int)((6d / 100 * height) - (2d / 100 * height)));
//BA.debugLine="khat3.Left = nametextlbl.Left+nametextlbl.Width";
views.get("khat3").vw.setLeft((int)(views.get("nametextlbl").vw.getLeft()+views.get("nametextlbl").vw.getWidth()));
//BA.debugLine="khat3.Width = 0.5%x-0%x";
views.get("khat3").vw.setWidth((int)((0.5d / 100 * width) - (0d / 100 * width)));
//BA.debugLine="pnldialogcode.Left = 0%x";
views.get("pnldialogcode").vw.setLeft((int)((0d / 100 * width)));
//BA.debugLine="pnldialogcode.Width = 100%x-0%x";
views.get("pnldialogcode").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
//BA.debugLine="pnldialogcode.Top = 0%y";
views.get("pnldialogcode").vw.setTop((int)((0d / 100 * height)));
//BA.debugLine="pnldialogcode.Height = 100%y-0%y";
views.get("pnldialogcode").vw.setHeight((int)((100d / 100 * height) - (0d / 100 * height)));
//BA.debugLine="pnlcadr.Left = 0%x";
views.get("pnlcadr").vw.setLeft((int)((0d / 100 * width)));
//BA.debugLine="pnlcadr.Width = 100%x-0%x";
views.get("pnlcadr").vw.setWidth((int)((100d / 100 * width) - (0d / 100 * width)));
//BA.debugLine="pnlcadr.Top = 0.6*100%y";
views.get("pnlcadr").vw.setTop((int)((0.6d * height)));
//BA.debugLine="pnlcadr.Height = 1*100%y-0.6*100%y";
views.get("pnlcadr").vw.setHeight((int)((1d * height)-(0.6d * height)));
//BA.debugLine="btntaeed.Left = 0.28*100%x";
views.get("btntaeed").vw.setLeft((int)((0.28d * width)));
//BA.debugLine="btntaeed.Width = 0.72*100%x-0.28*100%x";
views.get("btntaeed").vw.setWidth((int)((0.72d * width)-(0.28d * width)));
//BA.debugLine="btntaeed.Top = 0.29*100%y";
views.get("btntaeed").vw.setTop((int)((0.29d * height)));
//BA.debugLine="btntaeed.Height =0.37*100%y-0.29*100%y";
views.get("btntaeed").vw.setHeight((int)((0.37d * height)-(0.29d * height)));
//BA.debugLine="titlecodelbl.Left = 0.05*100%x";
views.get("titlecodelbl").vw.setLeft((int)((0.05d * width)));
//BA.debugLine="titlecodelbl.Width = 0.95*100%x-0.05*100%x";
views.get("titlecodelbl").vw.setWidth((int)((0.95d * width)-(0.05d * width)));
//BA.debugLine="titlecodelbl.Top = 0.02*100%y";
views.get("titlecodelbl").vw.setTop((int)((0.02d * height)));
//BA.debugLine="titlecodelbl.Height =0.15*100%y-0.02*100%y";
views.get("titlecodelbl").vw.setHeight((int)((0.15d * height)-(0.02d * height)));
// Nothing is returned; the effect is the bounds left on the views. A view assigned twice keeps the
// later value. So lblexit ends with top 0 and height 8% of height rather than the 90% top and 10%
// height set earlier, while its left of 0 and full width stay. The last block writes 0.6*100%y
// instead of 60%y, which gives the same product: for a height of 1920, pnlcadr's top is 0.6 times
// 1920, about 1152, and its height is 1920 minus that, about 768.
return;
}
}
