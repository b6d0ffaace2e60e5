/*
 * Builds the font and level lists for the tracing game, hands them to a shared CConfigTraceGame
 * and a CGameMenu, and then routes back presses, touches, drawing and size changes either to that
 * menu or to the wrapped CTraceGame. Each constructor fills fresh CFontsMgr and CLevelsMgr
 * instances first, so the config, the menu and the game all hold the same filled lists. At run
 * time the menu's m_bShow flag decides whether input and drawing go to the menu or to the game.
 * When m_bSelected is true and the menu is hidden, the next draw starts a new game.
 */
package com.melvanix.englishhandwriting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.melvanix.edugamelib.CEdGame;
import com.melvanix.edugamelib.CFont;
import com.melvanix.edugamelib.CFontsMgr;
import com.melvanix.edugamelib.CLevel;
import com.melvanix.edugamelib.CLevelsMgr;

/*
 * Builds the fonts and levels for the trace game and wraps the game with its menu
 */
@SuppressLint("WrongCall")
public class  CTraceGameWrapper  implements  CEdGame
{
	/**
	 * Created last in each constructor; every public handler below reaches the game menu, the
	 * screen menu and the creator options through this field, so it must be set before any of them
	 * runs.
	 */
	public CTraceGame m_TraceGame;
	/**
	 * Shared settings object: the Init methods write m_language into it, and the constructors
	 * attach the managers before passing it to CTraceGame.
	 */
	CConfigTraceGame m_configTraceGame = new CConfigTraceGame();

	/**
	 * Adds the numbers font, whose letters manager also backs its words manager;
	 * InitEnglishTracing and InitHebTracing call it first, so the numbers font sits ahead of their
	 * own fonts in the list.
	 */
	void InitNumbersTracing(CFontsMgr fontsMgr, Context context)
	{
		CNumLettersMgr numLettersMgr = new CNumLettersMgr();
		CNumWordsMgr numWordsMgr = new CNumWordsMgr(numLettersMgr,context);

		fontsMgr.m_FontsList.add(new CFont(R.drawable.numbers, CConfigTraceGame.BASEFONT.NUMBERS.getValue(),  numLettersMgr, numWordsMgr));  //add  numbers font
	}

	void InitEnglishTracing(CFontsMgr fontsMgr, Context context)
	{
		// Set before any font is added; a later Init call on the same config would overwrite it.
		m_configTraceGame.m_language = CConfigTraceGame.LANGUAGES.ENGLISH.getValue();

		InitNumbersTracing(fontsMgr, context);

		// One word list shared by all three English scripts; each script gets its own letters
		// manager and a words manager built over that letters manager.
		String[] listOfWords = {"dog","cat","under","the","mat","at","on","big","kid","frog","enjoy", "happy"};

		CELettersMgrPreCursive dnLettersMgr = new CELettersMgrPreCursive();
		CEWordsMgr dnWordsMgr = new CEWordsMgr(dnLettersMgr, listOfWords, context);
		//
		CELettersMgrPrint printLettersMgr = new CELettersMgrPrint();
		CEWordsMgr printWordsMgr = new CEWordsMgr(printLettersMgr, listOfWords, context);
		//
		CELettersMgrCursive cursiveLettersMgr = new CELettersMgrCursive();
		CEWordsMgr cursiveWordsMgr = new CEWordsMgr(cursiveLettersMgr, listOfWords, context);

		// The second CFont argument is the font id, which does not follow list order, so reordering
		// these adds does not renumber them.
		fontsMgr.m_FontsList.add(new CFont(R.drawable.abc_skg, CConfigTraceGame.BASEFONT.DNEALIAN.getValue(), dnLettersMgr, dnWordsMgr));
		fontsMgr.m_FontsList.add(new CFont(R.drawable.print, CConfigTraceGame.BASEFONT.PRINT.getValue(), printLettersMgr, printWordsMgr));
		fontsMgr.m_FontsList.add(new CFont(R.drawable.abc_slc, CConfigTraceGame.BASEFONT.CURSIVE.getValue(), cursiveLettersMgr, cursiveWordsMgr));
	}

