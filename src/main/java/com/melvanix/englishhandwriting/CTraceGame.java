/*
 * Runs a handwriting tracing game on an Android canvas. A host view feeds it size changes, draw
 * passes and touch events, and the tracing work goes to a CTraceFieldHandler (m_th), which holds
 * the current letter or word, its drawable, markup and vital points. OnInitDrawingView must run
 * first, and onSizeChangedGame then lays out the letter, illustration and round screen menu. When
 * a level-menu trigger fires, OnDrawGame runs Reset to score the item, advance, persist progress
 * through CScoreSaver and then draw. OnTouchGame splits menu taps from tracing strokes, feeding
 * strokes, timing and audio into the same shared state.
 */
package com.melvanix.englishhandwriting;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.melvanix.edugamelib.CConfigEdGame;
import com.melvanix.edugamelib.CCreatorOptions;
import com.melvanix.edugamelib.CDimensions;
import com.melvanix.edugamelib.CFont;
import com.melvanix.edugamelib.CLetter;
import com.melvanix.edugamelib.CLettersMgr;
import com.melvanix.edugamelib.CLivesLevelDrawingHandler;
import com.melvanix.edugamelib.CLivesLevelHandler;
import com.melvanix.edugamelib.CPersistencyBonus;
import com.melvanix.edugamelib.CProgressBar;
import com.melvanix.edugamelib.CRectButton;
import com.melvanix.edugamelib.CRoundPicture;
import com.melvanix.edugamelib.CScoreSaver;
import com.melvanix.edugamelib.CScores;
import com.melvanix.edugamelib.CStrikeMgr;
import com.melvanix.edugamelib.CTimeLevelDrawingHandler;
import com.melvanix.edugamelib.CTimeLevelHandler;
import com.melvanix.edugamelib.CTools;
import com.melvanix.edugamelib.CTraceScreenMenu;
import com.melvanix.edugamelib.CWord;
import com.melvanix.edugamelib.CWordsMgr;

/**
 * OnInitDrawingView must run before any size, draw or touch call, because most handler fields here
 * stay null until it builds them.
 */
public class CTraceGame
{
	// vital members
	Context m_context;
	/**
	 * When true, m_markupPath is created and every stroke is recorded into it, then saved with the
	 * letter when a menu trigger fires. Every use of m_markupPath is guarded by this flag, since
	 * the path stays null while it is false.
	 */
	boolean m_bCreateMarkup = false;
	CLetterAndMarkupSaver m_LetterAndMarkupSaver = null;

	CCreatorOptions m_CreatorOptions = null;
    /**
     * Touch position relative to the letter image box, set in OnTouchGame as (touch - margin) /
     * target size. With left margin 100, width 400 and touch x 300, the result is 0.5.
     */
    float m_tempX = 1.0f;
	float m_tempY = 1.0f;
	
	/**
	 * Canvas size from onSizeChangedGame. Layout in InitLetter is skipped while either side is not
	 * positive.
	 */
	CDimensions m_canvasDim;
	/**
	 * Target size of the illustration picture, computed in InitIllustration.
	 */
	CDimensions m_trgPicDim;
	
	CConfigEdGame m_configTG = null;

	// member objects

	// general class objects - drawing handlers
	CTraceFieldHandler m_th = null;
	/**
	 * Game flow: current level, game score and the game menu passed to the constructor.
	 */
	CGameFlow m_gf = new CGameFlow();
	/**
	 * Holds the menu trigger flags and the top and bottom menu heights that most layout math below
	 * reads.
	 */
	CTraceLevelMenu m_levelMenu = new CTraceLevelMenu();
	CRoundPicture m_smilePic = null;

	// picture  objects
	Drawable m_drawable_pic;
	/**
	 * Only its height and width are read, to get the picture's aspect ratio. m_drawable_pic is the
	 * one that is drawn.
	 */
	Bitmap m_bitmap_pic;
    /**
     * Its rectangle is set in InitIllustration, and touch code tests it to route taps to the
     * illustration sound.
     */
    CRectButton m_illustrationButton = null; // used to know is the illustration pressed
	
	// touch-related vars
	float m_touchX = 1.0f;
	float m_touchY = 1.0f;

	// init vars and flags
	boolean m_bIsNoCanvas = true;

	CLettersMgr m_lettersMgr = null;
	CWordsMgr m_WordsMgr = null;
	CScores m_Scores = null;
	/**
	 * Loaded from saved progress at construction. RestoreSavedLetter clamps it later against the
	 * font's letter count.
	 */
	int m_CurLetterNum = CScoreSaver.GetLetter();
	int m_CurWordNum =  CScoreSaver.GetWord();
	CTrMp3Player m_player = null;
	CTraceScreenMenu m_ScreenMenu = null;
	/**
	 * This paint is shared: SetLayout changes its size, and DrawBonus and DrawStrike change its
	 * color for a moment and then restore it.
	 */
	public Paint GetScorePaint()
	{
		return m_textScorePaint;
	}
	/**
	 * Always true, so the audio button is counted among the active screen buttons.
	 */
	boolean HasAudioButton()
	{
		return true;
	}
	/**
	 * Chooses the active round buttons, with the uppercase toggle offered only on letter levels
	 * whose set has uppercase. It sizes them from the canvas width and 60% of the top menu height,
	 * using a relative gap relc of 0.2, then places the row, assigns images and records the bottom
	 * menu height the buttons need.
	 */
	private void CreateMenu()
	{
		boolean isActiveUpper = IsWordsLevel() == false && m_lettersMgr.HasUpperCase();
		m_ScreenMenu.SetActive(isActiveUpper, HasAudioButton());
		float relc = 0.2f;
		int num_of_buttons = m_ScreenMenu.GetActiveSize();
		if(num_of_buttons > 0)
		{
			// Radius is derived from the button count, the canvas width and the allowed height, so
			// more buttons give smaller circles.
			float r = m_ScreenMenu.CalcRadius(num_of_buttons, m_canvasDim.GetWidth(), 0.6f*m_levelMenu.m_top_menu_h, relc);
			float y = m_ScreenMenu.CalcY(r, relc, m_canvasDim.GetHeight());
			float x;
			if(!IsPortrait())
			{

				// Landscape left-to-right anchors the row at the right edge. Right-to-left uses
				// relc*r*n + (n-1)*2r + r, so with 4 buttons and r = 50 this gives 40 + 300 + 50 =
				// 390.
				if(m_lettersMgr.IsLeftToRight() == true)
					x = m_canvasDim.GetWidth()-(1+relc)*r;
				else
					 x = relc*r*num_of_buttons + (num_of_buttons-1)*2*r + r;
			}
			else
			{
				x = (m_canvasDim.GetWidth() - relc*r*num_of_buttons + (num_of_buttons-1)*2*r + r)/2;
			}

			m_ScreenMenu.SetMenuDim_Active(x, y, r);
			// The uppercase button shows the capital image while lowercase is on, otherwise the
			// font's own image. The audio icon follows m_levelMenu.m_audioOn.
			m_ScreenMenu.SetImages(R.drawable.next, R.drawable.clear, R.drawable.prev, R.drawable.more,
					m_th.m_fontLangMgr.m_bIsLowerCase == true ? R.drawable.capital : m_th.m_fontLangMgr.GetImagePerFont(),
					m_levelMenu.m_audioOn == true ? R.drawable.audioon : R.drawable.audiooff);
			
			// update level menu bottom menu height
            m_levelMenu.m_bottom_menu_h = (float)(1.5*r)+r;
		}
	}
	// paint members
    private Paint m_markupPaint1;   // here in trace game
	/**
	 * Used for the score, percent and time, bonus and strike texts, and also handed to m_th as the
	 * reference-letter paint.
	 */
	private Paint m_textScorePaint;
	private Paint m_refPaint;
		
	private Path m_markupPath; // here in trace game
	private Path m_textPath;

	// pupups, counters and timers
	CPersistencyBonus m_persistencyBonus;
	/**
	 * The time handler collects drawing time per item and reports when a timed level is over. Its
	 * drawing handler supplies the clock radius used in CalcLeft and DrawStrike.
	 */
	CTimeLevelHandler m_timeLevelHandler;
	CTimeLevelDrawingHandler m_timeLevelDrawingHandler;

	int m_base_seconds = 0;
	
	/**
	 * Set when the first touch of a new item starts its path. m_CurTime is the milliseconds since
	 * then, updated on each touch until a smile.
	 */
	long m_LetterStartTime = 0;
	long m_CurTime = 0;
	/**
	 * Time the current item was shown, set at the end of Reset.
	 */
	long m_LetterShowTime = 0; 

	/**
	 * Baseline y of the top-bar texts, set to 0.56 of the top menu height in SetLayout.
	 */
	float m_marginTopText = 1.0f;
	CLivesLevelHandler m_livesLevelHandler;
	CLivesLevelDrawingHandler m_livesLevelDrawHandler;

	/**
	 * Progress bar and strike counter. The strike counter is persisted through CScoreSaver after
	 * every Reset.
	 */
	CProgressBar m_ProgressBar = null;
	CStrikeMgr m_Strike = null;
	
	
	boolean m_IsFirstDraw = true;

	/**
	 * One-shot flag, so the promotion popup triggered when reaching letter index 2 is offered at
	 * most once per game object.
	 */
	private boolean m_showRiddlesAdAfterLaunch = true;
	private boolean m_wasPopupOpened = CScoreSaver.GetRiddlesPopupShown();
	
	/**
	 * Only stores the game menu and the config. Everything else is built in OnInitDrawingView.
	 */
	CTraceGame(CGameMenu gameMenu, CConfigTraceGame configTG)
	{
		m_gf.m_gameMenu = gameMenu;
		m_configTG = configTG;
	}
	
	/**
	 * A saved index past the current font's letters wraps to 0. With 26 letters, a saved 30
	 * becomes 0.
	 */
	void RestoreSavedLetter()
	{
		m_CurLetterNum = CScoreSaver.GetLetter();
		if(m_CurLetterNum >= m_lettersMgr.GetSize())
			m_CurLetterNum = 0;
	}
	
