/*
 * Maps a character code to every resource a CLetter is built from: a per-case drawable, the
 * display string, a per-case name suffix, a letter sound file, and a picture drawable with its own
 * sound file. Each static lookup is an independent switch keyed on the int code, and all of them
 * cover exactly 'a'–'z' and 'A'–'Z'. The second constructor feeds one code through every lookup,
 * passes the results plus a fixed coverage of 20 up to CLetter, then stores the code in m_ch.
 * Upper and lower case get separate drawables and names but share the sound, picture and picture
 * sound. Codes outside the two ranges fall to defaults of 0 or an empty string.
 */
package com.melvanix.englishhandwriting;

import com.melvanix.edugamelib.CLetter;

public class CELetter extends CLetter
{
    /**
     * Returns the drawable ID for a character, picking from the d_s_* set for lowercase and the
     * d_b_* set for uppercase. For example, 'q' gives R.drawable.d_s_q and 'Q' gives
     * R.drawable.d_b_q. The parameter is an int, so a char argument widens to its code and the
     * case labels compare against those codes.
     */
    static int GetGreenDfusResId(int ch)
    {
        int resId = 0;
        // One explicit case per letter rather than arithmetic on the code, so the two drawable
        // sets can be named freely; adding a letter means adding a case here and in every sibling
        // lookup.
        switch(ch)
        {
            case 'a' :
                resId = R.drawable.d_s_a;
                break;

            case 'b' :
                resId = R.drawable.d_s_b;
                break;
            case 'c' :
                resId = R.drawable.d_s_c;
                break;
            case 'd' :
                resId = R.drawable.d_s_d;
                break;
            case 'e' :
                resId = R.drawable.d_s_e;
                break;
            case 'f' :
                resId = R.drawable.d_s_f;
                break;
            case 'g' :
                resId = R.drawable.d_s_g;
                break;
            case 'h' :
                resId = R.drawable.d_s_h;
                break;
            case 'i' :
                resId = R.drawable.d_s_i;
                break;
            case 'j' :
                resId = R.drawable.d_s_j;
                break;
            case 'k' :
                resId = R.drawable.d_s_k;
                break;
            case 'l' :
                resId = R.drawable.d_s_l;
                break;
            case 'm' :
                resId = R.drawable.d_s_m;
                break;
            case 'n' :
                resId = R.drawable.d_s_n;
                break;
            case 'o' :
                resId = R.drawable.d_s_o;
                break;
            case 'p' :
                resId = R.drawable.d_s_p;
                break;
            case 'q' :
                resId = R.drawable.d_s_q;
                break;
            case 'r' :
                resId = R.drawable.d_s_r;
                break;
            case 's' :
                resId = R.drawable.d_s_s;
                break;
            case 't' :
                resId = R.drawable.d_s_t;
                break;
            case 'u' :
                resId = R.drawable.d_s_u;
                break;
            case 'v' :
                resId = R.drawable.d_s_v;
                break;
            case 'w' :
                resId = R.drawable.d_s_w;
                break;
            case 'x' :
                resId = R.drawable.d_s_x;
                break;
            case 'y' :
                resId = R.drawable.d_s_y;
                break;
            case 'z' :
                resId = R.drawable.d_s_z;
                break;

            // Uppercase letters take the separate d_b_* drawables, so 'a' and 'A' never share a
            // drawable ID.
            case 'A' :
                resId = R.drawable.d_b_a;
                break;

            case 'B' :
                resId = R.drawable.d_b_b;
                break;
            case 'C' :
                resId = R.drawable.d_b_c;
                break;
            case 'D' :
                resId = R.drawable.d_b_d;
                break;
            case 'E' :
                resId = R.drawable.d_b_e;
                break;
            case 'F' :
                resId = R.drawable.d_b_f;
                break;
            case 'G' :
                resId = R.drawable.d_b_g;
                break;
            case 'H' :
                resId = R.drawable.d_b_h;
                break;
            case 'I' :
                resId = R.drawable.d_b_i;
                break;
            case 'J' :
                resId = R.drawable.d_b_j;
                break;
            case 'K' :
                resId = R.drawable.d_b_k;
                break;
            case 'L' :
                resId = R.drawable.d_b_l;
                break;
            case 'M' :
                resId = R.drawable.d_b_m;
                break;
            case 'N' :
                resId = R.drawable.d_b_n;
                break;
            case 'O' :
                resId = R.drawable.d_b_o;
                break;
            case 'P' :
                resId = R.drawable.d_b_p;
                break;
            case 'Q' :
                resId = R.drawable.d_b_q;
                break;
            case 'R' :
                resId = R.drawable.d_b_r;
                break;
            case 'S' :
                resId = R.drawable.d_b_s;
                break;
            case 'T' :
                resId = R.drawable.d_b_t;
                break;
            case 'U' :
                resId = R.drawable.d_b_u;
                break;
            case 'V' :
                resId = R.drawable.d_b_v;
                break;
            case 'W' :
                resId = R.drawable.d_b_w;
                break;
            case 'X' :
                resId = R.drawable.d_b_x;
                break;
            case 'Y' :
                resId = R.drawable.d_b_y;
                break;
            case 'Z' :
                resId = R.drawable.d_b_z;
                break;

            // Any other code, such as a digit, space or accented letter, yields 0; Android never
            // assigns 0 as a resource ID, so callers can treat it as "no drawable".
            default:
                resId = 0;
                break;
        }

        return resId;
    }

