/*
 * Draws a pie-style timer: a faint full disk, a light blue sector growing from the top, and the
 * remaining seconds as text. The layout comes entirely from the Draw arguments.
 */
package com.melvanix.edugamelib;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

public class CRoundProgressBar {
	boolean					m_bIsActive = true;
	Paint 					m_paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	Paint 					m_textPaint = null;

	
	CRoundProgressBar () {
		
		m_paint = new Paint();
		m_paint.setColor(Color.GRAY);
		m_paint.setAntiAlias(true);
		m_paint.setStrokeWidth(10);
		m_paint.setStyle(Paint.Style.FILL_AND_STROKE);
		m_paint.setStrokeJoin(Paint.Join.ROUND);
		m_paint.setStrokeCap(Paint.Cap.ROUND);
		m_paint.setAlpha(50);
		
		m_textPaint = new Paint();
		m_textPaint.setColor(Color.GREEN);
		m_textPaint.setAntiAlias(true);
		m_textPaint.setTextSize(60);
		m_textPaint.setStrokeWidth(50);
	}
	
	/**
	 * cx and cy are the top-left corner of the bounding square, not its center. The text uses the
	 * caller's paint, not m_textPaint.
	 */
	protected void Draw(Canvas canvas, int cy, int cx, int r, int cur_num, int size, int remaining_sec, Paint paint) {

		if( size != 0 ) {

			if( m_bIsActive ) {

				m_paint.setColor(Color.argb (60, 200, 140, 200));
				canvas.drawArc(new RectF(cx, cy, cx + r*2, cy + r*2), 0, 360, true, m_paint);

				m_paint.setColor(Color.argb (150, 150, 200, 250));
				// The sweep starts at 12 o'clock and runs clockwise at 6 degrees per unit, so 60
				// units fill the circle and cur_num 15 gives a quarter.
				canvas.drawArc(new RectF(cx, cy, cx + r*2, cy + r*2), 270, cur_num*6, true, m_paint);

				canvas.drawText(String.valueOf(remaining_sec) + "s", cx + r*0.38f, cy + r*1.45f, paint);
			}
		}		
	}
}
