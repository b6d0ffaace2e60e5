package com.melvanix.englishhandwriting;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Runs MainActivity the way a player does: touches go to the drawing view, and the view is drawn
 * after each touch, since the game moves on when it draws.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h400dp-land-mdpi", instrumentedPackages = "com.melvanix")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class CGameTestBase {
	MainActivity m_activity;
	View m_view;
	Canvas m_canvas;
	Bitmap m_bitmap;

	void Start() {
		m_activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		m_view = m_activity.m_DrawingView;
		m_bitmap = Bitmap.createBitmap(m_view.getWidth(), m_view.getHeight(), Bitmap.Config.ARGB_8888);
		m_canvas = new Canvas(m_bitmap);
		Draw();
	}

	CTraceGame Game() {
		return ((CTraceGameWrapper)m_activity.m_DrawingView.m_Game).m_TraceGame;
	}

	void Draw() {
		m_view.draw(m_canvas);
	}

	void Touch(int action, float x, float y) {
		m_view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
		Draw();
	}

	/** One stroke through the points {x0, y0, x1, y1, ...}: down at the first, up at the last. */
	void Stroke(float... xy) {
		Touch(MotionEvent.ACTION_DOWN, xy[0], xy[1]);
		for (int i = 2; i < xy.length - 2; i += 2) {
			Touch(MotionEvent.ACTION_MOVE, xy[i], xy[i + 1]);
		}
		Touch(MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
	}
}
