/*
 * Draws the time display for a level: a round clock picture just below the top menu, with a round
 * progress bar driven by the elapsed and remaining seconds that the owning CTimeLevelHandler
 * reports. Layout uses the larger of the radius given to Init and the picture's own radius.
 */
package com.melvanix.edugamelib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

public class CTimeLevelDrawingHandler {
	float m_radius=0;
	public CRoundPicture m_rclockPic=null;
	CRoundProgressBar m_ClockProgressBar=null;
	CTimeLevelHandler m_th=null;
	
	
	public CTimeLevelDrawingHandler(CTimeLevelHandler parent, Context context){
		m_rclockPic=new CRoundPicture(context, true); // is clock
		m_th=parent;
		m_ClockProgressBar = new CRoundProgressBar();
		
	}

	public float GetRadius(){
		float rclock_radius=0;
		if (m_rclockPic != null)
			rclock_radius= m_rclockPic.m_radius;
		return (Math.max(m_radius,rclock_radius));
	}

	public void Init(float radius){
		m_radius=radius;
	}

	public void Draw (Canvas canvas, Paint textScorePaint, float top_menu_h){

		// The picture is placed by its centre, so adding the radius to the 10-pixel margins keeps
		// its edges 10 pixels from the left side and from the menu.
		m_rclockPic.Draw(canvas, 10+GetRadius(),top_menu_h+10+GetRadius());

		// The border is 1.5 radii; a radius of 40 gives 60.
		int border_len = (int)(1.5f*GetRadius());
		int top_margin= (int)(top_menu_h+10); // just below the top menu
		int left_margin= 10;
		int time_for_this_level = m_th.GetRemainingTimeInSec();
		int time_from_start = (int)m_th.GetLevelTime();

		// draw the progress text slightly smaller, then restore the size
		float sizePrev = textScorePaint.getTextSize();
		textScorePaint.setTextSize(sizePrev*0.9f);
		// Negative remaining time is clamped, so a level that runs over shows 0.
		m_ClockProgressBar.Draw(canvas, top_margin, left_margin, border_len, time_from_start, 360, Math.max(0,time_for_this_level),textScorePaint);
		// The caller's paint is shared, so its size has to be put back.
		textScorePaint.setTextSize(sizePrev);
	}

	/**
	 * The image height is the picture's diameter, or 0 when there is no picture.
	 */
	float GetImageHeight(){
		return m_rclockPic==null ? 0 : 2*m_rclockPic.m_radius;
	}

}
