/*
 * Adds nine two-letter Hebrew words after the base words, each with a Latin-letter name, and sets
 * the words direction to right-to-left. Each letter is taken from the letters manager by its
 * H_LETTERS position.
 */
package com.melvanix.englishhandwriting;

import android.content.Context;

import com.melvanix.edugamelib.CLetter;
import com.melvanix.edugamelib.CLettersMgr;
import com.melvanix.edugamelib.CWord;
import com.melvanix.edugamelib.CWordsMgr;

public class CHWordsMgr extends CWordsMgr {
    @Override
    public void CreateWords() {
        super.CreateWords();

        SetLeftToRight(false);
        CreateHebrewWords();
    }

    /**
     * Looks the letter up by list position, e.g. GIMEL reads entry 2, so the manager's list must
     * hold the letters in H_LETTERS order. The assert is checked only when Java assertions are
     * enabled.
     */
    CLetter Enum2Letter_H(CHLettersMgr.H_LETTERS letter) {
        assert (m_LettersMgr != null);

        return m_LettersMgr.m_Letters.get(letter.getValue());
    }

    /**
     * Returns with nothing added when either the word list or the letters manager is missing;
     * CreateWords has already set the direction by then.
     */
    private void CreateHebrewWords() {
        if (null == m_Words || null == m_LettersMgr) {
            return;
        }

        SetLeftToRight(false);

        // Each letter pair follows the order of the letters in its name, e.g. GIMEL then BET for
        // "gav".
        m_Words.add(new CWord(null, Enum2Letter_H(CHLettersMgr.H_LETTERS.GIMEL),
                Enum2Letter_H(CHLettersMgr.H_LETTERS.BET), "gav"));

        m_Words.add(new CWord(null, Enum2Letter_H(CHLettersMgr.H_LETTERS.DALET),
                Enum2Letter_H(CHLettersMgr.H_LETTERS.GIMEL), "dag"));

        m_Words.add(new CWord(null, Enum2Letter_H(CHLettersMgr.H_LETTERS.PEI),
                Enum2Letter_H(CHLettersMgr.H_LETTERS.REISH), "par"));

        m_Words.add(new CWord(null, Enum2Letter_H(CHLettersMgr.H_LETTERS.ZADIK),
                Enum2Letter_H(CHLettersMgr.H_LETTERS.BET), "zav"));

        m_Words.add(new CWord(null, Enum2Letter_H(CHLettersMgr.H_LETTERS.HET),
                Enum2Letter_H(CHLettersMgr.H_LETTERS.GIMEL), "hag"));

        m_Words.add(new CWord(null, Enum2Letter_H(CHLettersMgr.H_LETTERS.YUD),
                Enum2Letter_H(CHLettersMgr.H_LETTERS.DALET), "yad"));

        m_Words.add(new CWord(null, Enum2Letter_H(CHLettersMgr.H_LETTERS.SHIN),
                Enum2Letter_H(CHLettersMgr.H_LETTERS.REISH), "shar"));

        m_Words.add(new CWord(null, Enum2Letter_H(CHLettersMgr.H_LETTERS.NUN),
                Enum2Letter_H(CHLettersMgr.H_LETTERS.REISH), "ner"));

        m_Words.add(new CWord(null, Enum2Letter_H(CHLettersMgr.H_LETTERS.BET),
                Enum2Letter_H(CHLettersMgr.H_LETTERS.DALET), "bad"));
	}

	public CHWordsMgr(CLettersMgr LettersMgr, Context c) {
		super(LettersMgr, c);
	}
}