	/**
	 * Hebrew setup: the numbers font followed by one Hebrew font, with the language set to HEBREW.
	 */
	void InitHebTracing(CFontsMgr fontsMgr, Context context)
	{
		m_configTraceGame.m_language = CConfigTraceGame.LANGUAGES.HEBREW.getValue();

		InitNumbersTracing(fontsMgr, context);

		//
		CHLettersMgrDynamicArrows hebLettersMgr = new CHLettersMgrDynamicArrows();
		// The words manager is built on its own CHLettersMgrWithSigns instance, not on
		// hebLettersMgr, so the font's single letters and its words come from different letter
		// managers.
		CHWordsMgr hebWordsMgr = new  CHWordsMgr( new CHLettersMgrWithSigns(), context);

		fontsMgr.m_FontsList.add(new CFont(R.drawable.letters_h,  CConfigTraceGame.BASEFONT.HEB.getValue(), hebLettersMgr, hebWordsMgr));  //add hebrew font
	}

	/**
	 * Six levels numbered 1 to 6, each with the last flag (words) true; levels 4 to 6 repeat
	 * levels 1 to 3 with fading switched on.
	 */
	void InitGroupOfWordsLevels(CLevelsMgr levelsMgr)
	{
		levelsMgr.m_LevelsList.add(new CLevel(1, false, false, false, false, true)); //time, lives, fading, personal, words
		levelsMgr.m_LevelsList.add(new CLevel(2, true, false, false, false, true)); //time, lives, fading, personal, words
		levelsMgr.m_LevelsList.add(new CLevel(3, true, true, false, false, true)); //time, lives, fading, personal, words

		levelsMgr.m_LevelsList.add(new CLevel(4, false, false, true, false, true)); //time, lives, fading, personal, words
		levelsMgr.m_LevelsList.add(new CLevel(5, true, false, true, false, true)); //time, lives, fading, personal, words
		levelsMgr.m_LevelsList.add(new CLevel(6, true, true, true, false, true)); //time, lives, fading, personal, words
	}

	/**
	 * Fifteen levels numbered 1 to 15 in list order: 1 to 7 without fading, 8 to 11 with fading
	 * and without words, and 12 to 15 using the six-argument constructor.
	 */
	void InitLevels(CLevelsMgr levelsMgr)
	{
		levelsMgr.m_LevelsList.add(new CLevel(1, false, false, false, false, false)); //time, lives, fading, personal, words
		levelsMgr.m_LevelsList.add(new CLevel(2, true, false, false, false, false)); //time, lives, fading, personal, words
		levelsMgr.m_LevelsList.add(new CLevel(3, false, false, false, false, true)); //time, lives, fading, personal, words
		levelsMgr.m_LevelsList.add(new CLevel(4, true, false, false, false, true)); //time, lives, fading, personal, words
		levelsMgr.m_LevelsList.add(new CLevel(5, false, true, false, false, false)); //time, lives, fading, personal, words
		levelsMgr.m_LevelsList.add(new CLevel(6, true, true, false, false, false)); //time, lives, fading, personal, words
		levelsMgr.m_LevelsList.add(new CLevel(7, true, true, false, false, true)); //time, lives, fading, personal, words


		levelsMgr.m_LevelsList.add(new CLevel(8, false, false, true, false, false)); //time, lives, fading, personal, words
		levelsMgr.m_LevelsList.add(new CLevel(9, true, false, true, false, false)); //time, lives, fading, personal, words
		levelsMgr.m_LevelsList.add(new CLevel(10, false, true, true, false, false)); //time, lives, fading, personal, words
		levelsMgr.m_LevelsList.add(new CLevel(11, true, true, true, false, false)); //time, lives, fading, personal, words


		//Memory levels (no reference letter)
		levelsMgr.m_LevelsList.add(new CLevel(12, false, false, false, false, false, true));
		levelsMgr.m_LevelsList.add(new CLevel(13, true, false, false, false, false, true));
		levelsMgr.m_LevelsList.add(new CLevel(14, false, true, true, false, false, true));
		levelsMgr.m_LevelsList.add(new CLevel(15, true, true, true, false, false, true));
	}

