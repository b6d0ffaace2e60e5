/*
 * Checks that a tap near the top of the screen, at (100, 20), opens the scores screen.
 */
package com.melvanix.englishhandwriting;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CScoresTest extends CGameTestBase {
	@Test
	public void TapOnTheTopBandShowsTheScores() {
		Start();
		Stroke(100, 20);
		assertTrue(Game().m_Scores.m_bShow);
	}
}
