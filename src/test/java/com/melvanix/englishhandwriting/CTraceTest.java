/*
 * Checks tracing a single letter with three strokes: one through all vital points in order, one
 * that leaves the line, and one in reverse order.
 */
package com.melvanix.englishhandwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CTraceTest extends CGameTestBase {
	@Test
	public void TraceInOrderGivesSmileAndNextScoresIt() {
		Start();
		Trace();
		CTraceGame game = Game();
		assertEquals(100, game.m_th.GetAccuracyScore());
		assertTrue(game.m_th.m_bIsSmile);
		Press(NEXT);
		// (int)(100/10+0.5), plus 5 for ending on the last vital point
		assertEquals(15, game.m_gf.GetGameScore());
		assertEquals("s_b", game.m_th.m_letter.GetName());
	}

	@Test
	public void StrokeOffTheLineLowersAccuracy() {
		Start();
		float[] vp = VitalPoints(0, 1, 2, 3, 4);
		// The stroke leaves the second vital point sideways to 40 pixels left of the field's
		// margin and comes back before going on, so part of it lies off the letter.
		float outside = Game().m_th.m_left_margin - 40;
		Stroke(Through(vp[0], vp[1], vp[2], vp[3], outside, vp[3], vp[2], vp[3], vp[4], vp[5], vp[6], vp[7], vp[8], vp[9]));
		int accuracy = Game().m_th.GetAccuracyScore();
		assertTrue(accuracy + "%", accuracy < 100 && accuracy > 0);
	}

	@Test
	public void PointsOutOfOrderGiveNoSmile() {
		Start();
		Stroke(Through(VitalPoints(4, 3, 2, 1, 0)));
		assertFalse(Game().m_th.m_bIsSmile);
		assertFalse(Game().m_th.m_bInLastVitalPoint);
	}
}
