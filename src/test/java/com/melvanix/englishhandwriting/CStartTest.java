package com.melvanix.englishhandwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CStartTest extends CGameTestBase {
	@Test
	public void NewPlayerSeesFirstLetter() {
		Start();
		CTraceGame game = Game();
		assertEquals(1, game.m_gf.GetLevel());
		assertEquals(CConfigTraceGame.BASEFONT.DNEALIAN.getValue(), game.m_th.m_fontLangMgr.m_FontObj.GetFontId());
		assertEquals("s_a", game.m_th.m_letter.GetName());
		assertEquals(0, game.m_gf.GetGameScore());
		assertTrue(game.m_th.m_showFirstVP);
	}
}
