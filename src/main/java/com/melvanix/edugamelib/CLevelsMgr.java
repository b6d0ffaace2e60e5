/*
 * Holds the game's CLevel objects in a public list and finds one either by list position or by its
 * m_id field.
 */
package com.melvanix.edugamelib;

import java.util.ArrayList;

public class CLevelsMgr {

	public CLevelsMgr() {
		m_LevelsList = new ArrayList<CLevel>();
	}
	
	public CLevel GetLevelObjByIndex(int index){
		CLevel res = null;
		
		int num_of_levels = m_LevelsList.size();
		// An index past the end yields null; a negative one reaches get and throws.
		if(index < num_of_levels)
			res = (m_LevelsList.get(index));
		return res; 
		
		
		
	}
	
	public CLevel GetLevelObj(int id){
		int num_of_levels = m_LevelsList.size();
		
		for (int i = 0; i < num_of_levels; i++) {
			CLevel lobj = (m_LevelsList.get(i));
			if (id == lobj.m_id) {
				
				return lobj;
			}
		}
		return null;
	}
	
	public ArrayList<CLevel> m_LevelsList = null;
}
