/*
 * Checks a fresh start and a layout change. A new player gets level 1, the default font, the first
 * letter with zero score and the first vital point shown. After relayout, the letter and picture
 * bounds follow the new size.
 */
package com.melvanix.englishhandwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;

import com.melvanix.edugamelib.CRectButton;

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

	@Test
	public void RotatedScreenKeepsLetterAndPictureInPlace() {
		Start();
		// A taller-than-wide layout; afterwards the letter's left edge must equal CalcLeft, and
		// the picture drawable must fill its button.
		m_view.layout(0, 0, 400, 640);
		Draw();
		CTraceGame game = Game();
		assertEquals(game.CalcLeft(), game.m_th.m_LetterObj.m_drawable.getBounds().left);
		CRectButton picture = game.m_illustrationButton;
		assertEquals(new Rect((int)picture.m_left, (int)picture.m_top, (int)picture.m_right, (int)picture.m_bottom), game.m_drawable_pic.getBounds());
	}
}
