/*
 * Letters manager for Hebrew script. It builds the base letters, then marks the set as
 * right-to-left and without upper case. H_LETTERS gives each of 27 letters a fixed position, which
 * other code uses as an index into m_Letters.
 */
package com.melvanix.englishhandwriting;

import com.melvanix.edugamelib.CLettersMgr;

public class CHLettersMgr extends CLettersMgr {
	public CHLettersMgr() {
	}
	
	@Override
	public void CreateLetters() {
		super.CreateLetters();
		
		CreateHebrewLetters();
	}

    public
    enum H_LETTERS {
        ALEF(0),
        BET(1),
        GIMEL(2),
        DALET(3),
        HEI(4),
        VAV(5),
        ZAIN(6),
        HET(7),
        TET(8),
        YUD(9),
        KAF(10),
        HAF_S(11),
        LAMED(12),
        MEM(13),
        MEM_S(14),
        NUN(15),
        NUN_S(16),
        SAMEH(17),
        AIN(18),
        PEI(19),
        PEI_S(20),
        ZADIK(21),
        ZADIK_S(22),
        KUF(23),
        REISH(24),
        SHIN(25),
        TAF(26);

        private int value;

        H_LETTERS(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

	/**
	 * With no letter list, returns and leaves both flags as they were. Subclasses call this before
	 * adding their own letter data.
	 */
	protected void CreateHebrewLetters() {
        if (null == m_Letters) {
            return;
        }

		m_bIsLeftToRight = false;
		m_bHasUpperCase = false;
	}
};