	/**
	 * Takes both managers from the current font, replacing any earlier ones. Font-based sets also
	 * load their font file into the field handler, and NewGame calls this again when the font
	 * changes.
	 */
	void CreateLettersAndWordsMgrs()
	{
		CFont font = m_th.m_fontLangMgr.GetCurrentFont();
		m_lettersMgr = font.m_LettersMgr;
		m_WordsMgr = font.m_WordsMgr;
		m_th.SetLettersMgr(m_lettersMgr);

		if(m_lettersMgr.IsFontBased())
		{
			m_th.InitFont(m_lettersMgr.m_fontPath);
		}

	}
	/**
	 * Builds the managers if needed, restores the saved index and picks that letter in the current
	 * case.
	 */
	private void CreateLetters()
	{		
		if(m_lettersMgr == null)
			CreateLettersAndWordsMgrs();
		
		RestoreSavedLetter();
			
		m_th.m_letter = m_lettersMgr.GetLetter(m_CurLetterNum, m_th.m_fontLangMgr.m_bIsLowerCase);
	}
		
	void RestoreSavedWord()
	{
		m_CurWordNum =  CScoreSaver.GetWord();
		if(m_CurWordNum >= m_WordsMgr.m_Words.size())
			m_CurWordNum = 0;
	}
	
	/**
	 * Level 1 writes word 0 before restoring, so that level is resumed from its first word.
	 */
	private void CreateWords()
	{
		if(m_WordsMgr == null)
			CreateLettersAndWordsMgrs();
		
		if(1 == m_gf.m_level)
			CScoreSaver.SaveWord(0);
		
		RestoreSavedWord();
		
		m_th.m_word = m_WordsMgr.m_Words.get(m_CurWordNum);
	}
		
	/**
	 * The managers are built first, so the null checks inside CreateLetters and CreateWords do not
	 * rebuild them.
	 */
	void CreateLettersAndWords()
	{
		CreateLettersAndWordsMgrs();
		CreateLetters();
		CreateWords();		
	}
	
	/**
	 * Word levels start from m_CurWordNum. Letter levels use the letter already stored in m_th.
	 */
	void InitLetterOrWord()
	{
		if(IsWordsLevel() == true)
			InitWord(m_CurWordNum);
		else
			InitLetter();		
	}
    /**
     * Order matters here. m_th must exist before the managers and paths, and the level must be set
     * on m_th before SetDrawableObj. The time handlers are created before InitLetterOrWord because
     * CalcLeft, reached from InitWord, reads the clock radius; m_smilePic is still null at that
     * point, which CalcLeft checks for.
     */
    public void OnInitDrawingView(Context context) 
    {
    	boolean isActiveDefault = false;
    	
    	// initialize general members
    	m_context = context;
		m_LetterAndMarkupSaver = new CLetterAndMarkupSaver(m_context);

    	m_th = new CTraceFieldHandler(context);
		m_th.OnInitDrawingView(m_configTG, CScoreSaver.GetFont());

    	CreatePath();
    	CreatePaint();
    	m_gf.OnInitDrawingView(m_configTG);
    	m_th.SetCurLevel(m_configTG.GetLevelsMgr().GetLevelObj(m_gf.GetLevel()));
    	m_canvasDim = new CDimensions();
		m_trgPicDim = new CDimensions();
		CreateLettersAndWords();
		m_th.SetDrawableObj(IsWordsLevel());
		
		m_persistencyBonus = new CPersistencyBonus();
		
		// player
		m_player = new CTrMp3Player();
		
		// create screen menu
		m_ScreenMenu = new CTraceScreenMenu(context);

    	m_timeLevelHandler = new CTimeLevelHandler();
		m_timeLevelDrawingHandler = new CTimeLevelDrawingHandler(m_timeLevelHandler, m_context);
		InitLetterOrWord();

    	// initialize special members
		m_Strike = new CStrikeMgr();
		// The strike counter and lives come from saved state, so a relaunch resumes the streak.
		m_Strike.m_counter = CScoreSaver.GetStrikeCounter();
		m_ProgressBar = new CProgressBar();
		m_CreatorOptions = new CCreatorOptions(context);
		m_smilePic = new CRoundPicture(m_context, true);
		m_livesLevelHandler = new CLivesLevelHandler();
		m_livesLevelHandler.SetCounter(m_Strike.m_counter);
		m_livesLevelHandler.m_curLives = CScoreSaver.GetLives();
		m_livesLevelDrawHandler = new CLivesLevelDrawingHandler(m_livesLevelHandler, m_context);
		m_illustrationButton = new CRectButton(false);
		m_Scores = new CScores(context);
		
		m_LetterStartTime = System.currentTimeMillis();

		m_livesLevelHandler.m_isActive = IsLivesLevel();
		// Since isActiveDefault is false, this equals IsTimeLevel().
		m_timeLevelHandler.m_isActive = IsTimeLevel() ? true : isActiveDefault;
		m_levelMenu.m_audioOn = CScoreSaver.GetAudioOnState();
		m_IsFirstDraw = true;
    }
    
	/**
	 * Markup uses a green, round-jointed 12-pixel stroke. The score paint sizes here are
	 * placeholders that SetLayout replaces, and the red reference paint is used for the creator
	 * menu.
	 */
	protected void CreatePaint() 
	{
		m_markupPaint1 = new Paint();
		m_markupPaint1.setColor(Color.GREEN);
		m_markupPaint1.setAntiAlias(true);
		m_markupPaint1.setStrokeWidth(12);
		m_markupPaint1.setStyle(Paint.Style.STROKE);
		m_markupPaint1.setStrokeJoin(Paint.Join.ROUND);
		m_markupPaint1.setStrokeCap(Paint.Cap.ROUND);

		m_textScorePaint = new Paint();
		m_textScorePaint.setColor(Color.DKGRAY);
		m_textScorePaint.setAntiAlias(true);
		m_textScorePaint.setTextSize(60.0f);
		m_textScorePaint.setStrokeWidth(50);
		
		m_refPaint = new Paint(Paint.DITHER_FLAG);
		m_refPaint.setColor(Color.RED);
	}
	
	/**
	 * The markup path exists only while markup is recorded.
	 */
	protected void CreatePath() 
	{
		m_textPath = new Path();
		if(true == m_bCreateMarkup)
			m_markupPath = new Path();
	}

	protected boolean IsPortrait()
	{
		return CTools.IsPortrait(m_canvasDim);
	}
	/**
	 * Marking the level menu as new makes the next touch start a fresh path and reset the letter
	 * timer in OnTouchGame.
	 */
	private void InitLetter() 
	{
		m_levelMenu.SetIsNew(true);
		InitLetter(m_th.m_letter);
	}
	
	/**
	 * Starts the word at its first letter and sets the left margin with CalcLeft before InitLetter
	 * lays that letter out. The word's illustration is loaded here because InitLetter loads only
	 * letter illustrations.
	 */
	private void InitWord(int num)
	{
		m_th.m_word = m_WordsMgr.m_Words.get(num);
		m_th.m_letter = m_th.m_word.m_Letters.get(0);
		m_th.m_left_margin = CalcLeft();
		InitLetter(m_th.m_word.m_Letters.get(0));
		
		InitIllustrationForWord(m_th.m_word, m_context.getResources());
	}
	
	/**
	 * Passes the current top and bottom menu heights to the handler's height calculation.
	 */
	float GetMaxEffectiveHeight()
	{
		return m_th.GetMaxEffectiveHeight(m_canvasDim, m_levelMenu.m_top_menu_h, m_levelMenu.m_bottom_menu_h);
	}
	/**
	 * Rebuilds word geometry when returning to a saved word game. The letter width is scaled to
	 * the word height with the image's aspect ratio. For font-based sets the step is the measured
	 * text width of the current letter, otherwise it equals that width. Right-to-left places the
	 * letter one step from the right edge.
	 */
	void RecalculateCalcWordSizesAndMarginsForNextLetter_ReturnToGame()
	{
		m_th.m_WordObj.m_word_letter_width = CTools.CalcWidth(m_th.m_LetterObj.m_trgImgDim.GetWidth(), m_th.m_LetterObj.m_trgImgDim.GetHeight(), m_th.m_WordObj.m_word_height);
		
		if(m_lettersMgr.IsFontBased() == true)
			m_th.m_WordObj.m_word_letter_width_step = (int)m_th.m_textCursivePaint.measureText(m_th.m_letter.GetLetterCh());
		else
			m_th.m_WordObj.m_word_letter_width_step = m_th.m_WordObj.m_word_letter_width;
		
		m_th.m_left_margin = m_lettersMgr.IsLeftToRight() == true ? CalcLeft() : m_canvasDim.GetWidth()-m_th.m_WordObj.GetWordLetterWidthStep();    	
	}
	
	/**
	 * A word of five or more letters counts as long. CalcLeft drops the left margin for such words
	 * in left-to-right portrait.
	 */
	boolean IsLongWord()
	{
		return m_WordsMgr.m_Words.get(m_CurWordNum).m_Letters.size() > 4;
	}
	/**
	 * Returns 0 for right-to-left sets, untimed word levels and long words in left-to-right
	 * portrait. Otherwise the margin is factor * 2.5 * r, where r is the largest round icon shown
	 * at the left. Example: a landscape letter level with no timer and smile radius 40 gives 1.3 *
	 * 2.5 * 40 = 130.
	 */
	int CalcLeft()
	{
		int left = 0;
		if(m_lettersMgr.IsLeftToRight() != true || (IsWordsLevel() == true && IsTimeLevel() == false) || (m_lettersMgr.IsLeftToRight() == true && IsPortrait() == true && IsWordsLevel() == true && IsLongWord() == true))
			return 0;

		float factor;
		float r = 0;	// relevant radius for left margin formation
    	{
			// Portrait word levels use a smaller factor, and portrait font-based sets use 0, which
			// makes the margin 0.
			if(IsPortrait() == true && IsWordsLevel() == true)
				factor = 0.4f;
			else
				factor = 1.3f;
			
			if(IsPortrait() == true && m_lettersMgr.IsFontBased() == true)
				factor = 0.0f;
									
    		// Timed levels reserve room for the larger of the clock and smile, and untimed letter
    		// levels for the smile. Otherwise r stays 0 and the margin is 0.
    		if(IsTimeLevel() == true && m_smilePic != null)
    			r = Math.max(m_timeLevelDrawingHandler.GetRadius(), m_smilePic.GetRadius());
    		else if(IsTimeLevel() == true)
    			r = m_timeLevelDrawingHandler.GetRadius();
    		else if(m_smilePic != null && IsWordsLevel()==false)
       			r = m_smilePic.GetRadius();
		
			left = (int) (factor * 2.5*r);
    	}	
	
		return left;
	
	}
	/**
	 * A resource index of 0 means no picture. It checks the letter on letter levels and the word
	 * on word levels.
	 */
	boolean HasIllustrationPic()
	{
		boolean bLetterHasIllustration = (IsWordsLevel() == false && m_th.m_letter.GetPicResInd() != 0);
		boolean bWordHasIllustration = (IsWordsLevel() == true && m_th.m_word.GetPicResInd() != 0);
		
		return bLetterHasIllustration || bWordHasIllustration;
	}

	
	
