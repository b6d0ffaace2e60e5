package com.melvanix.englishhandwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.melvanix.edugamelib.CScoreSaver;

import org.junit.Test;

public class CRulesTest extends CGameTestBase {
	@Test
	public void AccuracyAndLetterScore() {
		Start();
		Trace();
		CTraceFieldHandler th = Game().m_th;
		// 7 accurate of 7 + 3 samples is 70%.
		assertEquals(70, th.CalcAccuracyPercent(7, 3));
		// 30 of 30 + 10 samples is 75%.
		assertEquals(75, th.CalcScore(false, 30, 10));
		// fewer accurate samples than the letter's coverage of 20, never below 10
		assertEquals(50, th.CalcScore(false, 10, 0));
		assertEquals(10, th.CalcScore(false, 1, 0));
		// lower case allows 3 pen intervals; each one past the second then costs 8%
		th.m_IntervalsNum = 5;
		// 5 intervals is three past the second: 100 - 3 * 8 = 76.
		assertEquals(76, th.CalcScore(false, 40, 0));
		th.m_fontLangMgr.m_bIsLowerCase = false;
		th.m_IntervalsNum = 4;
		// Upper case allows 4 intervals, so 4 costs nothing.
		assertEquals(100, th.CalcScore(false, 40, 0));
		// the last vital point not reached after only some of them halves the score
		th.m_bInLastVitalPoint = false;
		th.m_NumOfTouchedVitalPoints = 3;
		assertEquals(50, th.CalcScore(false, 40, 0));
	}

	@Test
	public void GoodEnoughAndSmileThresholds() {
		Start();
		Trace();
		CTraceFieldHandler th = Game().m_th;
		th.m_accuracyScore = 80;
		// Both thresholds are inclusive: 80 for a smile, 30 for good enough.
		assertTrue(th.IsGoodEnoughForSmile());
		th.m_accuracyScore = 79;
		assertFalse(th.IsGoodEnoughForSmile());
		th.m_accuracyScore = 30;
		assertTrue(th.IsGoodEnough());
		th.m_accuracyScore = 29;
		assertFalse(th.IsGoodEnough());
	}

	@Test
	public void ItemScoresATenthOfItsAccuracyOnlyWhenGoodEnough() {
		Start();
		// four of the five vital points: 100% halved, and no bonus for the last point
		Trace(4);
		Press(NEXT);
		assertEquals(5, Game().m_gf.GetGameScore());
		// Two vital points are not good enough, so the score stays at 5.
		Stroke(VitalPoints(0, 1));
		Press(NEXT);
		assertEquals(5, Game().m_gf.GetGameScore());
	}

	@Test
	public void StrikeBonusForEachFiveSmilesInARow() {
		Saved("strikecounter", 5);
		Start();
		Trace();
		Press(NEXT);
		// 15 for the letter plus a strike bonus of 5. The counter goes on to 6 rather than
		// resetting.
		assertEquals(15 + 5, Game().m_gf.GetGameScore());
		assertEquals(6, Game().m_Strike.m_counter);
	}

	@Test
	public void PersistencyBonusOnTheFifthGoodLetter() {
		Start();
		for (int i = 0; i < 5; i++) {
			Trace();
			Press(NEXT);
			// PREV goes back, so the same letter is traced each round.
			Press(PREV);
		}
		// Five letters of 15, and one bonus of 5.
		assertEquals(5 * 15 + 5, Game().m_gf.GetGameScore());
	}

	@Test
	public void NumbersOpenTheNextLevelAtAHundred() {
		// Numbers need a score of 100, where letters need 200.
		Saved("font", CConfigTraceGame.BASEFONT.NUMBERS.getValue());
		Saved("score", 100);
		Start();
		Press(MORE);
		assertTrue(Menu().m_GameScreenMenu.m_NextLevel.m_button.IsActive());
	}

	@Test
	public void CoinsAddUpATenthOfEachGameScore() {
		EndGame(245);
		// Coins are rounded to nearest: 245 gives 25, 244 gives 24.
		assertEquals(25, CScoreSaver.GetGamePoints());
		EndGame(244);
		assertEquals(25 + 24, CScoreSaver.GetGamePoints());
	}
}
