/*
 * Builds the English word objects a font uses, each holding a sound path, a drawable id found by
 * name and the letter objects for its characters. CreateWords runs the base setup, sets
 * left-to-right order and then fills m_Words. It does this by passing each string through the
 * CreateWord overloads, which map every character through CELettersMgr.E_LETTERS.CharToValue to an
 * index into the letters manager's list.
 */
package com.melvanix.englishhandwriting;

import android.content.Context;
import android.content.res.Resources;

import com.melvanix.edugamelib.CLetter;
import com.melvanix.edugamelib.CLettersMgr;
import com.melvanix.edugamelib.CWord;
import com.melvanix.edugamelib.CWordsMgr;

public class CEWordsMgr extends CWordsMgr {

	public CEWordsMgr(CLettersMgr LettersMgr, String[] listOfWords, Context context) {
		super(LettersMgr, listOfWords, context);
	}
	
	@Override
	public void CreateWords(String[] listOfWords) {
		super.CreateWords();
		SetLeftToRight(true);	
		CreateEnglishWords(listOfWords);
	}

	CLetter Enum2Letter_E(CELettersMgr.E_LETTERS code)
	{
		int idx;
		
		assert(null != m_LettersMgr);
		
		idx = code.getValue();

		return m_LettersMgr.m_Letters.get(idx);
	}
	/**
	 * The value from CharToValue is used directly as a list index, so the letters list must be
	 * ordered to match the enum values.
	 */
	CLetter Char2Letter(char ch, CLettersMgr LettersMgr)
	{
		int idx = CELettersMgr.E_LETTERS.CharToValue(ch);
		
		assert(null != LettersMgr);
		
		return LettersMgr.m_Letters.get(idx);
	}
	
	/**
	 * The sound path comes from the lowercased word, so "Dog" gives "mp3/dog.mp3".
	 */
	CWord CreateWord(String wordStr)
	{	
		String mp3_name = "mp3/" + wordStr.toLowerCase() + ".mp3";
		return CreateWord(mp3_name, wordStr);
	}

	CWord CreateWord(String mp3_name, String wordStr) {
		return CreateWord(mp3_name, wordStr, wordStr);
	}

	/**
	 * An empty string gives null, and CreateEnglishWords adds that null to m_Words as it is.
	 */
	private CWord CreateWord(String mp3_name, String wordStr, String name) {
		CWord w;

		int len = wordStr.length();
		if (len <= 0) {
			w = null;
		} else {
			int imageResId = 0;
			try {
				Resources res = m_context.getResources();
				// The drawable is looked up by the lowercased word, as drawable names are lowercase,
				// and an id of 0 is kept when none matches or the lookup throws.
				imageResId = res.getIdentifier(name.toLowerCase(), "drawable",
						m_context.getPackageName());
			} catch (Exception e) {
			}
			w = new CWord(mp3_name, name, imageResId);
			for (int i = 0; i < len; i++) {
				char ch = wordStr.charAt(i);
				w.m_Letters.add(Char2Letter(ch, m_LettersMgr));
			}
		}

		return w;
	}

	/**
	 * Nothing is added when either the word list or the letters manager is null.
	 */
	private void CreateEnglishWords(String[] listOfWords) {
		
		if (m_Words == null || m_LettersMgr == null)
			return;
		
		SetLeftToRight(true);

		int len = listOfWords.length; 
		for (int i=0; i < len; i++) {
			m_Words.add(CreateWord(listOfWords[i]));
		}
	}

}
