/*
 * A rectangular hit area whose hit test also updates the pressed flag.
 */
package com.melvanix.edugamelib;

public class CRectButton {

	// left, top, right and bottom
	public float 	m_left = 0, m_top = 0, m_right = 0, m_bottom = 0;
	public boolean 	m_bIsActive = true;
	
	boolean			m_bIsPressed = false;
	
	public CRectButton(float left, float top, float right, float bottom) {
		
		m_left 	    = left;
		m_top 		= top;
		m_right 	= right;
		m_bottom 	= bottom;
		m_bIsPressed = false;
	}
	
	/**
	 * The bounds stay at zero until Init is called.
	 */
	public CRectButton(boolean bIsActive) {
		
		m_bIsActive = bIsActive;
		m_bIsPressed = false;
	}
	
	public void Init(float left, float top, float right, float bottom) {
		
		m_left 	    = left;
		m_top 	    = top;
		m_right 	= right;
		m_bottom	= bottom;
		m_bIsPressed = false;
	}

	/**
	 * The top edge is excluded and the other edges are included. When the button is inactive, this
	 * returns false and leaves m_bIsPressed unchanged.
	 */
	public boolean IsInside(float x, float y) {
		
		boolean ret = false;
		
		if( m_bIsActive ) {
			
			if( y > m_top && y <= m_bottom && x >= m_left && x <= m_right ) {
				
				ret = true;
				m_bIsPressed = true;
			}
			else
				m_bIsPressed = false;
		}
		
		return ret;
	}
}
