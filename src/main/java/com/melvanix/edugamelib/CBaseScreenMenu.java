package com.melvanix.edugamelib;

import android.content.Context;

public class CBaseScreenMenu extends CLevelScreenMenu {
	//enter this as option in the levelsmenu 
	//and call the basic buttons of the CLevelmenu.

	CBaseScreenMenu(Context context) { //This is the base menu of basic button order
		 super(context);
	    
	     // Called from the constructor, so an override runs before any subclass fields are
	     // initialised.
	     AddButtonsInOrder();
	}

	@Override
	protected void AddButtonsInOrder() { 
		//for control buttons. first is the most right and then the order goes right to left from the right. 
		m_menuButtons.add(m_menuNext);		
		m_menuButtons.add(m_menuClear);
		m_menuButtons.add(m_menuNewGame);
		m_menuButtons.add(m_menuPrev);
		
	}

	
}
