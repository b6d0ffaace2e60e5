/*
 * Runs the screen shown between rounds of the handwriting game. It shows the current and best
 * score, coins and level progress, and lays out a row of game buttons and a row of font buttons.
 * Touches on them become a chosen level, a reset request and a font, left in m_level, m_bShow,
 * m_bSelected, m_bResetGame and m_fontLangMgr's font. While the level chooser or the match screen
 * is open, drawing and touches go to that screen instead, and its result is copied back here once
 * it reports a selection. The inner menu classes read and write the outer fields, and the main
 * menu's constructor creates both sub-screens.
 */
package com.melvanix.englishhandwriting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.melvanix.edugamelib.CDimensions;
import com.melvanix.edugamelib.CFont;
import com.melvanix.edugamelib.CFontsMgr;
import com.melvanix.edugamelib.CLevelMenu;
import com.melvanix.edugamelib.CLevelsMgr;
import com.melvanix.edugamelib.CMenu;
import com.melvanix.edugamelib.CProgressBar;
import com.melvanix.edugamelib.CRoundPicture;
import com.melvanix.edugamelib.CTools;

public class CGameMenu {
    /**
     * Static, so every instance shares the context most recently passed to a constructor.
     */
    static Context context;
	/**
	 * The default holds only when no levels manager is given. Otherwise the constructor sets it to
	 * the manager's level count, and because it is static this changes it for every instance.
	 */
	static int m_MaxLevel = 7;
	/**
	 * Score needed to open the next level. m_threshold_nums replaces it while the numbers font is
	 * active.
	 */
	int m_threshold = 200;
	int m_threshold_nums = 100;

    Paint m_refPaint = null;

    CLevelMenu m_levelMenu = null;
	CMatchItTo m_MatchItGame = null;

    int m_lastBestScore = 0;
    int m_gameScore = 0;
    int m_gamePoints = 0;
	int m_level = 0;
    /**
     * Highest level offered in the level chooser. CreateMenu raises it by one when the current
     * level at this limit is passed.
     */
    int m_maxOpenLevel = 0;		
	int m_maxheight = 0;
	int m_maxwidth = 0;

    boolean m_bShow = false;
    boolean m_bResetGame = false;
    boolean m_bSelected = false;
    /**
     * When true, SetImages draws the Resume button inactive.
     */
    boolean m_bIsLevelOver = false;

    CProgressBar m_ProgressBar = null;
    CRoundPicture m_coinsPic = null;
    CRoundPicture m_characterPic = null;
    CFontLangMgr m_fontLangMgr = null;

    CLevelsMgr m_LevelsMgr = null;

    CGameScreenMenu m_GameScreenMenu;
    CGameScreenMenuFonts m_GameScreenMenuFonts;

    public CGameMenu(Context c, CFontsMgr FontsMgr, CLevelsMgr LevelsMgr)
    {        
        context = c;
		if (null != LevelsMgr)
		{
			m_LevelsMgr = LevelsMgr;
			m_MaxLevel = m_LevelsMgr.m_LevelsList.size();
		}
		m_fontLangMgr = new CFontLangMgr();
		// Must come after m_MaxLevel is set above. This constructor also creates m_levelMenu with
		// that level count, plus m_MatchItGame; OnBack, onDraw and onTouchEvent use both without
		// null checks.
		m_GameScreenMenu = new CGameScreenMenu(c);
        // FontsMgr must not be null, because the font menu reads its font list at once to make one
        // button per font.
        m_GameScreenMenuFonts = new CGameScreenMenuFonts(c, FontsMgr);
        m_ProgressBar = new CProgressBar();
        m_coinsPic = new CRoundPicture(c, true);
        m_characterPic = new CRoundPicture(c, true);
    }    

