/*
 * Lets a drawing view drive a game: set it up with a Context, then hand it draws, touches, resizes
 * and back presses.
 */
package com.melvanix.edugamelib;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

public interface CEdGame {
	public void OnInitDrawingView(Context context);
	public void OnDrawGame(Canvas canvas);
	public boolean OnTouchGame(MotionEvent event);
	public void onSizeChangedGame(int w, int h, int oldw, int oldh);
	public boolean OnBack();
}
