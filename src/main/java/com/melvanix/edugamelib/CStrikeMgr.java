/*
 * Keeps a run of consecutive successes. Inc only marks the current item, and OnReset, called once
 * per item, then either extends the run or drops it to zero, and keeps the longest run seen.
 * m_bonus is a separate value that Pop hands out once and Top only reads. The class also holds
 * three paints, and maps a level from 1 to 3 to a translucent colour and a multiplier.
 */
package com.melvanix.edugamelib;

import android.graphics.Color;
import android.graphics.Paint;

public class CStrikeMgr {
	public int m_counter=0;
	public int m_bonus=0;
	int m_maxStrikeCounter=0;
	
	int m_numInbatch = 3;
	int m_highest_badge_level = 0;
	int m_highest_badge_num = 0;
	boolean m_bIsActive=true;
	
	boolean m_bIncForThisLetter=false;
	Paint m_paint=null;
	Paint m_textPaint=null;
	Paint m_smilePaint=null;
	int m_prev_level = 0;
	float m_top_y = 0;
	int m_del=3; // exponentially increase the number of smiles.

	public CStrikeMgr(){
		m_paint= new Paint(Paint.ANTI_ALIAS_FLAG);
		m_paint = new Paint();
		m_paint.setColor(Color.GRAY);
		m_paint.setAntiAlias(true);
		m_paint.setStrokeWidth(10f);
		m_paint.setStyle(Paint.Style.FILL_AND_STROKE);
		m_paint.setStrokeJoin(Paint.Join.ROUND);
		m_paint.setStrokeCap(Paint.Cap.ROUND);
		m_paint.setAlpha(50);

		
		m_textPaint= new Paint();
		m_textPaint.setColor(Color.GRAY);
		m_textPaint.setAntiAlias(true);
		m_textPaint.setTextSize(20);
		m_textPaint.setStrokeWidth(10f);
		

		m_smilePaint = new Paint(Paint.DITHER_FLAG);
		m_smilePaint.setColor(Color.YELLOW);
		
		m_counter=0;
		
	}

	public void Inc(){
		m_bIncForThisLetter=true;
	}
	/**
	 * Pop returns the bonus and clears it, so each bonus is used once, while Top reads it and
	 * leaves it in place.
	 */
	public int Pop(){ int t=m_bonus; m_bonus=0; return t; }
	public int Top(){ return m_bonus; }
	public int GetCounter(){return m_counter;}
	
	/**
	 * The flag is read before it is cleared, so each item adds at most 1 however many times Inc
	 * was called; Inc, OnReset, OnReset gives 1 and then 0.
	 */
	public void OnReset(){
		if (m_bIncForThisLetter)
			m_counter++;
		else
			m_counter=0;	
		
		m_bIncForThisLetter=false;
		if (m_maxStrikeCounter < m_counter)			
			m_maxStrikeCounter=m_counter;
	}

	/**
	 * Any level outside 1 to 3 returns 0, which is a fully transparent colour.
	 */
	public int getColor(int level)
	{
		 int color = 0;
    	 switch (level)
		 {
			 case 1:
			        color = Color.argb(150, 150, 200, 250);
			        break;
			 case 2:
				    color = Color.argb(150,250,200,150);
				    break;
			 case 3:
				    color = Color.argb(150,250,150,200);
			    	break;
		 }
		 
		 return color;
	}
	
    /**
     * With the default m_del of 3, level 2 gives 3, level 3 gives 9, and any other level gives 1.
     */
    public int getDel(int level)
	{
		int del=1;
    	switch (level)
		{
			case 2: del=m_del;                        break;
			case 3: del=m_del * m_del;                break;
		}
		return (del);
	}
}
