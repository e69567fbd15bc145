/*
 * Turns percentage bands of the given width and height into pixel bounds for a fixed set of cached
 * views. It first sets an autoscale rate and scales all cached views, then overwrites left, top,
 * width and height for every view except progress_studiomjt1. That view only gets left and top, so
 * it keeps the size the scaling left it and is centred using that size.
 */
package com.torbeno.bio.designerscripts;

/**
 * Same percentage scheme over width by height. A name missing from CachedViews throws on
 * the .vw access.
 */
public class LS_sharj1 {

	/**
	 * Each bound is computed in double and truncated by the int cast, so fractions are dropped
	 * rather than rounded: 8% of a 1920 height is 153.6 and becomes 153.
	 */
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props,
	    java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> CachedViews, int width, int height, float Scale) throws Exception{
		// The rate is set before scaleAll runs, and both run before the explicit bounds, so those
		// bounds replace whatever the scaling produced.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(CachedViews);
		// Positions and sizes are percentages of the available width and height.
		CachedViews.get("pnlkifsharj").vw.setLeft((int) (0 + 0d / 100 * (width-0)));
		CachedViews.get("pnlkifsharj").vw.setWidth((int) ((0 + 100d / 100 * (width-0)) - (0 + 0d / 100 * (width-0))));
		CachedViews.get("pnlkifsharj").vw.setTop((int) (0 + 0d / 100 * (height-0)));
		CachedViews.get("pnlkifsharj").vw.setHeight((int) ((0 + 100d / 100 * (height-0)) - (0 + 0d / 100 * (height-0))));
		
		CachedViews.get("label2paybazar").vw.setLeft((int) (0 + 5d / 100 * (width-0)));
		// The width is the difference of the two edges, taken in double before the int cast. With
		// width 1080, 1026 minus 54 gives 972.
		CachedViews.get("label2paybazar").vw.setWidth((int) ((0 + 95d / 100 * (width-0))- (0 + 5d / 100 * (width-0))));
		// Bottom band from 90% to 98%: with height 800 the top is 720 and the height is 784 minus
		// 720, which is 64.
		CachedViews.get("label2paybazar").vw.setTop((int) (0 + 90d / 100 * (height-0)));
		CachedViews.get("label2paybazar").vw.setHeight((int) ((0 + 98d / 100 * (height-0)) - (0 + 90d / 100 * (height-0))));
		
		// panel7, label1 and lblkifsharj all start at top 0 with a height of 8%, so they share one
		// strip; with height 1920 that strip is 153 pixels tall.
		CachedViews.get("panel7").vw.setLeft((int) (0 + 0d / 100 * (width-0)));
		CachedViews.get("panel7").vw.setWidth((int) ((0 + 100d / 100 * (width-0))- (0 + 0d / 100 * (width-0))));
		CachedViews.get("panel7").vw.setTop((int) (0 + 0d / 100 * (height-0)));
		CachedViews.get("panel7").vw.setHeight((int) ((0 + 8d / 100 * (height-0)) - (0 + 0d / 100 * (height-0))));
		
		CachedViews.get("label1").vw.setLeft((int) (0 + 0d / 100 * (width-0)));
		CachedViews.get("label1").vw.setWidth((int) ((0 + 15d / 100 * (width-0))- (0 + 0d / 100 * (width-0))));
		CachedViews.get("label1").vw.setTop((int) (0 + 0d / 100 * (height-0)));
		CachedViews.get("label1").vw.setHeight((int) ((0 + 8d / 100 * (height-0)) - (0 + 0d / 100 * (height-0))));
		
		// Spans 70% to 98% of the width; with width 1080 the left is 756 and the width is 1058.4
		// minus 756, truncated to 302.
		CachedViews.get("lblkifsharj").vw.setLeft((int) (0 + 70d / 100 * (width-0)));
		CachedViews.get("lblkifsharj").vw.setWidth((int) ((0 + 98d / 100 * (width-0)) - (0 + 70d / 100 * (width-0))));
		CachedViews.get("lblkifsharj").vw.setTop((int) (0 + 0d / 100 * (height-0)));
		CachedViews.get("lblkifsharj").vw.setHeight((int) ((0 + 8d / 100 * (height-0)) - (0 + 0d / 100 * (height-0))));
		
		CachedViews.get("lblkifsharjtozih").vw.setLeft((int) (0 + 5d / 100 * (width-0)));
		CachedViews.get("lblkifsharjtozih").vw.setWidth((int) ((0 + 95d / 100 * (width-0)) - (0 + 5d / 100 * (width-0))));
		CachedViews.get("lblkifsharjtozih").vw.setTop((int) (0 + 10d / 100 * (height-0)));
		CachedViews.get("lblkifsharjtozih").vw.setHeight((int) ((0 + 21d / 100 * (height-0)) - (0 + 10d / 100 * (height-0))));
		
		// Runs from 22% to 90%, ending where label2paybazar begins; with height 800 that gives top
		// 176 and height 544.
		CachedViews.get("scroollitem").vw.setLeft((int) (0 + 5d / 100 * (width-0)));
		CachedViews.get("scroollitem").vw.setWidth((int) ((0 + 95d / 100 * (width-0))- (0 + 5d / 100 * (width-0))));
		CachedViews.get("scroollitem").vw.setTop((int) (0 + 22d / 100 * (height-0)));
		CachedViews.get("scroollitem").vw.setHeight((int) ((0 + 90d / 100 * (height-0))- (0 + 22d / 100 * (height-0))));
		
		// The 85% to 92% band overlaps the end of scroollitem and the start of label2paybazar in
		// these full-height coordinates.
		CachedViews.get("pnldelkhah").vw.setLeft((int) (0 + 5d / 100 * (width-0)));
		CachedViews.get("pnldelkhah").vw.setWidth((int) ((0 + 95d / 100 * (width-0))- (0 + 5d / 100 * (width-0))));
		CachedViews.get("pnldelkhah").vw.setTop((int) (0 + 85d / 100 * (height-0)));
		CachedViews.get("pnldelkhah").vw.setHeight((int) ((0 + 92d / 100 * (height-0))- (0 + 85d / 100 * (height-0))));
		
		CachedViews.get("edittext1sharj").vw.setLeft((int) (0 + 2d / 100 * (width-0)));
		CachedViews.get("edittext1sharj").vw.setWidth((int) ((0 + 88d / 100 * (width-0))- (0 + 2d / 100 * (width-0))));
		// Top 0 and height 7% are measured against the full height, not against pnldelkhah's
		// 7% band. With height 800, that is 56 pixels.
		CachedViews.get("edittext1sharj").vw.setTop((int) (0 + 0d / 100 * (height-0)));
		CachedViews.get("edittext1sharj").vw.setHeight((int) ((0 + 7d / 100 * (height-0))- (0 + 0d / 100 * (height-0))));
		
		// The 94% to 99% band overlaps label2paybazar's band from 94% to 98%.
		CachedViews.get("btnpardakht").vw.setLeft((int) (0 + 28d / 100 * (width-0)));
		CachedViews.get("btnpardakht").vw.setWidth((int) ((0 + 73d / 100 * (width-0))- (0 + 28d / 100 * (width-0))));
		CachedViews.get("btnpardakht").vw.setTop((int) (0 + 94d / 100 * (height-0)));
		CachedViews.get("btnpardakht").vw.setHeight((int) ((0 + 99d / 100 * (height-0))- (0 + 94d / 100 * (height-0))));
		
		// Centred horizontally, vertically centred at 55% of the height.
		CachedViews.get("progress_studiomjt1").vw.setLeft((int) (0 + 50d / 100 * (width-0) - CachedViews.get("progress_studiomjt1").vw.getWidth() / 2));
		// getHeight() / 2 is integer division, so an odd height drops the half: a height of 101
		// gives 50, and with height 800 the top is 440 minus 50, which is 390.
		CachedViews.get("progress_studiomjt1").vw.setTop((int) (0 + 55d / 100 * (height-0) - CachedViews.get("progress_studiomjt1").vw.getHeight() / 2));
    }
}