    /**
     * Returns the letter itself as a one-character string, keeping its case: 'g' gives "g" and 'G'
     * gives "G". It only does this for the 52 ASCII letters, unlike a plain char-to-string
     * conversion.
     */
    static String GetStringLetter(int ch)
    {
        String letter = "";
        switch(ch)
        {
            case 'a' :
                letter = "a";
                break;

            case 'b' :
                letter = "b";
                break;
            case 'c' :
                letter = "c";
                break;
            case 'd' :
                letter = "d";
                break;
            case 'e' :
                letter = "e";
                break;
            case 'f' :
                letter = "f";
                break;
            case 'g' :
                letter = "g";
                break;
            case 'h' :
                letter = "h";
                break;
            case 'i' :
                letter = "i";
                break;
            case 'j' :
                letter = "j";
                break;
            case 'k' :
                letter = "k";
                break;
            case 'l' :
                letter = "l";
                break;
            case 'm' :
                letter = "m";
                break;
            case 'n' :
                letter = "n";
                break;
            case 'o' :
                letter = "o";
                break;
            case 'p' :
                letter = "p";
                break;
            case 'q' :
                letter = "q";
                break;
            case 'r' :
                letter = "r";
                break;
            case 's' :
                letter = "s";
                break;
            case 't' :
                letter = "t";
                break;
            case 'u' :
                letter = "u";
                break;
            case 'v' :
                letter = "v";
                break;
            case 'w' :
                letter = "w";
                break;
            case 'x' :
                letter = "x";
                break;
            case 'y' :
                letter = "y";
                break;
            case 'z' :
                letter = "z";
                break;

            // Uppercase codes map to their uppercase string, so the case of the input is preserved
            // in the result.
            case 'A' :
                letter = "A";
                break;

            case 'B' :
                letter = "B";
                break;
            case 'C' :
                letter = "C";
                break;
            case 'D' :
                letter = "D";
                break;
            case 'E' :
                letter = "E";
                break;
            case 'F' :
                letter = "F";
                break;
            case 'G' :
                letter = "G";
                break;
            case 'H' :
                letter = "H";
                break;
            case 'I' :
                letter = "I";
                break;
            case 'J' :
                letter = "J";
                break;
            case 'K' :
                letter = "K";
                break;
            case 'L' :
                letter = "L";
                break;
            case 'M' :
                letter = "M";
                break;
            case 'N' :
                letter = "N";
                break;
            case 'O' :
                letter = "O";
                break;
            case 'P' :
                letter = "P";
                break;
            case 'Q' :
                letter = "Q";
                break;
            case 'R' :
                letter = "R";
                break;
            case 'S' :
                letter = "S";
                break;
            case 'T' :
                letter = "T";
                break;
            case 'U' :
                letter = "U";
                break;
            case 'V' :
                letter = "V";
                break;
            case 'W' :
                letter = "W";
                break;
            case 'X' :
                letter = "X";
                break;
            case 'Y' :
                letter = "Y";
                break;
            case 'Z' :
                letter = "Z";
                break;

            // Unmatched codes leave the initial empty string, so a non-letter becomes an empty
            // display string rather than null.
            default:
                break;
        }
        
        return letter;
    }

