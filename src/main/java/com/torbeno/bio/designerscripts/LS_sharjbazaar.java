/*
 * Turns percentage bands of the given width and height into pixel bounds for a header strip, a
 * description area and five tiles of 26% width in two rows, three above and two below. After
 * setting an autoscale rate and scaling all cached views, it sets left, top, width and height for
 * every view. No value is read back, so the blocks can be reordered without changing results. Each
 * tile is followed by one icon and one label that repeat the same percentages. The first four
 * blocks match the header in LS_sharj1, so a change to one layout does not carry over to the
 * other.
 */
package com.torbeno.bio.designerscripts;

/**
 * Lays out a header bar plus a grid of tiles as percentages of width by height. Every name
 * read from CachedViews must exist, or the .vw access throws.
 */
public class LS_sharjbazaar {

	/**
	 * Each bound is a double percentage of width or height truncated by the int cast, so with
	 * width 1080 a 26% span is 280.8 and becomes 280.
	 */
	public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv, java.util.Map props,
	    java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> CachedViews, int width, int height, float Scale) throws Exception{
		// The rate is set before scaleAll, and both run before the explicit bounds, which then
		// replace every scaled position and size.
		anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.300);
	anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(CachedViews);
		// Positions and sizes are percentages of the available width and height.
		CachedViews.get("pnlkifsharj").vw.setLeft((int) (0 + 0d / 100 * (width-0)));
		CachedViews.get("pnlkifsharj").vw.setWidth((int) ((0 + 100d / 100 * (width-0)) - (0 + 0d / 100 * (width-0))));
		CachedViews.get("pnlkifsharj").vw.setTop((int) (0 + 0d / 100 * (height-0)));
		CachedViews.get("pnlkifsharj").vw.setHeight((int) ((0 + 100d / 100 * (height-0)) - (0 + 0d / 100 * (height-0))));
		
		CachedViews.get("panel7").vw.setLeft((int) (0 + 0d / 100 * (width-0)));
		CachedViews.get("panel7").vw.setWidth((int) ((0 + 100d / 100 * (width-0))- (0 + 0d / 100 * (width-0))));
		CachedViews.get("panel7").vw.setTop((int) (0 + 0d / 100 * (height-0)));
		CachedViews.get("panel7").vw.setHeight((int) ((0 + 8d / 100 * (height-0)) - (0 + 0d / 100 * (height-0))));
		
		CachedViews.get("label1").vw.setLeft((int) (0 + 0d / 100 * (width-0)));
		CachedViews.get("label1").vw.setWidth((int) ((0 + 15d / 100 * (width-0))- (0 + 0d / 100 * (width-0))));
		CachedViews.get("label1").vw.setTop((int) (0 + 0d / 100 * (height-0)));
		CachedViews.get("label1").vw.setHeight((int) ((0 + 8d / 100 * (height-0)) - (0 + 0d / 100 * (height-0))));
		
		CachedViews.get("lblkifsharj").vw.setLeft((int) (0 + 70d / 100 * (width-0)));
		CachedViews.get("lblkifsharj").vw.setWidth((int) ((0 + 98d / 100 * (width-0)) - (0 + 70d / 100 * (width-0))));
		CachedViews.get("lblkifsharj").vw.setTop((int) (0 + 0d / 100 * (height-0)));
		CachedViews.get("lblkifsharj").vw.setHeight((int) ((0 + 8d / 100 * (height-0)) - (0 + 0d / 100 * (height-0))));
		
		// Runs from 10% to 22%, one percent taller than the matching view in LS_sharj1, which ends
		// at 21%; with height 1920 the top is 192 and the height is 422.4 minus 192, truncated to
		// 230.
		CachedViews.get("lblkifsharjtozih").vw.setLeft((int) (0 + 5d / 100 * (width-0)));
		CachedViews.get("lblkifsharjtozih").vw.setWidth((int) ((0 + 95d / 100 * (width-0)) - (0 + 5d / 100 * (width-0))));
		CachedViews.get("lblkifsharjtozih").vw.setTop((int) (0 + 10d / 100 * (height-0)));
		CachedViews.get("lblkifsharjtozih").vw.setHeight((int) ((0 + 22d / 100 * (height-0)) - (0 + 10d / 100 * (height-0))));
		
		// The first tile row spans 25% to 40% of the height. Its columns sit at 6% to 32%, 37% to
		// 63% and 69% to 95% of the width, each 26% wide, with gaps of 5% and 6%.
		CachedViews.get("pnlsefareshat").vw.setLeft((int) (0 + 69d / 100 * (width-0)));
		CachedViews.get("pnlsefareshat").vw.setWidth((int) ((0 + 95d / 100 * (width-0)) - (0 + 69d / 100 * (width-0))));
		CachedViews.get("pnlsefareshat").vw.setTop((int) (0 + 25d / 100 * (height-0)));
		CachedViews.get("pnlsefareshat").vw.setHeight((int) ((0 + 40d / 100 * (height-0))- (0 + 25d / 100 * (height-0))));
		
		// Icon and label sizes use the full width and height, not the size of the tile.
		// With width 1080, the icon's left is 86 (8%) and its width is 280.8 minus 86.4,
		// truncated to 194.
		CachedViews.get("icon1").vw.setLeft((int) (0 + 8d / 100 * (width-0)));
		CachedViews.get("icon1").vw.setWidth((int) ((0 + 26d / 100 * (width-0)) - (0 + 8d / 100 * (width-0))));
		CachedViews.get("icon1").vw.setTop((int) (0 + 0d / 100 * (height-0)));
		// Height is 10% of the full height; with height 1920 that is 192, while a first-row tile
		// is 288 tall.
		CachedViews.get("icon1").vw.setHeight((int) ((0 + 10d / 100 * (height-0)) - (0 + 0d / 100 * (height-0))));
		
		CachedViews.get("lbl1").vw.setLeft((int) (0 + 0d / 100 * (width-0)));
		// The width of 26% equals the tile width: with width 1080, both are 280.8 truncated to
		// 280.
		CachedViews.get("lbl1").vw.setWidth((int) ((0 + 26d / 100 * (width-0)) - (0 + 0d / 100 * (width-0))));
		// Runs from 8% to 15% of the height, so it overlaps the icon's 0 to 10% band by 2% of
		// height.
		CachedViews.get("lbl1").vw.setTop((int) (0 + 8d / 100 * (height-0)));
		CachedViews.get("lbl1").vw.setHeight((int) ((0 + 15d / 100 * (height-0)) - (0 + 8d / 100 * (height-0))));
		
		CachedViews.get("pnlertebat").vw.setLeft((int) (0 + 37d / 100 * (width-0)));
		CachedViews.get("pnlertebat").vw.setWidth((int) ((0 + 63d / 100 * (width-0)) - (0 + 37d / 100 * (width-0))));
		CachedViews.get("pnlertebat").vw.setTop((int) (0 + 25d / 100 * (height-0)));
		CachedViews.get("pnlertebat").vw.setHeight((int) ((0 + 40d / 100 * (height-0))- (0 + 25d / 100 * (height-0))));
		
		// Same bounds as icon1. Each icon repeats 8% to 26% across and 0 to 10% down, so editing
		// one does not move the others.
		CachedViews.get("icon5").vw.setLeft((int) (0 + 8d / 100 * (width-0)));
		CachedViews.get("icon5").vw.setWidth((int) ((0 + 26d / 100 * (width-0)) - (0 + 8d / 100 * (width-0))));
		CachedViews.get("icon5").vw.setTop((int) (0 + 0d / 100 * (height-0)));
		CachedViews.get("icon5").vw.setHeight((int) ((0 + 10d / 100 * (height-0)) - (0 + 0d / 100 * (height-0))));
		
		CachedViews.get("lbl5").vw.setLeft((int) (0 + 0d / 100 * (width-0)));
		CachedViews.get("lbl5").vw.setWidth((int) ((0 + 26d / 100 * (width-0)) - (0 + 0d / 100 * (width-0))));
		CachedViews.get("lbl5").vw.setTop((int) (0 + 8d / 100 * (height-0)));
		CachedViews.get("lbl5").vw.setHeight((int) ((0 + 15d / 100 * (height-0)) - (0 + 8d / 100 * (height-0))));
		
		// Leftmost column of the first row, at 6% to 32%: with width 1080 the left is 64 and the
		// width is 345.6 minus 64.8, truncated to 280.
		CachedViews.get("hezar10").vw.setLeft((int) (0 + 6d / 100 * (width-0)));
		CachedViews.get("hezar10").vw.setWidth((int) ((0 + 32d / 100 * (width-0)) - (0 + 6d / 100 * (width-0))));
		CachedViews.get("hezar10").vw.setTop((int) (0 + 25d / 100 * (height-0)));
		CachedViews.get("hezar10").vw.setHeight((int) ((0 + 40d / 100 * (height-0))- (0 + 25d / 100 * (height-0))));
		
		CachedViews.get("icon10").vw.setLeft((int) (0 + 8d / 100 * (width-0)));
		CachedViews.get("icon10").vw.setWidth((int) ((0 + 26d / 100 * (width-0)) - (0 + 8d / 100 * (width-0))));
		CachedViews.get("icon10").vw.setTop((int) (0 + 0d / 100 * (height-0)));
		CachedViews.get("icon10").vw.setHeight((int) ((0 + 10d / 100 * (height-0)) - (0 + 0d / 100 * (height-0))));
		
		CachedViews.get("lab10").vw.setLeft((int) (0 + 0d / 100 * (width-0)));
		CachedViews.get("lab10").vw.setWidth((int) ((0 + 26d / 100 * (width-0)) - (0 + 0d / 100 * (width-0))));
		CachedViews.get("lab10").vw.setTop((int) (0 + 8d / 100 * (height-0)));
		CachedViews.get("lab10").vw.setHeight((int) ((0 + 15d / 100 * (height-0)) - (0 + 8d / 100 * (height-0))));
		
		// The second row runs from 45% to 61%, a 5% gap below the first row and 16% tall instead
		// of 15%. With height 1920 the top is 864 and the height is 1171.2 minus 864, truncated to
		// 307.
		CachedViews.get("panel1").vw.setLeft((int) (0 + 69d / 100 * (width-0)));
		CachedViews.get("panel1").vw.setWidth((int) ((0 + 95d / 100 * (width-0))- (0 + 69d / 100 * (width-0))));
		CachedViews.get("panel1").vw.setTop((int) (0 + 45d / 100 * (height-0)));
		CachedViews.get("panel1").vw.setHeight((int) ((0 + 61d / 100 * (height-0)) - (0 + 45d / 100 * (height-0))));
		
		CachedViews.get("icon25").vw.setLeft((int) (0 + 8d / 100 * (width-0)));
		CachedViews.get("icon25").vw.setWidth((int) ((0 + 26d / 100 * (width-0)) - (0 + 8d / 100 * (width-0))));
		CachedViews.get("icon25").vw.setTop((int) (0 + 0d / 100 * (height-0)));
		CachedViews.get("icon25").vw.setHeight((int) ((0 + 10d / 100 * (height-0)) - (0 + 0d / 100 * (height-0))));
		
		CachedViews.get("lab25").vw.setLeft((int) (0 + 0d / 100 * (width-0)));
		CachedViews.get("lab25").vw.setWidth((int) ((0 + 26d / 100 * (width-0)) - (0 + 0d / 100 * (width-0))));
		CachedViews.get("lab25").vw.setTop((int) (0 + 8d / 100 * (height-0)));
		// The second-row labels end at 16% instead of 15%, following the taller row; with height
		// 1920 that is 307.2 minus 153.6, truncated to 153.
		CachedViews.get("lab25").vw.setHeight((int) ((0 + 16d / 100 * (height-0)) - (0 + 8d / 100 * (height-0))));
		
		// Middle column of the second row; this row fills only the middle and right columns.
		CachedViews.get("panel2").vw.setLeft((int) (0 + 37d / 100 * (width-0)));
		CachedViews.get("panel2").vw.setWidth((int) ((0 + 63d / 100 * (width-0)) - (0 + 37d / 100 * (width-0))));
		CachedViews.get("panel2").vw.setTop((int) (0 + 45d / 100 * (height-0)));
		CachedViews.get("panel2").vw.setHeight((int) ((0 + 61d / 100 * (height-0)) - (0 + 45d / 100 * (height-0))));
		
		CachedViews.get("icon50").vw.setLeft((int) (0 + 8d / 100 * (width-0)));
		CachedViews.get("icon50").vw.setWidth((int) ((0 + 26d / 100 * (width-0)) - (0 + 8d / 100 * (width-0))));
		CachedViews.get("icon50").vw.setTop((int) (0 + 0d / 100 * (height-0)));
		CachedViews.get("icon50").vw.setHeight((int) ((0 + 10d / 100 * (height-0)) - (0 + 0d / 100 * (height-0))));
		
		// Like lab25, this label reaches 16% of the height, while the first-row labels stop at
		// 15%.
		CachedViews.get("lab50").vw.setLeft((int) (0 + 0d / 100 * (width-0)));
		CachedViews.get("lab50").vw.setWidth((int) ((0 + 26d / 100 * (width-0)) - (0 + 0d / 100 * (width-0))));
		CachedViews.get("lab50").vw.setTop((int) (0 + 8d / 100 * (height-0)));
		CachedViews.get("lab50").vw.setHeight((int) ((0 + 16d / 100 * (height-0)) - (0 + 8d / 100 * (height-0))));
    }
}