	/**
	 * Builds the letter box: top from CalcTopMargin, left at m_left_margin for left-to-right, or
	 * flush right otherwise. The index selects the markup piece handed to m_th.
	 */
	void SetMarkup(CLetter letter, int index)
	{
		int top = CalcTopMargin();
		int bottom = m_th.m_LetterObj.m_trgImgDim.GetHeight()+top;
		int l, r;
		if(m_lettersMgr.IsLeftToRight() == true)
		{
			l = m_th.m_left_margin;
			r = m_th.m_left_margin + m_th.m_LetterObj.m_trgImgDim.GetWidth();       			
		}
		else
		{
		   	l = m_canvasDim.GetWidth()-m_th.m_LetterObj.m_trgImgDim.GetWidth();
	    	r = m_canvasDim.GetWidth();       			
		}
		m_th.SetMarkup(letter, index, l, top, r, bottom);
	}

	
	/**
	 * True until the first onSizeChangedGame with a positive width and height.
	 */
	boolean IsCanvasDimNotInitialized()
	{
		return m_canvasDim.GetHeight() <= 0 || m_canvasDim.GetWidth() <= 0;
	}
	
	/**
	 * Both wrappers require the current item to have a picture, then load the passed item's
	 * resource.
	 */
	void InitIllustrationForWord(CWord word, Resources res)
	{
		if(HasIllustrationPic() == true)
		{
			int illustrationPicResId = word.GetPicResInd();
			if(illustrationPicResId != 0)
				InitIllustration(illustrationPicResId, res);
		}
	}
	

	void InitIllustrationForLetter(CLetter letter, Resources res)
	{
		if(HasIllustrationPic() == true)
		{
			int illustrationPicResId = letter.GetPicResInd();
			if(illustrationPicResId != 0)
				InitIllustration(illustrationPicResId, res);
		}
	}
	
	/**
	 * Fits the picture into the space beside the letter. Height is bounded by the free height
	 * between the menus and by the free width times the aspect ratio, and capped at 25% of the
	 * canvas height in portrait or on word levels. Below 15% it retries with space under the
	 * letter or the full free width. It floors at 10%, and the final size is factor * height with
	 * width from the aspect ratio.
	 */
	void InitIllustration(int illustrationPicResId, Resources res)
	{
		if(HasIllustrationPic() == true)
		{
			{
				m_bitmap_pic = BitmapFactory.decodeResource(res, illustrationPicResId);

				m_drawable_pic = m_context.getResources().getDrawable(illustrationPicResId);
				// Ratio is height over width, so a 300 x 200 picture gives about 0.667.
				float aspect_ratio_p = (float)m_bitmap_pic.getHeight()/ (float)m_bitmap_pic.getWidth();
				assert(0.0f != aspect_ratio_p);
				
				
				int margin_w = (int) (0.1f*m_canvasDim.GetWidth());
				
				float remaining_height = m_canvasDim.GetHeight()-m_levelMenu.m_top_menu_h-m_levelMenu.m_bottom_menu_h;
				// Example in landscape: canvas 1920 x 1080, menus 120 and 100, letter width 700,
				// margin 192, left 130. This gives min(860, 898 * 0.667) ≈ 599, a final height 0.7
				// * 599 = 419 and a width ≈ 628.
				float effective_height = Math.min(remaining_height, (m_canvasDim.GetWidth()-m_th.m_LetterObj.m_trgImgDim.GetWidth()-margin_w-m_th.m_left_margin) * aspect_ratio_p);
				if(IsPortrait() == true || IsWordsLevel() == true)
					effective_height = Math.min(effective_height, 0.25f*m_canvasDim.GetHeight());
				float factor = 0.7f;
				int mid_height = (int) (0.15f*m_canvasDim.GetHeight());
				int min_height = (int) (0.1f*m_canvasDim.GetHeight());
				int effective_width = m_canvasDim.GetWidth()-m_th.m_LetterObj.m_trgImgDim.GetWidth()-m_th.m_left_margin;
				// Too short. It uses the space under the letter when that is taller, otherwise the
				// free width without the margin, and it drops the margin and enlarges the factor.
				if(effective_height < mid_height)
				{
					// try again (even less accurate)
					if(remaining_height-m_th.m_LetterObj.m_trgImgDim.GetHeight() > effective_height)
					{
						// use the space left below the letter
						effective_height = remaining_height-m_th.m_LetterObj.m_trgImgDim.GetHeight();
					}
					else
					{
						effective_height = Math.min(remaining_height, effective_width * aspect_ratio_p);
					}
					factor = 0.9f;
					margin_w = 0;
				}
				
				// Floor at 10% of the canvas height, drawn at full factor with no margin.
				if(effective_height < min_height)
				{
					effective_height = min_height;
					factor = 1.0f;
					margin_w = 0;
				}

				
				// build target dim
				m_trgPicDim.SetHeight((int) (factor*effective_height));
				m_trgPicDim.SetWidth((int) (m_trgPicDim.GetHeight()/aspect_ratio_p));
				
				// build boundaries
				float lft = margin_w;
                // If the picture plus both margins do not fit beside the letter, only half the
                // margin is kept. In the example, 1920 - 700 - 628 - 192 = 400 is not below 192,
                // so lft stays 192.
                if(m_canvasDim.GetWidth()-m_th.m_LetterObj.m_trgImgDim.GetWidth()-m_trgPicDim.GetWidth()-margin_w<margin_w) {
                    lft = margin_w / 2.0f;
                }
				// Centers the picture vertically in the band below the top menu. In the example,
				// 120 + (599 - 419 - 1) / 2 gives about 209.
				float top = m_levelMenu.m_top_menu_h + (effective_height - m_trgPicDim.GetHeight()-1)/2;
				
				
				if(m_illustrationButton == null)
					m_illustrationButton = new CRectButton(true);
				if(m_lettersMgr.IsLeftToRight() == true)
				{
					// Left-to-right anchors the picture at the right edge, inset by lft. In the
					// example it spans 1100 to 1728.
					m_illustrationButton.Init(m_canvasDim.GetWidth()-m_trgPicDim.GetWidth()-lft, (int)top, m_canvasDim.GetWidth()-lft, (int)top+m_trgPicDim.GetHeight());
				}
				else
				{
					// Right-to-left portrait shifts the picture down by half the smile radius and
					// caps it at 14% of the height. The width is recomputed to keep the ratio.
					if (IsPortrait())
					{
						top += 0.5f*m_smilePic.GetRadius();
						m_trgPicDim.SetHeight(Math.min(m_trgPicDim.GetHeight(), (int)(0.14f*m_canvasDim.GetHeight())));
						m_trgPicDim.SetWidth((int) (m_trgPicDim.GetHeight()/aspect_ratio_p));
						m_illustrationButton.Init(m_canvasDim.GetWidth()-m_trgPicDim.GetWidth()-lft, (int)top, m_canvasDim.GetWidth()-lft, (int)top+m_trgPicDim.GetHeight());
					}
					else
					{
						// Right-to-left landscape moves the picture to the left, five smile radii
						// in. Its height is the lesser of half the free height and the free width
						// times the ratio, and the centering offset is added to the top computed
						// above.
						lft += 5*m_smilePic.GetRadius();
						aspect_ratio_p = (float)m_bitmap_pic.getHeight()/ (float)m_bitmap_pic.getWidth();

						remaining_height = m_canvasDim.GetHeight()-m_levelMenu.m_top_menu_h-m_levelMenu.m_bottom_menu_h;
						effective_width = m_canvasDim.GetWidth()-m_th.m_LetterObj.m_trgImgDim.GetWidth()-(int)lft;

						m_trgPicDim.SetHeight((int) Math.min(0.5f*remaining_height, effective_width * aspect_ratio_p));
						m_trgPicDim.SetWidth((int) (m_trgPicDim.GetHeight()/aspect_ratio_p));
						top += (remaining_height - m_trgPicDim.GetHeight())/2;
						m_illustrationButton.Init(lft, (int)top, m_trgPicDim.GetWidth()+lft, (int)top+m_trgPicDim.GetHeight());

					}
				}
				
        		// The drawable bounds copy the button rectangle, so the drawn picture and its tap
        		// area match.
        		m_drawable_pic.setBounds((int)m_illustrationButton.m_left, (int)m_illustrationButton.m_top, (int)m_illustrationButton.m_right, (int)m_illustrationButton.m_bottom);
        		m_illustrationButton.m_bIsActive = true;				
			}				
		}
	}
	
	/**
	 * Places the letter drawable: left-to-right at CalcLeft, right-to-left flush right. Only
	 * letter levels store that left edge in m_left_margin, which SetMarkup and the touch
	 * normalization read. Word levels keep the margin InitWord set.
	 */
	void InitDrawableObjPositionOnCanvas()
	{
		int top = CalcTopMargin();
		int bottom = m_th.m_LetterObj.m_trgImgDim.GetHeight()+top;
		int left, right;
		if(m_lettersMgr.IsLeftToRight() == true)
		{
			left = CalcLeft();
		}
		else
		{
			left = m_canvasDim.GetWidth()-m_th.m_LetterObj.m_trgImgDim.GetWidth();
		}

		right = left + m_th.m_LetterObj.m_trgImgDim.GetWidth();

		m_th.m_LetterObj.m_drawable.setBounds(left, top, right, bottom);
		
		if(IsWordsLevel() == false)
			m_th.m_left_margin = left;
	}
	/**
	 * The drawable object is chosen first. Layout runs only once the canvas size is known: size
	 * the image, position it, set markup piece 0, prepare vital points, then load the letter
	 * illustration on letter levels.
	 */
	void InitLetter(CLetter letter) 
	{

		m_th.SetDrawableObj(IsWordsLevel());

		if(IsCanvasDimNotInitialized() == false)
		{
			// create pictures, etc.
			m_th.m_LetterObj.Init(letter, m_canvasDim, m_levelMenu.m_top_menu_h, m_levelMenu.m_bottom_menu_h, CalcLeft());

			InitDrawableObjPositionOnCanvas();

			SetMarkup(letter, 0);

			m_th.InitVitalPointsHandling(letter);
			
				Resources res = m_context.getResources();
				if(!IsWordsLevel())
				InitIllustrationForLetter(letter, res);

		}
	}
	