	//---------------------------------------------
	void Init(CFontsMgr fontsMgr, CLevelsMgr levelsMgr, Context context)
	{	
		//Fonts
		InitEnglishTracing(fontsMgr,context);

		//init Level Mgr - Levels
		InitLevels(levelsMgr);
	}

	//-----------------------------------------
	void InitEnglishGroupOfWordsTracing(CFontsMgr fontsMgr, Context context, String[] listOfWords)
	{
		// Same three English fonts as InitEnglishTracing, but built on the caller's word list and
		// without the numbers font, so the list holds only three fonts.
		m_configTraceGame.m_language = CConfigTraceGame.LANGUAGES.ENGLISH.getValue();

		CELettersMgrPreCursive dnLettersMgr = new CELettersMgrPreCursive();
		CEWordsMgr dnWordsMgr = new CEWordsMgr(dnLettersMgr, listOfWords, context);
		//
		CELettersMgrPrint printLettersMgr = new CELettersMgrPrint();
		CEWordsMgr printWordsMgr = new CEWordsMgr(printLettersMgr, listOfWords, context);
		//
		CELettersMgrCursive cursiveLettersMgr = new CELettersMgrCursive();
		CEWordsMgr cursiveWordsMgr = new CEWordsMgr(cursiveLettersMgr, listOfWords, context);

		fontsMgr.m_FontsList.add(new CFont(R.drawable.abc_skg, CConfigTraceGame.BASEFONT.DNEALIAN.getValue(), dnLettersMgr, dnWordsMgr));
		fontsMgr.m_FontsList.add(new CFont(R.drawable.print, CConfigTraceGame.BASEFONT.PRINT.getValue(), printLettersMgr, printWordsMgr));
		fontsMgr.m_FontsList.add(new CFont(R.drawable.abc_slc, CConfigTraceGame.BASEFONT.CURSIVE.getValue(), cursiveLettersMgr, cursiveWordsMgr));
	}


	/**
	 * Word-group setup for the constructor that takes a word list; pairs those three fonts with
	 * the six word levels.
	 */
	void InitGroupOfWords(CFontsMgr fontsMgr, CLevelsMgr levelsMgr, Context context, String[] listOfWords)
	{
		InitEnglishGroupOfWordsTracing(fontsMgr, context, listOfWords);
		
		//init Lev Mgr - Levels
		InitGroupOfWordsLevels(levelsMgr);
	}	

	//---------------------------------------------
	CTraceGameWrapper(Context context)
	{
		//LevelsMgr
		CLevelsMgr levelsMgr = new CLevelsMgr();
		CFontsMgr fontsMgr = new CFontsMgr();

		// Standard setup: numbers plus three English fonts, fifteen levels, and the language set
		// to ENGLISH.
		this.Init(fontsMgr, levelsMgr, context);

		// The config, the menu below and the game all reference these same manager objects, so the
		// fonts and levels they see are the ones just added.
		m_configTraceGame.SetFontsMgr(fontsMgr); 
		m_configTraceGame.SetLevelsMgr(levelsMgr); 

		CGameMenu gameMenu = new CGameMenu(context, fontsMgr, levelsMgr);
		
		m_TraceGame = new CTraceGame(gameMenu, m_configTraceGame);
	}

	//---------------------------------------------
	CTraceGameWrapper(Context context, String[] listOfWords)
	{
		//LevelsMgr
		CLevelsMgr levelsMgr = new CLevelsMgr();
		CFontsMgr fontsMgr = new CFontsMgr();

		// Same wiring as the other constructor, but with the caller's words, three fonts and six
		// levels.
		this.InitGroupOfWords(fontsMgr, levelsMgr, context, listOfWords);

		m_configTraceGame.SetFontsMgr(fontsMgr); 
		m_configTraceGame.SetLevelsMgr(levelsMgr); 

		CGameMenu gameMenu = new CGameMenu(context, fontsMgr, levelsMgr);
		
		m_TraceGame = new CTraceGame(gameMenu, m_configTraceGame);
	}

