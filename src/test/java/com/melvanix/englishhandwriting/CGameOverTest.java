/*
 * Checks the end of a game and its popups. Finishing the last letter shows the menu with the
 * scores and coins, saves them, plays a success sound and shows a level popup, after which another
 * app's popup appears. That popup also shows at the third letter and can open a market link.
 */
package com.melvanix.englishhandwriting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melvanix.edugamelib.CScoreSaver;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

public class CGameOverTest extends CGameTestBase {
	/**
	 * The latest popup window shown in the app, taken from Robolectric's shadow; it is null before
	 * any has been shown.
	 */
	static PopupWindow Popup() {
		return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	/**
	 * Text of a TextView found by id inside the latest popup.
	 */
	String PopupText(int id) {
		return ((TextView)Popup().getContentView().findViewById(id)).getText().toString();
	}

	@Test
	public void GameOverShowsAndSavesTheScoresAndOpensTheNextLevel() throws Exception {
		ListenToSounds();
		EndGame(250);
		CGameMenu menu = Menu();
		assertTrue(menu.m_bShow);
		assertEquals(250, menu.m_gameScore);
		assertEquals(0, menu.m_lastBestScore);
		// Coins are a tenth of the 250 score.
		assertEquals(25, menu.m_gamePoints);
		assertEquals(250, CScoreSaver.GetBestScore(1, CConfigTraceGame.BASEFONT.DNEALIAN.getValue()));
		assertEquals(25, CScoreSaver.GetGamePoints());
		assertEquals(Sound("sounds/success_medium.m4a"), Played());
		assertEquals(m_activity.getString(R.string.level_number, 2), PopupText(R.id.level_number_popup));
		assertEquals(m_activity.getString(R.string.next_level), PopupText(R.id.nextset_text));

		// closing it offers the other app, whose first button dismisses it
		Popup().getContentView().performClick();
		// Runs pending main-looper tasks so the next popup is up before it is fetched.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		PopupWindow other = Popup();
		other.getContentView().findViewById(R.id.buttonDontShow).performClick();
		assertFalse(other.isShowing());
	}

	@Test
	public void NewRecordBelowTheThresholdShowsTheRecordPopup() {
		EndGame(150);
		assertEquals(m_activity.getString(R.string.level_number, 1), PopupText(R.id.level_number_popup));
		// 150 is below the next level's threshold, so the popup keeps level 1 and reports a new
		// record instead.
		assertEquals(m_activity.getString(R.string.new_record, 150), PopupText(R.id.nextset_text));
	}

	@Test
	public void OtherAppPopupAtTheThirdLetterOpensTheStoreLink() {
		Start();
		Press(NEXT);
		// Only the second NEXT, at the third letter, brings the popup.
		assertTrue(Popup() == null || !Popup().isShowing());
		Press(NEXT);
		PopupWindow popup = Popup();
		assertTrue(popup.isShowing());
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		popup.getContentView().findViewById(R.id.buttonInstall).performClick();
		assertFalse(popup.isShowing());
		Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market", intent.getData().getScheme());
	}
}
