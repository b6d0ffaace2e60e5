/*
 * Builds the ten digit glyphs 0 to 9 on top of the base letter manager. CreateLetters lets the
 * base class fill its list first. It then appends one CLetter per digit. For every entry in the
 * list, it attaches a fresh list of vital-point circles and a list of markup images, both chosen
 * by the letter's drawable resource id. The digits are appended in order 0 to 9, and CNumWordsMgr
 * fetches digits by list index, so that order matters. The manager also sets itself to
 * left-to-right with no upper case.
 */
package com.melvanix.englishhandwriting;

import com.melvanix.edugamelib.CLetter;
import com.melvanix.edugamelib.CLettersMgr;
import com.melvanix.edugamelib.CMyCircle;

import java.util.ArrayList;

public class CNumLettersMgr extends CLettersMgr 
{
	/**
	 * Each constant stores its own digit, so NUM_7.getValue() returns 7. For all ten constants the
	 * stored value equals the constant's ordinal.
	 */
	public enum NUM_LETTERS 
	{
		NUM_0 (0), NUM_1(1), NUM_2(2), NUM_3(3), 
		NUM_4(4), NUM_5(5), NUM_6(6), NUM_7(7), 
		NUM_8(8), NUM_9(9);
	
		private int val; 

		private NUM_LETTERS(int value)
		{
			this.val = value;
		}	
		
		public int getValue()
		{
			return this.val; 		
		}
	}
	
	//---------------------------------------------------------------------------
	public void CreateLetters() 
	{
		// The base list is built before the digits are appended. If m_Letters is still null after
		// it, CreateNumbers adds nothing.
		super.CreateLetters();
		
		CreateNumbers();
	}

	//---------------------------------------------------------------------------
	private void CreateMarkup(CLetter Letter)
	{
		// Replaces any existing markup list, so a second call does not duplicate images. A letter
		// whose id matches no case is left with an empty list.
		Letter.m_markup = new ArrayList<Integer>();
		
		switch (Letter.GetResId())
		{
		// Digits with two images also get an AddMarkupInd call whose count differs per digit: 3
		// for zero, three and four, 6 for two, 5 for five, and 4 for eight. Digits 1, 6 and 7 get
		// one image and no call.
		case R.drawable.num_0:
			Letter.m_markup.add(R.drawable.ar_num_0);
			Letter.m_markup.add(R.drawable.ar_num_0_1);
			AddMarkupInd(Letter, 3);
			break;
			
		case R.drawable.num_1:
			Letter.m_markup.add(R.drawable.ar_num_1);
			break;

		case R.drawable.num_2:
			Letter.m_markup.add(R.drawable.ar_num_2);
			Letter.m_markup.add(R.drawable.ar_num_2_1);
			AddMarkupInd(Letter, 6);
			break;
			
		case R.drawable.num_3:
			Letter.m_markup.add(R.drawable.ar_num_3);
			Letter.m_markup.add(R.drawable.ar_num_3_1);
			AddMarkupInd(Letter, 3);
			break;
			
		case R.drawable.num_4:
			Letter.m_markup.add(R.drawable.ar_num_4);
			Letter.m_markup.add(R.drawable.ar_num_4_1);
			AddMarkupInd(Letter, 3);
			break;
			
		case R.drawable.num_5:
			Letter.m_markup.add(R.drawable.ar_num_5);
			Letter.m_markup.add(R.drawable.ar_num_5_1);
			AddMarkupInd(Letter, 5);
			break;

		case R.drawable.num_6:
			Letter.m_markup.add(R.drawable.ar_num_6);
			break;
			
		case R.drawable.num_7:
			Letter.m_markup.add(R.drawable.ar_num_7);
			break;
			
		case R.drawable.num_8:
			Letter.m_markup.add(R.drawable.ar_num_8);
			Letter.m_markup.add(R.drawable.ar_num_8_1);
			AddMarkupInd(Letter, 4);
			break;
			
		case R.drawable.num_9:
			Letter.m_markup.add(R.drawable.ar_num_9);
			Letter.m_markup.add(R.drawable.ar_num_9_1);
			AddMarkupInd(Letter, 3);
			break;
		}
	}

