/*
 * Describes one game level by its id and a set of mode flags (word level, timed, lives, fading,
 * personal, no reference letter). The flags are fixed at construction and read through getters.
 */
package com.melvanix.edugamelib;

public class CLevel {
	int m_id = 0;
	boolean m_bIsWordLevel = false;
	boolean m_bIsTime = false;
	boolean m_bIsLives = false;
	boolean m_bIsFading = false;
	boolean m_bIsPersonal = false;
	boolean m_bNoRefLetter = false;
	
	/**
	 * Leaves every mode flag false.
	 */
	public CLevel(int id) {
		m_id = id;		
		m_bIsWordLevel = false;
		m_bIsTime = false;
		m_bIsLives = false;
		m_bIsFading = false;
		m_bIsPersonal = false;
		m_bNoRefLetter = false;
	}
	/**
	 * The parameter order differs from the field order: bIsWord comes last, after bIsPersonal.
	 * This constructor always sets the no-reference-letter flag to false.
	 */
	public CLevel(int id, boolean bIsTime, boolean bIsLives, boolean bIsFading, boolean bIsPersonal, boolean bIsWord) {
		m_id = id;	
		m_bIsWordLevel = bIsWord;
		m_bIsTime = bIsTime;
		m_bIsLives = bIsLives;
		m_bIsFading = bIsFading;
		m_bIsPersonal = bIsPersonal;
		m_bNoRefLetter = false;
	}
	/**
	 * The same as the six-argument form, but the no-reference-letter flag comes from the caller.
	 */
	public CLevel(int id, boolean bIsTime, boolean bIsLives, boolean bIsFading, boolean bIsPersonal, boolean bIsWord, boolean bNoRefLetter) {
		m_id = id;	
		m_bIsWordLevel = bIsWord;
		m_bIsTime = bIsTime;
		m_bIsLives = bIsLives;
		m_bIsFading = bIsFading;
		m_bIsPersonal = bIsPersonal;
		m_bNoRefLetter = bNoRefLetter;
	}
	public boolean IsWordLevel() { return m_bIsWordLevel; }
	public boolean IsTime() { return m_bIsTime; }
	public boolean IsLives() { return m_bIsLives; }
	public boolean IsFading() { return m_bIsFading; }
	public boolean IsPersonal() { return m_bIsPersonal; }
	public boolean IsNoRefLetter() { return m_bNoRefLetter; }
	
}