    /**
     * Returns the case-specific suffix that the second constructor appends to its name prefix:
     * lowercase letters give "s_" plus the letter, and uppercase letters give "b_" plus a letter.
     * For example, 'k' gives "s_k" and 'K' gives "b_k", so the same prefix yields distinct names
     * for the two cases.
     */
    static String GetStringLetterName(int ch)
    {
        String letterName = "";
        switch(ch)
        {
            case 'a' :
                letterName = "s_a";
                break;

            case 'b' :
                letterName = "s_b";
                break;
            case 'c' :
                letterName = "s_c";
                break;
            case 'd' :
                letterName = "s_d";
                break;
            case 'e' :
                letterName = "s_e";
                break;
            case 'f' :
                letterName = "s_f";
                break;
            case 'g' :
                letterName = "s_g";
                break;
            case 'h' :
                letterName = "s_h";
                break;
            case 'i' :
                letterName = "s_i";
                break;
            case 'j' :
                letterName = "s_j";
                break;
            case 'k' :
                letterName = "s_k";
                break;
            case 'l' :
                letterName = "s_l";
                break;
            case 'm' :
                letterName = "s_m";
                break;
            case 'n' :
                letterName = "s_n";
                break;
            case 'o' :
                letterName = "s_o";
                break;
            case 'p' :
                letterName = "s_p";
                break;
            case 'q' :
                letterName = "s_q";
                break;
            case 'r' :
                letterName = "s_r";
                break;
            case 's' :
                letterName = "s_s";
                break;
            case 't' :
                letterName = "s_t";
                break;
            case 'u' :
                letterName = "s_u";
                break;
            case 'v' :
                letterName = "s_v";
                break;
            case 'w' :
                letterName = "s_w";
                break;
            case 'x' :
                letterName = "s_x";
                break;
            case 'y' :
                letterName = "s_y";
                break;
            case 'z' :
                letterName = "s_z";
                break;

            // Uppercase suffixes start with "b_", parallel to the d_b_* drawables chosen in
            // GetGreenDfusResId.
            case 'A' :
                letterName = "b_a";
                break;

            case 'B' :
                letterName = "b_b";
                break;
            case 'C' :
                letterName = "b_c";
                break;
            case 'D' :
                letterName = "b_d";
                break;
            case 'E' :
                letterName = "b_e";
                break;
            case 'F' :
                letterName = "b_f";
                break;
            case 'G' :
                letterName = "b_g";
                break;
            case 'H' :
                letterName = "b_h";
                break;
            case 'I' :
                letterName = "b_i";
                break;
            case 'J' :
                letterName = "b_j";
                break;
            case 'K' :
                letterName = "b_k";
                break;
            case 'L' :
                letterName = "b_l";
                break;
            case 'M' :
                letterName = "b_m";
                break;
            case 'N' :
                letterName = "b_n";
                break;
            case 'O' :
                letterName = "b_o";
                break;
            case 'P' :
                letterName = "b_p";
                break;
            case 'Q' :
                letterName = "b_q";
                break;
            case 'R' :
                letterName = "b_r";
                break;
            case 'S' :
                letterName = "b_s";
                break;
            case 'T' :
                letterName = "b_t";
                break;
            case 'U' :
                letterName = "b_u";
                break;
            case 'V' :
                letterName = "b_v";
                break;
            case 'W' :
                letterName = "b_w";
                break;
            case 'X' :
                letterName = "b_x";
                break;
            case 'Y' :
                letterName = "b_Y";
                break;
            case 'Z' :
                letterName = "b_Z";
                break;

            // Non-letters return an empty suffix, so the constructor's name becomes the bare
            // prefix.
            default:
                break;
        }

        return letterName;
    }

