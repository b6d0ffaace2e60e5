/*
 * Shows a full-screen SurfaceView that hosts the tracing game through the CEdGame interface;
 * touches, drawing, size changes and back presses are all passed to the game. After each touch the
 * view invalidates, so the game is redrawn.
 */
package com.melvanix.englishhandwriting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.Window;
import android.widget.TextView;

import com.melvanix.edugamelib.CEdGame;
import com.melvanix.edugamelib.CScoreSaver;

public class  MainActivity extends Activity 
{
	private TextView myText = null;
	public DrawingView m_DrawingView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		//rough drawing surface
		m_DrawingView = new DrawingView(this);
		// Replaces the layout set above with the drawing view, which fills the window.
		setContentView(m_DrawingView);
	}


	@Override
	public void onBackPressed() 
	{
		// True means the game handled the press and only a redraw is needed; false falls through
		// to the default Activity behaviour, which finishes the activity.
		if(m_DrawingView.m_Game.OnBack()==true)
		{
			m_DrawingView.invalidate();
		}
		else
		{
			super.onBackPressed();
		}
	}

	@SuppressLint("WrongCall")
	class DrawingView extends SurfaceView   
	{	
		CScoreSaver m_ScoreSaver = new CScoreSaver(this.getContext());
		CShare m_share = new CShare(this.getContext());

		String[] listOfWords = {"red","blue","green","yellow","orange","black","white","pink","purple","gray","brown"};
		CEdGame m_Game = null;

		public DrawingView(Context context) 
		{
			super(context);

			//Game specific
			m_Game = new CTraceGameWrapper(context);
			//Game type agnostic
			m_Game.OnInitDrawingView(context);
			// SurfaceView skips onDraw by default; clearing this flag lets invalidate() reach
			// OnDrawGame.
			this.setWillNotDraw(false);
		}

		//forward user touch to the game
		@Override
		public boolean onTouchEvent(MotionEvent event) 
		{
			m_Game.OnTouchGame(event);
			// Redraws after every touch, which is how a menu selection turns into a new game in
			// OnDrawGame.
			invalidate(); //Redraw
			return true;
		}

		//draw the view
		@Override
		protected void onDraw(Canvas canvas) 
		{
			super.onDraw(canvas);

			m_Game.OnDrawGame(canvas); //<<-- entire canvas to be drawn
		}

		//==================================================================================================
		//==================================================================================================
		//see onSizeChangedGame() for details.
		@Override
		protected void onSizeChanged(int w, int h, int oldw, int oldh) 
		{
			super.onSizeChanged( w,  h, oldw,  oldh);

			// Scale Screen dimensions
			m_Game.onSizeChangedGame( w,  h, oldw,  oldh);
		}

		private void GetDisplayDimensions() 
		{
			getWindowManager().getDefaultDisplay();
		}
	}
}
