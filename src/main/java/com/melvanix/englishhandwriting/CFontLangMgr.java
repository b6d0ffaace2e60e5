/*
 * Holds the current language code, the selected font and a lowercase flag, and answers questions
 * about them by comparing the stored ids with the CConfigTraceGame enum values.
 */
package com.melvanix.englishhandwriting;

import com.melvanix.edugamelib.CFont;

public class CFontLangMgr {
	// Game Language setting	
	int m_language = CConfigTraceGame.LANGUAGES.ENGLISH.getValue();
	/**
	 * Starts as null, and GetImagePerFont and IsNumbersFont dereference it, so a font must be
	 * assigned before they are called. IsJoinedupWriting only reaches it when the language is
	 * English.
	 */
	CFont m_FontObj = null;
	boolean m_bIsLowerCase = true;
	
	public CFont GetCurrentFont() {
		return m_FontObj;
	}
	boolean IsLowerCase() {
		return m_bIsLowerCase;
	}
	
	int GetImagePerFont() {
		return m_FontObj.GetIconResId();
	}
	
	public boolean IsLanguageHeb() {
		return CConfigTraceGame.LANGUAGES.HEBREW.getValue() == m_language;
	}
	public boolean IsLanguageEnglish() {
		return CConfigTraceGame.LANGUAGES.ENGLISH.getValue() == m_language;
	}
	public boolean IsNumbersFont() {
		return  CConfigTraceGame.BASEFONT.NUMBERS.getValue() == m_FontObj.GetFontId();
	}
	boolean IsJoinedupWriting() {
		return IsLanguageEnglish() && CConfigTraceGame.BASEFONT.CURSIVE.getValue() == m_FontObj.GetFontId();
	}
	
	
	
}
