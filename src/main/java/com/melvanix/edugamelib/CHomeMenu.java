/*
 * Paints a home screen that asks the player to choose a level: a white background and dark gray,
 * antialiased prompt text. onDraw runs the steps in order: background, then prompt, then
 * CreateMenu and DrawMenu.
 */
package com.melvanix.edugamelib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

public class CHomeMenu {
	Paint m_textPaint = null;
	/**
	 * Baseline y, in pixels, of the prompt text.
	 */
	int m_level_h = 100;
	
	boolean m_bShow = false;
	boolean m_bResetGame = false; //Reset the game from delete (restart from level 1)
	boolean m_bSelected = false;   //Make the area selected/active again
	
	public CHomeMenu()
	{
	
	}
    public  CHomeMenu(Context context, int maxlevel)
    {
		m_textPaint = new Paint();
		m_textPaint.setColor(Color.DKGRAY);
		m_textPaint.setAntiAlias(true);
		m_textPaint.setTextSize(60);
        m_textPaint.setStrokeWidth(50);
    }
    
    /* Set the menu position 
     * 
     */
    protected void SetMenu(int maxActive, int max_width, int canvas_height) 
    {
    	
    }
    private void CreateMenu(int w, int h) 
    {
    	
    }
    /*
     * 
     *  Draws the menu for the Home screen.
     */
    protected void DrawMenu(Canvas canvas, int w, int h)
    {
    	
    }
    /**
     * Filling with white first covers whatever was on the canvas before. The prompt is drawn at x
     * 10 with its baseline at m_level_h.
     */
    public void onDraw(Canvas canvas, int w, int h) {
		canvas.drawColor(Color.WHITE);
		canvas.drawText("Please choose level: ", 10, m_level_h, m_textPaint);
		
		CreateMenu(w, h);  
    	DrawMenu(canvas, w, h);         		
    }
	
    /**
     * Always returns true, so every touch is reported as handled.
     */
    public boolean onTouchEvent (MotionEvent event) {
		event.getX();		
        event.getY();
    	return true;
    }
}
