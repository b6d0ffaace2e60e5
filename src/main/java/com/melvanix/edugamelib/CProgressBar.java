/*
 * Draws a horizontal row of size equal segments ending at st_y. The first cur_num segments are
 * light blue and the rest are light gray. The layout is recomputed from the screen size on every
 * call, and m_height exposes the bar height to callers.
 */
package com.melvanix.edugamelib;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class CProgressBar {
	boolean					m_bIsActive = true;
	Paint 					m_paint = null;

	float m_height = 0;
	
	public CProgressBar () {
		m_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		m_paint = new Paint();
		m_paint.setColor(Color.GRAY);
		m_paint.setAntiAlias(true);
		m_paint.setStrokeWidth(10);
		m_paint.setStyle(Paint.Style.FILL_AND_STROKE);
		m_paint.setStrokeJoin(Paint.Join.ROUND);
		m_paint.setStrokeCap(Paint.Cap.ROUND);
		m_paint.setAlpha(50);
	}
	
	public void Draw(Canvas canvas, int dwidth, int dheight, int cur_num, int size, float st_y) {

		if( size != 0 ) {
			// The row spans size + 0.2 units. With size 4 and dwidth 840, a unit is 200, each
			// segment is 130 wide and each gap is 70, so the segments start at x = 70, 270, 470
			// and 670.
			float unit_w =  (float) (0.8*size + 0.2*(size+1));
			unit_w = dwidth / unit_w;
			float pb_w = unit_w*0.65f;
			float pb_h = Math.min( dheight, dwidth ) * 0.015f;
			float margin = unit_w*0.35f;
			float sx = margin;
			float sy = st_y - pb_h;
			float dx = sx + pb_w;
			float dy = sy + pb_h;

			// Recorded before the active check, so it is updated even when nothing is drawn.
			m_height = pb_h;
			if( m_bIsActive ) {
				m_paint.setColor(Color.argb (150, 150, 200, 250));
				for( int cnt = 0; cnt < cur_num; cnt++ ) {
					canvas.drawRect(sx, sy, dx, dy, m_paint);
					sx += pb_w + margin;
					dx += pb_w + margin;
				}
			
				m_paint.setColor(Color.LTGRAY);
				for( int cnt = cur_num; cnt < size; cnt++ ) {
					canvas.drawRect(sx, sy, dx, dy, m_paint);
					sx += pb_w + margin;
					dx += pb_w + margin;
				}
			}
		}		
	}
}
