package com.melvanix.englishhandwriting;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.melvanix.edugamelib.CLevelMenu;
import com.melvanix.edugamelib.CMenu;
import com.melvanix.edugamelib.CMyCircle;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Runs MainActivity the way a player does: touches go to the drawing view, and the view is drawn
 * after each touch, since the game moves on when it draws. The game's classes are instrumented, so
 * its clock is Robolectric's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h400dp-land-mdpi", instrumentedPackages = "com.melvanix")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class CGameTestBase {
	// indexes of the screen buttons in CTraceScreenMenu
	protected static final int NEXT = 0, CLEAR = 1, CASE = 2, AUDIO = 3, MORE = 4, PREV = 5;

	protected MainActivity m_activity;
	View m_view;
	Canvas m_canvas;
	Bitmap m_bitmap;

	/** Saves progress under the game's own preference keys, as an earlier run would have. */
	protected static void Saved(String key, int value) {
		// commit, not apply, so the value is written before the next Start reads it.
		RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putInt(key, value).commit();
	}

	protected void Start() {
		// setup() takes the activity to resumed and visible, so the view has its size for the
		// bitmap.
		m_activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		m_view = m_activity.m_DrawingView;
		m_bitmap = Bitmap.createBitmap(m_view.getWidth(), m_view.getHeight(), Bitmap.Config.ARGB_8888);
		m_canvas = new Canvas(m_bitmap);
		// The game moves on only when drawn, so it is drawn once before any touch.
		Draw();
	}

	CTraceGame Game() {
		return ((CTraceGameWrapper)m_activity.m_DrawingView.m_Game).m_TraceGame;
	}

	CGameMenu Menu() {
		return Game().m_gf.m_gameMenu;
	}

	protected CLevelMenu LevelChooser() {
		return Menu().m_levelMenu;
	}

	protected void Draw() {
		m_view.draw(m_canvas);
	}

	void Touch(int action, float x, float y) {
		// Every event has time 0. Timing tests move ShadowSystemClock instead.
		m_view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
		Draw();
	}

	/** One stroke through the points {x0, y0, x1, y1, ...}: down at the first, up at the last. */
	protected void Stroke(float... xy) {
		Touch(MotionEvent.ACTION_DOWN, xy[0], xy[1]);
		for (int i = 2; i < xy.length - 2; i += 2) {
			Touch(MotionEvent.ACTION_MOVE, xy[i], xy[i + 1]);
		}
		Touch(MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
	}

	protected void Press(CMenu.CMenuButton button) {
		// A tap at the centre of the button.
		Stroke(button.m_button.GetCenterX(), button.m_button.GetCenterY());
	}

	protected void Press(int screenButton) {
		Press(Game().m_ScreenMenu.m_menuButtons.get(screenButton));
	}

	/** Plays the last letter of a game that has the given score so far. */
	void EndGame(int score) {
		// Index 25 is the last letter, so the press of NEXT ends the game.
		Saved("letter", 25);
		Saved("score", score);
		Start();
		Press(NEXT);
	}

	protected void OpenLevelChooser() {
		Press(MORE);
		Press(Menu().m_GameScreenMenu.m_ChooseLevel);
	}

	/** Canvas points of the current letter's vital points, in the given order of indexes. */
	float[] VitalPoints(int... order) {
		CTraceFieldHandler th = Game().m_th;
		ArrayList<CMyCircle> points = th.m_letter.m_vitalPoints;
		float[] xy = new float[2 * order.length];
		for (int i = 0; i < order.length; i++) {
			CMyCircle c = points.get(order[i]);
			// Each point is adjusted to the canvas first, then translated. The int cast drops the
			// fraction in between.
			xy[2 * i] = th.TranslateVP_x((int)th.m_DrawableObj.AdjustToCanvas_X(c.GetCenterX()));
			xy[2 * i + 1] = th.TranslateVP_y((int)th.m_DrawableObj.AdjustToCanvas_Y(c.GetCenterY()));
		}
		return xy;
	}

	/** A stroke through the points, with seven more points on each line between two of them. */
	static float[] Through(float... xy) {
		int steps = 8;
		// Three points (6 values) give 2 + 8 * 4 = 34 values: the first point, then 8 per line,
		// each ending on the next point.
		float[] path = new float[2 + steps * (xy.length - 2)];
		path[0] = xy[0];
		path[1] = xy[1];
		int n = 2;
		for (int i = 2; i < xy.length; i += 2) {
			for (int k = 1; k <= steps; k++) {
				path[n++] = xy[i - 2] + (xy[i] - xy[i - 2]) * k / steps;
				path[n++] = xy[i - 1] + (xy[i + 1] - xy[i - 1]) * k / steps;
			}
		}
		return path;
	}

	/** Traces the current letter through its first count vital points in order. */
	void Trace(int count) {
		int[] order = new int[count];
		for (int i = 0; i < count; i++) {
			// Indexes 0..count-1. A count above the letter's number of vital points makes
			// VitalPoints throw.
			order[i] = i;
		}
		Stroke(Through(VitalPoints(order)));
	}

	void Trace() {
		Trace(Game().m_th.m_letter.m_vitalPoints.size());
	}

	/** Lets ShadowMediaPlayer take any asset; a sound is then told by its offset in the resources apk. */
	static void ListenToSounds() {
		// Each file descriptor source is named by its start offset, so assets packed in one apk
		// are told apart.
		DataSource.setFileDescriptorTransform((fd, offset) -> String.valueOf(offset));
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
	}

	DataSource Sound(String asset) throws IOException {
		// Built the same way as the transform in ListenToSounds, so it equals what Played()
		// returns.
		return DataSource.toDataSource(String.valueOf(m_activity.getAssets().openFd(asset).getStartOffset()));
	}

	DataSource Played() {
		// Null while nothing has been played.
		return Shadows.shadowOf(Game().m_player.m_player).getDataSource();
	}
}
