/*
 * Renders the best-score table on a white screen, reading the highest level reached and each
 * level's best score for the given font from the stored preferences. The text size shrinks so that
 * maxLevel + 3 rows fit in 80% of the height. The nested menu wraps a single resume button, and
 * onTouchEvent consumes every event.
 */
package com.melvanix.edugamelib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

public class CScores {
	
	static Context 			context;
	
	Paint 					m_textPaint = null;
	public boolean			m_bShow = false;
	public boolean 	    	m_bResetGame;
	public boolean          m_bSelected;
			
	public CScores(Context context) {

		m_bResetGame = false;
		m_bSelected = false;
		CScores.context = context;
		
		m_textPaint = new Paint();
		m_textPaint.setColor(Color.DKGRAY);
		m_textPaint.setAntiAlias(true);
		m_textPaint.setTextSize(60);
		m_textPaint.setStrokeWidth(50);
	}
	
	public void Draw(Canvas canvas, int dwidth, int dheight, int font_level) {
		
		canvas.drawColor(Color.WHITE);

        int maxLevel = CScoreSaver.GetMaxLevel();
        float text_size = CTools.GetTextSize( dheight, dwidth );
        // For dheight 1000 and maxLevel 7, this cap is 800 / 10 = 80.
        float text_size2 = dheight*0.8f / (maxLevel + 3);
        text_size = Math.min(text_size, text_size2);

        float text_width = CTools.GetTextStrokeWidth( dheight, dwidth );
        float text_width2 = dheight*0.63f / (maxLevel + 3);
        text_width = Math.min(text_width, text_width2);

        m_textPaint.setTextSize( text_size );
        m_textPaint.setStrokeWidth( text_width );

        float margin_v = 10.0f;
        float level_h = 2.0f * text_size;
		canvas.drawText("Level:    Your best score:", margin_v, level_h, m_textPaint);

        canvas.drawText("                (per font)", margin_v, level_h + text_size, m_textPaint);

		for( int cnt = 1; cnt <= maxLevel; cnt++ ) {

			// Row cnt has its baseline at 1.4 × level_h + (cnt + 1) × text_size. With text_size
			// 80, level 1 sits at 384 and level 7 at 864.
			canvas.drawText(cnt + "             " + CScoreSaver.GetBestScore(cnt, font_level), margin_v, 1.4f*level_h + (cnt + 1)*text_size, m_textPaint);
		}
	}

	class CScreenMenu extends CMenu {

		CMenuButton 	m_Resume = null;

		CScreenMenu(Context context) {

			m_Resume = new CMenuButton( context );
			m_menuButtons.add(m_Resume);
		}

		public void SetImages() {

			m_Resume.m_button.SetActive(true);
		}

		/**
		 * The radius is set before the button is placed at the center.
		 */
		@Override
		public void SetMenuDim(float cx, float cy, float radius) {

			SetRadius(radius);
			m_Resume.m_button.Set(cx, cy);
		}
	}
	
    /**
     * Always returns true, so every event counts as consumed and none is acted on.
     */
    public boolean onTouchEvent(MotionEvent event) {	   
	
        return true;
    }
}
