/*
 * Sets the bounds of a fixed set of named views from the parent's pixel width and height, after
 * the same 0.3-rate scale pass. Each view gets a left, top, width and height derived as fractional
 * right-minus-left and bottom-minus-top. Several views share tops or horizontal spans. The
 * statements run in order, and every name read must be a key of views.
 */
package com.torbeno.bio.designerscripts;

import android.view.View;

import java.util.Map;

public class LS_paclayoutertegha {

public static void LS_general(anywheresoftware.b4a.BA ba,View parent,  anywheresoftware.b4a.keywords.LayoutValues lv, 
		Map props , Map<String , anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views , int width , int height , float scale ) throws Exception 
{
       anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
		anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views); 
views.get("pnlkifsharj").vw.setLeft((int)((0*(width))));views.get("pnlkifsharj").vw.setWidth((int)((1d*(width))-((0*(width)))));
// pnlkifsharj runs from 0.4 to 0.93 of height across the full width.
views.get("pnlkifsharj").vw.setTop((int)((0.4d*(height))));views.get("pnlkifsharj").vw.setHeight((int)((0.93d*(height))-((0.4d*(height)))));
views.get("lbltitletekrar").vw.setLeft((int)((0.02d*(width))));views.get("lbltitletekrar").vw.setWidth((int)(((0.98d*(width)))-((0.02d*(width)))));
views.get("lbltitletekrar").vw.setTop((int)((0.06d*(height))));views.get("lbltitletekrar").vw.setHeight((int)(((0.12d*(height)))-((0.06d*(height)))));
views.get("pnlradio").vw.setLeft((int)((0.02d*(width))));views.get("pnlradio").vw.setWidth((int)(((0.98d*(width)))-((0.02d*(width)))));
// With height 1000, pnlradio gets top 120 and height 380.
views.get("pnlradio").vw.setTop((int)((0.12d*(height))));views.get("pnlradio").vw.setHeight((int)((0.5d*(height))-((0.12d*(height)))));
views.get("pnlsabt").vw.setLeft((int)((0.02d*(width))));views.get("pnlsabt").vw.setWidth((int)(((0.98d*(width)))-((0.02d*(width)))));
// pnlsabt shares pnlradio's span and top but reaches 0.52 instead of 0.5, so with height 1000 its
// height is 400 and it overlaps pnlradio completely.
views.get("pnlsabt").vw.setTop((int)((0.12d*(height))));views.get("pnlsabt").vw.setHeight((int)((0.52d*(height))-((0.12d*(height)))));
views.get("lbltitleorder").vw.setLeft((int)((0.02d*(width))));views.get("lbltitleorder").vw.setWidth((int)(((0.94d*(width)))-((0.02d*(width)))));
views.get("lbltitleorder").vw.setTop((int)((0*(height))));views.get("lbltitleorder").vw.setHeight((int)((0.08d*(height))-((0*(height)))));
views.get("valuetext").vw.setLeft((int)((0.02d*(width))));views.get("valuetext").vw.setWidth((int)(((0.94d*(width)))-((0.02d*(width)))));
// lbltitleorder, valuetext, desctozih and sabttekrar stack in consecutive bands 0 to 0.08, 0.08 to
// 0.16, 0.16 to 0.33 and 0.33 to 0.39 of height.
views.get("valuetext").vw.setTop((int)((0.08d*(height))));views.get("valuetext").vw.setHeight((int)((0.16d*(height))-((0.08d*(height)))));
views.get("desctozih").vw.setLeft((int)((0.02d*(width))));views.get("desctozih").vw.setWidth((int)(((0.94d*(width)))-((0.02d*(width)))));
views.get("desctozih").vw.setTop((int)((0.16d*(height))));views.get("desctozih").vw.setHeight((int)((0.33d*(height))-((0.16d*(height)))));
views.get("sabttekrar").vw.setLeft((int)((0.06d*(width))));views.get("sabttekrar").vw.setWidth((int)(((0.9d*(width)))-((0.06d*(width)))));
views.get("sabttekrar").vw.setTop((int)((0.33d*(height))));views.get("sabttekrar").vw.setHeight((int)((0.39d*(height))-((0.33d*(height)))));
views.get("buttonsabt").vw.setLeft((int)((0.1d*(width))));views.get("buttonsabt").vw.setWidth((int)(((0.9d*(width)))-((0.1d*(width)))));
// buttonsabt takes the 0 to 0.06 band, the same top edge as lbltitleorder.
views.get("buttonsabt").vw.setTop((int)((0*(height))));views.get("buttonsabt").vw.setHeight((int)((0.06d*(height))-((0*(height)))));


}
}
