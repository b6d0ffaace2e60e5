/*
 * A circular touch button that draws either an icon drawable or a filled circle around a center
 * point, and tests touches against a square around that center. Callers place it with Set and
 * SetRadius, then call InitIconImage or AdjustDrawableSize so the drawable's bounds match that
 * square. Drawing and hit tests do nothing while the button is inactive. The Context lives in a
 * static field, so every button loads resources through the context passed to the most recently
 * constructed button.
 */
package com.melvanix.edugamelib;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public class CCircleButton {
	float m_centerX = 0.0f;
	float m_centerY = 0.0f;
	float m_radius = 0.0f;
	/**
	 * Held as a float, and cast back to int for the paint color in Draw(Canvas, Paint).
	 */
	float m_color = 0.0f;
	boolean m_bIsActive = false;
	boolean m_bIsPressed = false;
	int m_resInd = 0;

	Bitmap m_bitmap = null;
	Drawable m_drawable = null;
	/**
	 * Static and shared: each constructor call replaces the context for all buttons.
	 */
	static Context context = null;
	
	public CCircleButton(Context context ) {
		CCircleButton.context = context ;
	}
	
	public CCircleButton(Context context, boolean bIsActive) {
		CCircleButton.context = context ;
		m_bIsActive = bIsActive;
	}
	public void SetIconResId(int resInd) {
		m_resInd = resInd;
	}

	/**
	 * Bounds come from the current center and radius, so Set and SetRadius must run first; e.g.
	 * center (80,80) and radius 60 give bounds (20,20)-(140,140). A zero resource id leaves the
	 * bitmap and drawable untouched.
	 */
	public void InitIconImage(int resInd) {
		m_resInd = resInd;
		if (m_resInd != 0) {
			Resources res = context.getResources();
			m_bitmap = BitmapFactory.decodeResource(res, m_resInd);
	        //Need to scale image.
	        m_drawable = context.getResources().getDrawable(m_resInd);
	        m_drawable.setBounds((int)(m_centerX - m_radius), (int)(m_centerY - m_radius),  (int)(m_centerX + m_radius), (int)(m_centerY + m_radius));  
		}
	}
	
	/**
	 * Rebuilds the drawable only when both a resource id and a nonzero radius are set, so it can
	 * be called again after the button moves or is resized.
	 */
	public void AdjustDrawableSize() {
		if ((m_resInd != 0) && (0 != m_radius)) {
			Resources res = context.getResources();
			m_bitmap = BitmapFactory.decodeResource(res, m_resInd);
	        //Need to scale image.
	        m_drawable = context.getResources().getDrawable(m_resInd);
	        m_drawable.setBounds((int)(m_centerX - m_radius), (int)(m_centerY - m_radius),  (int)(m_centerX + m_radius), (int)(m_centerY + m_radius));
		}
	}

	public void Draw(Canvas canvas) {
		if (m_bIsActive) {
			if (m_drawable != null)
			{
				m_drawable.draw(canvas);
			}
		}
	}
	
	public void Set(float x, float y) {
		m_centerX = x;
		m_centerY = y;
	}
	public void SetRadius(float r) { m_radius = r; }
	public void SetColor(int color) { m_color = color;}
	public void SetActive(boolean bIsActive) { m_bIsActive = bIsActive;	}

	/**
	 * The test is a square, not a circle: both axis distances must be strictly under the radius.
	 * It also records the pressed state; while inactive it returns false and leaves m_bIsPressed
	 * as it was.
	 */
	public boolean IsInside(float x, float y) {
		boolean retVal = false;
		if (m_bIsActive) {
			if ((Math.abs(m_centerX - x) < m_radius) && (Math.abs(m_centerY - y) < m_radius )) {
				m_bIsPressed = true;
				retVal = true;
			} else {
				m_bIsPressed = false;
			}
		}
		return retVal;
	}
	public boolean IsNear(float x, float y) {
		boolean retVal = false;

		if (m_bIsActive) {
			// The near zone is a square with a half-width of 1.8 radii, e.g. 108 px for a radius
			// of 60.
			float val = (float) (m_radius * 1.8);
			if ((Math.abs(m_centerX - x) < val) && (Math.abs(m_centerY - y) < val)) {
				retVal = true;
			}
		}
		return retVal;
	}

	/**
	 * The paint's color is saved and then restored, so the caller's Paint is unchanged after the
	 * circle is drawn.
	 */
	public void Draw(Canvas canvas, Paint refpaint) {
		if (m_bIsActive) {
			int refcolor = refpaint.getColor();
	        refpaint.setColor((int)m_color);
			canvas.drawCircle(m_centerX, m_centerY, m_radius, refpaint);
			refpaint.setColor(refcolor);
		}
		
	}
	public boolean IsActive() {		return m_bIsActive;	}
	public float GetCenterX() { return m_centerX; }
	public float GetCenterY() { return m_centerY; }

}
