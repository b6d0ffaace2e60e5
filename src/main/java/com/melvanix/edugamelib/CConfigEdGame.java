/*
 * Holds a single CLevelsMgr reference, which is null until SetLevelsMgr is called.
 */
package com.melvanix.edugamelib;

public class CConfigEdGame {
	protected CLevelsMgr m_LevelsMgr = null;

	public CLevelsMgr GetLevelsMgr() {
		return m_LevelsMgr;
	}

	public void SetLevelsMgr(CLevelsMgr LevelsMgr) {
		m_LevelsMgr = LevelsMgr;
	}
	
}