	/**
	 * Places both button rows from the right-most button's centre and radius and refreshes their
	 * icons. Also sizes the pictures: the coins get diameter 1.8 × radius and the character 5.4 ×
	 * radius, e.g. radius 50 gives 90 and 270.
	 */
	protected void SetMenuDim(float x, float y, float radius) {
        m_GameScreenMenu.SetMenuDim(x, y, radius);
        m_GameScreenMenuFonts.SetMenuDim(x, y, radius);
        m_GameScreenMenu.SetImages();
        m_GameScreenMenuFonts.SetImages();

        float rAdj = 0.9f * radius;
        m_coinsPic.InitImage(R.drawable.coins, 2.0f * rAdj, 2.0f * rAdj, rAdj);
        rAdj = radius * 2.7f;
        m_characterPic.InitImage(R.drawable.character2, 2.0f * rAdj, 2.0f * rAdj, rAdj);
    }

    /**
     * The numbers font uses the lower bar, 100 instead of 200 with the field defaults.
     */
    int GetThreshold()
    {
		return m_fontLangMgr.IsNumbersFont() ? m_threshold_nums : m_threshold;
	}

    /**
     * Counts as passed if either this round's score or the stored best reaches the bar, e.g. score
     * 150 with best 220 passes at 200.
     */
    boolean HasSucceededInGame()
    {
        int threshold = GetThreshold();
        return m_gameScore >= threshold || m_lastBestScore >= threshold;
    }

    boolean HasSucceededInCurrentGame()
    {
		int threshold = GetThreshold();
        return m_gameScore >= threshold;
    }

    /**
     * The next level is also open when an earlier pass already raised m_maxOpenLevel above the
     * current level, even with a low score now.
     */
    boolean IsNextLevelOpen()
    {
        return HasSucceededInGame() || m_maxOpenLevel > m_level;
    }
	
	/**
	 * Called on every main-screen draw, so button state and layout follow the current size and
	 * scores each frame.
	 */
	private void CreateMenu(int width, int height) {        
		m_GameScreenMenu.SetImages();        
        m_GameScreenMenuFonts.SetImages();

        boolean bIsNextLevelActive =
                IsNextLevelOpen() && HasNextLevel();

        // Unlocks one level past the current one only at the unlock limit. For example, level 3
        // with m_maxOpenLevel 3, score 250, bar 200 and 7 levels gives m_maxOpenLevel 4; replaying
        // level 2 leaves it alone.
        if (bIsNextLevelActive && (m_level == m_maxOpenLevel)) {
			m_maxOpenLevel = m_level + 1;		
		}

		// At the last level the button stays active even if not passed; pressing it then wraps to
		// level 1 in onTouchEvent.
		m_GameScreenMenu.m_NextLevel.m_button.SetActive(
            IsNextLevelOpen() || !HasNextLevel());

		// Halves the active button count and truncates, e.g. 4 active gives (4 + 0.5) / 2 = 2.25,
		// cast to 2. One active button gives 0, and then the previous layout is kept.
		int num_of_buttons = (int)((m_GameScreenMenu.GetActiveSize() + 0.5) / 2);
		if (num_of_buttons > 0) {
			float coeff = 0.2f;
			float dim = Math.min(width, height);
			float radius = m_GameScreenMenu.CalcRadius(num_of_buttons, width, 0.09f*dim, coeff);
			
			float y = m_GameScreenMenu.CalcY(radius, coeff, height);
			// The right-most button's centre sits 1.4 radii from the right edge; the other buttons
			// go leftward from it.
			float x = (float)(width - radius * 1.4);
						
			SetMenuDim(x, y, radius);
		}
	}

    protected void DrawMenu(Canvas canvas, int width, int height) {
        m_GameScreenMenu.Draw(canvas);
        m_GameScreenMenuFonts.Draw(canvas);
    }
	
	/**
	 * A back press first closes whichever sub-screen is open. Only when none was open does it
	 * close this screen as a resume: no reset, selection made.
	 */
	void OnBack() {
		boolean closed = (m_levelMenu.m_bShow || m_MatchItGame.m_bShow);
		m_levelMenu.m_bShow = false;
		m_MatchItGame.m_bShow = false;
		if (!closed) {
			m_bShow = false;
			m_bResetGame = false;
            m_bSelected = true;
        }
	}

