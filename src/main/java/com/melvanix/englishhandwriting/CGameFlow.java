/*
 * Tracks the level, the session score, the best score and the total points, loading all of them
 * from CScoreSaver when it is built. It writes the score, the best score and the points back to
 * CScoreSaver, and it copies results into m_gameMenu. That field starts null and must be set
 * before any of the menu-score methods runs.
 */
package com.melvanix.englishhandwriting;

import com.melvanix.edugamelib.CConfigEdGame;
import com.melvanix.edugamelib.CScoreSaver;

public class CGameFlow {
	protected int m_level;
	protected int m_gameScore; // For current Game session
	protected int m_bestGameScore;
	protected int m_gamePoints;
	
	public CGameMenu m_gameMenu = null;
	
	public CGameFlow() {
		// The best score is read for the last saved font, not for a font passed in.
		m_level =  CScoreSaver.GetLevel(); // Get last level played anyway
		m_gameScore = CScoreSaver.GetScore(); // Get score to date
		m_bestGameScore = CScoreSaver.GetBestScore(m_level, CScoreSaver.GetFont()); 
		m_gamePoints = CScoreSaver.GetGamePoints();
	}
	
	public int GetLevel() {
		return m_level;
	}
	
	public void SetLevel(int level) {
		m_level = level;
	}
	
	public int GetGameScore() {
		return m_gameScore;
	}
	
	public void IncGameScore(int score) {
		m_gameScore += score;
	}
	
	// ///////////////////////
	// Menu Scores
	void OnNewGameOrGameOver(boolean bIsNewGame, boolean bIsGameOver, int fontId) {
		if (bIsGameOver) {
			SaveBestScoreAndGamePoints(fontId);
		}
		else {
			InitGameMenuWithScores(fontId);
		}
		m_gameMenu.m_level = m_level;
		
		m_gameMenu.m_maxOpenLevel = CScoreSaver.GetMaxLevel();
		// True in every case except a new game that is not over; for example, a level finished
		// without game over also gives true.
		m_gameMenu.m_bIsLevelOver = !bIsNewGame || bIsGameOver;
	 }
	
	void OnInitDrawingView(CConfigEdGame configTG) {
		// A saved level beyond the current number of levels, such as 12 when there are 11, falls
		// back to level 1.
		if (m_level > configTG.GetLevelsMgr().m_LevelsList.size())
			m_level = 1; 
	}
	
	void ResetForNextGame() {
		// Zero is also saved, so a later RestoreLastGame reads 0.
		m_gameScore = 0;
		CScoreSaver.SaveScore(m_gameScore);		
	}
	
	void RestoreLastGame() {
	   m_gameScore = CScoreSaver.GetScore();
	}
	protected void SaveBestScoreAndGamePoints(int fontId) {
		int bestScore = CScoreSaver.GetBestScore(m_level, fontId);  

		m_gameMenu.m_lastBestScore = bestScore;
		m_gameMenu.m_gameScore = m_gameScore;

		// Update best score if required
		if (bestScore < m_gameScore) {
			CScoreSaver.SaveBestScore(m_gameScore, m_level, fontId); // keeps best score and level with it 
		}
		// Update points.
		int curGamePoints = (int) (((float)m_gameScore/10) + 0.5);
		m_gamePoints += curGamePoints;
		CScoreSaver.SaveGamePoints(m_gamePoints); 
		m_gameMenu.m_gamePoints = m_gamePoints;
	}
	void InitGameMenuWithScores(int fontId) {
		// Working with menu		
		m_gameMenu.m_lastBestScore = CScoreSaver.GetBestScore(m_level, fontId); 
		m_gameMenu.m_gameScore = m_gameScore;
		m_gameMenu.m_gamePoints = CScoreSaver.GetGamePoints();
	}
}
