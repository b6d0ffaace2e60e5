/*
 * Stores a view's width, height and aspect ratio, and maps touch coordinates in the view to pixel
 * indices of a bitmap.
 */
package com.melvanix.edugamelib;

public class CDimensions {
	int m_width = 0;
	int m_height = 0;
	float m_aspect_ratio = 1.0f; 
	public float GetAspectRatio() {return m_aspect_ratio;}
	
	public void SetWidth(int w) {m_width = w;}
	public int GetWidth() {return m_width;}
	public void SetHeight(int h) {m_height = h;}
	public int GetHeight() {return m_height;}
	public void SetAspectRatio(float a) {m_aspect_ratio = a;}	
	void Set(int w, int h) {
		m_width = w;
		m_height = h;
	}
	/**
	 * Scales the touch by bitmap_width/m_width and clamps the result to 0..bitmap_width-1; e.g. a
	 * view width of 1000, a bitmap width of 500 and touch 999 give 499. GetBy does the same for
	 * heights.
	 */
	int GetBx(float touchX, int bitmap_width) {
		return Math.max(0,(Math.min((int)(((float)bitmap_width/m_width) * touchX),bitmap_width-1)));
	}
	int GetBy(float touchY, int bitmap_height) {
		return Math.max(0,(Math.min((int)(((float)bitmap_height/m_height) * touchY),bitmap_height - 1)));
	}
}