	//---------------------------------------------------------------------------
	private void CreateVitalPoints(CLetter Letter)
	{
		// Like the markup, this list is rebuilt from scratch. Each circle here takes two
		// fractional values between 0 and 1 and the same third argument, 66.
		Letter.m_vitalPoints = new ArrayList<CMyCircle>();
		
		switch (Letter.GetResId())
		{
		// Points are appended in the listed order, and the counts vary from two for digit one to
		// seven for digit two. Changing a digit's points means editing only its case here.
		case R.drawable.num_0:
			Letter.m_vitalPoints.add(new CMyCircle(0.640, 0.111, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.200, 0.350, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.343, 0.6652, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.874, 0.400, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.800, 0.200, 66));
			break;
			
		case R.drawable.num_1:
			Letter.m_vitalPoints.add(new CMyCircle(0.710, 0.095, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.500, 0.630, 66));
			break;
			
		case R.drawable.num_2:
			Letter.m_vitalPoints.add(new CMyCircle(0.280, 0.18733 , 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.65749, 0.084, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.860, 0.20368, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.6545, 0.410, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.4254, 0.52588, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.160, 0.650, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.700, 0.660, 66));
			break;
			
		case R.drawable.num_3:
			Letter.m_vitalPoints.add(new CMyCircle(0.260, 0.185, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.847, 0.160, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.560, 0.350, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.776, 0.550, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.139540, 0.61570, 66));
			break;
			
		case R.drawable.num_4:
			Letter.m_vitalPoints.add(new CMyCircle(0.225, 0.100, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.16380, 0.35270, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.69358, 0.36336, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.795, 0.090, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.600, 0.650, 66));
			break;
			
		case R.drawable.num_5:
			Letter.m_vitalPoints.add(new CMyCircle(0.309, 0.090, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.270, 0.337, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.67690, 0.329, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.610, 0.640, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.140, 0.570, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.830, 0.090, 66));
			break;
			
		case R.drawable.num_6:
			Letter.m_vitalPoints.add(new CMyCircle(0.500, 0.080, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.180, 0.540, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.450, 0.670, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.800, 0.460, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.486, 0.34, 66));
			
			break;
			
		case R.drawable.num_7:
			Letter.m_vitalPoints.add(new CMyCircle(0.260, 0.080, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.810, 0.089, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.215, 0.637, 66));
			break;
			
		case R.drawable.num_8:
			Letter.m_vitalPoints.add(new CMyCircle(0.800, 0.090, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.370, 0.150, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.700, 0.566, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.169, 0.533, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.700, 0.180, 66));
			break;
			
		case R.drawable.num_9:
			Letter.m_vitalPoints.add(new CMyCircle(0.760, 0.08670, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.200, 0.288, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.790, 0.15780, 66));
			Letter.m_vitalPoints.add(new CMyCircle(0.628, 0.657, 66));
			break;
		}
	}
	
	//---------------------------------------------------------------------------
	private void CreateNumbers()
	{
		// Without a list there is nowhere to add the digits, so neither the flags below nor any
		// points or markup are set.
		if (m_Letters  == null)
			return;
		
		// These are assigned after the base build, so they override any value it gave them.
		m_bIsLeftToRight = true;
		m_bHasUpperCase = false;
		// Each entry passes its drawable id twice, plus a name and an mp3 asset path that both
		// carry the digit; for example, digit 4 uses num_4 and mp3/4.mp3. Appending 0 through 9 in
		// order puts digit d at d positions after any entries the base class added.
		m_Letters.add(new CLetter(R.drawable.num_0, 20, R.drawable.num_0, "num_0", 0.0f, 0.0f, "mp3/0.mp3"));
		m_Letters.add(new CLetter(R.drawable.num_1, 20, R.drawable.num_1, "num_1", 0.0f, 0.0f, "mp3/1.mp3"));
		m_Letters.add(new CLetter(R.drawable.num_2, 20, R.drawable.num_2, "num_2", 0.0f, 0.0f, "mp3/2.mp3"));
		m_Letters.add(new CLetter(R.drawable.num_3, 20, R.drawable.num_3, "num_3", 0.0f, 0.0f, "mp3/3.mp3"));
		m_Letters.add(new CLetter(R.drawable.num_4, 20, R.drawable.num_4, "num_4", 0.0f, 0.0f, "mp3/4.mp3"));
		m_Letters.add(new CLetter(R.drawable.num_5, 20, R.drawable.num_5, "num_5", 0.0f, 0.0f, "mp3/5.mp3"));
		m_Letters.add(new CLetter(R.drawable.num_6, 20, R.drawable.num_6, "num_6", 0.0f, 0.0f, "mp3/6.mp3"));
		m_Letters.add(new CLetter(R.drawable.num_7, 20, R.drawable.num_7, "num_7", 0.0f, 0.0f, "mp3/7.mp3"));
		m_Letters.add(new CLetter(R.drawable.num_8, 20, R.drawable.num_8, "num_8", 0.0f, 0.0f, "mp3/8.mp3"));
		m_Letters.add(new CLetter(R.drawable.num_9, 20, R.drawable.num_9, "num_9", 0.0f, 0.0f, "mp3/9.mp3"));
		
		// The loop covers every entry in m_Letters, including any added by the base class. Those
		// entries match no digit case and end with empty point and markup lists.
		for (int i = 0; i < m_Letters.size(); i++)
		{
			CreateVitalPoints(m_Letters.get(i));
			CreateMarkup(m_Letters.get(i));
		}
	}
}
