/*
 * Every fifth OnGoodLetter sets the bonus to 5; Pop returns and clears it, Top only reads it, and
 * unpopped bonuses never add up.
 */
package com.melvanix.edugamelib;

public class CPersistencyBonus {
	int m_giveBonusEach = 5;
	int m_bonusPercent = 5;
	int m_bonus = 0;
	int m_counter = 0;
	
	
	public void OnGoodLetter(){
		m_counter ++;
		if(m_counter >= m_giveBonusEach){
			m_bonus = m_bonusPercent;	
			m_counter = 0;
		}
	}

	public int Pop(){
		int b = m_bonus;
		m_bonus = 0;
		return b;
	}
	
	public int Top(){
		return m_bonus;
	}
	
}
