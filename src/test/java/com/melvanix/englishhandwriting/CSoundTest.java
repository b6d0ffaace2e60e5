/*
 * Checks which sounds play: the letter name on start and on NEXT, the picture's word on a tap, and
 * a correct-answer sound after a good trace. It also checks that none of these play once AUDIO
 * mutes and that a pair of files plays one after the other.
 */
package com.melvanix.englishhandwriting;

import static org.junit.Assert.assertEquals;

import com.melvanix.edugamelib.CRectButton;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

public class CSoundTest extends CGameTestBase {
	@Test
	public void NamesAndSmilesPlayOnlyWithAudioOn() throws Exception {
		ListenToSounds();
		Start();
		assertEquals(Sound("mp3/a.mp3"), Played());
		CRectButton picture = Game().m_illustrationButton;
		Stroke((picture.m_left + picture.m_right) / 2, (picture.m_top + picture.m_bottom) / 2);
		assertEquals(Sound("mp3/apple.mp3"), Played());
		Trace();
		assertEquals(Sound("sounds/correct_answer_2.m4a"), Played());
		Press(NEXT);
		assertEquals(Sound("mp3/b.mp3"), Played());

		Press(AUDIO);
		Press(NEXT);
		Trace();
		// This is still the earlier name, since nothing has played since muting.
		assertEquals(Sound("mp3/b.mp3"), Played());
	}

	@Test
	public void SecondFilePlaysAfterTheFirst() throws Exception {
		ListenToSounds();
		Start();
		Game().m_player.Play("mp3/a.mp3", "mp3/apple.mp3", m_activity);
		assertEquals(Sound("mp3/a.mp3"), Played());
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertEquals(Sound("mp3/apple.mp3"), Played());
	}
}
