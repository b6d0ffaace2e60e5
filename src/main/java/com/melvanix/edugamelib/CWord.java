/*
 * Holds a word: its name, an optional audio file name, and either its letters in order or an
 * illustration resource id. Every constructor except the no-argument one first makes a new letter
 * list, then sets the audio flag from whether the mp3 name is null. The letter constructors take
 * 2, 3, 4, 5, 7 or 10 letters, while the picture constructor leaves the list empty.
 */
package com.melvanix.edugamelib;

import java.util.ArrayList;

public class CWord {
	public ArrayList<CLetter> m_Letters;
	public String m_name="";
	/**
	 * True exactly when a non-null mp3 name was passed; the no-argument constructor leaves it
	 * false.
	 */
	boolean m_bHasAudiofile;
	String m_mp3_name;
	/**
	 * Set only by the illustration constructor and 0 otherwise.
	 */
	int m_pic_resInd;
	
	boolean m_bIsLeftToRight=false;
	
	public CWord(String mp3_name, CLetter l1, CLetter l2, String name) {
		m_name="";
		m_mp3_name=null;
		// m_Letters starts null, so it has to be created before any add.
		CreateLetters();
		m_mp3_name = mp3_name;
		// Only null means no audio; an empty name still counts as having a file.
		if (m_mp3_name == null)
			m_bHasAudiofile =false;
		else
			m_bHasAudiofile =true;
		m_name =name;
		// Letters are kept in the order passed, with duplicates and nulls stored as they are.
		m_Letters.add(l1);
		m_Letters.add(l2);
	}

	public CWord(String mp3_name, CLetter l1, CLetter l2, CLetter l3, String name) {
		m_name="";
		m_mp3_name=null;
		
		CreateLetters();
		m_mp3_name = mp3_name;
		if (m_mp3_name == null)
			m_bHasAudiofile =false;
		else
			m_bHasAudiofile =true;
		m_name =name;
		m_Letters.add(l1);
		m_Letters.add(l2);
		m_Letters.add(l3);
	}

	public CWord(String mp3_name, CLetter l1, CLetter l2, CLetter l3, CLetter l4, String name) {
		m_name="";
		m_mp3_name=null;
		
		CreateLetters();
		m_mp3_name = mp3_name;
		if (m_mp3_name == null)
			m_bHasAudiofile =false;
		else
			m_bHasAudiofile =true;
		m_name =name;
		m_Letters.add(l1);
		m_Letters.add(l2);
		m_Letters.add(l3);
		m_Letters.add(l4);
	}

	public CWord(String mp3_name, CLetter l1, CLetter l2, CLetter l3, CLetter l4, CLetter l5, String name) {
		m_name="";
		m_mp3_name=null;
		
		CreateLetters();
		m_mp3_name = mp3_name;
		if (m_mp3_name == null)
			m_bHasAudiofile =false;
		else
			m_bHasAudiofile =true;
		m_name =name;
		m_Letters.add(l1);
		m_Letters.add(l2);
		m_Letters.add(l3);
		m_Letters.add(l4);
		m_Letters.add(l5);
	}
	public CWord(String mp3_name, CLetter l1, CLetter l2, CLetter l3, CLetter l4, CLetter l5, CLetter l6, CLetter l7, String name) {
		m_name="";
		m_mp3_name=null;
		
		CreateLetters();
		m_mp3_name = mp3_name;
		if (m_mp3_name == null)
			m_bHasAudiofile =false;
		else
			m_bHasAudiofile =true;
		m_name =name;
		m_Letters.add(l1);
		m_Letters.add(l2);
		m_Letters.add(l3);
		m_Letters.add(l4);
		m_Letters.add(l5);
		m_Letters.add(l6);
		m_Letters.add(l7);
	}
	public CWord(String mp3_name, CLetter l1, CLetter l2, CLetter l3, CLetter l4, CLetter l5, CLetter l6, CLetter l7, CLetter l8, CLetter l9, CLetter l10, String name) {
		m_name="";
		m_mp3_name=null;
		
		CreateLetters();
		m_mp3_name = mp3_name;
		if (m_mp3_name == null)
			m_bHasAudiofile =false;
		else
			m_bHasAudiofile =true;
		m_name =name;
		m_Letters.add(l1);
		m_Letters.add(l2);
		m_Letters.add(l3);
		m_Letters.add(l4);
		m_Letters.add(l5);
		m_Letters.add(l6);
		m_Letters.add(l7);
		m_Letters.add(l8);
		m_Letters.add(l9);
		m_Letters.add(l10);
	}
	/**
	 * Gives an empty letter list, name "", a null mp3 name, no audio and picture id 0.
	 */
	public CWord() {
		CreateLetters();
	}

	public CWord(String mp3_name, String name, int IllustrationPicResId) {
		m_name="";
		m_mp3_name=null;
		
		CreateLetters();
		m_mp3_name = mp3_name;
		if (m_mp3_name == null)
			m_bHasAudiofile =false;
		else
			m_bHasAudiofile =true;
		m_name =name;
		// The letter list stays empty for a word built from a picture.
		m_pic_resInd= IllustrationPicResId;
	}

	
	public boolean HasAudiofile(){
		return m_bHasAudiofile;
	}
	
	public String GetName(){
		return m_name;
	}
	public String GetMp3Name(){
		return m_mp3_name;
	}

	public int GetPicResInd(){
		return m_pic_resInd;
	}

	/**
	 * Replaces the list with a new empty one, so calling this later drops all letters.
	 */
	public void CreateLetters() {
		m_Letters = new ArrayList<CLetter>();
	}
}
