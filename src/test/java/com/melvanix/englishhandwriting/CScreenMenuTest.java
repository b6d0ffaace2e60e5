/*
 * Presses each screen button of the trace screen in turn and checks its effect on the letter,
 * score, tracing state, audio and menu.
 */
package com.melvanix.englishhandwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvanix.edugamelib.CScoreSaver;

import org.junit.Test;

public class CScreenMenuTest extends CGameTestBase {
	@Test
	public void ScreenButtons() {
		Start();
		CTraceGame game = Game();
		Press(PREV);
		// PREV from the first letter wraps to the last, s_z.
		assertEquals("s_z", game.m_th.m_letter.GetName());

		Trace();
		// CLEAR wipes the trace and its results but keeps the letter.
		Press(CLEAR);
		assertEquals("s_z", game.m_th.m_letter.GetName());
		assertEquals(0, game.m_gf.GetGameScore());
		assertEquals(0, game.m_th.m_NumOfTouchedVitalPoints);
		assertFalse(game.m_th.m_bIsSmile);

		Press(CASE);
		assertEquals("b_z", game.m_th.m_letter.GetName());

		Press(AUDIO);
		assertFalse(game.m_levelMenu.m_audioOn);
		assertFalse(CScoreSaver.GetAudioOnState());

		Press(MORE);
		assertTrue(Menu().m_bShow);
	}
}
