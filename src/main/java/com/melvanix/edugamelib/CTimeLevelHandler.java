/*
 * Keeps a clock for each level in whole seconds against a 60-second limit, adding the current
 * item's time to the total saved when the last item ended.
 */
package com.melvanix.edugamelib;

public class CTimeLevelHandler {
	long m_levelTime=0;
	long m_levelTime_BeforeLastItem=0;
	public boolean m_isActive=true;
	int m_threshold=60; // in sec

	public CTimeLevelHandler(){
	}

	public boolean IsOver(){
		return (m_isActive && m_levelTime >= m_threshold);

	}
	
	public void OnResetItem() {
		m_levelTime_BeforeLastItem = m_levelTime;
	}
	public void ResetForNextGame() {
		m_levelTime = 0;
		m_levelTime_BeforeLastItem = 0;
	}
	public void AddToLevelTime(long curTime) {
		// curTime is in milliseconds and is cut to whole seconds; a saved total of 12 with 4500 ms
		// gives 16.
		m_levelTime = m_levelTime_BeforeLastItem + curTime /1000; //  in sec
    	
	}

	public int GetRemainingTimeInSec() {
		return (m_threshold - (int)m_levelTime);
	}

	public long GetLevelTime(){
		return (m_levelTime);
	}

}
