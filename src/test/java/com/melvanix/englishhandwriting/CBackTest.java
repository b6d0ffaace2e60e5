/*
 * Checks that the back key unwinds open screens one at a time (scores, then level chooser, then
 * game menu) and finishes the activity only once nothing is open.
 */
package com.melvanix.englishhandwriting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CBackTest extends CGameTestBase {
	void Back() {
		m_activity.onBackPressed();
		Draw();
	}

	@Test
	public void BackClosesScreensThenFinishes() {
		Start();
		Stroke(100, 20);
		Back();
		assertFalse(Game().m_Scores.m_bShow);

		OpenLevelChooser();
		Back();
		assertFalse(LevelChooser().m_bShow);
		assertTrue(Menu().m_bShow);
		Back();
		assertFalse(Menu().m_bShow);
		assertFalse(m_activity.isFinishing());

		Back();
		assertTrue(m_activity.isFinishing());
	}
}
