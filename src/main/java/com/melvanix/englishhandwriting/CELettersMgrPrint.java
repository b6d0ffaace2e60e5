/*
 * Builds the print-style English letter set by filling the inherited letter list with 52 CELetter
 * entries, lowercase 'a' to 'z' followed by uppercase 'A' to 'Z', each tied to a base drawable and
 * the shared prefix "p_". CreateEnglishLetters drives the work: it lets the superclass run first,
 * appends the entries, then walks the whole list and passes each letter to CreateVitalPoints and
 * then CreateMarkup. Those two private helpers each replace one list on the letter, chosen by a
 * switch on the letter's character. The constructor does not create any letters; it only sets
 * inherited fields, so the entries appear only when CreateEnglishLetters runs.
 */
package com.melvanix.englishhandwriting;

import com.melvanix.edugamelib.CMyCircle;

import java.util.ArrayList;

/* Letter manager for print-style English letters (lowercase and uppercase):
 * stroke markup drawables and vital points for each letter.
 */

public class CELettersMgrPrint extends CELettersMgr {

    /**
     * Fills letter.m_markup with drawable resource IDs for the letter's strokes, in the order they
     * are added. Lowercase cases use ar_p_s_ names and uppercase cases use ar_p_b_ names. Every
     * case except one adds at least two drawables, and each drawable after the first is followed
     * straight away by an AddMarkupInd call with an index. Because the call comes after the add,
     * m_markup already contains that drawable when AddMarkupInd runs; what that call does is
     * defined in the superclass. For 'a' the list ends with four IDs, ar_p_s_a_1 to ar_p_s_a_4,
     * with AddMarkupInd called with 2, 3 and 4 between them.
     */
    private void CreateMarkup(CELetter letter){
        // A new list is assigned on every call, so running CreateMarkup twice on the same letter
        // replaces its markup instead of appending a second copy. The field is therefore set even
        // for a character that no case matches, and in that case it stays an empty list.
        letter.m_markup = new ArrayList<>();
        // The switch is case-sensitive, so 'a' and 'A' are separate cases with different
        // drawables. There is no default branch: any other character, such as a digit or a letter
        // outside a to z and A to Z, matches nothing, and the letter keeps the empty list created
        // just above.
        switch(letter.GetChar()){
            case 'a':
                letter.m_markup.add(R.drawable.ar_p_s_a_1);
                letter.m_markup.add(R.drawable.ar_p_s_a_2);
                // The first drawable of each case is added with no index call. The calls begin
                // here with 2, right after the second drawable is in the list.
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_s_a_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_p_s_a_4);
                AddMarkupInd(letter, 4);
                break;
            case 'b':
                letter.m_markup.add(R.drawable.ar_p_s_b_1);
                letter.m_markup.add(R.drawable.ar_p_s_b_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_s_b_3);
                AddMarkupInd(letter, 3);
                break;
            case 'c':
                letter.m_markup.add(R.drawable.ar_p_s_c_1);
                letter.m_markup.add(R.drawable.ar_p_s_c_2);
                AddMarkupInd(letter, 2);
                break;
            case 'd':
                letter.m_markup.add(R.drawable.ar_p_s_d_1);
                letter.m_markup.add(R.drawable.ar_p_s_d_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_s_d_3);
                AddMarkupInd(letter, 3);
                break;
            case 'e':
                letter.m_markup.add(R.drawable.ar_p_s_e_1);
                letter.m_markup.add(R.drawable.ar_p_s_e_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_s_e_3);
                AddMarkupInd(letter, 3);
                break;
            case 'f':
                letter.m_markup.add(R.drawable.ar_p_s_f_1);
                letter.m_markup.add(R.drawable.ar_p_s_f_2);
                AddMarkupInd(letter, 2);
                break;
            case 'g':
                letter.m_markup.add(R.drawable.ar_p_s_g_1);
                letter.m_markup.add(R.drawable.ar_p_s_g_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_s_g_3);
                AddMarkupInd(letter, 3);
                break;
            case 'h':
                letter.m_markup.add(R.drawable.ar_p_s_h_1);
                letter.m_markup.add(R.drawable.ar_p_s_h_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_s_h_3);
                AddMarkupInd(letter, 3);
                break;
            case 'i':
                letter.m_markup.add(R.drawable.ar_p_s_i_1);
                letter.m_markup.add(R.drawable.ar_p_s_i_2);
                AddMarkupInd(letter, 2);
                break;
            case 'j':
                letter.m_markup.add(R.drawable.ar_p_s_j_1);
                letter.m_markup.add(R.drawable.ar_p_s_j_2);
                AddMarkupInd(letter, 2);
                break;
            case 'k':
                letter.m_markup.add(R.drawable.ar_p_s_k_1);
                letter.m_markup.add(R.drawable.ar_p_s_k_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_s_k_3);
                AddMarkupInd(letter, 3);
                break;
            // 'l' is the only case with a single drawable, so it is also the only case that never
            // calls AddMarkupInd. Its markup list has size 1.
            case 'l':
                letter.m_markup.add(R.drawable.ar_p_s_l_1);
                break;
            // 'm' has the most markup of any case: five drawables, with AddMarkupInd called four
            // times, using 2, 3, 4 and 5 in turn.
            case 'm':
                letter.m_markup.add(R.drawable.ar_p_s_m_1);
                letter.m_markup.add(R.drawable.ar_p_s_m_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_s_m_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_p_s_m_4);
                AddMarkupInd(letter, 4);
                letter.m_markup.add(R.drawable.ar_p_s_m_5);
                AddMarkupInd(letter, 5);
                break;
            case 'n':
                letter.m_markup.add(R.drawable.ar_p_s_n_1);
                letter.m_markup.add(R.drawable.ar_p_s_n_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_s_n_3);
                AddMarkupInd(letter, 3);
                break;
            case 'o':
                letter.m_markup.add(R.drawable.ar_p_s_o_1);
                letter.m_markup.add(R.drawable.ar_p_s_o_2);
                AddMarkupInd(letter, 2);
                break;
            case 'p':
                letter.m_markup.add(R.drawable.ar_p_s_p_1);
                letter.m_markup.add(R.drawable.ar_p_s_p_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_s_p_3);
                AddMarkupInd(letter, 3);
                break;
            // 'q' gets four drawables, the same number as 'a' and 'w'. Among lowercase letters
            // only 'm' has more.
            case 'q':
                letter.m_markup.add(R.drawable.ar_p_s_q_1);
                letter.m_markup.add(R.drawable.ar_p_s_q_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_s_q_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_p_s_q_4);
                AddMarkupInd(letter, 4);
                break;
            case 'r':
                letter.m_markup.add(R.drawable.ar_p_s_r_1);
                letter.m_markup.add(R.drawable.ar_p_s_r_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_s_r_3);
                AddMarkupInd(letter, 3);
                break;
            case 's':
                letter.m_markup.add(R.drawable.ar_p_s_s_1);
                letter.m_markup.add(R.drawable.ar_p_s_s_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_s_s_3);
                AddMarkupInd(letter, 3);
                break;
            case 't':
                letter.m_markup.add(R.drawable.ar_p_s_t_1);
                letter.m_markup.add(R.drawable.ar_p_s_t_2);
                AddMarkupInd(letter, 2);
                break;
            case 'u':
                letter.m_markup.add(R.drawable.ar_p_s_u_1);
                letter.m_markup.add(R.drawable.ar_p_s_u_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_s_u_3);
                AddMarkupInd(letter, 3);
                break;
            case 'v':
                letter.m_markup.add(R.drawable.ar_p_s_v_1);
                letter.m_markup.add(R.drawable.ar_p_s_v_2);
                AddMarkupInd(letter, 2);
                break;
            case 'w':
                letter.m_markup.add(R.drawable.ar_p_s_w_1);
                letter.m_markup.add(R.drawable.ar_p_s_w_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_s_w_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_p_s_w_4);
                AddMarkupInd(letter, 4);
                break;
            case 'x':
                letter.m_markup.add(R.drawable.ar_p_s_x_1);
                letter.m_markup.add(R.drawable.ar_p_s_x_2);
                AddMarkupInd(letter, 2);
                break;
            case 'y':
                letter.m_markup.add(R.drawable.ar_p_s_y_1);
                letter.m_markup.add(R.drawable.ar_p_s_y_2);
                AddMarkupInd(letter, 2);
                break;
            case 'z':
                letter.m_markup.add(R.drawable.ar_p_s_z_1);
                letter.m_markup.add(R.drawable.ar_p_s_z_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_s_z_3);
                AddMarkupInd(letter, 3);
                break;
            // Uppercase cases start here. Their resource names use ar_p_b_ and write the letter in
            // lowercase, because Android resource names must be lowercase. So 'A' maps to
            // ar_p_b_a_1 onward and not to a name containing a capital.
            case 'A':
                letter.m_markup.add(R.drawable.ar_p_b_a_1);
                letter.m_markup.add(R.drawable.ar_p_b_a_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_b_a_3);
                AddMarkupInd(letter, 3);
                break;
            case 'B':
                letter.m_markup.add(R.drawable.ar_p_b_b_1);
                letter.m_markup.add(R.drawable.ar_p_b_b_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_b_b_3);
                AddMarkupInd(letter, 4);
                break;
            case 'C':
                letter.m_markup.add(R.drawable.ar_p_b_c_1);
                letter.m_markup.add(R.drawable.ar_p_b_c_2);
                AddMarkupInd(letter, 2);
                break;
            case 'D':
                letter.m_markup.add(R.drawable.ar_p_b_d_1);
                letter.m_markup.add(R.drawable.ar_p_b_d_2);
                AddMarkupInd(letter, 2);
                break;
            // 'E' is one of three uppercase cases with four drawables, together with 'M' and 'W'.
            // Most other uppercase cases have two or three.
            case 'E':
                letter.m_markup.add(R.drawable.ar_p_b_e_1);
                letter.m_markup.add(R.drawable.ar_p_b_e_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_b_e_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_p_b_e_4);
                AddMarkupInd(letter, 4);
                break;
            case 'F':
                letter.m_markup.add(R.drawable.ar_p_b_f_1);
                letter.m_markup.add(R.drawable.ar_p_b_f_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_b_f_3);
                AddMarkupInd(letter, 3);
                break;
            case 'G':
                letter.m_markup.add(R.drawable.ar_p_b_g_1);
                letter.m_markup.add(R.drawable.ar_p_b_g_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_b_g_3);
                AddMarkupInd(letter, 3);
                break;
            case 'H':
                letter.m_markup.add(R.drawable.ar_p_b_h_1);
                letter.m_markup.add(R.drawable.ar_p_b_h_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_b_h_3);
                AddMarkupInd(letter, 3);
                break;
            case 'I':
                letter.m_markup.add(R.drawable.ar_p_b_i_1);
                letter.m_markup.add(R.drawable.ar_p_b_i_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_b_i_3);
                AddMarkupInd(letter, 4);
                break;
            case 'J':
                letter.m_markup.add(R.drawable.ar_p_b_j_1);
                letter.m_markup.add(R.drawable.ar_p_b_j_2);
                AddMarkupInd(letter, 2);
                break;
            case 'K':
                letter.m_markup.add(R.drawable.ar_p_b_k_1);
                letter.m_markup.add(R.drawable.ar_p_b_k_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_b_k_3);
                AddMarkupInd(letter, 4);
                break;
            case 'L':
                letter.m_markup.add(R.drawable.ar_p_b_l_1);
                letter.m_markup.add(R.drawable.ar_p_b_l_2);
                AddMarkupInd(letter, 2);
                break;
            case 'M':
                letter.m_markup.add(R.drawable.ar_p_b_m_1);
                letter.m_markup.add(R.drawable.ar_p_b_m_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_b_m_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_p_b_m_4);
                AddMarkupInd(letter, 4);
                break;
            case 'N':
                letter.m_markup.add(R.drawable.ar_p_b_n_1);
                letter.m_markup.add(R.drawable.ar_p_b_n_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_b_n_3);
                AddMarkupInd(letter, 3);
                break;
            case 'O':
                letter.m_markup.add(R.drawable.ar_p_b_o_1);
                letter.m_markup.add(R.drawable.ar_p_b_o_2);
                AddMarkupInd(letter, 2);
                break;
            case 'P':
                letter.m_markup.add(R.drawable.ar_p_b_p_1);
                letter.m_markup.add(R.drawable.ar_p_b_p_2);
                AddMarkupInd(letter, 2);
                break;
            case 'Q':
                letter.m_markup.add(R.drawable.ar_p_b_q_1);
                letter.m_markup.add(R.drawable.ar_p_b_q_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_b_q_3);
                AddMarkupInd(letter, 3);
                break;
            case 'R':
                letter.m_markup.add(R.drawable.ar_p_b_r_1);
                letter.m_markup.add(R.drawable.ar_p_b_r_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_b_r_3);
                AddMarkupInd(letter, 4);
                break;
            case 'S':
                letter.m_markup.add(R.drawable.ar_p_b_s_1);
                letter.m_markup.add(R.drawable.ar_p_b_s_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_b_s_3);
                AddMarkupInd(letter, 3);
                break;
            case 'T':
                letter.m_markup.add(R.drawable.ar_p_b_t_1);
                letter.m_markup.add(R.drawable.ar_p_b_t_2);
                AddMarkupInd(letter, 2);
                break;
            case 'U':
                letter.m_markup.add(R.drawable.ar_p_b_u_1);
                letter.m_markup.add(R.drawable.ar_p_b_u_2);
                AddMarkupInd(letter, 2);
                break;
            case 'V':
                letter.m_markup.add(R.drawable.ar_p_b_v_1);
                letter.m_markup.add(R.drawable.ar_p_b_v_2);
                AddMarkupInd(letter, 2);
                break;
            case 'W':
                letter.m_markup.add(R.drawable.ar_p_b_w_1);
                letter.m_markup.add(R.drawable.ar_p_b_w_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_b_w_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_p_b_w_4);
                AddMarkupInd(letter, 4);
                break;
            case 'X':
                letter.m_markup.add(R.drawable.ar_p_b_x_1);
                letter.m_markup.add(R.drawable.ar_p_b_x_2);
                AddMarkupInd(letter, 2);
                break;
            case 'Y':
                letter.m_markup.add(R.drawable.ar_p_b_y_1);
                letter.m_markup.add(R.drawable.ar_p_b_y_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_b_y_3);
                AddMarkupInd(letter, 4);
                break;
            case 'Z':
                letter.m_markup.add(R.drawable.ar_p_b_z_1);
                letter.m_markup.add(R.drawable.ar_p_b_z_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_p_b_z_3);
                AddMarkupInd(letter, 3);
                break;
        }
    }


    /**
     * Fills letter.m_vitalPoints with CMyCircle objects, each built from a pair of numbers, using
     * the same case-sensitive switch layout as CreateMarkup. Every pair in the table lies strictly
     * between 0 and 1 in both positions; the smallest value is 0.06651934 and the largest is
     * 0.9334996. Entries are appended in a fixed order for each letter, and that order becomes the
     * list's index order. For 'a', index 0 is (0.71558197, 0.4310815) and index 4 is (0.8269564,
     * 0.7304705).
     */
    private void CreateVitalPoints(CELetter letter){
        // As with the markup, a new list replaces any earlier one, so repeated calls do not
        // accumulate points. A character with no case ends up with an empty list, not null.
        letter.m_vitalPoints = new ArrayList<CMyCircle>();
        // The number of points differs by letter. 'l' has two, 'm' has six, and every other letter
        // has three to five. The point count is separate from the markup count: 'a' has five
        // points but four markup drawables, and 'l' has two points but one drawable.
        switch(letter.GetChar()){
            // The five points of 'a' are all added in this one case, so they occupy indices 0 to 4
            // of its list.
            case 'a':
                letter.m_vitalPoints.add(new CMyCircle(0.71558197, 0.4310815));
                letter.m_vitalPoints.add(new CMyCircle(0.09946825, 0.54717106));
                letter.m_vitalPoints.add(new CMyCircle(0.59946825, 0.69279224));
                letter.m_vitalPoints.add(new CMyCircle(0.8198474, 0.38627494));
                letter.m_vitalPoints.add(new CMyCircle(0.8269564, 0.7304705));
                break;
            case 'b':
                letter.m_vitalPoints.add(new CMyCircle(0.13657726, 0.088556));
                letter.m_vitalPoints.add(new CMyCircle(0.1276199, 0.7004705));
                letter.m_vitalPoints.add(new CMyCircle(0.37856776, 0.39951325));
                letter.m_vitalPoints.add(new CMyCircle(0.27245404, 0.67140735));
                break;
            case 'c':
                letter.m_vitalPoints.add(new CMyCircle(0.8048, 0.45042975));
                letter.m_vitalPoints.add(new CMyCircle(0.1273, 0.53596944));
                letter.m_vitalPoints.add(new CMyCircle(0.8273, 0.6357658));
                break;
            case 'd':
                letter.m_vitalPoints.add(new CMyCircle(0.65870996, 0.4147882));
                letter.m_vitalPoints.add(new CMyCircle(0.70373364, 0.67140735));
                letter.m_vitalPoints.add(new CMyCircle(0.8245868, 0.06957433));
                letter.m_vitalPoints.add(new CMyCircle(0.8316957, 0.74065376));
                break;
            case 'e':
                letter.m_vitalPoints.add(new CMyCircle(0.20552815, 0.53596944));
                letter.m_vitalPoints.add(new CMyCircle(0.8026155, 0.53596944));
                letter.m_vitalPoints.add(new CMyCircle(0.6011592, 0.38831163));
                letter.m_vitalPoints.add(new CMyCircle(0.8123243, 0.6428941));
                break;
            case 'f':
                letter.m_vitalPoints.add(new CMyCircle(0.8535602, 0.16959062));
                letter.m_vitalPoints.add(new CMyCircle(0.34124796, 0.70039716));
                letter.m_vitalPoints.add(new CMyCircle(0.0865421, 0.371));
                letter.m_vitalPoints.add(new CMyCircle(0.68228866, 0.36896334));
                break;
            case 'g':
                letter.m_vitalPoints.add(new CMyCircle(0.7226741, 0.4280265));
                letter.m_vitalPoints.add(new CMyCircle(0.12884988, 0.62354583));
                letter.m_vitalPoints.add(new CMyCircle(0.8295624, 0.35979838));
                letter.m_vitalPoints.add(new CMyCircle(0.14547695, 0.82823015));
                break;
            case 'h':
                letter.m_vitalPoints.add(new CMyCircle(0.1367072, 0.091611));
                letter.m_vitalPoints.add(new CMyCircle(0.13959382, 0.7172322));
                letter.m_vitalPoints.add(new CMyCircle(0.6885629, 0.40053154));
                letter.m_vitalPoints.add(new CMyCircle(0.8457794, 0.7213055));
                break;
            case 'i':
                letter.m_vitalPoints.add(new CMyCircle(0.4598846, 0.394055));
                letter.m_vitalPoints.add(new CMyCircle(0.4598462, 0.7072322));
                letter.m_vitalPoints.add(new CMyCircle(0.4422615, 0.226112));
                break;
            case 'j':
                letter.m_vitalPoints.add(new CMyCircle(0.7643675, 0.3706334));
                letter.m_vitalPoints.add(new CMyCircle(0.25229134, 0.9066416));
                letter.m_vitalPoints.add(new CMyCircle(0.7643675, 0.16352546));
                break;
            case 'k':
                letter.m_vitalPoints.add(new CMyCircle(0.15682702, 0.09));
                letter.m_vitalPoints.add(new CMyCircle(0.17574595, 0.7070489));
                letter.m_vitalPoints.add(new CMyCircle(0.8352054, 0.3506334));
                letter.m_vitalPoints.add(new CMyCircle(0.30277295, 0.51254786));
                letter.m_vitalPoints.add(new CMyCircle(0.8406108, 0.71621383));
                break;
            // 'l' has the fewest points of any case, only two. Both have x between 0.43 and 0.49,
            // one at y about 0.098 and the other at about 0.705.
            case 'l':
                letter.m_vitalPoints.add(new CMyCircle(0.49, 0.09790428));
                letter.m_vitalPoints.add(new CMyCircle(0.4322591, 0.7050122));
                break;
            // 'm' has the most points, six. The x value runs from about 0.09 in the first entry to
            // about 0.92 in the last. The y value alternates between roughly 0.38 to 0.41 and
            // roughly 0.69 to 0.70.
            case 'm':
                letter.m_vitalPoints.add(new CMyCircle(0.08818062, 0.38));
                letter.m_vitalPoints.add(new CMyCircle(0.08625816, 0.6983036));
                letter.m_vitalPoints.add(new CMyCircle(0.33975, 0.4));
                letter.m_vitalPoints.add(new CMyCircle(0.5105431, 0.6904267));
                letter.m_vitalPoints.add(new CMyCircle(0.748695, 0.41027815));
                letter.m_vitalPoints.add(new CMyCircle(0.9176514, 0.6983036));
                break;
            case 'n':
                letter.m_vitalPoints.add(new CMyCircle(0.15, 0.37));
                letter.m_vitalPoints.add(new CMyCircle(0.12155257, 0.7141772));
                letter.m_vitalPoints.add(new CMyCircle(0.59062476, 0.38627494));
                letter.m_vitalPoints.add(new CMyCircle(0.843202, 0.7172322));
                break;
            case 'o':
                letter.m_vitalPoints.add(new CMyCircle(0.5900392, 0.39));
                letter.m_vitalPoints.add(new CMyCircle(0.34496745, 0.69680446));
                letter.m_vitalPoints.add(new CMyCircle(0.6915703, 0.4739328));
                break;
            case 'p':
                letter.m_vitalPoints.add(new CMyCircle(0.13946825, 0.38692668));
                letter.m_vitalPoints.add(new CMyCircle(0.1347289, 0.9066416));
                letter.m_vitalPoints.add(new CMyCircle(0.1397526, 0.5003279));
                letter.m_vitalPoints.add(new CMyCircle(0.6255346, 0.40664155));
                letter.m_vitalPoints.add(new CMyCircle(0.2985204, 0.68770064));
                break;
            case 'q':
                letter.m_vitalPoints.add(new CMyCircle(0.7345393, 0.4402464));
                letter.m_vitalPoints.add(new CMyCircle(0.1255346, 0.5339328));
                letter.m_vitalPoints.add(new CMyCircle(0.50231184, 0.7121405));
                letter.m_vitalPoints.add(new CMyCircle(0.8316957, 0.36489002));
                letter.m_vitalPoints.add(new CMyCircle(0.8269564, 0.9137699));
                break;
            case 'r':
                letter.m_vitalPoints.add(new CMyCircle(0.1403263, 0.36896334));
                letter.m_vitalPoints.add(new CMyCircle(0.13506316, 0.71519554));
                letter.m_vitalPoints.add(new CMyCircle(0.4666421, 0.39951325));
                letter.m_vitalPoints.add(new CMyCircle(0.8719052, 0.4524664));
                break;
            case 's':
                letter.m_vitalPoints.add(new CMyCircle(0.8406108, 0.43));
                letter.m_vitalPoints.add(new CMyCircle(0.21358378, 0.46468634));
                letter.m_vitalPoints.add(new CMyCircle(0.8406108, 0.6500224));
                letter.m_vitalPoints.add(new CMyCircle(0.14601622, 0.66041754));
                break;
            case 't':
                letter.m_vitalPoints.add(new CMyCircle(0.498, 0.13882078));
                letter.m_vitalPoints.add(new CMyCircle(0.4804631, 0.7101039));
                letter.m_vitalPoints.add(new CMyCircle(0.132983, 0.35979838));
                letter.m_vitalPoints.add(new CMyCircle(0.8650785, 0.35776172));
                break;
            case 'u':
                letter.m_vitalPoints.add(new CMyCircle(0.16, 0.371));
                letter.m_vitalPoints.add(new CMyCircle(0.3483567, 0.68770064));
                letter.m_vitalPoints.add(new CMyCircle(0.8328928, 0.371));
                letter.m_vitalPoints.add(new CMyCircle(0.8328928, 0.7284338));
                break;
            case 'v':
                letter.m_vitalPoints.add(new CMyCircle(0.14, 0.374055));
                letter.m_vitalPoints.add(new CMyCircle(0.4883302, 0.6958472));
                letter.m_vitalPoints.add(new CMyCircle(0.8400362, 0.36489002));
                break;
            case 'w':
                letter.m_vitalPoints.add(new CMyCircle(0.09492187, 0.38914664));
                letter.m_vitalPoints.add(new CMyCircle(0.30793246, 0.6958472));
                letter.m_vitalPoints.add(new CMyCircle(0.49767414, 0.40021997));
                letter.m_vitalPoints.add(new CMyCircle(0.71725034, 0.68126887));
                letter.m_vitalPoints.add(new CMyCircle(0.8909589, 0.3861283));
                break;
            case 'x':
                letter.m_vitalPoints.add(new CMyCircle(0.18, 0.39));
                letter.m_vitalPoints.add(new CMyCircle(0.8431144, 0.7172322));
                letter.m_vitalPoints.add(new CMyCircle(0.8431144, 0.37914664));
                letter.m_vitalPoints.add(new CMyCircle(0.17172636, 0.7172322));
                break;
            case 'y':
                letter.m_vitalPoints.add(new CMyCircle(0.143800636, 0.38609167));
                letter.m_vitalPoints.add(new CMyCircle(0.46874785, 0.63580243));
                letter.m_vitalPoints.add(new CMyCircle(0.8397705, 0.388055));
                letter.m_vitalPoints.add(new CMyCircle(0.4253261, 0.8897515));
                break;
            case 'z':
                letter.m_vitalPoints.add(new CMyCircle(0.1, 0.38321997));
                letter.m_vitalPoints.add(new CMyCircle(0.838442, 0.3811833));
                letter.m_vitalPoints.add(new CMyCircle(0.11992346, 0.70908553));
                letter.m_vitalPoints.add(new CMyCircle(0.8557259, 0.70908553));
                break;
            // Uppercase points start here. Many uppercase letters begin near y 0.08 to 0.12; for
            // example, 'A' starts at 0.09890428. Many lowercase letters begin near y 0.37 to 0.45;
            // for example, 'a' starts at 0.4310815.
            case 'A':
                letter.m_vitalPoints.add(new CMyCircle(0.50616365, 0.09890428));
                letter.m_vitalPoints.add(new CMyCircle(0.1068909, 0.7021405));
                letter.m_vitalPoints.add(new CMyCircle(0.8937091, 0.7113055));
                letter.m_vitalPoints.add(new CMyCircle(0.26798183, 0.45450307));
                letter.m_vitalPoints.add(new CMyCircle(0.72216366, 0.4565397));
                break;
            case 'B':
                letter.m_vitalPoints.add(new CMyCircle(0.1279171, 0.11917922));
                letter.m_vitalPoints.add(new CMyCircle(0.1398901, 0.7101039));
                letter.m_vitalPoints.add(new CMyCircle(0.19376396, 0.09095927));
                letter.m_vitalPoints.add(new CMyCircle(0.2298, 0.37609167));
                letter.m_vitalPoints.add(new CMyCircle(0.20952974, 0.7101039));
                break;
            case 'C':
                letter.m_vitalPoints.add(new CMyCircle(0.8536197, 0.20436047));
                letter.m_vitalPoints.add(new CMyCircle(0.12247214, 0.4210815));
                letter.m_vitalPoints.add(new CMyCircle(0.857964, 0.56213443));
                break;
            case 'D':
                letter.m_vitalPoints.add(new CMyCircle(0.13610735, 0.11419755));
                letter.m_vitalPoints.add(new CMyCircle(0.13379134, 0.6850122));
                letter.m_vitalPoints.add(new CMyCircle(0.18001644, 0.09503258));
                letter.m_vitalPoints.add(new CMyCircle(0.17352293, 0.7141772));
                break;
            case 'E':
                letter.m_vitalPoints.add(new CMyCircle(0.11, 0.08383096));
                letter.m_vitalPoints.add(new CMyCircle(0.09487937, 0.71621383));
                letter.m_vitalPoints.add(new CMyCircle(0.8318408, 0.08586762));
                letter.m_vitalPoints.add(new CMyCircle(0.6361524, 0.39034826));
                letter.m_vitalPoints.add(new CMyCircle(0.8590517, 0.7121405));
                break;
            case 'F':
                letter.m_vitalPoints.add(new CMyCircle(0.1245426, 0.09077597));
                letter.m_vitalPoints.add(new CMyCircle(0.1010984, 0.7172322));
                letter.m_vitalPoints.add(new CMyCircle(0.8414173, 0.08077597));
                letter.m_vitalPoints.add(new CMyCircle(0.13298906, 0.39034826));
                letter.m_vitalPoints.add(new CMyCircle(0.6250164, 0.38831163));
                break;
            case 'G':
                letter.m_vitalPoints.add(new CMyCircle(0.8014504, 0.21259878));
                letter.m_vitalPoints.add(new CMyCircle(0.1032369, 0.43630145));
                letter.m_vitalPoints.add(new CMyCircle(0.8649359, 0.4188615));
                letter.m_vitalPoints.add(new CMyCircle(0.52772234, 0.41376985));
                break;
            case 'H':
                letter.m_vitalPoints.add(new CMyCircle(0.11667242, 0.09640428));
                letter.m_vitalPoints.add(new CMyCircle(0.13707573, 0.70908553));
                letter.m_vitalPoints.add(new CMyCircle(0.8659317, 0.08383096));
                letter.m_vitalPoints.add(new CMyCircle(0.8862197, 0.7029756));
                letter.m_vitalPoints.add(new CMyCircle(0.8687823, 0.39340324));
                break;
            case 'I':
                letter.m_vitalPoints.add(new CMyCircle(0.45593066, 0.09808757));
                letter.m_vitalPoints.add(new CMyCircle(0.47351856, 0.69279224));
                letter.m_vitalPoints.add(new CMyCircle(0.10417186, 0.09299592));
                letter.m_vitalPoints.add(new CMyCircle(0.8328151, 0.09299592));
                letter.m_vitalPoints.add(new CMyCircle(0.85173467, 0.6958472));
                break;
            case 'J':
                letter.m_vitalPoints.add(new CMyCircle(0.6290177, 0.09103258));
                letter.m_vitalPoints.add(new CMyCircle(0.12349252, 0.5671894));
                letter.m_vitalPoints.add(new CMyCircle(0.2912966, 0.09095927));
                letter.m_vitalPoints.add(new CMyCircle(0.9095279, 0.08994094));
                break;
            case 'K':
                letter.m_vitalPoints.add(new CMyCircle(0.11465984, 0.09663096));
                letter.m_vitalPoints.add(new CMyCircle(0.1336201, 0.68695723));
                letter.m_vitalPoints.add(new CMyCircle(0.7758252, 0.08790428));
                letter.m_vitalPoints.add(new CMyCircle(0.1754067, 0.38321997));
                letter.m_vitalPoints.add(new CMyCircle(0.8281263, 0.6958472));
                break;
            case 'L':
                letter.m_vitalPoints.add(new CMyCircle(0.12120796, 0.11094094));
                letter.m_vitalPoints.add(new CMyCircle(0.09041946, 0.69992054));
                letter.m_vitalPoints.add(new CMyCircle(0.8359947, 0.6907556));
                break;
            case 'M':
                letter.m_vitalPoints.add(new CMyCircle(0.08618062, 0.11336038));
                letter.m_vitalPoints.add(new CMyCircle(0.080564, 0.6982287));
                letter.m_vitalPoints.add(new CMyCircle(0.4918656, 0.6604763));
                letter.m_vitalPoints.add(new CMyCircle(0.8911893, 0.11757534));
                letter.m_vitalPoints.add(new CMyCircle(0.9008824, 0.7113899));
                break;
            case 'N':
                letter.m_vitalPoints.add(new CMyCircle(0.13437378, 0.11586762));
                letter.m_vitalPoints.add(new CMyCircle(0.12381638, 0.69621383));
                letter.m_vitalPoints.add(new CMyCircle(0.8756197, 0.6821405));
                letter.m_vitalPoints.add(new CMyCircle(0.8776688, 0.08977597));
                break;
            case 'O':
                letter.m_vitalPoints.add(new CMyCircle(0.6480558, 0.11381875));
                letter.m_vitalPoints.add(new CMyCircle(0.34212558, 0.6786578));
                letter.m_vitalPoints.add(new CMyCircle(0.7001876, 0.15360692));
                break;
            case 'P':
                letter.m_vitalPoints.add(new CMyCircle(0.1250381, 0.09706924));
                letter.m_vitalPoints.add(new CMyCircle(0.09170477, 0.71926887));
                letter.m_vitalPoints.add(new CMyCircle(0.21313332, 0.06651934));
                letter.m_vitalPoints.add(new CMyCircle(0.2036095, 0.4147882));
                break;
            case 'Q':
                letter.m_vitalPoints.add(new CMyCircle(0.8299217, 0.2589837));
                letter.m_vitalPoints.add(new CMyCircle(0.1118155, 0.4901446));
                letter.m_vitalPoints.add(new CMyCircle(0.8573194, 0.2997169));
                letter.m_vitalPoints.add(new CMyCircle(0.5860016, 0.52884115));
                letter.m_vitalPoints.add(new CMyCircle(0.8537535, 0.71926887));
                break;
            case 'R':
                letter.m_vitalPoints.add(new CMyCircle(0.13576775, 0.11308757));
                letter.m_vitalPoints.add(new CMyCircle(0.08003043, 0.7172322));
                letter.m_vitalPoints.add(new CMyCircle(0.19293363, 0.08383096));
                letter.m_vitalPoints.add(new CMyCircle(0.18832536, 0.3781283));
                letter.m_vitalPoints.add(new CMyCircle(0.8265742, 0.71926887));
                break;
            case 'S':
                letter.m_vitalPoints.add(new CMyCircle(0.8226596, 0.18715885));
                letter.m_vitalPoints.add(new CMyCircle(0.1476421, 0.26013035));
                letter.m_vitalPoints.add(new CMyCircle(0.8797123, 0.5736477));
                letter.m_vitalPoints.add(new CMyCircle(0.12629122, 0.61132587));
                break;
            case 'T':
                letter.m_vitalPoints.add(new CMyCircle(0.4839573, 0.08994094));
                letter.m_vitalPoints.add(new CMyCircle(0.48208466, 0.7233422));
                letter.m_vitalPoints.add(new CMyCircle(0.08954, 0.08790428));
                letter.m_vitalPoints.add(new CMyCircle(0.8927962, 0.08790428));
                break;
            case 'U':
                letter.m_vitalPoints.add(new CMyCircle(0.15302035, 0.08770265));
                letter.m_vitalPoints.add(new CMyCircle(0.50225765, 0.7070489));
                letter.m_vitalPoints.add(new CMyCircle(0.8881899, 0.071611));
                break;
            case 'V':
                letter.m_vitalPoints.add(new CMyCircle(0.11707272, 0.10503258));
                letter.m_vitalPoints.add(new CMyCircle(0.4958909, 0.7053605));
                letter.m_vitalPoints.add(new CMyCircle(0.8807091, 0.08994094));
                break;
            case 'W':
                letter.m_vitalPoints.add(new CMyCircle(0.07756672, 0.1146368));
                letter.m_vitalPoints.add(new CMyCircle(0.30468208, 0.703419));
                letter.m_vitalPoints.add(new CMyCircle(0.4883121, 0.153));
                letter.m_vitalPoints.add(new CMyCircle(0.6895577, 0.706419));
                letter.m_vitalPoints.add(new CMyCircle(0.9334996, 0.09660838));
                break;
            case 'X':
                letter.m_vitalPoints.add(new CMyCircle(0.15804177, 0.09383096));
                letter.m_vitalPoints.add(new CMyCircle(0.8677121, 0.70195723));
                letter.m_vitalPoints.add(new CMyCircle(0.8511187, 0.07568432));
                letter.m_vitalPoints.add(new CMyCircle(0.14386594, 0.7021405));
                break;
            // The second and fourth points of 'Y', at about (0.503, 0.426) and (0.503, 0.428),
            // nearly coincide. Both are kept as separate entries, so the list has five points.
            case 'Y':
                letter.m_vitalPoints.add(new CMyCircle(0.11368722, 0.08190428));
                letter.m_vitalPoints.add(new CMyCircle(0.50298875, 0.4259898));
                letter.m_vitalPoints.add(new CMyCircle(0.8552447, 0.08077597));
                letter.m_vitalPoints.add(new CMyCircle(0.5033575, 0.4280265));
                letter.m_vitalPoints.add(new CMyCircle(0.4694963, 0.7233422));
                break;
            case 'Z':
                letter.m_vitalPoints.add(new CMyCircle(0.12769473, 0.09299592));
                letter.m_vitalPoints.add(new CMyCircle(0.8076947, 0.09299592));
                letter.m_vitalPoints.add(new CMyCircle(0.09822105, 0.7050122));
                letter.m_vitalPoints.add(new CMyCircle(0.826642, 0.7070489));
                break;
        }
    }


    /**
     * Overrides the superclass builder. The inherited setup runs first, and all the work below is
     * skipped if m_Letters is still null after it, so this class never creates the list itself.
     */
    @Override
    protected void CreateEnglishLetters(){
        // This call must stay first. The null check and the additions below act on whatever list
        // this call leaves in m_Letters, so moving the check above it would test the list before
        // that setup.
        super.CreateEnglishLetters();
        if(m_Letters != null){
            // This is set only inside the branch, so a null m_Letters leaves the inherited value
            // unchanged.
            m_bIsLeftToRight = true;
            // Each entry takes the character, its base drawable (p_s_ for lowercase, p_b_ for
            // uppercase, named with the lowercase letter), the shared prefix "p_" and two floats.
            // The floats are 0 for every letter except three. 'a' has -0.05f as the last argument,
            // 'f' has 0.2f as the last argument, and 'j' has 0.35f as the fourth argument.
            m_Letters.add(new CELetter('a', R.drawable.p_s_a, "p_", 0, -.05f));
            m_Letters.add(new CELetter('b', R.drawable.p_s_b, "p_", 0, 0));
            m_Letters.add(new CELetter('c', R.drawable.p_s_c, "p_", 0, 0));
            m_Letters.add(new CELetter('d', R.drawable.p_s_d, "p_", 0, 0));
            m_Letters.add(new CELetter('e', R.drawable.p_s_e, "p_", 0, 0));
            m_Letters.add(new CELetter('f', R.drawable.p_s_f, "p_", 0, .2f));
            m_Letters.add(new CELetter('g', R.drawable.p_s_g, "p_", 0, 0));
            m_Letters.add(new CELetter('h', R.drawable.p_s_h, "p_", 0, 0));
            m_Letters.add(new CELetter('i', R.drawable.p_s_i, "p_", 0, 0));
            m_Letters.add(new CELetter('j', R.drawable.p_s_j, "p_", .35f, 0));
            m_Letters.add(new CELetter('k', R.drawable.p_s_k, "p_", 0, 0));
            m_Letters.add(new CELetter('l', R.drawable.p_s_l, "p_", 0, 0));
            m_Letters.add(new CELetter('m', R.drawable.p_s_m, "p_", 0, 0));
            m_Letters.add(new CELetter('n', R.drawable.p_s_n, "p_", 0, 0));
            m_Letters.add(new CELetter('o', R.drawable.p_s_o, "p_", 0, 0));
            m_Letters.add(new CELetter('p', R.drawable.p_s_p, "p_", 0, 0));
            m_Letters.add(new CELetter('q', R.drawable.p_s_q, "p_", 0, 0));
            m_Letters.add(new CELetter('r', R.drawable.p_s_r, "p_", 0, 0));
            m_Letters.add(new CELetter('s', R.drawable.p_s_s, "p_", 0, 0));
            m_Letters.add(new CELetter('t', R.drawable.p_s_t, "p_", 0, 0));
            m_Letters.add(new CELetter('u', R.drawable.p_s_u, "p_", 0, 0));
            m_Letters.add(new CELetter('v', R.drawable.p_s_v, "p_", 0, 0));
            m_Letters.add(new CELetter('w', R.drawable.p_s_w, "p_", 0, 0));
            m_Letters.add(new CELetter('x', R.drawable.p_s_x, "p_", 0, 0));
            m_Letters.add(new CELetter('y', R.drawable.p_s_y, "p_", 0, 0));
            m_Letters.add(new CELetter('z', R.drawable.p_s_z, "p_", 0, 0));
            // The uppercase entries follow the 26 lowercase ones, so among the entries added here
            // 'A' comes 26 places after 'a'. Absolute list indices also depend on how many entries
            // the superclass call left in the list.
            m_Letters.add(new CELetter('A', R.drawable.p_b_a, "p_", 0, 0));
            m_Letters.add(new CELetter('B', R.drawable.p_b_b, "p_", 0, 0));
            m_Letters.add(new CELetter('C', R.drawable.p_b_c, "p_", 0, 0));
            m_Letters.add(new CELetter('D', R.drawable.p_b_d, "p_", 0, 0));
            m_Letters.add(new CELetter('E', R.drawable.p_b_e, "p_", 0, 0));
            m_Letters.add(new CELetter('F', R.drawable.p_b_f, "p_", 0, 0));
            m_Letters.add(new CELetter('G', R.drawable.p_b_g, "p_", 0, 0));
            m_Letters.add(new CELetter('H', R.drawable.p_b_h, "p_", 0, 0));
            m_Letters.add(new CELetter('I', R.drawable.p_b_i, "p_", 0, 0));
            m_Letters.add(new CELetter('J', R.drawable.p_b_j, "p_", 0, 0));
            m_Letters.add(new CELetter('K', R.drawable.p_b_k, "p_", 0, 0));
            m_Letters.add(new CELetter('L', R.drawable.p_b_l, "p_", 0, 0));
            m_Letters.add(new CELetter('M', R.drawable.p_b_m, "p_", 0, 0));
            m_Letters.add(new CELetter('N', R.drawable.p_b_n, "p_", 0, 0));
            m_Letters.add(new CELetter('O', R.drawable.p_b_o, "p_", 0, 0));
            m_Letters.add(new CELetter('P', R.drawable.p_b_p, "p_", 0, 0));
            m_Letters.add(new CELetter('Q', R.drawable.p_b_q, "p_", 0, 0));
            m_Letters.add(new CELetter('R', R.drawable.p_b_r, "p_", 0, 0));
            m_Letters.add(new CELetter('S', R.drawable.p_b_s, "p_", 0, 0));
            m_Letters.add(new CELetter('T', R.drawable.p_b_t, "p_", 0, 0));
            m_Letters.add(new CELetter('U', R.drawable.p_b_u, "p_", 0, 0));
            m_Letters.add(new CELetter('V', R.drawable.p_b_v, "p_", 0, 0));
            m_Letters.add(new CELetter('W', R.drawable.p_b_w, "p_", 0, 0));
            m_Letters.add(new CELetter('X', R.drawable.p_b_x, "p_", 0, 0));
            m_Letters.add(new CELetter('Y', R.drawable.p_b_y, "p_", 0, 0));
            m_Letters.add(new CELetter('Z', R.drawable.p_b_z, "p_", 0, 0));
            // The loop runs over the whole list by index, not only the 52 entries added above, so
            // entries left by the superclass call also get points and markup. An entry whose
            // character has no case in either switch ends up with two empty lists. The cast
            // assumes every element is a CELetter; an element of another type would throw
            // ClassCastException here.
            for(int i =0; i < m_Letters.size(); i++){
                // Each helper replaces its own list on the letter, so running this loop again
                // rebuilds the data rather than duplicating it.
                CreateVitalPoints((CELetter)m_Letters.get(i));
                CreateMarkup((CELetter)m_Letters.get(i));
            }
        }
    }

    /**
     * The constructor only assigns two inherited fields and does not build any letters. The
     * entries come from CreateEnglishLetters.
     */
    public CELettersMgrPrint() {
        m_bIsFontBased = false;
        // This is a relative asset path to a TrueType font file under fonts/. Nothing in this
        // class reads it.
        m_fontPath = "fonts/KGPrimaryPenmanshipAlt.ttf";
    }
}