    @SuppressLint("WrongCall")
    public void onDraw(Canvas canvas, CDimensions canvasDim, Paint textPaint) {
        int width = canvasDim.GetWidth();
        int height = canvasDim.GetHeight();
        // Text rows are multiples of row_h, which is 0.56 of the top menu height. E.g. a top menu
        // of 100 puts score, best, note and congratulations at 112, 168, 224 and 280.
        float NextLevel_h = CTools.CalcTopMenuH(canvasDim);
        float row_h = NextLevel_h * 0.56f;
        String text = "";

		if ( true == m_levelMenu.m_bShow)
		{
			m_levelMenu.onDraw(canvas, canvasDim);
        }
		else if ( true == m_MatchItGame.m_bShow)
		{
			m_MatchItGame.onDraw(canvas, width, height);
        } else {
            float score_h = 2 * row_h;
            float best_h = 3 * row_h;
            float congrats_h = 5 * row_h;
            // Landscape puts the coins line at 0.9 of the height; portrait puts it at 6.5 rows.
            float level_h = (width > height) ? (0.9f * height) : (6.5f * row_h);
            float note_h = 4 * row_h;
            // With a known maximum height, the score line moves up to the first row and portrait
            // coins go to 0.67 of the height.
            if (m_maxheight > 0)
            {
                float step = (CTools.IsPortrait(canvasDim)) ? 7.0f : 10.0f;
                float tile_h = (int)((m_maxheight / step));
                if (tile_h < 100)
                {
                    tile_h = (int)((m_maxheight / 8.00f));
                }
                // the tile height computed above is not used; the top menu based height is kept
                tile_h = row_h;
                score_h = tile_h;
                best_h = 3 * tile_h;
                congrats_h = 5 * tile_h;
                level_h = (width > height) ? (0.9f * height) : (0.67f * height);
                note_h = (int)(4.0f * tile_h);
            }

            canvas.drawColor(Color.WHITE);

            // Must run before DrawMenu so button activity and positions match the current scores.
            CreateMenu(width, height);

            DrawMenu(canvas, width, height);
            m_ProgressBar.Draw(canvas, width, height, m_level, m_MaxLevel, NextLevel_h);
			m_characterPic.Draw(canvas, 3*width/4, height/3);
			
			text = "Current score: " + m_gameScore;
			canvas.drawText(text, 10.0f, score_h, textPaint);

            // Beating the stored best shows it as the previous best plus a congratulations line;
            // otherwise only the best is shown. Both label it with the current level.
            if (m_lastBestScore < m_gameScore) {
				text = "Previous best: " + m_lastBestScore + " (level " + m_level + ")";
				canvas.drawText(text, 10.0f, best_h, textPaint);
								
				text = "Congratulations!!!";
				canvas.drawText(text, 10.0f, congrats_h, textPaint);				
			} else {
				text = "Best: " + m_lastBestScore + " (level " + m_level + ")";
				canvas.drawText(text, 10.0f, best_h, textPaint);
			}

            // Shown only while the next level is locked and exists, e.g. "(200 opens the next
            // level)".
            if (!IsNextLevelOpen() && HasNextLevel()) {
                text = "(" + GetThreshold() + " opens the next level)";
                canvas.drawText(text, 10.0f, note_h, textPaint);
            }

            {
                // In portrait, 3 * width / 4 is integer division done before the result becomes a
                // float.
                float coins_x = (width > height) ? (0.9f * width / 2.0f)
                        : (3 * width / 4);
                m_coinsPic.Draw(canvas, coins_x, level_h);

                // The caller's paint is borrowed, so its colour is restored after the red coins
                // line.
                int saveColor = textPaint.getColor();
                textPaint.setColor(Color.RED);
                text = "Melvanix coins: " + m_gamePoints;
                canvas.drawText(text, 10.0f, level_h, textPaint);
                textPaint.setColor(saveColor);
            }
		}
	}

