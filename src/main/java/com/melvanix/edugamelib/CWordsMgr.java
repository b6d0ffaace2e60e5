/*
 * Holds the letters manager, the context, a word list and a direction flag. Both constructors
 * store their arguments and start with an empty word list.
 */
package com.melvanix.edugamelib;

import android.content.Context;

import java.util.ArrayList;

public class CWordsMgr {
	public ArrayList<CWord> m_Words;
	public CLettersMgr m_LettersMgr;
	public Context m_context;

	boolean m_bIsLeftToRight=false;
	public CWordsMgr(CLettersMgr LettersMgr, Context context) {
		m_Words=null;
		m_LettersMgr=null;
		m_context=null;
		
		m_context = context;
		m_LettersMgr =LettersMgr;
		// Each CreateWords call replaces m_Words with a new empty list, dropping any words already
		// added.
		CreateWords();
	}
	public CWordsMgr(CLettersMgr LettersMgr,  String[] listOfWords, Context context) {
		m_Words=null;
		m_LettersMgr=null;
		m_context=null;
		
		m_context = context;
		m_LettersMgr =LettersMgr;
		CreateWords(listOfWords);
	}
	
	public boolean IsLeftToRight() {
		return m_bIsLeftToRight;
	}
	/**
	 * Sets the flag that IsLeftToRight returns.
	 */
	public void SetLeftToRight(boolean IsLeftToRight) {
		m_bIsLeftToRight=IsLeftToRight;
	}

	public void CreateWords() {
		m_Words = new ArrayList<CWord>();
	}
	public void CreateWords(String[] listOfWords) {
		m_Words = new ArrayList<CWord>();
	}
	private void CreateNumbers() {
		if (m_Words==null || m_LettersMgr == null)
			return;

		m_bIsLeftToRight=true;
	}
}
