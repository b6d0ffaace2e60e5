/*
 * Adds upper/lower-case and audio buttons to the level menu. The constructor creates both buttons
 * before AddButtonsInOrder puts them in the list.
 */
package com.melvanix.edugamelib;

import android.content.Context;

public class CTraceScreenMenu extends CLevelScreenMenu {
    public CMenu.CMenuButton m_menuUpperCase=null;
    public CMenu.CMenuButton m_menuAudio=null;


	
    public CTraceScreenMenu(Context context) {
        super(context);
		m_menuUpperCase = new CMenu.CMenuButton(context);
		m_menuAudio = new CMenu.CMenuButton(context);
		AddButtonsInOrder();
	}
    
    @Override
    protected void AddButtonsInOrder() {
		m_menuButtons.add(m_menuNext);
		m_menuButtons.add(m_menuClear);
		m_menuButtons.add(m_menuUpperCase);
		m_menuButtons.add(m_menuAudio);
		m_menuButtons.add(m_menuNewGame);
		m_menuButtons.add(m_menuPrev);
	}

    /**
     * Activates the base buttons first, then sets the state of the two extra buttons one by one.
     */
    public void SetActive(boolean bIsUppercaseButtonActive, boolean bIsAudioButtonActive){
		super.SetActive();
		m_menuUpperCase.m_button.SetActive(bIsUppercaseButtonActive);
		m_menuAudio.m_button.SetActive(bIsAudioButtonActive);
		
	}
    
	/**
	 * The first four ids go to the base menu, and the last two become the icons of the case and
	 * audio buttons.
	 */
	public void SetImages(int next, int clear, int prev, int more, int UpperLowerCaseResId, int AudioResId) {
		super.SetImages(next,clear,prev,more);
		m_menuUpperCase.m_button.InitIconImage(UpperLowerCaseResId);
		m_menuAudio.m_button.InitIconImage(AudioResId);
	}
}