    /**
     * Stores positive sizes and recomputes the target image size. The first call builds the screen
     * menu. A real size change relays out the current letter, otherwise the bounds are reset, and
     * the word canvas follows the current size on every call.
     */
    public void onSizeChangedGame(int w, int h, int oldw, int oldh) 
    {

    	boolean bIsCanvasDimChanged = false;
    	
    	if ((w > 0) && (h > 0)) 
    	{
    		// The changed flag is set only for a positive size that differs. A zero size leaves
    		// the stored dimensions as they were.
    		if((h != m_canvasDim.GetHeight()) || w != m_canvasDim.GetWidth())
    			bIsCanvasDimChanged = true;
        		
    		m_canvasDim.SetHeight(h);
    		m_canvasDim.SetWidth(w);
    		m_th.CalcTargetImageDimAndRatiosToOriginalDim(m_canvasDim, m_levelMenu.m_top_menu_h, m_levelMenu.m_bottom_menu_h,CalcLeft());
    	}

    	CTools.CalcTopMenuH(m_canvasDim);
    	if(true == m_bIsNoCanvas)
    	{
    		CreateMenu();
    		m_bIsNoCanvas = false;
    	}

    	if(bIsCanvasDimChanged == true)
    		InitLetter();
    	else
    	{
			// These bounds are at the origin; on a size change InitLetter has just positioned them
			// through InitDrawableObjPositionOnCanvas instead.
			m_th.m_LetterObj.m_drawable.setBounds(1, 1, m_th.m_LetterObj.m_trgImgDim.GetWidth(), m_th.m_LetterObj.m_trgImgDim.GetHeight());
			if(HasIllustrationPic() == true)
				m_drawable_pic.setBounds(1, 1, m_th.m_LetterObj.m_trgImgDim.GetWidth(), m_th.m_LetterObj.m_trgImgDim.GetHeight());
    	}

		m_th.m_WordObj.InitWordCanvas(m_canvasDim.GetWidth(), m_canvasDim.GetHeight());
		m_th.m_WordObj.SetBounds(1, 1, m_canvasDim.GetWidth(), m_canvasDim.GetHeight());    	
    	
    }
    /**
     * Moves the word index according to the level menu trigger. Going past the last word wraps to
     * 0 and reports game over, so with 10 words, index 9 plus next gives 0 and true. Going before
     * the first wraps to the last without game over. The in-word letter always restarts at 0.
     */
    boolean ToNextWord()
    {
		boolean bGameIsOver = false;
		m_th.m_CurLetterInWord = 0;

		if(m_levelMenu.GetIsMoveToNext() == true)
		{
			++m_CurWordNum;
			if(m_WordsMgr.m_Words.size() <= m_CurWordNum)
			{
				bGameIsOver = true;
				m_CurWordNum = 0;
			}
		}
		else if(m_levelMenu.GetIsMoveToPrev() == true)
		{
			--m_CurWordNum;
			if(m_CurWordNum < 0)
			{
				m_CurWordNum = m_WordsMgr.m_Words.size()-1;
			}
		}
    	return bGameIsOver;
    }

    /**
     * Same stepping as ToNextWord, over the letters of the current set.
     */
    boolean ToNextLetter()
    {
		boolean bGameIsOver = false;

		if(m_levelMenu.GetIsMoveToNext() == true)
		{
			++m_CurLetterNum;
			if(m_lettersMgr.GetSize() <= m_CurLetterNum)
			{
				bGameIsOver = true;
				m_CurLetterNum = 0;
			}
		}
		else if(m_levelMenu.GetIsMoveToPrev() == true)
		{
			--m_CurLetterNum;
			if(m_CurLetterNum < 0)
			{
				m_CurLetterNum = m_lettersMgr.GetSize()-1;
			}
		}
    	return bGameIsOver;
    }

	/**
	 * The letter score is stored per letter id and font id.
	 */
	void SaveLetterScore(int letterScore)
	{
		CScoreSaver.SaveLetterScore(letterScore, m_th.m_letter.GetId(), m_th.m_fontLangMgr.m_FontObj.GetFontId());
	}
    /**
     * The letter index steps on every level, but on word levels the word result decides game over.
     */
    boolean ToNextItem()
    {
		boolean bGameIsOver = ToNextLetter();
		if(IsWordsLevel() == true)
			bGameIsOver = ToNextWord();

		return bGameIsOver;
    }
    
    /**
     * Runs when a level menu trigger fires. It scores the finished item, updates strike and lives,
     * clears tracing state, advances and decides game over. It then resizes the round icons and
     * persists progress, and finally either opens the game menu and result popups or prepares the
     * next item. Returns true on the game menu path.
     */
    protected boolean Reset() 
    {    	    	
    	m_touchX = 1.0f;
    	m_touchY = 1.0f;


    	// calc and save statistics
		int vp_bonus = 0;
		// A stroke that ends in the last vital point earns 5 extra points.
		if(m_th.m_bInLastVitalPoint == true)
		{
			vp_bonus = 5;
		}

    	// A Clear action never scores, even for a good trace.
    	if((m_th.IsGoodEnough() == true) && (m_levelMenu.GetIsActionClear() != true))
		{
			// Accuracy divided by 10 and rounded, times the letter count on word levels, plus the
			// vital point bonus. Accuracy 87 on a letter gives 9, or 14 with the bonus. A 4-letter
			// word gives 4 * 87 / 10 + 0.5 → 35.
			int curScore = (int) (((float)(IsWordsLevel() == true ? Math.max(1, m_th.m_word.m_Letters.size()) : 1))*m_th.GetAccuracyScore()/(10)+0.5)+vp_bonus; // round score ten times less!!!
			if(IsWordsLevel() != true)
			{
				SaveLetterScore(curScore);				
			}

			m_gf.IncGameScore(curScore);

			m_persistencyBonus.OnGoodLetter();
			
		}
    	
			// Strike and lives change on every reset except Clear. The counter is read after
			// OnReset, so lives follow the strike state after this item.
			if((m_levelMenu.GetIsActionClear() != true))
			{
				// Save success statistics here
				m_Strike.OnReset();
				int subsequentSuccessCounter = m_Strike.GetCounter();
				m_gf.IncGameScore(m_persistencyBonus.Top()); // increase by times # of bonuses
				int strikeBonus = m_Strike.Pop();
			
				m_gf.IncGameScore(strikeBonus);
				// A letter that carries the strike on counts as a success. With no strike and no
				// smile, a life is lost.
				if(subsequentSuccessCounter > 0)
					m_livesLevelHandler.OnSuccess();
				else if(m_th.m_bIsSmile == false)
					m_livesLevelHandler.OnFailure();
			}

		// Tracing state is cleared before the index advances, so the next item starts with no
		// stroke or first vital point left over.
		m_th.OnReset();

    	if(true == m_bCreateMarkup)
    		m_markupPath.reset();

    	m_textPath.reset();

		m_levelMenu.OnReset();

		m_timeLevelHandler.OnResetItem();

		m_th.InitFirstVP();
		
		boolean bIsNoNextItem = ToNextItem();    
    
		// compute game over criteria
    	m_levelMenu.SetIsGameOver(bIsNoNextItem == true ||
    			m_timeLevelHandler.IsOver() == true ||
				m_livesLevelHandler.IsOver() == true);
		
		// recalculate top menu height
		m_levelMenu.m_top_menu_h = CTools.CalcTopMenuH(m_canvasDim);
		float max_d_letter_h = (float) (0.8*m_levelMenu.m_top_menu_h);
		
		m_th.m_LetterObj.m_max_d_letter_h = max_d_letter_h;
		m_th.m_WordObj.m_max_d_letter_h = 0.5f*max_d_letter_h;

		// update price balls
		float r = 0.4f*m_levelMenu.m_top_menu_h;
		float r1 = 0.9f*r;
		float r2 = 0.5f*r;

		m_smilePic.InitImage(R.drawable.smiley, 2.0f*r1, 2.0f*r1, r1);
        m_timeLevelDrawingHandler.m_rclockPic.InitImage(R.drawable.rwatch, r1, r1, r1);
		m_timeLevelDrawingHandler.Init(0.4f*m_levelMenu.m_top_menu_h);
		m_livesLevelDrawHandler.m_lifePic.InitImage(R.drawable.life, 2.0f*r2, 2.0f*r2, r2);
    	
		// Progress is saved after advancing, so a relaunch resumes at the next item.
		CScoreSaver.SaveLetter(m_CurLetterNum);
		CScoreSaver.SaveWord(m_CurWordNum);
		CScoreSaver.SaveScore(m_gf.GetGameScore());
		CScoreSaver.SaveStrikeCounter(m_Strike.m_counter);
		CScoreSaver.SaveLives(m_livesLevelHandler.m_curLives);
		CScoreSaver.SaveAudioOnState(m_levelMenu.m_audioOn);
		
		int level = m_gf.GetLevel();
		// The best strike is kept per level and font and only raised.
		if(CScoreSaver.GetMaxStrikeCounter(level, m_th.m_fontLangMgr.m_FontObj.GetFontId()) < m_Strike.m_counter)
		{
			CScoreSaver.SaveMaxStrikeCounter(m_Strike.m_counter, level, m_th.m_fontLangMgr.m_FontObj.GetFontId());
		}

		// Offers the promotion popup when CScoreSaver's popup flag is set and this object has not
		// created one yet.
		if (CScoreSaver.GetRiddlesPopupShown() && mpopup == null) advertiseRiddles();

    	if((m_levelMenu.GetIsNewGame() == true) ||
    			(m_levelMenu.GetIsGameOver() == true))
    	{

    		// Hands the new-game or game-over result to the game flow. It then gives the game menu
    		// the current font, language and canvas size and shows it.
    		m_gf.OnNewGameOrGameOver(m_levelMenu.GetIsNewGame(), m_levelMenu.GetIsGameOver(),m_th.m_fontLangMgr.m_FontObj.GetFontId());
    		
			m_gf.m_gameMenu.m_fontLangMgr.m_FontObj = m_th.m_fontLangMgr.m_FontObj;
    		m_gf.m_gameMenu.m_fontLangMgr.m_language = m_th.m_fontLangMgr.m_language;
			m_gf.m_gameMenu.m_maxheight = m_canvasDim.GetHeight();
			m_gf.m_gameMenu.m_maxwidth = m_canvasDim.GetWidth();
			m_gf.m_gameMenu.m_bShow = true;

			if (m_levelMenu.GetIsGameOver())
			{
				// Game over picks one popup. A next-level popup appears when the game succeeded, a
				// next level exists and this is the highest open level. Otherwise a new-record
				// popup appears when the score beats the last best, and otherwise the promotion.
				// The level sound plays in every case.
				if(m_gf.m_gameMenu.HasSucceededInCurrentGame() == true && m_gf.m_gameMenu.HasNextLevel() == true &&
						m_gf.m_gameMenu.m_level == m_gf.m_gameMenu.m_maxOpenLevel) {
					showPopupNextLevel(false);
				} else if (m_gf.m_gameMenu.m_lastBestScore < m_gf.m_gameMenu.m_gameScore) {
					showPopupNextLevel(true);
				} else {
					advertiseRiddles();
				}
				playSoundNextLevel();
			}
    	}    		

    	else
    	{
    		// update last played letter - only in case the next letter is OK (and exists)
    		ResetForNextLetter();
			// After advancing, index 2 is the third letter. The one-shot flag keeps this offer to
			// a single showing.
			if (m_CurLetterNum == 2 && m_showRiddlesAdAfterLaunch && mpopup == null)
			{
				advertiseRiddles();
				m_showRiddlesAdAfterLaunch = false;
			}
    	}
    	
    	ClearMenu();

    	// The show time and drawing time restart for the new item.
    	m_LetterShowTime = System.currentTimeMillis();
    	m_CurTime = 0; 
    	
    	PlayLetterOrWordNameMp3();
    	
    	return m_levelMenu.GetIsNewGame()==true || m_levelMenu.GetIsGameOver() == true;
    }
    
