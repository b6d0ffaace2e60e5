/*
 * Keeps a list of fonts and finds one by id.
 */
package com.melvanix.edugamelib;

import java.util.ArrayList;

public class CFontsMgr {
	public ArrayList<CFont> m_FontsList; 
	
	public CFontsMgr() {
		m_FontsList = new ArrayList<CFont>();
	}
	/**
	 * A linear scan returns the first match, so a later font with a duplicate id is never found;
	 * it returns null when no font matches.
	 */
	public CFont GetFontObj(int font_id) {
		CFont font = null;
		int num_of_fonts = m_FontsList.size();
		for (int i = 0; i < num_of_fonts; i++) {
			font = m_FontsList.get(i);
			if (font_id == font.m_font_id) {
				return font;
			}
		}
		return null;
	}
}
