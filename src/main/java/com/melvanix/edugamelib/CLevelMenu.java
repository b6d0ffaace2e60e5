/*
 * Shows a level-picker screen: onDraw clears to white, draws a prompt, lays out one round button
 * per level through the inner menu and paints them, and onTouchEvent turns a release on an
 * unlocked button into the chosen level. The inner CLevelScreenMenu hides the package-level
 * abstract class of the same name and shares the outer paint, m_level_h, m_level and
 * m_maxOpenLevel, so layout and drawing follow the current outer state. Callers read the public
 * flags after a touch to learn that a level was picked and whether the game must restart.
 */
package com.melvanix.edugamelib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

public class CLevelMenu{

	Paint m_textPaint = null;
	/**
	 * Baseline y of the prompt; SetMenu overwrites it from the canvas size, so onDraw draws the
	 * prompt with the value from the previous frame (100 on the first).
	 */
	int m_level_h = 100;
	/**
	 * Current level, 1-based; SetMenu highlights button index m_level-1.
	 */
	int m_level = 1;
	int m_maxlevel = 1;
	/**
	 * Count of unlocked levels: button indices below it get the active image and show their
	 * number.
	 */
	int m_maxOpenLevel = 1;
	int m_maxwidth =0;
	/**
	 * Static, so each constructed CLevelMenu replaces the context seen by all instances.
	 */
	static Context context = null;
	/**
	 * onTouchEvent sets these three after a selection; nothing in this class puts them back.
	 */
	public boolean m_bShow = false;
	public boolean m_bResetGame = false;
	public boolean m_bSelected = false;
	
	
	
	
	public CLevelMenu(Context context, int maxlevel, int lockedLevelImgResId, int activeLevelImgResId){
		this.context= context;
		m_textPaint = new Paint();
		m_textPaint.setColor(Color.DKGRAY);
		m_textPaint.setAntiAlias(true);
		m_textPaint.setTextSize(60);
		m_textPaint.setStrokeWidth(50);
		
		// One button per level 1..maxlevel is created here; changing m_maxlevel later does not add
		// or remove buttons.
		m_LevelScreenMenu = new CLevelScreenMenu(context, maxlevel, lockedLevelImgResId, activeLevelImgResId);

		m_maxlevel = maxlevel;
		
		
	}


	public void SetMaxOpenLevel(int maxOpenLevel) {
		m_maxOpenLevel = maxOpenLevel;
	}


	public void SetCurLevel(int level) {
		m_level = level;
	}
	
	public void SetMaxlevel(int maxlevel) {
		this.m_maxlevel = maxlevel;
	}


	public void SetMaxwidth(int w) {
		m_maxwidth = w;
	}
	
	
	public int GetLevel(){
		return m_level;
	}
	
	
	protected void SetMenu(int maxActive, CDimensions canvasDim){
		m_LevelScreenMenu.SetMenu(maxActive, canvasDim);
	}

	private void CreateMenu(CDimensions canvasDim){
		SetMenu(m_maxOpenLevel, canvasDim); 
	}

	protected void DrawMenu(Canvas canvas, int w, int h){
		m_LevelScreenMenu.Draw(canvas);
	}

	
	
	public void onDraw(Canvas canvas, CDimensions canvasDim) {
		
		int w = canvasDim.GetWidth();
		int h = canvasDim.GetHeight();
		
        canvas.drawColor(Color.WHITE);
        
        int min_dim = Math.min(h, w);
        
        // Text size is only updated for a non-empty canvas; otherwise the previous size stays.
        if (min_dim>0){
        	m_textPaint.setTextSize(CTools.GetTextSize(h, w));
        	m_textPaint.setStrokeWidth(CTools.GetTextStrokeWidth(h, w));
        }
        canvas.drawText("Please choose level: " 
    	,10,  m_level_h,m_textPaint);
        
        // Layout is recomputed every frame so buttons follow canvas resizes and changes to the
        // open and current level.
        CreateMenu(canvasDim);
        DrawMenu(canvas, w, h);
    } 

    class CLevelScreenMenu extends CMenu{
		int m_lockedLevelImgResId = 0;
		int m_activeLevelImgResId = 0;
	
		CLevelScreenMenu(Context context, int maxLevel, int lockedLevelImgResId, int activeLevelImgResId){
			m_lockedLevelImgResId = lockedLevelImgResId;
			m_activeLevelImgResId = activeLevelImgResId;
			
			
			// List index i-1 holds level i; SetMenu colouring and locking rely on this order.
			for (int i=1; i <= maxLevel ; i++){
				m_menuButtons.add(new CLevelMenuButton(context, i));
			}
		}
		