    /**
     * False once m_level reaches m_MaxLevel, e.g. level 7 of 7.
     */
    boolean HasNextLevel() {
		return (m_level < m_MaxLevel);
	}
		
	/**
	 * Routes each touch to the open sub-screen, else to the two button rows. It always returns
	 * true.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		if ( true == m_levelMenu.m_bShow)
		{
			m_levelMenu.onTouchEvent(event);
			if ( true == m_levelMenu.m_bSelected)
			{
				m_level = m_levelMenu.GetLevel(); 				
				m_bShow = false;
				m_bSelected = true;
				m_bResetGame = m_levelMenu.m_bResetGame;
				// Cleared here so the chooser's selection is taken over only once.
				m_levelMenu.m_bSelected = false;
			}
		}
		else if ( true == m_MatchItGame.m_bShow)
		{
			// The match game's request to close and reset is taken over once, as above.
			m_MatchItGame.onTouchEvent(event);
			if ( true == m_MatchItGame.m_bSelected)
			{
				m_bShow = false;
				m_bSelected = true;
				m_bResetGame = m_MatchItGame.m_bResetGame;
				m_MatchItGame.m_bSelected = false;
			}
		}
		else        
		{
			float touchX = event.getX();
			float touchY = event.getY();

            // Both rows get every touch position; results are read only on release.
            m_GameScreenMenu.OnTouchMenu(touchX, touchY);
            m_GameScreenMenuFonts.OnTouchMenu(touchX, touchY);

			if (MotionEvent.ACTION_UP == event.getAction()) {
                // A release on any button closes this screen; the Choose Level branch below sets
                // it back to true.
                if (m_GameScreenMenu.IsInMenu() ||
                    m_GameScreenMenuFonts.IsInMenu()) {
                        m_bShow = false;
                    }

				// Buttons are checked in this order, and only the first pressed one counts.
				if (true == m_GameScreenMenu.m_New.IsPressedIn()) 
				{					
					// New Level
					m_bResetGame = true; 
					m_bSelected = true;
				}
				else if (true == m_GameScreenMenu.m_Resume.IsPressedIn()) 
				{					
					// Resume Last Game
					m_bResetGame = false;
					m_bSelected = true;
				}
				else if (true == m_GameScreenMenu.m_NextLevel.IsPressedIn()) 
				{					
					// NextLevel
					if (m_MaxLevel == m_level) {
						m_level = 1;
					} else {
						m_level ++;	
					}
					m_bResetGame = true; 
					m_bSelected = true;
				}
				else if (true == m_GameScreenMenu.m_ChooseLevel.IsPressedIn())
				{					
					// Choose Next Level
					m_bShow = true;
					m_levelMenu.m_bShow = true;
					// The chooser gets the current limits each time it opens, so levels unlocked
					// since the last opening appear.
					m_levelMenu.SetMaxOpenLevel(m_maxOpenLevel);
    				m_levelMenu.SetCurLevel(m_level);
    				m_levelMenu.SetMaxlevel(m_MaxLevel);
    				m_levelMenu.SetMaxwidth(m_maxwidth);
				}
                else if (true == m_GameScreenMenuFonts.IsInMenu()) {
                    // Picking a font resets the game only when its id differs from the current
                    // font's; picking the same font just resumes.
                    int old_font_id = m_fontLangMgr.m_FontObj.GetFontId();

                    CMenu.CMenuButton button = m_GameScreenMenuFonts.GetPressedButton();
                    if (null != button) {
                        // The cast holds because the font menu only ever holds CFontMenuButton
                        // entries.
                        m_fontLangMgr.m_FontObj = ((CGameScreenMenuFonts.CFontMenuButton) button).m_font;

                        m_bResetGame = old_font_id != m_fontLangMgr.m_FontObj.GetFontId();
                        m_bSelected = true;
                    }
                }
			}

			// Touch state of both rows is cleared after every event, moves included.
			m_GameScreenMenu.ClearTouchMenu();
            m_GameScreenMenuFonts.ClearTouchMenu();
		}

		return true;		
	}

    /**
     * Main row of four buttons. Its constructor also builds the outer level chooser and match
     * screen.
     */
    class CGameScreenMenu extends CMenu
    {
        CMenuButton m_Resume = null;
        CMenuButton m_New = null;
        CMenuButton m_NextLevel = null;
        CMenuButton m_ChooseLevel = null;

