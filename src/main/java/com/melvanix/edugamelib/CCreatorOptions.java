package com.melvanix.edugamelib;

import android.content.Context;
import android.view.MotionEvent;

/**
 * Editor helper: touches can place vital points on a letter while editor mode is on.
 */
public class CCreatorOptions {
	//We can draw the vitalpoints using the touch event, This is usefull for the vitalPointsTouchTest game.
	//we use this menu and create the vitalpoints dynamicaly.
	float m_touchX = 1;
	float m_touchY = 1;	
	float m_tempX = 1;
	float m_tempY = 1;		
	boolean m_IsActive = false;
	boolean m_IsInEditorMode = true;
	public CCircleButton m_menu = null; //This is the button that appears to activate the other buttons.
	public CPointsCreator m_pointsCreator = null;
	
	 public CCreatorOptions(Context context){
			m_pointsCreator = new CPointsCreator(context);
			m_menu = new CCircleButton(context);
			// Fixed pixel position and radius for the toggle button, not scaled to the screen.
			m_menu.Set(80,80);
			m_menu.SetRadius(60);
     }
		//------------------------------------------------------------
		//Creator codes. if IsInEditorMode is true then the content can be manipulated, thus the modifications should be saved to a file, and the code should be removed for the release of an End user app.
	public  boolean IsEditorActive () { return m_IsActive && m_IsInEditorMode ;}
	
	/**
	 * Always consumes the event. The normalised touch values divide by the image size, so a zero
	 * width or height gives infinity or NaN.
	 */
	public boolean onTouchEvent (MotionEvent event, CDimensions trgImgDim, boolean bInMenu, boolean bInInMenuPrevNext, CLetter targetLetter, float top, float left) {
		m_touchX=event.getX();
		m_touchY=event.getY();
		m_tempX = m_touchX/trgImgDim.GetWidth();				
		m_tempY = m_touchY/trgImgDim.GetHeight();						
		if (true==m_IsInEditorMode) {
			m_pointsCreator.touch(event, targetLetter, trgImgDim, bInMenu, bInInMenuPrevNext, top, left);
		}
		return true;
	}
}