    /**
     * Returns the asset path of the letter's sound. The lookup ignores case by stacking the
     * lowercase and uppercase labels on one branch, so 'm' and 'M' both give "mp3/m.mp3".
     */
    static String GetMp3Name(int ch)
    {
        String mp3Name = "";
        switch(ch)
        {
            // Each pair of labels falls through to a single assignment; separating them would
            // require duplicating the path.
            case 'a' :
            case 'A' :
                mp3Name = "mp3/a.mp3";
                break;

            case 'b' :
            case 'B' :
                mp3Name = "mp3/b.mp3";
                break;
            case 'c' :
            case 'C' :
                mp3Name = "mp3/c.mp3";
                break;
            case 'd' :
            case 'D' :
                mp3Name = "mp3/d.mp3";
                break;
            case 'e' :
            case 'E' :
                mp3Name = "mp3/e.mp3";
                break;
            case 'f' :
            case 'F' :
                mp3Name = "mp3/f.mp3";
                break;
            case 'g' :
            case 'G' :
                mp3Name = "mp3/g.mp3";
                break;
            case 'h' :
            case 'H' :
                mp3Name = "mp3/h.mp3";
                break;
            case 'i' :
            case 'I' :
                mp3Name = "mp3/i.mp3";
                break;
            case 'j' :
            case 'J' :
                mp3Name = "mp3/j.mp3";
                break;
            case 'k' :
            case 'K' :
                mp3Name = "mp3/k.mp3";
                break;
            case 'l' :
            case 'L' :
                mp3Name = "mp3/l.mp3";
                break;
            case 'm' :
            case 'M' :
                mp3Name = "mp3/m.mp3";
                break;
            case 'n' :
            case 'N' :
                mp3Name = "mp3/n.mp3";
                break;
            case 'o' :
            case 'O' :
                mp3Name = "mp3/o.mp3";
                break;
            case 'p' :
            case 'P' :
                mp3Name = "mp3/p.mp3";
                break;
            case 'q' :
            case 'Q' :
                mp3Name = "mp3/q.mp3";
                break;
            case 'r' :
            case 'R' :
                mp3Name = "mp3/r.mp3";
                break;
            case 's' :
            case 'S' :
                mp3Name = "mp3/s.mp3";
                break;
            case 't' :
            case 'T' :
                mp3Name = "mp3/t.mp3";
                break;
            case 'u' :
            case 'U' :
                mp3Name = "mp3/u.mp3";
                break;
            case 'v' :
            case 'V' :
                mp3Name = "mp3/v.mp3";
                break;
            case 'w' :
            case 'W' :
                mp3Name = "mp3/w.mp3";
                break;
            case 'x' :
            case 'X' :
                mp3Name = "mp3/x.mp3";
                break;
            case 'y' :
            case 'Y' :
                mp3Name = "mp3/y.mp3";
                break;
            case 'z' :
            case 'Z' :
                mp3Name = "mp3/z.mp3";
                break;

            // Codes outside both letter ranges keep "", not null, so an unknown letter yields an
            // empty path.
            default:
                break;
        }

        return mp3Name;
    }