        CGameScreenMenu(Context c) {
            m_NextLevel = new CMenuButton(c);
            m_New = new CMenuButton(c);
            m_Resume = new CMenuButton(c);
            m_ChooseLevel = new CMenuButton(c);

			m_levelMenu = new CLevelMenu(c, m_MaxLevel, R.drawable.locked, R.drawable.circle);
			m_MatchItGame = new CMatchItTo(c);

            // List order differs from screen order: SetMenuDim places Next right-most, then New,
            // Resume and Choose Level leftward.
            m_menuButtons.add(m_NextLevel);
            m_menuButtons.add(m_New);
            m_menuButtons.add(m_ChooseLevel);
            m_menuButtons.add(m_Resume);
        }

        public 
        void SetImages()
        {
            m_NextLevel.m_button.InitIconImage(R.drawable.next);
			m_New.m_button.SetActive(true);
            m_New.m_button.InitIconImage(R.drawable.clear);
            m_Resume.m_button.SetActive(!m_bIsLevelOver);
            m_Resume.m_button.InitIconImage(R.drawable.prev);
            m_ChooseLevel.m_button.SetActive(true);
            m_ChooseLevel.m_button.InitIconImage(R.drawable.chooselevel);
        }

        @Override
        public void SetMenuDim(float x, float y, float radius) {
            SetRadius(radius);

            m_NextLevel.m_button.Set(x, y);
            m_New.m_button.Set(x - 2.05f*radius, y);
            m_Resume.m_button.Set(x - 4.15f*radius, y);
            m_ChooseLevel.m_button.Set(x - 6.2f*radius, y);
        }
    };

    /**
     * One button per font from the fonts manager, placed as a row above the main row.
     */
    class CGameScreenMenuFonts extends CMenu
    {
        CFontsMgr m_FontsMgr = null;

        CGameScreenMenuFonts(Context c, CFontsMgr FontsMgr)
        {
            m_FontsMgr = FontsMgr;

            int num_of_buttons = m_FontsMgr.m_FontsList.size();
            for (int i = 0; i < num_of_buttons; i ++)
            {
                CFont font = m_FontsMgr.m_FontsList.get(i);
                m_menuButtons.add(new CFontMenuButton(c, font, font.GetIconResId()));
            }
        }

        public
        void SetImages()
        {
            int num_of_buttons = m_menuButtons.size();
            for (int i = 0; i < num_of_buttons; i ++)
            {
                CFontMenuButton FontMenuButton = (CFontMenuButton)m_menuButtons.get(i);
                FontMenuButton.m_button.SetActive(true);
                FontMenuButton.m_button.AdjustDrawableSize();
            }
        }

        /**
         * Keeps the font it stands for, so a press maps back to a CFont.
         */
        class CFontMenuButton extends CMenuButton
        {
            public CFont m_font = null;

            CFontMenuButton(Context c, CFont font, int iconResId) {
                super(c);
                m_font = font;
                m_button.SetIconResId(iconResId);
            }
        }

        @Override
        public void SetMenuDim(float x, float y, float radius) {
            SetRadius(radius);

            // Lifts the row by one button diameter plus 10, e.g. radius 50 puts it 110 above the
            // main row.
            y -= 2*radius + 10;
            // Lays out only active buttons, then SetImages reactivates every font button and
            // resizes its icon.
            SetMenuDim_Active(x, y, radius);
            SetImages();
        }
    };
}
