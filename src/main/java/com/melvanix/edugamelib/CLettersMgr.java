/*
 * Holds the letters of one font together with flags that describe the script: font based, left to
 * right, upper case, and thin strokes. It also holds an optional font path. The constructor starts
 * m_Letters as an empty list, and callers fill it through the public field.
 */
package com.melvanix.edugamelib;

import java.util.ArrayList;

public class CLettersMgr {
	//Letters managed by this object.
	public ArrayList<CLetter> m_Letters = null;
	protected boolean m_bIsFontBased = false;
	protected boolean m_bIsLeftToRight = false;
	protected boolean m_bHasUpperCase = true;
	protected boolean m_bIsThinFont = false; //if touch is exactly on the stroke or not.
	
	public String m_fontPath = null;
	
	public CLettersMgr() {
		CreateLetters();
	}
	public boolean HasUpperCase() { return m_bHasUpperCase; }
	public boolean IsThinFont() { return m_bIsThinFont; }
	public boolean IsLeftToRight() { return m_bIsLeftToRight; }
	public boolean IsFontBased() { return m_bIsFontBased; }
	public void CreateLetters() { m_Letters = new ArrayList<CLetter>();	}
	public int GetSize() {	return m_Letters.size();		}
	/**
	 * isLowerCase is ignored, and the index goes straight to the list, so an out-of-range index
	 * throws IndexOutOfBoundsException.
	 */
	public CLetter GetLetter(int index, boolean isLowerCase) {
		return m_Letters.get(index);
	}
	/**
	 * Creates the letter's index list on first use, then appends to it; duplicate numbers are
	 * kept.
	 */
	public void AddMarkupInd(CLetter letter, int vPointNum)
	{
		if (null == letter.m_markupInd) {
			letter.m_markupInd = new ArrayList<Integer>();
		} 
		letter.m_markupInd.add(vPointNum);
	}
}