    /**
     * Returns the asset path of the sound that goes with the letter's picture, ignoring case the
     * same way GetMp3Name does; 'd' and 'D' both give "mp3/dog.mp3". Its results line up with
     * GetPicResId, which returns the matching picture drawable for the same code.
     */
    static String GetPicMp3Name(int ch)
    {
            String mp3Name = "";
            switch(ch)
            {
            case 'a' :
            case 'A' :
            mp3Name = "mp3/apple.mp3";
            break;

            case 'b' :
            case 'B' :
            mp3Name = "mp3/banana.mp3";
            break;

            case 'c' :
            case 'C' :
            mp3Name = "mp3/carrot.mp3";
            break;

            case 'd' :
            case 'D' :
            mp3Name = "mp3/dog.mp3";
            break;

            case 'e' :
            case 'E' :
            mp3Name = "mp3/eagle.mp3";
            break;

            case 'f' :
            case 'F' :
            mp3Name = "mp3/fox.mp3";
            break;

            case 'g' :
            case 'G' :
            mp3Name = "mp3/grape.mp3";
            break;

            case 'h' :
            case 'H' :
            mp3Name = "mp3/helicopter.mp3";
            break;

            case 'i' :
            case 'I' :
            mp3Name = "mp3/icecream.mp3";
            break;

            case 'j' :
            case 'J' :
            mp3Name = "mp3/juice.mp3";
            break;

            case 'k' :
            case 'K' :
            mp3Name = "mp3/kiwi.mp3";
            break;

            case 'l' :
            case 'L' :
            mp3Name = "mp3/lemon.mp3";
            break;

            case 'm' :
            case 'M' :
            mp3Name = "mp3/mouse.mp3";
            break;

            case 'n' :
            case 'N' :
            mp3Name = "mp3/notebook.mp3";
            break;

            case 'o' :
            case 'O' :
            mp3Name = "mp3/orange.mp3";
            break;

            case 'p' :
            case 'P' :
            mp3Name = "mp3/parrot.mp3";
            break;

            case 'q' :
            case 'Q' :
            mp3Name = "mp3/question.mp3";
            break;

            case 'r' :
            case 'R' :
            mp3Name = "mp3/raspberry.mp3";
            break;

            case 's' :
            case 'S' :
            mp3Name = "mp3/spoon.mp3";
            break;

            case 't' :
            case 'T' :
            mp3Name = "mp3/tree.mp3";
            break;

            case 'u' :
            case 'U' :
            mp3Name = "mp3/umbrella.mp3";
            break;

            case 'v' :
            case 'V' :
            mp3Name = "mp3/village.mp3";
            break;

            case 'w' :
            case 'W' :
            mp3Name = "mp3/watermelon.mp3";
            break;

            case 'x' :
            case 'X' :
            // no picture sound for this letter
            mp3Name = null;
            break;

            case 'y' :
            case 'Y' :
            mp3Name = "mp3/yacht.mp3";
            break;

            case 'z' :
            case 'Z' :
            mp3Name = "mp3/zebra.mp3";
            break;

            // Non-letters return "", while 'x' returns null, so a caller must handle both an empty
            // string and null before using the path.
            default:
            break;
            }

            return mp3Name;
            }
    /**
     * Returns the picture drawable for a letter, ignoring case and paired with GetPicMp3Name: 'a'
     * and 'A' both give R.drawable.apple, with whose sound "mp3/apple.mp3" is paired.
     */
    static int GetPicResId(int ch)
    {
        int resid = 0;
        switch(ch)
        {
        case 'a' :
        case 'A' :
            resid = R.drawable.apple;
            break;

        case 'b' :
        case 'B' :
            resid = R.drawable.banana;
            break;

        case 'c' :
        case 'C' :
            resid = R.drawable.carrot;
            break;

        case 'd' :
        case 'D' :
            resid = R.drawable.dog;
            break;

        case 'e' :
        case 'E' :
            resid = R.drawable.eagle;
            break;

        case 'f' :
        case 'F' :
            resid = R.drawable.fox;
            break;

        case 'g' :
        case 'G' :
            resid = R.drawable.grape;
            break;

        case 'h' :
        case 'H' :
            resid = R.drawable.helicopter;
            break;

        case 'i' :
        case 'I' :
            resid = R.drawable.icecream;
            break;

        case 'j' :
        case 'J' :
            resid = R.drawable.juice;
            break;

        case 'k' :
        case 'K' :
            resid = R.drawable.kiwi;
            break;

        case 'l' :
        case 'L' :
            resid = R.drawable.lemon;
            break;

        case 'm' :
        case 'M' :
            resid = R.drawable.mouse;
            break;

        case 'n' :
        case 'N' :
            resid = R.drawable.notebook;
            break;

        case 'o' :
        case 'O' :
            resid = R.drawable.orange;
            break;

        case 'p' :
        case 'P' :
            resid = R.drawable.parrot;
            break;

        case 'q' :
        case 'Q' :
            resid = R.drawable.question;
            break;

        case 'r' :
        case 'R' :
            resid = R.drawable.raspberry;
            break;

        case 's' :
        case 'S' :
            resid = R.drawable.spoon;
            break;

        case 't' :
        case 'T' :
            resid = R.drawable.tree;
            break;

        case 'u' :
        case 'U' :
            resid = R.drawable.umbrella;
            break;

        case 'v' :
        case 'V' :
            resid = R.drawable.village;
            break;

        case 'w' :
        case 'W' :
            resid = R.drawable.watermelon;
            break;

        // No assignment here, so 'x' and 'X' return the initial 0; this matches the null sound
        // from GetPicMp3Name for the same letter.
        case 'x' :
        case 'X' :
            break;

        case 'y' :
        case 'Y' :
            resid = R.drawable.yacht;
            break;

        case 'z' :
        case 'Z' :
            resid = R.drawable.zebra;
            break;

        // Any non-letter also returns 0, so a 0 result alone cannot tell 'x' apart from an unknown
        // code.
        default:
            break;
        }

        return resid;
    }
    /**
     * Passes every resource straight through to CLetter without deriving anything. It also leaves
     * m_ch unset here, unlike the character-based constructor below.
     */
    CELetter(int res, int coverage, int d_resInd, String name, float margin, float post_margin, String mp3_name, int pic_resid, String pic_mp3_name, String letter)
    {
        super(res, coverage, d_resInd, name, margin, post_margin, mp3_name, pic_resid, pic_mp3_name, letter);
    }

    /**
     * Derives all resources from the char code; the coverage is fixed at 20 and the name is the
     * given prefix followed by the case-specific suffix.
     */
    CELetter(int ch, int res, String namePrefix, float margin, float post_margin)
    {
        // Every argument is computed from ch by the static lookups, which must be static because
        // nothing on the instance can be called inside super(...). Tracing ch = 'B' with prefix
        // "p" gives: drawable d_b_b, name "pb_b", sound "mp3/b.mp3", picture banana, picture sound
        // "mp3/banana.mp3", and letter "B". For 'x' the picture ID is 0 and the picture sound is
        // null. For a non-letter such as '5', both IDs are 0, both sounds and the letter are "",
        // and the name is just the prefix.
        super(res, 20, GetGreenDfusResId(ch), namePrefix + GetStringLetterName(ch), margin, post_margin, GetMp3Name(ch), GetPicResId(ch), GetPicMp3Name(ch), GetStringLetter(ch));
        // m_ch is inherited rather than declared in this class. It is assigned only after the
        // superclass constructor has finished, and only by this constructor.
        m_ch = ch;
    }
}
