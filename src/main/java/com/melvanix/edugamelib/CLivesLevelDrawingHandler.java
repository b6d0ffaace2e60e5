/*
 * Draws the remaining lives of a CLivesLevelHandler as a row of equal round pictures, shrinking
 * the radius so the row fits the given width.
 */
package com.melvanix.edugamelib;

import android.content.Context;
import android.graphics.Canvas;

public class CLivesLevelDrawingHandler {
	 
	 public CRoundPicture m_lifePic = null;
	 
	public CLivesLevelDrawingHandler(CLivesLevelHandler lh, Context context){
		m_lifePic = new CRoundPicture(context, true);
		m_lh = lh;
	}

	CLivesLevelHandler m_lh = null;
	
	int m_y = 0;
	int m_starting_x = 100;
	float m_factor = 0.2f;
	
	
	public float CalcRadius(int available_width, float estimated_r){
		
		// fit at least 10 lives in the width, each 2*r wide plus spacing
	
		int num= (Math.max(10, m_lh.m_curLives));
		
		// Room is kept for at least 10 lives: width 1000 with 4 lives gives 1000/20.2≈49.5, then
		// /1.2≈41.3.
		float max_r_with_margin = available_width / (2*num + m_factor);

		float max_r = max_r_with_margin / (1 +m_factor);
	
		float r = Math.min (estimated_r, max_r);
		
		return r;
		
	}
	
	
	
	public void Draw(Canvas canvas, int x_start, int x_end, int y){
		//null pointer
		assert(m_lh != null);
		
		int num = m_lh.m_curLives;
		
		if(!m_lh.m_isActive)
			return;
			
		if(num <=0) 
			return;
		
		int x = x_start;
		float r = CalcRadius(x_end - x_start, m_lifePic.m_radius);
		m_lifePic.SetRadius(r);
		
		for (int i = 0; i< num; i++){
			// Each life is drawn below y, and the next one starts 2r+0.2 pixels further right.
			m_lifePic.Draw(canvas, x,y+ 2 * r + m_factor*2);
			x += (2*r + m_factor ); 
		}
		
	}

	
}
