/*
 * Extends the base level menu with case and audio buttons: SetTriggers reads both presses from the
 * screen menu, a case press joins the base triggers, and an audio press flips and saves m_audioOn.
 */
package com.melvanix.englishhandwriting;

import com.melvanix.edugamelib.CBaseLevelMenu;
import com.melvanix.edugamelib.CScoreSaver;
import com.melvanix.edugamelib.CTraceScreenMenu;

class CTraceLevelMenu extends  CBaseLevelMenu 
{
	protected boolean m_caseChanged = false;
	protected boolean m_audioChanged = false;

	public CTraceLevelMenu() 
	{
	}

	public void Clear()
	{
		super.Clear();
		m_caseChanged = false;
		m_audioChanged = false;
	}

	//Redraw if only audio button pressed 
	public boolean IsRedrawOnlyMenuOn()
	{
		return m_audioChanged;
	}

	//if main action triggered
	public boolean IsMenuTriggerOn()
	{
		return (super.IsMenuTriggerOn() || (m_caseChanged) );
	}

	/**
	 * Starts false here; each audio press flips it and saves the new state.
	 */
	public boolean m_audioOn= false;
	//
	public void SetTriggers(CTraceScreenMenu ScreenMenu) 
	{
		super.SetBasicTriggers(ScreenMenu);

		m_caseChanged =  ScreenMenu.m_menuUpperCase.IsPressedIn();
		m_audioChanged =   ScreenMenu.m_menuAudio.IsPressedIn();

		if(m_audioChanged == true)
		{
			m_audioOn  = !m_audioOn;
			CScoreSaver.SaveAudioOnState(m_audioOn);
		}
	}
}
