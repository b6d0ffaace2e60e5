/*
 * Sets up a tracing game with English letters, builds the fonts and levels it offers, and wraps
 * the result behind the CEdGame interface. The constructor fills fresh font and level managers
 * through Init, hands them to the shared config, and only then builds the menu and the CTraceGame,
 * since both read those managers. InitEnglishTracing adds the numbers font first and then three
 * English fonts, each pairing a letters manager with a words manager built from the same word
 * list. Back presses go to the menu while it is shown and to the trace game otherwise.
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

@SuppressLint("WrongCall")
public class CEslGameWrapper implements CEdGame {

	/**
	 * Config shared with the trace game; the Init methods set its language, and the constructor
	 * attaches the font and level managers to it.
	 */
	CConfigTraceGame m_configTraceGame = new CConfigTraceGame();

	public CTraceGame m_TraceGame;

	/**
	 * The numbers font is added before any letter font in both language setups, so it always comes
	 * first in the font list.
	 */
	void InitNumbersTracing(CFontsMgr fontsMgr, Context context) {

		CNumLettersMgr numLettersMgr = new CNumLettersMgr(); 
		CNumWordsMgr numWordsMgr = new CNumWordsMgr(numLettersMgr, context);
		
		CFont font = new CFont(R.drawable.numbers, CConfigTraceGame.BASEFONT.NUMBERS.getValue(), numLettersMgr, numWordsMgr);
		fontsMgr.m_FontsList.add(font);		
	}
	
	void InitEnglishTracing(CFontsMgr fontsMgr, Context context) {
		m_configTraceGame.m_language = CConfigTraceGame.LANGUAGES.ENGLISH
				.getValue();
		
		InitNumbersTracing(fontsMgr, context);

		// "Dog" and "dog" are separate entries, but both map to the same sound file and the same
		// drawable name, because CreateWord lowercases for both lookups.
		String[] listOfWords = { "Dog", "dog", "cat", "under", "the", "mat",
				"at", "on", "big", "kid", "frog", "enjoy", "happy" };

		// Pre-cursive UI
		CELettersMgrPreCursive dnLettersMgr = new CELettersMgrPreCursive();
		CEWordsMgr dnWordsMgr = new CEWordsMgr(dnLettersMgr, listOfWords,
				context);
		
		// Print UI
		CELettersMgrPrint printLettersMgr = new CELettersMgrPrint();
		CEWordsMgr printWordsMgr = new CEWordsMgr(printLettersMgr, listOfWords, context);

		// Cursive UI
		CELettersMgrCursive cursiveLettersMgr = new CELettersMgrCursive();
		CEWordsMgr cursiveWordsMgr = new CEWordsMgr(cursiveLettersMgr,
				listOfWords, context);

		CFont font = new CFont(R.drawable.abc_skg,
				CConfigTraceGame.BASEFONT.DNEALIAN.getValue(), dnLettersMgr,
				dnWordsMgr);
		fontsMgr.m_FontsList.add(font);

		font = new CFont(R.drawable.print,
				CConfigTraceGame.BASEFONT.PRINT.getValue(), printLettersMgr,
				printWordsMgr);
		fontsMgr.m_FontsList.add(font);

		font = new CFont(R.drawable.abc_slc,
				CConfigTraceGame.BASEFONT.CURSIVE.getValue(),
				cursiveLettersMgr, cursiveWordsMgr);
		fontsMgr.m_FontsList.add(font);
	}

	void InitHebTracing(CFontsMgr fontsMgr, Context context) {

		m_configTraceGame.m_language = CConfigTraceGame.LANGUAGES.HEBREW
				.getValue();

		InitNumbersTracing(fontsMgr, context);

		CHLettersMgrDynamicArrows hebLettersMgr = new CHLettersMgrDynamicArrows();
		CHWordsMgr hebWordsMgr = new CHWordsMgr(new CHLettersMgrWithSigns(), context);
		fontsMgr.m_FontsList
				.add(new CFont(R.drawable.letters_h,
						CConfigTraceGame.BASEFONT.HEB.getValue(),
						hebLettersMgr, hebWordsMgr));

	}

	/**
	 * Levels are added in order as 1 to 11, each with five flags, so the list holds 11 levels;
	 * CGameFlow.OnInitDrawingView compares the saved level against that size.
	 */
	void InitLevels(CLevelsMgr levelsMgr) {

		levelsMgr.m_LevelsList.add(new CLevel(1, false, false, false, false,
				false));
		levelsMgr.m_LevelsList.add(new CLevel(2, true, false, false, false,
				false));
		levelsMgr.m_LevelsList.add(new CLevel(3, false, false, false, false,
				true));
		levelsMgr.m_LevelsList
				.add(new CLevel(4, true, false, false, false, true));
		levelsMgr.m_LevelsList.add(new CLevel(5, false, true, false, false,
				false));

		levelsMgr.m_LevelsList
				.add(new CLevel(6, true, true, false, false, false));
		levelsMgr.m_LevelsList
				.add(new CLevel(7, true, true, false, false, true));
		levelsMgr.m_LevelsList
				.add(new CLevel(8, false, false, true, false, false));
		levelsMgr.m_LevelsList
				.add(new CLevel(9, true, false, true, false, false));
		levelsMgr.m_LevelsList
				.add(new CLevel(10, false, true, true, false, false));
		levelsMgr.m_LevelsList
				.add(new CLevel(11, true, true, true, false, false));

	}

	void Init(CFontsMgr fontsMgr, CLevelsMgr levelsMgr, Context context) {
		InitEnglishTracing(fontsMgr, context);
		InitLevels(levelsMgr);
	}

	/**
	 * Init must run before SetFontsMgr, SetLevelsMgr and the CGameMenu constructor, so that these
	 * receive managers that are already filled.
	 */
	CEslGameWrapper(Context context) {
		CLevelsMgr levelsMgr = new CLevelsMgr();
		CFontsMgr fontsMgr = new CFontsMgr();

		Init(fontsMgr, levelsMgr, context);

		m_configTraceGame.SetFontsMgr(fontsMgr);
		m_configTraceGame.SetLevelsMgr(levelsMgr);
		CGameMenu gameMenu = new CGameMenu(context, fontsMgr, levelsMgr);
		m_TraceGame = new CTraceGame(gameMenu, m_configTraceGame);
	}

	/**
	 * Returns true after the shown menu handles the press; otherwise it returns whatever
	 * CTraceGame.OnBack reports.
	 */
	@Override
	public boolean OnBack() {
		if (m_TraceGame.m_gf.m_gameMenu.m_bShow) {
			m_TraceGame.m_gf.m_gameMenu.OnBack();
			return true;	// We are still in the App
		}
		else {
			boolean bWasInSubMenu = m_TraceGame.OnBack(); 
			return bWasInSubMenu;
		}
	}

	@Override
	public void OnInitDrawingView(Context context) {
		m_TraceGame.OnInitDrawingView(context);
	}

	/**
	 * Every touch is reported as handled without any action here.
	 */
	@Override
	public boolean OnTouchGame(MotionEvent event) {
		return true;
	}

	@Override
	public void OnDrawGame(Canvas canvas) {
	}

	@Override
	public void onSizeChangedGame(int w, int h, int oldw, int oldh) {
	}
}