		public void SetMenu(int maxActive, CDimensions canvasDim){
		int w = canvasDim.GetWidth();
		int h = canvasDim.GetHeight();
		// Writes the outer prompt baseline; the first button row starts 2.4 radii below it.
		m_level_h = (int)CTools.CalcTopMenuH(canvasDim);
		
		int num_of_buttons = m_menuButtons.size();
		int nButtonsInLine = Math.min(num_of_buttons,6);
		
		
		
		float factor = 0.47f;
		// Radius from text size, truncated to whole pixels, then capped so a row of nButtonsInLine
		// buttons fits in 47% of the width.
		float r = (int)(CTools.GetTextSize(h, w)*1.2f); //TODO check size
		
		//check width...so that does not come over...
		r = Math.min(r  , w* factor / nButtonsInLine);
		
		// A row narrower than 47% of the width takes more buttons: w=1000, 20 levels and a text
		// size of 50 give r=60, 6*60=360<470, so a row holds (int)(470/60)=7.
		if(nButtonsInLine * r < w * factor  ){
			nButtonsInLine = (int)(w*factor / r); 
		}
		
		
		float x = 1.3f*r;
		float y = (float)(m_level_h + r*2.4);

		SetMenuDim_rl_div(x, y, r, nButtonsInLine);
		

		// Every button is made touchable, locked ones included; locked levels differ by icon and
		// m_bActive, and touch handling rejects them by level number.
		for(int i=0; i<num_of_buttons; i++){
			m_menuButtons.get(i).m_button.SetActive(true);
			m_menuButtons.get(i).m_button.InitIconImage 
			((i<m_maxOpenLevel) ? m_activeLevelImgResId : m_lockedLevelImgResId);
			
			((CLevelMenuButton)m_menuButtons.get(i)).m_bActive = (i<m_maxOpenLevel);
			
			((CLevelMenuButton)m_menuButtons.get(i)).SetTextColor(
				(m_level-1 == i) ? Color.argb(250, 250, 200, 150):Color.argb(250, 150, 200, 250));
		
		}
	
		return;
		}
		
		
		/**
		 * Once res turns true the loop keeps it true, so the result is whether any pressed button
		 * has a level up to maxOpenLevel.
		 */
		public boolean IsInActiveMenu(int maxOpenLevel){
			boolean res = false;
			int num_of_buttons = m_menuButtons.size();
			
			for(int i=0; i<num_of_buttons; i++){
				CLevelMenuButton lb = ((CLevelMenuButton)m_menuButtons.get(i));
				if(res || (lb.IsPressedIn() && lb.m_levelNum <= maxOpenLevel)){
					res = true;
				}
				else {
					res = false;
				}
			}		
			return res;
			
		}
		
		
		
		
		
		/**
		 * Returns the first pressed button's level without checking the lock, so onTouchEvent
		 * calls IsInActiveMenu first; 1 when nothing is pressed.
		 */
		public int GetSelectedLevel(int maxOpenLevel){
			int num_of_buttons = m_menuButtons.size();
			
			for(int i=0; i<num_of_buttons; i++){
				CLevelMenuButton lb = ((CLevelMenuButton)m_menuButtons.get(i));
				if(lb.IsPressedIn()){
					return lb.m_levelNum;
				}
			}		
			return 1;
			
		}
		
		
		
		
		public class CLevelMenuButton extends CMenuButton { 
			 int m_levelNum = 1;
			 boolean m_bActive = true;
			 int m_color = Color.argb(250, 150, 200, 250);
			 
			 public CLevelMenuButton(Context context, int levelNum){
				 super(context);
				 this.m_levelNum  = levelNum;
			 }
			 
			 public void SetTextColor(int color){
				 m_color = color;
			 }
			
			public void Draw(Canvas canvas){
				m_button.Draw(canvas);
				
				if(m_bActive){
					// Shifts the number left and down by a quarter of the font spacing, twice as
					// far left for two-digit levels, so it sits near the button centre.
					float factor = m_textPaint.getFontSpacing()/4;
					
					float factorX = factor;
					float factorY = factor;
					if(m_levelNum >= 10){
						factorX *= 2;
					}
					// The paint is shared with the prompt, so colour and fake-bold are saved and
					// restored around drawing the number.
					int saveColor = m_textPaint.getColor();
					m_textPaint.setColor(m_color);
					boolean bSaveFB = m_textPaint.isFakeBoldText();
					m_textPaint.setFakeBoldText(true);
					canvas.drawText("" + m_levelNum
							,m_button.GetCenterX() - factorX,  m_button.GetCenterY() + factorY
						,m_textPaint);
					m_textPaint.setColor(saveColor);
					m_textPaint.setFakeBoldText(bSaveFB);
				}
			}
		
		 }
		
		
		
	}

	
	
	public boolean onTouchEvent(MotionEvent event) {
		float touchX = event.getX();
		float touchY = event.getY();
		
		// Marks pressed flags for this event's point; they are cleared at the end so the next
		// event starts fresh.
		m_LevelScreenMenu.OnTouchMenu(touchX, touchY);
		
		// Only a release on an unlocked level counts; down and move events just set and clear
		// flags.
		if(MotionEvent.ACTION_UP== event.getAction() && 
			m_LevelScreenMenu.IsInActiveMenu(m_maxOpenLevel)
		){
		
			int level = m_LevelScreenMenu.GetSelectedLevel(m_maxOpenLevel);
			// m_bResetGame is raised only when the level changes; picking the current level just
			// closes the menu.
			if(level != m_level){
				m_level = level;
				m_bResetGame = true;
			}
			
			m_bSelected =true;
			m_bShow = false;
		}
		m_LevelScreenMenu.ClearTouchMenu();
		return true;
	}

	/**
	 * Built in the constructor; this is the inner class, not the package-level abstract one.
	 */
	CLevelScreenMenu m_LevelScreenMenu;
}
