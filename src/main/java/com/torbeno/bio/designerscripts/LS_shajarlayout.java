package com.torbeno.bio.designerscripts;

/**
 * Lays out this screen as percentages of width by height. Every name read from CachedViews
 * must be present, or the .vw access throws.
 */
public class LS_shajarlayout {

	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props,
	    java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> CachedViews, int width, int height, float Scale) throws Exception{
		// Scaling runs before any explicit placement, so each setter below replaces the scaled
		// value. imageview3 gets no size setter here, so it keeps its scaled size and is only
		// moved.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(CachedViews);
		// Positions and sizes are percentages of the available width and height.
		CachedViews.get("basonl").vw.setLeft(0);
		CachedViews.get("basonl").vw.setTop(0);
		CachedViews.get("basonl").vw.setWidth((int) (0 + width - 0));
		CachedViews.get("basonl").vw.setHeight((int) (0 + height - 0));
		
		CachedViews.get("imageview1").vw.setLeft(0);
		CachedViews.get("imageview1").vw.setWidth((int) (0 + width - 0));
		CachedViews.get("imageview1").vw.setTop((int) (0 + 87d / 100 * (height-0)));
		// Fills from 87% down to the bottom edge. With height 800, the top is 696 and the
		// height 104. imageview3 below reads this top, so these lines must stay ahead of it.
		CachedViews.get("imageview1").vw.setHeight((int) ((0 + height - 0) - (0 + 87d / 100 * (height-0))));
		
		// Sits directly above imageview1, horizontally centred.
		CachedViews.get("imageview3").vw.setTop((int) (CachedViews.get("imageview1").vw.getTop() - CachedViews.get("imageview3").vw.getHeight()));
		// getWidth() / 2 is integer division: a 101-pixel-wide view is shifted left by 50, not
		// 50.5.
		CachedViews.get("imageview3").vw.setLeft((int) (0 + 50d / 100 * (width-0) - CachedViews.get("imageview3").vw.getWidth() / 2));
		
		CachedViews.get("shajlblb").vw.setLeft((int) (0 + 20d / 100 * (width-0)));
		CachedViews.get("shajlblb").vw.setWidth((int) ((0 + 80d / 100 * (width-0)) - (0 + 20d / 100 * (width-0))));
		CachedViews.get("shajlblb").vw.setTop((int) (0 + 12d / 100 * (height-0)));
		CachedViews.get("shajlblb").vw.setHeight((int) ((0 + 20d / 100 * (height-0)) - (0 + 12d / 100 * (height-0))));
		
		CachedViews.get("matnshajar").vw.setLeft((int) (0 + 5d / 100 * (width-0)));
		CachedViews.get("matnshajar").vw.setWidth((int) ((0 + 95d / 100 * (width-0))- (0 + 5d / 100 * (width-0))));
		CachedViews.get("matnshajar").vw.setTop((int) (0 + 20d / 100 * (height-0)));
		CachedViews.get("matnshajar").vw.setHeight((int) ((0 + 32d / 100 * (height-0)) - (0 + 20d / 100 * (height-0))));
		
		CachedViews.get("pnlprogress").vw.setLeft((int) (0 + 5d / 100 * (width-0)));
		CachedViews.get("pnlprogress").vw.setWidth((int) ((0 + 95d / 100 * (width-0))- (0 + 5d / 100 * (width-0))));
		// Starts at 33%, one percent below matnshajar's 32% bottom edge, which leaves a small gap
		// between them.
		CachedViews.get("pnlprogress").vw.setTop((int) (0 + 33d / 100 * (height-0)));
		CachedViews.get("pnlprogress").vw.setHeight((int) ((0 + 36d / 100 * (height-0))- (0 + 33d / 100 * (height-0))));
		
		CachedViews.get("pnlprogress2").vw.setLeft((int) (0 + 0d / 100 * (width-0)));
		// Left and right are both 0%, so the width comes out as 0. Only the 3% height strip is
		// given a real size here.
		CachedViews.get("pnlprogress2").vw.setWidth((int) ((0 + 0d / 100 * (width-0)) - (0 + 0d / 100 * (width-0))));
		CachedViews.get("pnlprogress2").vw.setTop((int) (0 + 0d / 100 * (height-0)));
		CachedViews.get("pnlprogress2").vw.setHeight((int) ((0 + 3d / 100 * (height-0)) - (0 + 0d / 100 * (height-0))));
		
		CachedViews.get("titleprogreess").vw.setLeft((int) (0 + 5d / 100 * (width-0)));
		CachedViews.get("titleprogreess").vw.setWidth((int) ((0 + 95d / 100 * (width-0))- (0 + 5d / 100 * (width-0))));
		CachedViews.get("titleprogreess").vw.setTop((int) (0 + 37d / 100 * (height-0)));
		CachedViews.get("titleprogreess").vw.setHeight((int) ((0 + 42d / 100 * (height-0)) - (0 + 37d / 100 * (height-0))));
    }
}