    /**
     * Says the item's name only on levels that show the reference letter, with the game menu
     * hidden and audio on.
     */
    void PlayLetterOrWordNameMp3()
    {
	    if(IsNoRefLetterLevel() == false)
		{
	    	if(!m_gf.m_gameMenu.m_bShow && m_levelMenu.m_audioOn == true)
	    		HandleAudio_LetterName();
		}
    }
    /**
     * Clears the triggers and the smile, so the next item starts unsolved.
     */
    void ClearMenu()
    {
    	m_levelMenu.Clear();
    	
    	m_th.m_bIsSmile = false;    	
    }
	/**
	 * Rebuilds the screen menu, since uppercase availability depends on level and case. Letter
	 * levels fetch the letter again in the current case, which the uppercase button may have
	 * toggled. Bitmap factors are recalculated only for positive target sizes.
	 */
	void ResetForNextLetter()
	{
		// update last played letter - only in case the next letter is OK (and exists)
		m_levelMenu.m_top_menu_h = CTools.CalcTopMenuH(m_canvasDim);
		CreateMenu();
		if(IsWordsLevel() == true)
		{
			InitWord(m_CurWordNum);
		}
		else
		{
			m_th.m_letter = m_lettersMgr.GetLetter(m_CurLetterNum, m_th.m_fontLangMgr.m_bIsLowerCase);
			InitLetter();

    		if(m_th.m_LetterObj.m_trgImgDim.GetWidth() > 0 && m_th.m_LetterObj.m_trgImgDim.GetHeight() > 0)
    		{
    			m_th.m_LetterObj.RecalculateBitmapFactors(m_th.m_LetterObj.m_trgImgDim.GetWidth(), m_th.m_LetterObj.m_trgImgDim.GetHeight());
    		}
    								
		}    	
	}
	
	/**
	 * Returns to the first item in lowercase with a zero strike and fresh lives, and persists
	 * those. The active flags read the current level, so NewGame calls this after SetLevel.
	 */
	void ResetForNextGame()
	{		
		// reset level members - restart smile level, revert to lowercase
		m_timeLevelHandler.ResetForNextGame();
		m_th.m_fontLangMgr.m_bIsLowerCase = true;
		m_gf.ResetForNextGame();
		m_CurLetterNum = 0;
		m_CurWordNum = 0;
		m_th.m_CurLetterInWord = 0;
		
		// Reset strike
		m_Strike.m_counter = 0;
		CScoreSaver.SaveStrikeCounter(0);
		CScoreSaver.SaveLetter(m_CurLetterNum);
		CScoreSaver.SaveWord(m_CurWordNum);
		
		m_livesLevelHandler.OnNewGame();
		CScoreSaver.SaveLives(m_livesLevelHandler.m_curLives);
		m_livesLevelHandler.m_isActive = IsLivesLevel();
		m_timeLevelHandler.m_isActive = IsTimeLevel();
	}
	
	/**
	 * Restores the saved level, indices, strike and lives. The indices are clamped by the Restore
	 * methods.
	 */
	void RestoreLastGame()
	{
		// get only last game settings and last resource: level and last letter
		m_gf.RestoreLastGame();
		RestoreSavedLetter();
		RestoreSavedWord();
			
		m_th.m_CurLetterInWord = 0;
		
		// restore strike
		m_Strike.m_counter = CScoreSaver.GetStrikeCounter();
		m_livesLevelHandler.SetCounter(m_Strike.m_counter);
		m_livesLevelHandler.m_curLives = CScoreSaver.GetLives();
	}

	/**
	 * Applies a game menu selection. A font change rebuilds the managers and forces a reset. A
	 * reset requested mid-game saves the best score first. It then sets the level, resets or
	 * restores, persists font, level and highest level, and lays out the item. Returning to a
	 * saved word game also recalculates word geometry.
	 */
	void NewGame() 
	{
		if(m_th.m_fontLangMgr.m_FontObj.GetFontId() != m_gf.m_gameMenu.m_fontLangMgr.m_FontObj.GetFontId())
		{
			// change font members
	    	m_th.m_fontLangMgr.m_FontObj = m_gf.m_gameMenu.m_fontLangMgr.m_FontObj;
	    	CreateLettersAndWords();
			m_gf.m_gameMenu.m_bResetGame = true;
		}

		if(m_gf.m_gameMenu.m_bResetGame == true && m_levelMenu.GetIsGameOver() != true)
		{
			m_gf.SaveBestScoreAndGamePoints(m_th.m_fontLangMgr.m_FontObj.GetFontId());
		}

		m_gf.SetLevel( m_gf.m_gameMenu.m_level);
		m_th.SetCurLevel(m_configTG.GetLevelsMgr().GetLevelObj(m_gf.GetLevel()));
		m_th.SetDrawableObj(IsWordsLevel());

		if(m_gf.m_gameMenu.m_bResetGame)
			ResetForNextGame();
		else
			RestoreLastGame();
		
		CScoreSaver.SaveFont(m_th.m_fontLangMgr.m_FontObj.GetFontId());
		CScoreSaver.SaveLevel(m_gf.m_level);
		if( CScoreSaver.GetMaxLevel() < m_gf.m_level )
			CScoreSaver.SaveMaxLevel(m_gf.m_level);

		ResetForNextLetter();
		if(IsWordsLevel() == true)
		{
			m_th.PreDrawWord(false, m_canvasDim, m_levelMenu.m_top_menu_h, m_levelMenu.m_bottom_menu_h,
					CalcLeft(), m_marginTopText);

			if(true != m_gf.m_gameMenu.m_bResetGame)
			{
				RecalculateCalcWordSizesAndMarginsForNextLetter_ReturnToGame();
			}
		}
    	
		ClearMenu();
		
		m_th.m_waitForTouchUP = false;
		
		m_levelMenu.SetIsGameOver(false);
	}
	/**
	 * Score text starts at 38% of the width, so 1080 gives 410.
	 */
	int GetScoreX()
	{
		float OrientationCorrection = 0.38f;
		return (int)(m_canvasDim.GetWidth()*OrientationCorrection);		
	}
	protected void DrawScore(Canvas canvas) 
	{
		canvas.drawText("score: " + m_gf.GetGameScore(), GetScoreX(), m_marginTopText, m_textScorePaint);
	}
	
	/**
	 * Milliseconds to seconds with one decimal, truncated: 12345 → 123 → 12.3.
	 */
	float GetDrawingTime()
	{
		return ((float)(m_CurTime/100))/10.0f;
	}
	/**
	 * Shows accuracy and time only after something is written and both stroke paths have content,
	 * at 1.3% of the width.
	 */
	protected void DrawPercentAndTime(Canvas canvas, int percent, float drawingTime) 
    {		
		boolean bWritten = m_th.IsSomethingWritten(IsWordsLevel());
		if((bWritten == true) && m_th.GetDrawPath1().isEmpty() != true && m_th.GetDrawPath().isEmpty() != true)
		{
			int score_x = (int) (0.013*m_canvasDim.GetWidth());
			int score_y = (int) m_marginTopText;
			canvas.drawText(percent + "% " + drawingTime + "s", score_x, score_y, m_textScorePaint);
		}
    }

	boolean IsNoActionForTooLongAfterLetterIsPresented()
	{
		return m_th.IsNothingWritten() && System.currentTimeMillis() - m_LetterShowTime > 10;
	}

