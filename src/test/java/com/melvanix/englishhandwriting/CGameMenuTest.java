/*
 * Drives the game menu's buttons, opened with the MORE screen button: Resume, New, Next Level and
 * the font buttons, checking score, level and current letter after each.
 */
package com.melvanix.englishhandwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvanix.edugamelib.CMenu;

import org.junit.Test;

public class CGameMenuTest extends CGameTestBase {
	/**
	 * Finds font buttons by their font id, not by their place in the list, and presses each one
	 * that matches.
	 */
	void PressFont(int fontId) {
		for (CMenu.CMenuButton button : Menu().m_GameScreenMenuFonts.m_menuButtons) {
			if (((CGameMenu.CGameScreenMenuFonts.CFontMenuButton)button).m_font.GetFontId() == fontId) {
				Press(button);
			}
		}
	}

	@Test
	public void ResumeKeepsTheScoreAndNewResetsIt() {
		Start();
		Trace();
		Press(NEXT);
		Press(MORE);
		Press(Menu().m_GameScreenMenu.m_Resume);
		assertFalse(Menu().m_bShow);
		// One letter traced at full accuracy is worth 15, and Resume keeps it.
		assertEquals(15, Game().m_gf.GetGameScore());
		Press(MORE);
		Press(Menu().m_GameScreenMenu.m_New);
		assertEquals(0, Game().m_gf.GetGameScore());
		assertEquals("s_a", Game().m_th.m_letter.GetName());
	}

	/**
	 * Starts with the given saved score and asks the menu for the next level.
	 */
	void PressNextLevel(int score) {
		Saved("score", score);
		Start();
		Press(MORE);
		Press(Menu().m_GameScreenMenu.m_NextLevel);
	}

	@Test
	public void NextLevelOpensAtTheThreshold() {
		// 199 keeps the menu open at level 1, while 200 moves to level 2 with the score reset.
		PressNextLevel(199);
		assertTrue(Menu().m_bShow);
		assertEquals(1, Game().m_gf.GetLevel());

		PressNextLevel(200);
		assertFalse(Menu().m_bShow);
		assertEquals(2, Game().m_gf.GetLevel());
		assertEquals(0, Game().m_gf.GetGameScore());
	}

	@Test
	public void NextLevelAfterTheLastWrapsToTheFirst() {
		Saved("level", 15);
		Saved("maxlevel", 15);
		Start();
		Press(MORE);
		Press(Menu().m_GameScreenMenu.m_NextLevel);
		assertEquals(1, Game().m_gf.GetLevel());
	}

	@Test
	public void FontButtonSwitchesTheLetters() {
		Start();
		Trace();
		Press(NEXT);
		Press(MORE);
		PressFont(CConfigTraceGame.BASEFONT.CURSIVE.getValue());
		assertEquals("c_s_a", Game().m_th.m_letter.GetName());
		assertEquals(0, Game().m_gf.GetGameScore());

		// Choosing the font that is already in use keeps the score, unlike the switch above.
		Trace();
		Press(NEXT);
		int score = Game().m_gf.GetGameScore();
		Press(MORE);
		PressFont(CConfigTraceGame.BASEFONT.CURSIVE.getValue());
		assertEquals(score, Game().m_gf.GetGameScore());
		Press(MORE);
		PressFont(CConfigTraceGame.BASEFONT.NUMBERS.getValue());
		assertEquals("num_0", Game().m_th.m_letter.GetName());
	}
}
