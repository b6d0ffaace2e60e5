/*
 * Builds the numbers 10 to 30 as words, each made of the tens-digit letter followed by the
 * units-digit letter, both taken from the letters manager. CreateWords runs the base setup, sets
 * left-to-right, then appends the 21 entries. The digit letters must already be in the letters
 * manager's list with digit d at index d, because GetNum looks them up by position.
 */
package com.melvanix.englishhandwriting;

import android.content.Context;

import com.melvanix.edugamelib.CLetter;
import com.melvanix.edugamelib.CLettersMgr;
import com.melvanix.edugamelib.CWord;
import com.melvanix.edugamelib.CWordsMgr;

public class CNumWordsMgr extends CWordsMgr
{
	//---------------------------------------------------------------------------
	public void CreateWords() 
	{
		super.CreateWords();
		
		SetLeftToRight(true);

		CreateNumbers();
	}
	
	//---------------------------------------------------------------------------
	private void CreateNumbers()
	{
		// Both the word list and the letters manager are needed; if either is null, no words are
		// added.
		if (m_Words  == null || m_LettersMgr == null)
			return;
		
		SetLeftToRight(true);
		
		// The tens digit comes first, so "10" pairs the letter at index 1 with the one at index 0,
		// matching the string label.
		m_Words.add(new CWord("mp3/10.mp3", GetNum(1), GetNum(0), "10"));
		m_Words.add(new CWord("mp3/11.mp3", GetNum(1), GetNum(1), "11"));
		m_Words.add(new CWord("mp3/12.mp3", GetNum(1), GetNum(2), "12"));
		m_Words.add(new CWord("mp3/13.mp3", GetNum(1), GetNum(3), "13"));
		m_Words.add(new CWord("mp3/14.mp3", GetNum(1), GetNum(4), "14"));
		m_Words.add(new CWord("mp3/15.mp3", GetNum(1), GetNum(5), "15"));
		m_Words.add(new CWord("mp3/16.mp3", GetNum(1), GetNum(6), "16"));
		m_Words.add(new CWord("mp3/17.mp3", GetNum(1), GetNum(7), "17"));
		m_Words.add(new CWord("mp3/18.mp3", GetNum(1), GetNum(8), "18"));
		m_Words.add(new CWord("mp3/19.mp3", GetNum(1), GetNum(9), "19"));
		m_Words.add(new CWord("mp3/20.mp3", GetNum(2), GetNum(0), "20"));
		// From 21 to 30 the audio argument is null, while 10 to 20 each name an mp3 asset.
		m_Words.add(new CWord(null,			GetNum(2), GetNum(1), "21"));
		m_Words.add(new CWord(null, 		GetNum(2), GetNum(2), "22"));
		m_Words.add(new CWord(null, 		GetNum(2), GetNum(3), "23"));
		m_Words.add(new CWord(null, 		GetNum(2), GetNum(4), "24"));
		m_Words.add(new CWord(null, 		GetNum(2), GetNum(5), "25"));
		m_Words.add(new CWord(null, 		GetNum(2), GetNum(6), "26"));
		m_Words.add(new CWord(null, 		GetNum(2), GetNum(7), "27"));
		m_Words.add(new CWord(null, 		GetNum(2), GetNum(8), "28"));
		m_Words.add(new CWord(null, 		GetNum(2), GetNum(9), "29"));
		m_Words.add(new CWord(null, 		GetNum(3), GetNum(0), "30"));
	}
	
	//---------------------------------------------------------------------------
	CLetter GetNum(int indx)
	{
		// The assert only runs when assertions are enabled. Otherwise a null manager throws
		// NullPointerException at the lookup below, and an index beyond the list throws
		// IndexOutOfBoundsException.
		assert(m_LettersMgr != null);
		
		return m_LettersMgr.m_Letters.get(indx);
	}

	//---------------------------------------------------------------------------
	public CNumWordsMgr(CLettersMgr LettersMgr, Context context) 
	{
		super(LettersMgr, context);
	}
}
