/*
 * Checks level 3, where the item is a word: its letters are traced one after another, each trace
 * moving on to the next letter, and NEXT scores them together. The cursive letters move on in the
 * same way.
 */
package com.melvanix.englishhandwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CWordLevelTest extends CGameTestBase {
	@Test
	public void WordLettersAreTracedInTurn() {
		Saved("level", 3);
		Start();
		CTraceGame game = Game();
		assertEquals("dog", game.m_th.m_word.GetName());
		assertEquals(R.drawable.dog, game.m_th.m_word.GetPicResInd());
		assertTrue(game.HasIllustrationPic());
		Trace();
		// A full trace moves to the word's next letter without NEXT.
		assertEquals("s_o", game.m_th.m_letter.GetName());
		Trace();
		assertEquals("s_g", game.m_th.m_letter.GetName());
		Trace();
		assertTrue(game.m_th.m_bIsSmile);
		Press(NEXT);
		// three letters: (int)(3*100/10+0.5), plus 5 for the last vital point
		assertEquals(35, game.m_gf.GetGameScore());
		// The next word comes with its own picture.
		assertEquals("cat", game.m_th.m_word.GetName());
		assertEquals(R.drawable.cat, game.m_th.m_word.GetPicResInd());
	}

	@Test
	public void CursiveWordMovesOnByItself() {
		Saved("level", 3);
		Saved("font", CConfigTraceGame.BASEFONT.CURSIVE.getValue());
		Start();
		assertEquals("c_s_d", Game().m_th.m_letter.GetName());
		Trace();
		assertEquals("c_s_o", Game().m_th.m_letter.GetName());
	}
}
