/*
 * Checks that a second start reads back what the first saved: level, current letter, score, lives
 * and the audio setting.
 */
package com.melvanix.englishhandwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class CProgressTest extends CGameTestBase {
	@Test
	public void SecondStartResumesWhereTheFirstLeft() {
		Saved("level", 5);
		Start();
		Trace();
		Press(NEXT);
		Press(NEXT);
		// Muting here must survive the restart.
		Press(AUDIO);

		Start();
		CTraceGame game = Game();
		assertEquals(5, game.m_gf.GetLevel());
		assertEquals("s_c", game.m_th.m_letter.GetName());
		assertEquals(15, game.m_gf.GetGameScore());
		assertEquals(3, game.m_livesLevelHandler.m_curLives);
		assertFalse(game.m_levelMenu.m_audioOn);
	}
}
