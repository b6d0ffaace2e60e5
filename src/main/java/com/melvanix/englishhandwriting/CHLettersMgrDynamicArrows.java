/*
 * Hebrew letters manager that only adds a null check before the base setup, so it sets the same
 * direction flags. Its helpers replace a letter's markup or vital-point list with a new empty
 * list.
 */
package com.melvanix.englishhandwriting;

import com.melvanix.edugamelib.CLetter;

import java.util.ArrayList;

public class CHLettersMgrDynamicArrows extends CHLettersMgr {

    private void CreateMarkup(CLetter Letter) {
        Letter.m_markup = new ArrayList<>();
    }

    private void CreateVitalPoints(CLetter Letter) {
        Letter.m_vitalPoints = new ArrayList<>();
    }

	@Override
	protected void CreateHebrewLetters() {
	    if (null == m_Letters) {
	       return;
	    }
		
		super.CreateHebrewLetters();
	}
}
