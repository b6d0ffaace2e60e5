/*
 * Binds a font id and an icon resource id to the letters and words managers of that font;
 * CFontsMgr looks fonts up by this id.
 */
package com.melvanix.edugamelib;

public class CFont {
	int m_icon_res_id = 0;
	int m_font_id = 0;
	public CLettersMgr m_LettersMgr = null;
	public CWordsMgr m_WordsMgr = null; 
	public CFont(int icon, int font, CLettersMgr LettersMgr,CWordsMgr WordsMgr) {
		m_icon_res_id = icon;
		m_font_id = font;
		m_LettersMgr = LettersMgr;
		m_WordsMgr = WordsMgr;
	}
	public int GetFontId() { return m_font_id; }
	public int GetIconResId() { return m_icon_res_id; }
}
