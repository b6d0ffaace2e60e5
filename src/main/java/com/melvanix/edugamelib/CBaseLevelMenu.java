package com.melvanix.edugamelib;

public class CBaseLevelMenu {
	//enter this as option in the levelsmenu 
	//and call the basic buttons of the CLevelmenu.
	protected boolean m_isNew = true;	//is all the items added to the menu
	protected boolean m_moveToNext = false;	
	protected boolean m_moveToPrev = false;
	protected boolean m_actionClear = true;
	protected boolean m_bIsGameOver = false;
	protected boolean m_isNewGame = false;
	
	protected boolean m_isFinished = false; //All screen have been scanned

	public float m_top_menu_h = 0.0f;
	public float m_bottom_menu_h = 0.0f;
	
	public boolean GetIsMoveToPrev()
	{
		return m_moveToPrev;
	}
	public boolean GetIsMoveToNext()
	{
		return m_moveToNext;
	}
	public boolean GetIsActionClear()	
	{
		return m_actionClear;
	}
	public boolean GetIsFinished() { return m_isFinished; }
	public boolean GetIsNewGame() { return m_isNewGame; }
	public boolean GetIsGameOver() { return m_bIsGameOver; }
	public boolean GetIsNew() { return m_isNew; }
	public void SetIsGameOver(boolean bIsGameOver) { m_bIsGameOver = bIsGameOver; }
	public void SetMoveToNext(boolean bMoveToNext) { m_moveToNext = bMoveToNext;}
	
	public void SetIsNew(boolean bIsNew) { m_isNew = bIsNew;}

	/**
	 * Marks the menu as needing its items added again and the screen scan as not finished.
	 */
	public void OnReset() {
		SetIsNew(true);
		m_isFinished = false;
	}
    /**
     * Leaves m_isNew, m_isFinished and the game-over flag untouched; only the per-touch triggers
     * are dropped.
     */
    public void Clear() 
    {
    	m_moveToNext = false;	//need to check this for next word.
    	m_moveToPrev = false;
    	m_actionClear = false;
    	m_isNewGame = false;
    }
    
	/**
	 * Overwrites all four triggers from the current press state, so a button that is not pressed
	 * clears its flag.
	 */
	public void SetBasicTriggers(CLevelScreenMenu ScreenMenu) {
		m_moveToNext = ScreenMenu.m_menuNext.IsPressedIn();
		m_moveToPrev = ScreenMenu.m_menuPrev.IsPressedIn();
		m_actionClear = ScreenMenu.m_menuClear.IsPressedIn();
		m_isNewGame = ScreenMenu.m_menuNewGame.IsPressedIn();
	}
	/**
	 * True when any of next, previous, clear or new game was pressed in the last SetBasicTriggers
	 * or left set since Clear.
	 */
	public boolean IsMenuTriggerOn() {
		return m_moveToNext || m_moveToPrev || m_actionClear || m_isNewGame;
	}
	
}
