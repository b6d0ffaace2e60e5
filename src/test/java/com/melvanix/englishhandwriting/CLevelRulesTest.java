/*
 * Checks the rules of special levels: lives on level 5, a sixty-second tracing limit on level 2,
 * fading letters on levels 8 and 12, and no letter-name sound on level 12.
 */
package com.melvanix.englishhandwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import org.junit.Test;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

public class CLevelRulesTest extends CGameTestBase {
	@Test
	public void LivesLevelLosesLivesUntilGameOverAndFourGoodGiveOneBack() {
		Saved("level", 5);
		Start();
		CTraceGame game = Game();
		Press(NEXT);
		// Skipping the first letter leaves 3 lives; four good letters in a row then raise it to 4.
		assertEquals(3, game.m_livesLevelHandler.m_curLives);
		for (int i = 0; i < 4; i++) {
			Trace();
			Press(NEXT);
		}
		assertEquals(4, game.m_livesLevelHandler.m_curLives);
		for (int i = 0; i < 3; i++) {
			Press(NEXT);
		}
		assertEquals(1, game.m_livesLevelHandler.m_curLives);
		// The game goes on with one life left; losing that life shows the menu.
		assertFalse(Menu().m_bShow);
		Press(NEXT);
		assertTrue(Menu().m_bShow);
	}

	/** A stroke on the letter that takes the given time. */
	void SlowStroke(Duration time) {
		// The clock moves on between the down touch and the move, so the stroke lasts the given
		// time and ends on the second vital point.
		float[] vp = VitalPoints(0, 1);
		Touch(MotionEvent.ACTION_DOWN, vp[0], vp[1]);
		ShadowSystemClock.advanceBy(time);
		Touch(MotionEvent.ACTION_MOVE, vp[0], vp[1]);
		Touch(MotionEvent.ACTION_UP, vp[2], vp[3]);
	}

	@Test
	public void TimedLevelEndsAfterSixtySecondsOfTracing() {
		Saved("level", 2);
		Start();
		SlowStroke(Duration.ofSeconds(35));
		Press(NEXT);
		assertFalse(Menu().m_bShow);
		SlowStroke(Duration.ofSeconds(25));
		Press(NEXT);
		assertTrue(Menu().m_bShow);
	}

	int AlphaAfterTwoSeconds(int level) {
		Saved("level", level);
		Start();
		SlowStroke(Duration.ofSeconds(2));
		return Game().m_th.m_LetterObj.m_drawable.getAlpha();
	}

	@Test
	public void FadingAndMemoryLettersFadeAsTracingGoesOn() {
		assertEquals(250, AlphaAfterTwoSeconds(1));
		// Level 8 drops 60 alpha a second from 250, and level 12 is down to 5 after two seconds.
		assertEquals(250 - 2 * 60, AlphaAfterTwoSeconds(8));
		assertEquals(5, AlphaAfterTwoSeconds(12));
	}

	@Test
	public void MemoryLevelDoesNotPlayTheLetterName() {
		ListenToSounds();
		Saved("level", 12);
		Start();
		Press(NEXT);
		assertNull(Played());
	}
}