	/**
	 * Color is restored because the score paint is shared.
	 */
	protected void DrawBonus(Canvas canvas, int bonus, int bonusColor) 
	{
		int saveColor = m_textScorePaint.getColor();
		m_textScorePaint.setColor(bonusColor);
		canvas.drawText("+" + bonus, (int) (0.7*m_canvasDim.GetWidth()), m_marginTopText, m_textScorePaint);
		m_textScorePaint.setColor(saveColor);
	}
	
	/**
	 * Pops the persistency bonus. A smile adds 5, calls m_Strike.Inc and adds CalcStrikeBonus. The
	 * color tells the bonus kind: cyan for persistency only, yellow with a smile, red when a
	 * strike bonus applies. Example: no persistency, a smile and a counter of 10 after Inc give 5
	 * + 10 = 15 in red.
	 */
	protected void HandleBonus(Canvas canvas, boolean bIsSmile)
	{
		int bonus = m_persistencyBonus.Pop();
		int bonusColor = Color.CYAN;
		if(bIsSmile == true)
		{
			bonus += 5;
			bonusColor = Color.YELLOW;
			
			m_Strike.Inc();
			
			// add additional strike bonus			
			m_Strike.m_bonus = CalcStrikeBonus();
			if(m_Strike.m_bonus > 0)
			{
				bonus += m_Strike.m_bonus;
				bonusColor = Color.RED;
			}
		}
		
		if(bonus > 0)
			DrawBonus(canvas, bonus, bonusColor);
		
		if(m_Strike.m_counter > 0)
			DrawStrike(canvas);
	}

	
	/**
	 * The level predicates look up the current level object on each call, so they change as soon
	 * as m_gf's level changes.
	 */
	boolean IsNoRefLetterLevel() 
	{		
		return m_configTG.GetLevelsMgr().GetLevelObj(m_gf.GetLevel()).IsNoRefLetter();
	}	

	boolean IsFadingLevel() 
	{		
		return m_configTG.GetLevelsMgr().GetLevelObj(m_gf.GetLevel()).IsFading();
	}	

	boolean IsLivesLevel()
	{
		return m_configTG.GetLevelsMgr().GetLevelObj(m_gf.GetLevel()).IsLives();
	}
	
	boolean IsTimeLevel()
	{
		return m_configTG.GetLevelsMgr().GetLevelObj(m_gf.GetLevel()).IsTime();
	}
	
	boolean IsWordsLevel()
	{
		return m_configTG.GetLevelsMgr().GetLevelObj(m_gf.GetLevel()).IsWordLevel();
	}
		
	/**
	 * Draws the smile icon with the strike count in yellow. Portrait letter levels put it on the
	 * left, pushed down three clock radii on timed levels. Otherwise it sits at the right edge.
	 * The text x is clamped between text size plus x_factor and the width minus the text size.
	 */
	void DrawStrike(Canvas canvas)
	{
		float x_factor = 1.3f*m_textScorePaint.getTextSize()/3;
		float y_factor = m_textScorePaint.getTextSize()/3;
			
		boolean bSmileyOnLeftSide = IsPortrait() == true && !IsWordsLevel();
		float delta_y = (IsTimeLevel() == true && bSmileyOnLeftSide == true) ? 3*m_timeLevelDrawingHandler.GetRadius() : 0;
		float y = delta_y+m_levelMenu.m_top_menu_h + m_smilePic.GetRadius();
		if(m_Strike.m_counter > 0)
		{
			int x_coord;
			float x;
			if(bSmileyOnLeftSide == true)
			{
				x_coord = (int) (10.0f+m_smilePic.GetRadius());
				x = x_coord+Math.max(m_textScorePaint.getTextSize(), 20.0f);
			}
			else
			{
				x_coord = (int) (m_canvasDim.GetWidth()-10-m_smilePic.GetRadius());
				x = x_coord-Math.max(m_textScorePaint.getTextSize(), 20.0f);
			}

			x = Math.max(m_textScorePaint.getTextSize()+x_factor, Math.min(m_canvasDim.GetWidth()-m_textScorePaint.getTextSize(), x));
			m_smilePic.Draw(canvas, x_coord, y);
			int saveColor = m_textScorePaint.getColor();
			m_textScorePaint.setColor(Color.YELLOW);
			canvas.drawText("" + m_Strike.m_counter, x-x_factor, y+y_factor, m_textScorePaint);
			m_textScorePaint.setColor(saveColor);
		}
	}
	
	/**
	 * True when the touched vital point count equals one of the markup change indices and is not
	 * below the first. With indices [3, 7], 7 touched gives true and 2 gives false.
	 */
	boolean IsOnTheMarkupChangingVP()
	{
		if((m_th.m_NumOfTouchedVitalPoints != 0) && m_th.m_letter.m_markupInd != null)
		{
			int sz = m_th.m_letter.m_markupInd.size();
			if(sz == 0)
				return false;
			
			int prevVpNum = m_th.m_letter.m_markupInd.get(0);
			if(prevVpNum > m_th.m_NumOfTouchedVitalPoints)
				return false;
			
			for(int i = 0; i < sz; i++)
			{
				int curVpNum = m_th.m_letter.m_markupInd.get(i);
				if(m_th.m_NumOfTouchedVitalPoints == curVpNum)
					return true;
			}
		}

		return false;
	}

	/**
	 * No-reference and fading levels take alpha from m_th.CalcAlpha over the drawing time. Other
	 * levels keep a fixed 250.
	 */
	void SetAlpha() 
	{		
		if(IsNoRefLetterLevel() == true)
		{
			m_th.m_LetterObj.m_drawable.setAlpha(m_th.CalcAlpha(170.0f, 5, m_CurTime));			
		}
		else if(IsFadingLevel() == true)
		{
			m_th.m_LetterObj.m_drawable.setAlpha(m_th.CalcAlpha(60.0f, 20, m_CurTime));
		}
		else
			m_th.m_LetterObj.m_drawable.setAlpha(250);
	}
	
	/**
	 * Paints a white background, the letter, and the touched part of the markup at alpha 150
	 * unless the letter is already smiled. The extra drawable appears when its resource index is
	 * nonzero.
	 */
	protected void DrawLetters(Canvas canvas) 
	{
        canvas.drawColor(Color.WHITE);
		
		SetAlpha();
		
		m_th.m_LetterObj.m_drawable.draw(canvas);
 
		// paint the part of markup that was already touched
		boolean notSmile = m_th.m_bIsSmile != true;
		if((m_th.m_letter.m_markup != null) && ((m_th.m_letter.m_markup.size() > 0))
				&& (notSmile == true))
		{
			
			// The markup piece to show is found from the touched vital points before it is
			// positioned.
			if((m_th.m_NumOfTouchedVitalPoints > 0) && m_th.m_letter.m_markupInd != null)
			{
				// find the markup index	
				int index = m_th.GetMarkupIndex();
				
				SetMarkup(m_th.m_letter, index);
			}
			
			// paint markup
			m_th.m_drawable_markup.setAlpha(150);

			m_th.m_drawable_markup.draw(canvas);
	
		}

		if(m_th.m_letter.m_d_resInd != 0)
		{
			m_th.m_LetterObj.m_d_drawable.draw(canvas);
		}

	}
	
	/**
	 * Text scales with the top menu height h: size 0.5h, stroke 0.465h and baseline 0.56h, so h =
	 * 100 gives size 50 and baseline 56. Trace stroke is 2% of the canvas height, reduced on
	 * 10-inch tablets, thin fonts and portrait word levels outside number fonts. Example: height
	 * 1920 gives 38.4, and a thin lowercase font 17.28.
	 */
	void SetLayout()
	{	
		m_textScorePaint.setTextSize(m_levelMenu.m_top_menu_h*0.5f);
		m_textScorePaint.setStrokeWidth((int)(0.465*m_levelMenu.m_top_menu_h));
		m_th.SetRefLetterPaint(m_textScorePaint);
		m_marginTopText = 0.56f*m_levelMenu.m_top_menu_h;
		
			float keyStrokeWidth = 0.02f*m_canvasDim.GetHeight();

			if(CTools.IsTablet_10Inch(m_canvasDim) == true)
			{
				if(IsPortrait() == true)
				{
					keyStrokeWidth *= 0.5f;
				}
				else
				{
					keyStrokeWidth *= 0.65f;
				}
			}
			if(m_lettersMgr.IsThinFont() == true)
			{
				if(m_th.m_fontLangMgr.m_bIsLowerCase == false)
				{
					keyStrokeWidth *=0.35f;
				}
				else
					keyStrokeWidth *=0.45f;					
			}
			else if(IsWordsLevel() == true && IsPortrait() == true && m_th.m_fontLangMgr.IsNumbersFont() == false)
			{
				keyStrokeWidth *= 0.6f;
			}
			
			m_th.OnSetLayout(keyStrokeWidth);
			
			if(true == m_bCreateMarkup)
			{
				float markup_width = m_th.OnSetLayoutForMarkup(keyStrokeWidth);
				m_markupPaint1.setStrokeWidth(markup_width);
			}
	}

	/**
	 * Closes the scores screen if open and reports whether the back press was consumed.
	 */
	boolean OnBack() 
	{
		boolean handled = false;
		if(m_Scores.m_bShow == true)
		{
			m_Scores.m_bShow = false;
			handled = true;
		}

		return handled;
	}
	
