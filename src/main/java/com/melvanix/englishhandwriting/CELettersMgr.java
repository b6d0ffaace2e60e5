/*
 * Specializes CLettersMgr for English. E_LETTERS numbers the 52 letters with lowercase at 0–25 and
 * uppercase at 26–51, and CharToValue maps a character into that numbering. CreateLetters runs the
 * base setup first and then marks the set as left-to-right with upper case. GetSize and GetLetter
 * treat the inherited m_Letters list as two halves of 26 using the same offset: callers pass an
 * index from 0 to 25 and a case flag, and GetLetter picks the matching half.
 */
package com.melvanix.englishhandwriting;

import com.melvanix.edugamelib.CLetter;
import com.melvanix.edugamelib.CLettersMgr;

public class CELettersMgr extends CLettersMgr
{
    /**
     * Positions of the letters in m_Letters. Every uppercase value is its lowercase value plus 26,
     * which is S_Z + 1; GetSize and GetLetter compute that offset from S_Z, so renumbering here
     * changes their indexing.
     */
    public enum E_LETTERS
    {
        S_A(0),
        S_B(1),
        S_C(2),
        S_D(3),
        S_E(4),
        S_F(5),
        S_G(6),
        S_H(7),
        S_I(8),
        S_J(9),
        S_K(10),
        S_L(11),
        S_M(12),
        S_N(13),
        S_O(14),
        S_P(15),
        S_Q(16),
        S_R(17),
        S_S(18),
        S_T(19),
        S_U(20),
        S_V(21),
        S_W(22),
        S_X(23),
        S_Y(24),
        S_Z(25),

        B_A(26),
        B_B(27),
        B_C(28),
        B_D(29),
        B_E(30),
        B_F(31),
        B_G(32),
        B_H(33),
        B_I(34),
        B_J(35),
        B_K(36),
        B_L(37),
        B_M(38),
        B_N(39),
        B_O(40),
        B_P(41),
        B_Q(42),
        B_R(43),
        B_S(44),
        B_T(45),
        B_U(46),
        B_V(47),
        B_W(48),
        B_X(49),
        B_Y(50),
        B_Z(51)
        ;

        private int value;
        E_LETTERS(int value)
        {
            this.value = value;
        }

        public int getValue()
        {
            return this.value;
        }

        /**
         * Maps a char to its E_LETTERS position, with 'c' giving 2 and 'C' giving 28. It takes a
         * char, unlike the int-coded lookups in CELetter, so passing an int code requires a cast.
         */
        public static int CharToValue(char ch)
        {
            // The starting value is B_A (26), and the default case leaves it in place. Any char
            // other than the 52 letters therefore returns 26, the same result as 'A'.
            int value = B_A.getValue();
            switch(ch)
            {
                case 'a' :
                    value = S_A.getValue();
                    break;

                case 'b' :
                    value = S_B.getValue();
                    break;
                case 'c' :
                    value = S_C.getValue();
                    break;
                case 'd' :
                    value = S_D.getValue();
                    break;
                case 'e' :
                    value = S_E.getValue();
                    break;
                case 'f' :
                    value = S_F.getValue();
                    break;
                case 'g' :
                    value = S_G.getValue();
                    break;
                case 'h' :
                    value = S_H.getValue();
                    break;
                case 'i' :
                    value = S_I.getValue();
                    break;
                case 'j' :
                    value = S_J.getValue();
                    break;
                case 'k' :
                    value = S_K.getValue();
                    break;
                case 'l' :
                    value = S_L.getValue();
                    break;
                case 'm' :
                    value = S_M.getValue();
                    break;
                case 'n' :
                    value = S_N.getValue();
                    break;
                case 'o' :
                    value = S_O.getValue();
                    break;
                case 'p' :
                    value = S_P.getValue();
                    break;
                case 'q' :
                    value = S_Q.getValue();
                    break;
                case 'r' :
                    value = S_R.getValue();
                    break;
                case 's' :
                    value = S_S.getValue();
                    break;
                case 't' :
                    value = S_T.getValue();
                    break;
                case 'u' :
                    value = S_U.getValue();
                    break;
                case 'v' :
                    value = S_V.getValue();
                    break;
                case 'w' :
                    value = S_W.getValue();
                    break;
                case 'x' :
                    value = S_X.getValue();
                    break;
                case 'y' :
                    value = S_Y.getValue();
                    break;
                case 'z' :
                    value = S_Z.getValue();
                    break;

                case 'A':
                    value = B_A.getValue();
                    break;

                case 'B':
                    value = B_B.getValue();
                    break;
                case 'C':
                    value = B_C.getValue();
                    break;
                case 'D':
                    value = B_D.getValue();
                    break;
                case 'E':
                    value = B_E.getValue();
                    break;
                case 'F':
                    value = B_F.getValue();
                    break;
                case 'G':
                    value = B_G.getValue();
                    break;
                case 'H':
                    value = B_H.getValue();
                    break;
                case 'I':
                    value = B_I.getValue();
                    break;
                case 'J':
                    value = B_J.getValue();
                    break;
                case 'K':
                    value = B_K.getValue();
                    break;
                case 'L':
                    value = B_L.getValue();
                    break;
                case 'M':
                    value = B_M.getValue();
                    break;
                case 'N':
                    value = B_N.getValue();
                    break;
                case 'O':
                    value = B_O.getValue();
                    break;
                case 'P':
                    value = B_P.getValue();
                    break;
                case 'Q':
                    value = B_Q.getValue();
                    break;
                case 'R':
                    value = B_R.getValue();
                    break;
                case 'S':
                    value = B_S.getValue();
                    break;
                case 'T':
                    value = B_T.getValue();
                    break;
                case 'U':
                    value = B_U.getValue();
                    break;
                case 'V':
                    value = B_V.getValue();
                    break;
                case 'W':
                    value = B_W.getValue();
                    break;
                case 'X':
                    value = B_X.getValue();
                    break;
                case 'Y':
                    value = B_Y.getValue();
                    break;
                case 'Z':
                    value = B_Z.getValue();
                    break;

                default:
                    break;
            }

            return value;
        }
    }

    /**
     * The base CreateLetters must run before the English step, because CreateEnglishLetters only
     * acts when m_Letters is non-null after it.
     */
    public void CreateLetters()
    {
        super.CreateLetters();
        CreateEnglishLetters();
    }

    protected void CreateEnglishLetters()
    {
        // Only the direction and upper-case flags are set here and no letters are added. If the
        // list is still null, both flags keep whatever values the base class gave them.
        if (m_Letters != null)
        {
            m_bIsLeftToRight = true;
            m_bHasUpperCase = true;
        }
    }

    /**
     * Reports the count per case, not the total. A base size of 52 gives min(52, 26) = 26, while a
     * list of only 10 entries reports 10.
     */
    @Override
    public int GetSize()
    {
        return Math.min(super.GetSize(), E_LETTERS.S_Z.getValue() + 1);
    }

    /**
     * Chooses a half of m_Letters by the case flag. GetLetter(2, true) reads position 2 (S_C), and
     * GetLetter(2, false) reads 26 + 2 = 28 (B_C). This relies on the list holding all lowercase
     * letters first, then all uppercase letters in E_LETTERS order, and it performs no bounds
     * check of its own.
     */
    @Override
    public CLetter GetLetter(int idx, boolean lower)
    {
        return (lower ? m_Letters.get(idx) : m_Letters.get(E_LETTERS.S_Z.getValue() + idx + 1));
    }
}
