/*
 * Draws a trivia item's question image below the top menu, filling the canvas width and height
 * minus a margin.
 */
package com.melvanix.englishhandwriting;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.melvanix.edugamelib.CDimensions;
import com.melvanix.edugamelib.CTools;

public class CTrivia
{
	/**
	 * Static, so every CTrivia shares one context, and each new instance replaces it.
	 */
	static Context context = null;

	public CTrivia(Context context)
	{
		CTrivia.context = context;
	}

	public void Init()
	{
	}

	void OnDraw(Canvas canvas, CTriviaItem item, CDimensions canvasDim, int left_margin)
	{
		int canvasW = canvasDim.GetWidth();
		int canvasH = canvasDim.GetHeight();

		//Draw Question
		int yoffset = (int)CTools.CalcTopMenuH(canvasDim);
		final int START_Y = yoffset;
		
		final int numofanswers = Math.min(item.GetNumOfAnswers(),5);

		//Question
		Drawable drawableq = item.GetQuestionImage();
		// Example: a 100-pixel top menu gives a 20-pixel margin; on an 800x1200 canvas the bounds
		// become left_margin, 100, 780, 1180.
		float margin = 0.2F *yoffset;
		// The same margin is kept from the right and bottom edges of the canvas.
		drawableq.setBounds(left_margin,START_Y , canvasDim.GetWidth() - (int)margin, canvasH - (int)margin);
		drawableq.draw(canvas);
	}
}