	/**
	 * One frame: the scores screen, or trigger handling followed by item, illustration, menu,
	 * trace, score, bonus and progress drawing.
	 */
	@SuppressLint("WrongCall")
	public void OnDrawGame(Canvas canvas)
    {
    	boolean bDrawMenu = true;
    	if(true == m_Scores.m_bShow)
    	{
    		m_Scores.Draw(canvas, m_canvasDim.GetWidth(), m_canvasDim.GetHeight(), m_th.m_fontLangMgr.m_FontObj.GetFontId());
    	}
    	else
    	{
	    	if(m_levelMenu.IsMenuTriggerOn() == true)
	        {
	   			// With markup recording on, the finished letter's marks are saved before Reset
	   			// clears the path.
	   			if(true == m_bCreateMarkup)
				{
					m_LetterAndMarkupSaver.SaveLetterMarks(canvas, m_th.m_LetterObj.m_origImgDim, m_th.m_letter, m_markupPath, m_markupPaint1);
				}
	 
	   			Reset();
	   			
	   			if(IsWordsLevel() == true)
				{
					SetLayout();
					m_th.PreDrawWord(false, m_canvasDim, m_levelMenu.m_top_menu_h, m_levelMenu.m_bottom_menu_h,
							CalcLeft(), m_marginTopText);
				}
	   			
	    		// On new game or game over, Reset showed the game menu, and this frame draws only
	    		// that.
	    		if(true == m_gf.m_gameMenu.m_bShow)
	    		{
	    			m_gf.m_gameMenu.onDraw(canvas, m_canvasDim, m_textScorePaint);
	    			return;
	    		}
	    	}
	    	else if(m_levelMenu.IsRedrawOnlyMenuOn() == true)
	    	{
	    		m_levelMenu.Clear();
	    		CreateMenu();
	    	}

			// A game menu choice is applied in the draw pass, and the flag is cleared so it runs
			// once per selection.
			if(true == m_gf.m_gameMenu.m_bSelected)
			{
				NewGame();
				m_gf.m_gameMenu.m_bSelected = false;
			}
			
			// Layout is refreshed every frame because sizes follow the top menu height, which
			// Reset recalculates.
			SetLayout();
			
			int numOfItems;
			int curItemNum;
			if(IsWordsLevel() == true )
			{
				
		        // The word is pre-drawn only when InitWordCanvas reports true.
		        if(m_th.m_WordObj.InitWordCanvas(m_canvasDim.GetWidth(), m_canvasDim.GetHeight()) == true)
		        {
	        		m_th.PreDrawWord(false, m_canvasDim, m_levelMenu.m_top_menu_h, m_levelMenu.m_bottom_menu_h,
							CalcLeft(), m_marginTopText);
		        }
		        
		        m_th.m_WordObj.DrawWord(canvas, m_CurTime);
		        
		        numOfItems = m_WordsMgr.m_Words.size();
		        curItemNum = m_CurWordNum;
			}	
			else
			{
				DrawLetters(canvas);
				
				numOfItems = m_lettersMgr.GetSize();
				curItemNum = m_CurLetterNum;
			}
			
			
			if(HasIllustrationPic() == true)
				m_drawable_pic.draw(canvas);
	        
	        DrawMenu(canvas);
	        if(m_CreatorOptions.IsEditorActive() == true)
	        {
	        	m_CreatorOptions.m_pointsCreator.draw(canvas);
	        }
	        else
	        {
	    		m_th.OnDraw(canvas);

	    		if(bDrawMenu == true)
	    		{
			        if(IsTimeLevel() == true)
			        {
	    				m_timeLevelDrawingHandler.Draw(canvas, m_textScorePaint, m_levelMenu.m_top_menu_h);
			        }
			        
			        DrawScore(canvas);
	    		}
	    		
	    		
	    		// The smile state is captured before CalcNextScoreAndHandleVP, so the success
	    		// sound plays only on the change to smiled.
	    		boolean prevIsSmile = m_th.m_bIsSmile;
	    		boolean bIsSmile = m_th.CalcNextScoreAndHandleVP(canvas, m_smilePic);
	    		
	    		DrawPercentAndTime(canvas, m_th.GetAccuracyScore(), GetDrawingTime());
	    		
	    		// On word levels, a smiled or finished letter moves on within the word, and the
	    		// next letter's first vital point is highlighted.
	    		if(IsWordsLevel() == true && (bIsSmile == true || m_th.IsFinishedLetterInWord() == true) && ToNextLetterInWord() == true)
	    		{
	    			m_th.HighlightFirstVP(canvas);
	    		}
	    		
	    		boolean playSound = m_th.m_bIsSmile == true && prevIsSmile == false;
	    		if(playSound == true && m_levelMenu.m_audioOn == true)
	    		{
	    			playSoundNextLetter();
	    		}
	    		
	    		if(bDrawMenu == true)
	    		{
	        		HandleBonus(canvas, m_th.m_bIsSmile);
	    		}
	            m_ProgressBar.Draw(canvas, m_canvasDim.GetWidth(), m_canvasDim.GetHeight(), curItemNum, numOfItems, m_levelMenu.m_top_menu_h);
	            m_livesLevelDrawHandler.Draw(canvas, GetScoreX(), (int)(m_canvasDim.GetWidth()*0.9f),(int)m_levelMenu.m_top_menu_h);
	            m_livesLevelDrawHandler.Draw(canvas, GetScoreX(), (int)(m_canvasDim.GetWidth()*0.9f),(int)m_levelMenu.m_top_menu_h);
	        }
    	}
	}
    

	/**
	 * Returns false at the last letter, so a 3-letter word at index 2 stays. Otherwise it
	 * advances, clears the smile and letter state, lays out the new letter and recalculates word
	 * sizes.
	 */
	boolean ToNextLetterInWord()
	{
		boolean b;
		if(m_th.m_CurLetterInWord+1 < m_th.m_word.m_Letters.size())
		{
			m_th.m_CurLetterInWord++;
			m_th.m_letter = m_th.m_word.m_Letters.get(m_th.m_CurLetterInWord);
			m_th.m_bIsSmile = false;
			m_th.ResetLetterParams();
			InitLetter(m_th.m_letter);
			m_th.RecalculateCalcWordSizesAndMarginsForNextLetter(m_canvasDim.GetWidth());
			b = true;
		}
		else
			b = false;
		
		return b;
	}
	
	/**
	 * Bonus in whole multiples of 5 once the streak reaches 5: counter 4 gives 0, 7 gives 5, 12
	 * gives 10.
	 */
	protected int CalcStrikeBonus() 
	{
		int num = 5;
    	return m_Strike.m_counter >= num ? num*(m_Strike.m_counter/num) : 0;
	}
	
	/**
	 * In creator mode, a green menu is drawn with a "test" label, offset by a third of the text
	 * size to sit near its center.
	 */
	protected void DrawMenu(Canvas canvas) 
    {	
		m_ScreenMenu.Draw(canvas);
       
    	if(m_CreatorOptions.IsEditorActive() == true)
    	{
    		float x_factor = m_textScorePaint.getTextSize()/3;
    		float y_factor = m_textScorePaint.getTextSize()/3;
    		
        	m_CreatorOptions.m_menu.SetColor(Color.GREEN);
			m_CreatorOptions.m_menu.Draw(canvas, m_refPaint);
			
			canvas.drawText("test", m_CreatorOptions.m_menu.GetCenterX()-x_factor, m_CreatorOptions.m_menu.GetCenterY()+y_factor, m_textScorePaint);

    	}
			

	}
	
	/**
	 * Stores the top margin in m_th as well as returning it. OnTouchGame calls it only for that
	 * side effect, before normalizing touches.
	 */
	int CalcTopMargin()
	{
		m_th.m_top_margin = m_th.CalcTop(m_th.m_DrawableObj.GetHeight(), m_canvasDim, m_levelMenu.m_top_menu_h);
		return m_th.m_top_margin;
	}
	/**
	 * Both axis moves must be smaller than the bottom menu height. With 100, a move of 60 and 30
	 * passes and 120 fails. Moves that fail do not reach OnTouchActionMove and do not count an
	 * interval.
	 */
	boolean IsReasonablyCloseToPrevTouch(float touchX_prev, float touchY_prev)
	{
		boolean b;
		b = 
			(Math.abs(m_touchX - touchX_prev)
				<
			 	m_levelMenu.m_bottom_menu_h
			&&
				Math.abs(m_touchY - touchY_prev)
				<
				m_levelMenu.m_bottom_menu_h
			);	
		return b;
	}
	
	/**
	 * Skipped only when the language is Hebrew and the font is a numbers font. Plays the word or
	 * letter recording when the item has one.
	 */
	void HandleAudio_LetterName()
	{
		if(m_th.m_fontLangMgr.IsLanguageHeb() != true || m_th.m_fontLangMgr.IsNumbersFont() != true)
		{
			boolean bHasAudiofile;
			String mp3_name; 
			if(IsWordsLevel() == true)
			{
				bHasAudiofile = m_th.m_word.HasAudiofile();
				mp3_name = m_th.m_word.GetMp3Name();
			}
			else
			{
				bHasAudiofile = m_th.m_letter.HasAudiofile();
				mp3_name = m_th.m_letter.GetMp3Name();
			}

			if(bHasAudiofile == true)
				m_player.Play(mp3_name, m_context);
		}
	}
	
