/*
 * Describes one letter of a tracing game: its image resources, optional audio and picture names,
 * expected coverage, spacing margins, and the vital points (circles) the player touches, plus
 * markup index lists. The constructors take growing parameter lists. Each one keeps coverage only
 * when it is positive, and those that take an mp3 name set the audio flag when that name is
 * non-null. OnReset clears the touched state of every vital point, so the letter can be traced
 * again.
 */
package com.melvanix.edugamelib;

import java.util.ArrayList;
import java.util.Iterator;

public class CLetter {
	/**
	 * Main image resource; GetId returns it when it is nonzero.
	 */
	int m_resInd = 0;
	public int m_d_resInd = 0; //Image file for the letters.
	boolean m_bHasAudiofile = false;
	String m_mp3_name = null;
	int m_pic_resInd = 0;
	String m_pic_mp3 = null;
	String m_letter_ch = "g";
	/**
	 * No constructor sets this, so it keeps its default and GetId falls back to it.
	 */
	protected int m_ch = 'g';
	/**
	 * Stays 0 when a constructor receives zero or negative coverage.
	 */
	int m_coverage = 0;
	String m_name = "";
	float m_margin = 0.0f;
	float m_post_margin = 0.0f;
    /**
     * Null until callers fill it; OnReset skips the list while it is null.
     */
    public  ArrayList<CMyCircle> m_vitalPoints = null;
	public ArrayList<Integer> m_markup = null;
	/**
	 * Created on first use by CLettersMgr.AddMarkupInd.
	 */
	public ArrayList<Integer> m_markupInd = null;
	
	public CMyCircle m_LastPoint = null; //Check if need to move this to the Vital Points
	/**
	 * Sets only the resource and coverage; the name stays "", the margins stay 0 and there is no
	 * audio.
	 */
	CLetter(int res, int coverage) {
		m_resInd = res;
		if (coverage > 0) {
			m_coverage = coverage;
		}
	}
	public CLetter(int res,int coverage, int d_resInd, String name) {
		m_name = name;
		m_d_resInd = d_resInd;
		m_resInd = res;
		if (coverage > 0) {
			m_coverage = coverage;
		}
	}
	public CLetter(int res,int coverage, int d_resInd, String name,float margin) {
		m_margin= margin;
		m_name = name;
		m_d_resInd = d_resInd;
		m_resInd = res;
		if (coverage > 0) {
			m_coverage = coverage;
		}
	}
	public CLetter(int res,int coverage, int d_resInd, String name,float margin, float post_margin) {
		m_post_margin = post_margin;
		m_margin= margin;
		m_name = name;
		m_d_resInd = d_resInd;
		m_resInd = res;
		if (coverage > 0) {
			m_coverage = coverage;
		}
	}
	/**
	 * Any non-null mp3 name sets the audio flag; null leaves it false.
	 */
	public CLetter(int res,int coverage, int d_resInd, String name,float margin, float post_margin, String mp3_name) {
		m_mp3_name = mp3_name;
		if (m_mp3_name != null) {
			m_bHasAudiofile = true;
		}
		m_post_margin = post_margin;
		m_margin= margin;
		m_name = name;
		m_d_resInd = d_resInd;
		m_resInd = res;
		if (coverage > 0) {
			m_coverage = coverage;
		}
	}
	public CLetter(int res,int coverage, int d_resInd, String name,float margin, float post_margin, String mp3_name,int pic_resInd) {
		m_pic_resInd = pic_resInd;
		m_mp3_name = mp3_name;
		if (m_mp3_name != null) {
			m_bHasAudiofile = true;
		}
		m_post_margin = post_margin;
		m_margin= margin;
		m_name = name;
		m_d_resInd = d_resInd;
		m_resInd = res;
		if (coverage > 0) {
			m_coverage = coverage;
		}
	}
	public CLetter(int res,int coverage, int d_resInd, String name,float margin,float post_margin, String mp3_name, int pic_resInd, String pic_mp3) {
		m_pic_mp3 = pic_mp3;
		m_pic_resInd = pic_resInd;
		m_mp3_name = mp3_name;
		if (m_mp3_name != null) {
			m_bHasAudiofile = true;
		}
		m_post_margin = post_margin;
		m_margin= margin;
		m_name = name;
		m_d_resInd = d_resInd;
		m_resInd = res;
		if (coverage > 0) {
			m_coverage = coverage;
		}
	}
	/**
	 * The only constructor that replaces the default letter string "g".
	 */
	public CLetter(int res,int coverage, int d_resInd, String name,float margin,float post_margin, String mp3_name, int pic_resInd, String pic_mp3,String letter_ch) {
		m_pic_mp3 = pic_mp3;
		m_pic_resInd = pic_resInd;
		m_mp3_name = mp3_name;
		if (m_mp3_name != null) {
			m_bHasAudiofile = true;
		}
		m_post_margin = post_margin;
		m_margin= margin;
		m_name = name;
		m_d_resInd = d_resInd;
		m_resInd = res;
		if (coverage > 0) {
			m_coverage = coverage;
		}
		m_letter_ch = letter_ch;
	}
	
	public String GetLetterCh() {return m_letter_ch;}
	public String GetName() {return m_name;}
	public String GetPicMp3Name() {return m_pic_mp3;}
	public String GetMp3Name() {return m_mp3_name;}
	public float GetMargin() {		return m_margin;	}
	public float GetPostMargin() { return m_post_margin; }
	public int GetExpectedCoverage() { return m_coverage ; }
	public int GetPicResInd() { return m_pic_resInd ; }
	public boolean HasAudiofile() { return m_bHasAudiofile ; }
	public int GetChar() { return m_ch; }
	public int GetResId() { return m_resInd; }
	/**
	 * Returns the image resource id, or the character code of m_ch when the resource id is 0.
	 */
	public int GetId() {return  (m_resInd != 0) ? m_resInd: m_ch;  }
	/**
	 * Only the touched flag of each point is reset; the points themselves and their order are
	 * kept.
	 */
	public void OnReset() 
	{ 
		if (m_vitalPoints != null) {
			//Clear all touches
			Iterator<CMyCircle> itr = m_vitalPoints.iterator(); 	
			while(itr.hasNext()){ 
	 			CMyCircle dot = itr.next(); 
	 			dot.SetIsTouched(false);
				}				
		}

	}
}
