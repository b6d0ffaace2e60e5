/*
 * Static helpers that size the layout and text from the canvas dimensions.
 */
package com.melvanix.edugamelib;

public class CTools {
	
	/**
	 * Keeps the aspect ratio: width = new_h * old_w / old_h, truncated; 200x100 scaled to height
	 * 50 gives 100.
	 */
	public static int CalcWidth(float old_w, float old_h, float new_h){
		float aspect_ratio= old_h/old_w;
		assert aspect_ratio != 0.0f;
		return ((int) (new_h/aspect_ratio));
	}

	public static int CalcHeight(float old_w, float old_h, float new_w){
		float aspect_ratio= old_w/old_h;
		assert aspect_ratio != 0.0f;
		return ((int) (new_w/aspect_ratio));
	}

	//todo, use resource value
	public static boolean IsTablet_10Inch(CDimensions dim){
		// A screen counts as a 10-inch tablet when its shorter side is over 1500 pixels.
		final int min_height_for_10_inch = 1500;
		return(Math.min(dim.GetHeight(), dim.GetWidth()) > min_height_for_10_inch);
	}
	

	public static float CalcTopMenuH(CDimensions canvasDim)
	{
		// The menu is 14% of the shorter side and drops to 60% of that on large tablets; a shorter
		// side of 1600 gives 224, then 134.4.
		float top_menu_h= 0.14f*Math.min(canvasDim.GetHeight(), canvasDim.GetWidth());
		if (IsTablet_10Inch(canvasDim))
			top_menu_h *= 0.6f;

		return (top_menu_h);
	}

	public static float GetTextSize(int h, int w){
		return (0.075f * Math.min(h,w));
	}

	public static float GetTextStrokeWidth(int h, int w){
		return (0.00f * Math.min(h,w));
	}

	public static boolean IsPortrait(CDimensions dim){
		return (dim.GetHeight() > dim.GetWidth());
	}
}
