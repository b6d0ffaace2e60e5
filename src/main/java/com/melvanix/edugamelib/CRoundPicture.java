/*
 * Loads a drawable resource and draws it scaled into the square around a circle. The static
 * context is shared by every instance, so InitImage uses the context passed to the most recently
 * constructed instance. Draw repositions the circle at each call, but the radius comes from
 * InitImage or SetRadius.
 */
package com.melvanix.edugamelib;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public class CRoundPicture {
	static Context 			context;
	float 					m_centerX = 0, m_centerY = 0, m_radius = 0;
	boolean 				m_bIsActive = true;
	
	Bitmap 					m_bitmap = null;
	Drawable 				m_drawable = null;
	
	public CRoundPicture(Context context, boolean bIsActive) {
		
		CRoundPicture.context = context;
		m_bIsActive = bIsActive;
	}

	public float GetRadius() { 
		
		return m_radius; 
	}

	public boolean IsActive() {
		
		return m_bIsActive;
	}

	void SetActive(boolean bIsActive) {
		
		m_bIsActive = bIsActive;
	}

	void SetRadius(float r) {
		m_radius = r;
	}

	/**
	 * A resource id of 0 does nothing, leaving the previous circle and images in place.
	 */
	public void InitImage(int resInd, float centerX, float centerY, float r) {

		if( resInd != 0 ) {
			
			SetEnclosingCircle(centerX, centerY, r);

			Resources res = context.getResources();
			m_bitmap = BitmapFactory.decodeResource(res, resInd);
			m_drawable = context.getResources().getDrawable(resInd);
		}
	}

	void SetEnclosingCircle(float x, float y, float r) {
		m_centerX = x;
		m_centerY = y;
		
		m_radius = r;
	}
	
	public void Draw(Canvas canvas, float centerX, float centerY) {

		if( m_bIsActive ) {

			if( m_drawable != null ) {

				m_centerX = centerX;
				m_centerY = centerY;

				// The bounds are the square of side 2r, truncated to int. For center (100,100) and
				// r 30.5, they are 69, 69, 130, 130.
				m_drawable.setBounds((int) (m_centerX - m_radius), (int) (m_centerY - m_radius), (int) (m_centerX + m_radius), (int) (m_centerY + m_radius));
				m_drawable.draw(canvas);
			}
		}
	}
}
