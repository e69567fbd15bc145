/*
 * Sets the bounds of a fixed set of named views from the parent's pixel width and height, after
 * the same 0.3-rate scale pass. A full-size panel is placed first, then four views, each at a
 * fraction of the parent. Stacked by position, the icon takes 0.3 to 0.45 of height, the success
 * label 0.45 to 0.55, the description label 0.55 to 0.65, and the button 0.92 to 0.98. Every name
 * read must be a key of views.
 */
package com.torbeno.bio.designerscripts;

import android.view.View;

import java.util.Map;

public class LS_nahayilayout {

public static void LS_general(anywheresoftware.b4a.BA ba,View parent,  anywheresoftware.b4a.keywords.LayoutValues lv, 
		Map props , Map<String , anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views , int width , int height , float scale ) throws Exception 
{
       anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views); 
// pnlkifsharj spans the full width and height, so it lies under every other view placed here.
views.get("pnlkifsharj").vw.setLeft((int)((0*(width))));views.get("pnlkifsharj").vw.setWidth((int)((1d*(width))-((0*(width)))));
views.get("pnlkifsharj").vw.setTop((int)((0*(height))));views.get("pnlkifsharj").vw.setHeight((int)((1d*(height))-((0*(height)))));
views.get("lblkifsharjtozih").vw.setLeft((int)((0.05d*(width))));views.get("lblkifsharjtozih").vw.setWidth((int)(((0.95d*(width)))-((0.05d*(width)))));
views.get("lblkifsharjtozih").vw.setTop((int)((0.55d*(height))));views.get("lblkifsharjtozih").vw.setHeight((int)(((0.65d*(height)))-((0.55d*(height)))));
views.get("btnpardakht").vw.setLeft((int)((0.1d*(width))));views.get("btnpardakht").vw.setWidth((int)(((0.9d*(width)))-((0.1d*(width)))));
views.get("btnpardakht").vw.setTop((int)((0.92d*(height))));views.get("btnpardakht").vw.setHeight((int)(((0.98d*(height)))-((0.92d*(height)))));
views.get("iconusersuccess").vw.setLeft((int)((0.3d*(width))));views.get("iconusersuccess").vw.setWidth((int)(((0.7d*(width)))-((0.3d*(width)))));
// With height 1000, iconusersuccess gets top 300 and height 150, ending where lblsuccess begins.
views.get("iconusersuccess").vw.setTop((int)((0.3d*(height))));views.get("iconusersuccess").vw.setHeight((int)(((0.45d*(height)))-((0.3d*(height)))));
views.get("lblsuccess").vw.setLeft((int)((0.05d*(width))));views.get("lblsuccess").vw.setWidth((int)(((0.95d*(width)))-((0.05d*(width)))));
views.get("lblsuccess").vw.setTop((int)(((0.45d*(height)))));views.get("lblsuccess").vw.setHeight((int)(((0.55d*(height)))-(((0.45d*(height))))));


}
}
