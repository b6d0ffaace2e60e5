/*
 * Holds the trace game's settings on top of the shared CConfigEdGame. These are an int language
 * code drawn from LANGUAGES and a fonts manager that stays null until SetFontsMgr is called.
 */
package com.melvanix.englishhandwriting;

import com.melvanix.edugamelib.CConfigEdGame;
import com.melvanix.edugamelib.CFontsMgr;

class CConfigTraceGame extends CConfigEdGame
{
    public enum LANGUAGES
    {
        NUMBERS(0),
        HEBREW(1),
        ENGLISH(2),
        ;

        private int value;
        LANGUAGES(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return this.value;
        }
    }

    public enum BASEFONT
    {
        NUMBERS(1),
        HEB(2),
        DNEALIAN(2),
        CURSIVE(3),
        PRINT(4),
        ;

        private int value;
        BASEFONT(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return this.value;
        }
    }

    /**
     * Stored as the enum's int, not the enum itself. The no-argument constructor keeps ENGLISH
     * (2), while the other constructor stores whatever int it is given without checking it.
     */
    int m_language = LANGUAGES.ENGLISH.getValue();
    CFontsMgr m_FontsMgr = null;

    CConfigTraceGame()
    {
    }


    CConfigTraceGame(int language)
    {
        m_language = language;
    }

    void SetFontsMgr(CFontsMgr fm)   { m_FontsMgr = fm; }
};
