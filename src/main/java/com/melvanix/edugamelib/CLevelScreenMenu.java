/*
 * Base for a navigation menu whose next, previous, clear and new-game buttons are created up
 * front; subclasses decide in AddButtonsInOrder which join m_menuButtons and in what order, which
 * fixes their layout and touch order.
 */
package com.melvanix.edugamelib;

import android.content.Context;

public abstract class CLevelScreenMenu extends CMenu{
	protected CMenuButton m_menuNext = null;  
	protected CMenuButton m_menuPrev = null; 
	protected CMenuButton m_menuClear = null;
	protected CMenuButton m_menuNewGame = null;

	
	public CLevelScreenMenu(Context context){
		m_menuNext = new CMenuButton(context);
		m_menuPrev = new CMenuButton(context);
		m_menuClear = new CMenuButton(context);
		m_menuNewGame = new CMenuButton(context);		
	}

	
	public void SetImages(int next, int clear, int prev, int more){
		// The list is filled lazily by whichever of SetImages or SetActive runs first, so
		// AddButtonsInOrder runs once if it adds anything.
		if(m_menuButtons.isEmpty())
			AddButtonsInOrder();
		
		m_menuNext.m_button.InitIconImage(next);
		m_menuClear.m_button.InitIconImage(clear);
		m_menuPrev.m_button.InitIconImage(prev);
		m_menuNewGame.m_button.InitIconImage(more);
		
	}
	

	public void SetActive(){
		if(m_menuButtons.isEmpty())
			AddButtonsInOrder();
		
		m_menuNext.m_button.SetActive(true);
		m_menuClear.m_button.SetActive(true);
		m_menuPrev.m_button.SetActive(true);
		m_menuNewGame.m_button.SetActive(true);
		
	
	
	}	
	
	
	abstract protected void AddButtonsInOrder(); 
	
}