	/**
	 * The illustration name plays only on letter levels.
	 */
	void HandleAudio_IllustrationName()
	{
		if(HasIllustrationPic() == true && IsWordsLevel() != true)
		{
			m_player.Play(m_th.m_letter.GetPicMp3Name(), m_context);
		}
	}
    /**
     * The scores screen takes all events while open. Otherwise touches are handled on letter
     * levels, or on word levels once the word bitmap exists.
     */
    public void OnTouchGame(MotionEvent event) 
    {
    	float touchX_prev = m_touchX;
    	float touchY_prev = m_touchY;
        
		m_touchX = event.getX();
		m_touchY = event.getY();

		CalcTopMargin();
        
		if(true == m_Scores.m_bShow)
			m_Scores.onTouchEvent(event);
		else if(IsWordsLevel() != true || m_th.m_WordObj.m_word_bitmap != null)
		{
				boolean bInMenu;
			
				m_ScreenMenu.OnTouchMenu(m_touchX, m_touchY);
				boolean bInNearMenu;
	
				// Counts as a menu touch inside the screen menu, in the top bar, on the
				// illustration, or in the bottom bar in portrait or on word levels.
				if(m_ScreenMenu.IsInMenu() == true || m_touchY < m_levelMenu.m_top_menu_h || (HasIllustrationPic() && m_illustrationButton.IsInside(m_touchX, m_touchY) == true) ||
				(IsPortrait() == true || IsWordsLevel() == true) && m_touchY > m_canvasDim.GetHeight() - m_levelMenu.m_bottom_menu_h)
				{

					bInMenu = true;
				}
				else
					bInMenu = false;
					
				m_tempX = (m_touchX - m_th.m_left_margin)/m_th.m_LetterObj.m_trgImgDim.GetWidth();
				m_tempY = (m_touchY - m_th.m_top_margin)/m_th.m_LetterObj.m_trgImgDim.GetHeight();

				m_th.SetDrawableObj(IsWordsLevel());
				bInNearMenu = m_ScreenMenu.IsNearMenu();

				// Vital points are checked before the menu decision, so every handled touch
				// updates them.
				boolean bIsTouchedFirstVP = m_th.HandleVPoints(IsWordsLevel());
	
				if(false == bInMenu)
				{
					// touch events
					m_th.SetTouch(m_touchX, m_touchY);
        			boolean isInLine = m_th.m_DrawableObj.IsInLine();
        			// Joined-up writing moves to the next letter in the word as soon as the
        			// current one is good enough or finished, without lifting the finger.
        			if(IsWordsLevel() == true && m_th.m_fontLangMgr.IsJoinedupWriting() == true &&
        					(m_th.IsGoodEnoughForSmile() == true || m_th.IsFinishedLetterInWord() == true))
        			{
        				ToNextLetterInWord();
        			}

        			// Accuracy counts only inside the current letter's scope, and off-line touches
        			// near the menu are not counted as inaccurate.
        			if(m_th.IsInScopeOfTheCurrentLetter(m_touchX, m_touchY) == true)
        			{
        				if(true == isInLine)
        					m_th.OnAccurate();
        				else if(bInNearMenu == false)	
        					m_th.OnInAccurate();
        			}
					// Once the first vital point is touched, it stops blinking.
					if(bIsTouchedFirstVP == true)
					{	
						// hide first VP
						m_th.m_showFirstVP = false;
                    	m_th.InitFirstVP();
					}
						
					
					if(m_th.m_showFirstVP == true && bInNearMenu == false && bInMenu == false)
					{
						m_th.BlinkFirstVP();
					}
					
					
				}
				
				
				// The first touch after a new item only starts the path and the timer. The switch
				// below is skipped for that event.
				if((m_levelMenu.GetIsNew() == true) && bInMenu == false)
				{				
					m_th.OnTouchNewPath();
					m_levelMenu.SetIsNew(false);

					if(true == m_bCreateMarkup)
						m_markupPath.moveTo(m_th.m_DrawableObj.m_bx, m_th.m_DrawableObj.m_by);					

					
					m_LetterStartTime = System.currentTimeMillis(); 
				}
				else
				{
					if(bInMenu == false)
					{
						// Drawing time keeps adding up until the item is smiled.
						if(m_th.m_bIsSmile == false)
						{
							m_CurTime = System.currentTimeMillis() - m_LetterStartTime;
							m_timeLevelHandler.AddToLevelTime(m_CurTime);
						}
					}
					
					switch (event.getAction()) 
					{
						case MotionEvent.ACTION_DOWN:
						{			
							// A touch-down outside the menu starts a stroke. The wait-for-up flag
							// is cleared either way.
							if(bInMenu == false)
							{
								m_th.OnTouchActionDown(m_touchX, m_touchY);
								
								if(true == m_bCreateMarkup)
									m_markupPath.moveTo(m_th.m_DrawableObj.m_bx, m_th.m_DrawableObj.m_by);					
		
							}
							
							m_th.m_waitForTouchUP = false;					
							break;
						}
						case MotionEvent.ACTION_MOVE:
						{	
							// Moves are ignored inside the menu or while waiting for a lift. A far
							// jump extends no stroke.
							if(bInMenu != true && m_th.m_waitForTouchUP != true)
							{
								if(IsReasonablyCloseToPrevTouch(touchX_prev, touchY_prev) == true)
									m_th.OnTouchActionMove(m_th.m_DrawableObj.IsInLine(), m_touchX, m_touchY);
                        // markup
								if(true == m_bCreateMarkup)
									m_markupPath.lineTo(m_th.m_DrawableObj.m_bx, m_th.m_DrawableObj.m_by);
							}
							
							break;
						}
						case MotionEvent.ACTION_UP:
						{
							
							// A lift in the top bar left of max(2/3 width, width minus the extra
							// drawable's minimum width) opens the scores screen. Further right it
							// says the item's name. Lifting on the illustration says its name.
							if(m_touchY < m_levelMenu.m_top_menu_h)
							{
								if(m_touchX < Math.max(2.0f*m_canvasDim.GetWidth()/3.0f, m_canvasDim.GetWidth()-m_th.m_LetterObj.m_d_drawable.getMinimumWidth()))
								{
									m_Scores.m_bShow = true;
									bInNearMenu = true;
								}
								else if ((IsPortrait() == true  && m_touchY > m_canvasDim.GetWidth()- m_levelMenu.m_bottom_menu_h)){
									bInNearMenu = true;
								}
								else
								{
									HandleAudio_LetterName();
								}
							}
							else if(m_illustrationButton.IsInside(m_touchX, m_touchY))
							{
								HandleAudio_IllustrationName();
							}

							// An interval counts when the lift is near the last touch and outside
							// the menus, or when it would be the first interval.
							if((IsReasonablyCloseToPrevTouch(touchX_prev, touchY_prev) == true) &&
								(bInNearMenu != true && bInMenu != true || m_th.GetIntervalsNum() == 0))
							{
								m_th.IncIntervalsNum();
							}							

							// Menu triggers are read on lift. The uppercase toggle flips the case
							// flag, which takes effect when the next item is fetched.
							m_levelMenu.SetTriggers(m_ScreenMenu);
							if(m_ScreenMenu.m_menuUpperCase.IsPressedIn() == true)
							{
								m_th.m_fontLangMgr.m_bIsLowerCase = !m_th.m_fontLangMgr.m_bIsLowerCase;
							}
							
							m_th.OnTouchActionUp();

							// Hebrew: move to the next item after a successful letter
							if(m_th.m_bIsSmile == true && bInMenu != true && m_th.m_fontLangMgr.IsLanguageHeb() == true)
							{
								// On word levels, moving on waits for the last letter of the word.
								m_levelMenu.SetMoveToNext(m_th.m_bIsSmile == true && (IsWordsLevel() == false || m_th.IsLastLetterOfWord(IsWordsLevel())));


								if(IsWordsLevel() == false)
									m_th.m_waitForTouchUP = true;
							}
								
							m_th.m_waitForTouchUP = false;
							break;
						}
					}
				}
			// Menu touch state is cleared after every handled event.
			m_ScreenMenu.ClearTouchMenu();
		}
    }
    /**
     * Both sounds are played by file path through m_player, with audio on checked by the callers
     * of playSoundNextLetter.
     */
    private void playSoundNextLetter() {
    	m_player.Play("sounds/correct_answer_2.m4a", m_context);
    }

	private void playSoundNextLevel() {
		m_player.Play("sounds/success_medium.m4a", m_context);
	}

	private View popUpView;
	private PopupWindow mpopup;
	private Button hide_popup;
	private Button goto_riddles;
	/**
	 * Runs only while the other app is absent. It saves the flag as true and shows a full-screen,
	 * focusable popup. The button listeners are attached in a posted runnable on the popup view's
	 * thread. Both buttons save the flag as false and dismiss. Install opens the app's store
	 * listing and falls back to its web page when no activity handles the store scheme.
	 */
	public void advertiseRiddles() {
		if (isPackageInstalled() == false) {
			CScoreSaver.SaveRiddlesAdShown(true);
		LayoutInflater inflater = (LayoutInflater) m_context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		popUpView = inflater.inflate(R.layout.riddles_popup, null);
		mpopup = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, true);
		mpopup.setAnimationStyle(android.R.style.Animation_Dialog);
		mpopup.showAtLocation(popUpView, Gravity.CENTER, 0, 0);

		hide_popup = popUpView
				.findViewById(R.id.buttonDontShow);

		goto_riddles = popUpView.findViewById(R.id.buttonInstall);

		hide_popup.post(new Runnable() {
			public void run() {
				hide_popup.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						CScoreSaver.SaveRiddlesAdShown(false);
						mpopup.dismiss();
					}
				});

				goto_riddles.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							m_context.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("market://details?id=com.melvanix.riddles&hl=en")));
						} catch (ActivityNotFoundException anfe) {
							m_context.startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("https://play.google.com/store/apps/details?id=com.melvanix.riddles&hl=en")));
						}
						CScoreSaver.SaveRiddlesAdShown(false);
						mpopup.dismiss();
					}
				});
			}
		});
		}

	}
	private View popupNextSet;
	private PopupWindow popupNextSetWindow;

	/**
	 * A new record shows the current level and score. Otherwise the popup shows the next level
	 * number and a next-level message. A tap anywhere dismisses it and goes on to the promotion
	 * popup.
	 */
	private void showPopupNextLevel(boolean isNewRecord) {
		LayoutInflater inflater = (LayoutInflater) m_context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		popupNextSet = inflater.inflate(R.layout.nextset_popup, null);
		TextView levelNumber = popupNextSet.findViewById(R.id.level_number_popup);
		TextView popupText = popupNextSet.findViewById(R.id.nextset_text);
		if (isNewRecord) {
			levelNumber.setText(String.format(m_context.getResources().getString(R.string.level_number), m_gf.m_gameMenu.m_level));
			popupText.setText(String.format(m_context.getResources().getString(R.string.new_record), m_gf.m_gameScore));
		} else {
			levelNumber.setText(String.format(m_context.getResources().getString(R.string.level_number), m_gf.m_gameMenu.m_level + 1));
			popupText.setText(m_context.getResources().getText(R.string.next_level));
		}

		popupNextSetWindow = new PopupWindow(popupNextSet, ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT, true);
		popupNextSetWindow.setAnimationStyle(android.R.style.Animation_Dialog);
		popupNextSetWindow.showAtLocation(popupNextSet, Gravity.CENTER, 0, 0);
		popupNextSet.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupNextSetWindow.dismiss();
				advertiseRiddles();
			}
		});


	}

	/**
	 * Checks for the fixed package id of the promoted app.
	 */
	public boolean isPackageInstalled() {

		return isPackageInstalled("com.melvanix.riddles", m_context);

	}

	/**
	 * PackageManager.getPackageInfo throws NameNotFoundException for a package that is not
	 * installed, which maps to false.
	 */
	private boolean isPackageInstalled(String packagename, Context context) {
		boolean installed;
		PackageManager packageManager = context.getPackageManager();
		try {
			packageManager.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
			installed = true;
		} catch (PackageManager.NameNotFoundException e) {
			installed = false;
		}
		return installed;
	}
}