	//-------------------------------------------
	public boolean	OnBack()
	{
		// True tells the caller the back press was handled here; false lets the caller fall back
		// to its default back action, as MainActivity does.
		boolean ret = true;
		if(m_TraceGame.m_gf.m_gameMenu.m_bShow == true)
		{
			m_TraceGame.m_gf.m_gameMenu.OnBack();
		}
		else
		{
			// Reached only while the menu is hidden; the game reports whether it had something to
			// step back from.
			boolean wasInSubMenu = m_TraceGame.OnBack();
			if(wasInSubMenu == true)
			{
				//OnBack handler did something don't quit
			}
			else
			{
				ret = false; //Do for base class  'quit'
			}
		}

		return ret;
	}

	/**
	 * Forwards to the game; MainActivity calls it once, right after construction.
	 */
	public void OnInitDrawingView(Context context)
	{
		m_TraceGame.OnInitDrawingView(context);
	}

	/**
	 * Always returns true, so every touch counts as consumed; input goes to the menu when it is
	 * shown, otherwise to the level editor when it is active, otherwise to the game.
	 */
	public boolean OnTouchGame(MotionEvent event)
	{
		if(m_TraceGame.m_gf.m_gameMenu.m_bShow == true)
		{
			m_TraceGame.m_gf.m_gameMenu.onTouchEvent(event);
		}
		else if (m_TraceGame.m_CreatorOptions.IsEditorActive())
		{
			// Editor mode: the screen menu sees each touch point first, and on finger up its
			// presses become level-menu triggers before the creator options handle the same event.
			float x = event.getX();
			float y = event.getY();

			m_TraceGame.m_ScreenMenu.OnTouchMenu(x, y);
			if (event.getAction() == MotionEvent.ACTION_UP)
			{
				m_TraceGame.m_levelMenu.SetBasicTriggers(m_TraceGame.m_ScreenMenu);
			}

			// The creator options receive the letter, its target image size and margins, and flags
			// for a touch inside the screen menu or a pending next or previous move.
			m_TraceGame.m_CreatorOptions.onTouchEvent(event, m_TraceGame.m_th.m_LetterObj.m_trgImgDim, 
					m_TraceGame.m_ScreenMenu.IsInMenu() , 
					(m_TraceGame.m_levelMenu.GetIsMoveToNext()||m_TraceGame.m_levelMenu.GetIsMoveToPrev()), 
					m_TraceGame.m_th.m_letter, 
					m_TraceGame.m_th.m_top_margin, 
					m_TraceGame.m_th.m_left_margin);

			// Runs last, after the triggers and the creator options have read this event's
			// screen-menu state.
			m_TraceGame.m_ScreenMenu.ClearTouchMenu();
		}
		else
		{
			m_TraceGame.OnTouchGame(event);
		}
		
		return true;
	}

	/**
	 * Draws the menu while it is shown; otherwise draws the game.
	 */
	public void OnDrawGame(Canvas canvas)
	{
		if(true == m_TraceGame.m_gf.m_gameMenu.m_bShow)
		{
			m_TraceGame.m_gf.m_gameMenu.onDraw(canvas, m_TraceGame.m_canvasDim, m_TraceGame.GetScorePaint());
		}
		else
		{
			// A set selection flag is consumed here: a new game starts once, and the flag is
			// cleared so later frames do not restart it. Because MainActivity invalidates after
			// each touch, this runs on the first draw after the menu is hidden.
			if(true == m_TraceGame.m_gf.m_gameMenu.m_bSelected )
			{
				m_TraceGame.NewGame();
				m_TraceGame.m_gf.m_gameMenu.m_bSelected = false;
			}

			m_TraceGame.OnDrawGame(canvas);
		}
	}

	//-------------------------------------------
	public  void onSizeChangedGame(int  w, int  h, int  oldw, int  oldh)
	{
		 // Passes the new view size straight to the game.
		 m_TraceGame.onSizeChangedGame(w, h, oldw, oldh);
	}

}
