package com.melvanix.edugamelib;

/** 
 * if wrong - remove one form this counter
 * if correct - add right. While adding if there is enough for a live - 1 - add it
 * 
 */

public class CLivesLevelHandler {

	public int m_curLives = 4;
	int m_strikeCounter = 0;
	int max_strike = 4;
	
	public boolean m_isActive = true;
	
	
	public CLivesLevelHandler(){ 
		OnNewGame();
	}
	
	void ResetCurLives(){
		m_curLives = 4;
	}
	
	
	/**
	 *should be called when new game starts
	 */
	public void OnNewGame(){
		ResetCurLives();
		ResetStrikeCounter(); 
	}
	
	
	/**
	 * An inactive handler never reports game over, even with zero lives.
	 */
	public boolean IsOver(){
		if (m_curLives <= 0 && m_isActive)
			return true;
		return false;
	}
	
	public void SetCounter(int counter){
		// Keeps the counter in 0..max_strike; e.g. 7 % 5 = 2.
		m_strikeCounter = counter % (max_strike+1);
	}
	
	
	/**
	 * Game had failed - one life is lost
	 * @return true while lives remain
	 */
	public boolean OnFailure(){
		// A failure loses a life and also breaks the current success streak.
		ResetStrikeCounter();
		m_curLives--;
		
		if(m_curLives > 0)  
			return true;
		else{
			return false;
		}
	}
	
	void ResetStrikeCounter(){
		m_strikeCounter = 0;
	}
	
	/**
	 * Every max_strike (4) successes in a row add one life, with no upper limit on lives.
	 */
	public void OnSuccess(){
		m_strikeCounter++;
		if (m_strikeCounter >= max_strike)
			OnStrike();
	}
	
	
	void OnStrike(){
		m_curLives++;
		ResetStrikeCounter();
	}
	
}
