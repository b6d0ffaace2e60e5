/*
 * Hebrew letters manager that, after the base setup, gives every letter new empty vital-point and
 * markup lists, replacing whatever lists the letters held.
 */
package com.melvanix.englishhandwriting;

import com.melvanix.edugamelib.CLetter;

import java.util.ArrayList;

public class CHLettersMgrWithSigns extends CHLettersMgr {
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

		for (int i = 0; i < m_Letters.size(); i ++){
			CreateVitalPoints(m_Letters.get(i));
			CreateMarkup(m_Letters.get(i));
		}
	}
};
