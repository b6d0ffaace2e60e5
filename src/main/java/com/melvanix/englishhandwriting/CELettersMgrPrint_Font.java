/*
 * Sets up a print-style alphabet for a font-based handwriting manager. Its subclass override of
 * CreateEnglishLetters runs the base setup first and stops if the inherited m_Letters list is
 * still null. Otherwise it appends 52 CELetter entries, lowercase 'a' to 'z' and then uppercase
 * 'A' to 'Z'. It then walks the whole list and gives each letter two tables taken from hard-coded
 * constants: a list of CMyCircle points and a list of R.drawable resource ids with AddMarkupInd
 * steps between them. The constructor only sets the inherited font flag and font path. All state
 * the methods touch lives in the base class or in the CELetter objects.
 */
package com.melvanix.englishhandwriting;

import com.melvanix.edugamelib.CMyCircle;

import java.util.ArrayList;

/**
 * Adds no fields of its own. It works only through inherited members (m_Letters, m_bIsLeftToRight,
 * m_bIsFontBased, m_fontPath, AddMarkupInd) and the m_markup and m_vitalPoints fields of each
 * CELetter.
 */
public class CELettersMgrPrint_Font extends CELettersMgr {
    /**
     * Fills letter.m_markup with the R.drawable ids for the letter's character, in the order the
     * ids are added. After every id except the first it calls the inherited AddMarkupInd with a
     * literal integer. Its only input is letter.GetChar(), so two CELetter objects with the same
     * character get identical lists. It returns nothing. The result is the side effect on
     * letter.m_markup plus whatever AddMarkupInd does with the letter and the integer.
     */
    private void CreateMarkup(CELetter letter) {
        // A fresh list is assigned before the switch, so calling this again on the same letter
        // replaces the earlier markup instead of appending to it. A character with no matching
        // case still ends with an empty list, never null.
        letter.m_markup = new ArrayList<>();
        // The match is case-sensitive and has no default branch. 'A' and 'a' go to different cases
        // with different id prefixes, and any character outside 'A'-'Z' and 'a'-'z' falls through
        // and leaves the list empty.
        switch (letter.GetChar()) {
            // Trace for 'A': add c_1 (size 1), add c_2 (size 2), AddMarkupInd(letter, 2), add c_3
            // (size 3), AddMarkupInd(letter, 3). The final list is [c_1, c_2, c_3], with two
            // AddMarkupInd calls. Most cases follow this add-then-call pattern.
            case 'A':
                letter.m_markup.add(R.drawable.ar_b_a_c_1);
                letter.m_markup.add(R.drawable.ar_b_a_c_2);
                // The call comes after the second add, so when it runs m_markup already holds two
                // ids. Moving it above the add would change the list contents AddMarkupInd sees at
                // that moment.
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_b_a_c_3);
                AddMarkupInd(letter, 3);
                break;
            // 'B' has the same shape as 'A': three ids, with AddMarkupInd arguments 2 and 3 each
            // equal to the list size at the time of the call.
            case 'B':
                letter.m_markup.add(R.drawable.ar_b_b_c_1);
                letter.m_markup.add(R.drawable.ar_b_b_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_b_b_c_3);
                AddMarkupInd(letter, 3);
                break;
            // 'C' is the only case in this switch that adds a single id and makes no AddMarkupInd
            // call, so its markup list has size 1.
            case 'C':
                letter.m_markup.add(R.drawable.ar_b_c_c_1);
                break;
            case 'D':
                letter.m_markup.add(R.drawable.ar_b_d_c_1);
                letter.m_markup.add(R.drawable.ar_b_d_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_b_d_c_3);
                AddMarkupInd(letter, 3);
                break;
            // 'E' stops after two ids and one AddMarkupInd(letter, 2) call. 'I', 'P', 'T', 'U',
            // 'V' and 'X' are the other uppercase cases with that two-id shape.
            case 'E':
                letter.m_markup.add(R.drawable.ar_b_e_c_1);
                letter.m_markup.add(R.drawable.ar_b_e_c_2);
                AddMarkupInd(letter, 2);
                break;
            // 'F' adds three ids but passes 2 and then 4 to AddMarkupInd. Each integer is a
            // literal chosen per step and is not computed from the list.
            case 'F':
                letter.m_markup.add(R.drawable.ar_b_f_c_1);
                letter.m_markup.add(R.drawable.ar_b_f_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_b_f_c_3);
                // When this runs the list holds three ids while the argument is 4. Anyone editing
                // a case must copy these integers as written rather than derive them from the list
                // size or the resource name.
                AddMarkupInd(letter, 4);
                break;
            // 'G' adds c_1 and then jumps to c_3, so its five ids are c_1, c_3, c_4, c_5, c_6. The
            // AddMarkupInd arguments are 3, 4, 5, 6, while the list sizes at those calls are 2, 3,
            // 4, 5.
            case 'G':
                letter.m_markup.add(R.drawable.ar_b_g_c_1);
                letter.m_markup.add(R.drawable.ar_b_g_c_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_b_g_c_4);
                AddMarkupInd(letter, 4);
                letter.m_markup.add(R.drawable.ar_b_g_c_5);
                AddMarkupInd(letter, 5);
                letter.m_markup.add(R.drawable.ar_b_g_c_6);
                AddMarkupInd(letter, 6);
                break;
            // 'H' follows the three-id pattern: ids c_1 to c_3, arguments 2 and 3.
            case 'H':
                letter.m_markup.add(R.drawable.ar_b_h_c_1);
                letter.m_markup.add(R.drawable.ar_b_h_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_b_h_c_3);
                AddMarkupInd(letter, 3);
                break;
            case 'I':
                letter.m_markup.add(R.drawable.ar_b_i_c_1);
                letter.m_markup.add(R.drawable.ar_b_i_c_2);
                AddMarkupInd(letter, 2);
                break;
            // 'J' likewise ends with three ids and two AddMarkupInd calls.
            case 'J':
                letter.m_markup.add(R.drawable.ar_b_j_c_1);
                letter.m_markup.add(R.drawable.ar_b_j_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_b_j_c_3);
                AddMarkupInd(letter, 3);
                break;
            // 'K' has the same shape as 'F': three ids, with arguments 2 and then 4 after the
            // third id.
            case 'K':
                letter.m_markup.add(R.drawable.ar_b_k_c_1);
                letter.m_markup.add(R.drawable.ar_b_k_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_b_k_c_3);
                AddMarkupInd(letter, 4);
                break;
            case 'L':
                letter.m_markup.add(R.drawable.ar_b_l_c_1);
                letter.m_markup.add(R.drawable.ar_b_l_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_b_l_c_3);
                AddMarkupInd(letter, 3);
                break;
            // 'M' adds five ids, c_1 through c_5, and calls AddMarkupInd with 2, 3, 4, 5. Each
            // argument equals the list size at that point. 'G', 'M' and 'Y' are the only uppercase
            // cases with five ids.
            case 'M':
                letter.m_markup.add(R.drawable.ar_b_m_c_1);
                letter.m_markup.add(R.drawable.ar_b_m_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_b_m_c_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_b_m_c_4);
                AddMarkupInd(letter, 4);
                letter.m_markup.add(R.drawable.ar_b_m_c_5);
                AddMarkupInd(letter, 5);
                break;
            case 'N':
                letter.m_markup.add(R.drawable.ar_b_n_c_1);
                letter.m_markup.add(R.drawable.ar_b_n_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_b_n_c_3);
                AddMarkupInd(letter, 3);
                break;
            // 'O' uses three ids, each later one followed by its AddMarkupInd call.
            case 'O':
                letter.m_markup.add(R.drawable.ar_b_o_c_1);
                letter.m_markup.add(R.drawable.ar_b_o_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_b_o_c_3);
                AddMarkupInd(letter, 3);
                break;
            case 'P':
                letter.m_markup.add(R.drawable.ar_b_p_c_1);
                letter.m_markup.add(R.drawable.ar_b_p_c_2);
                AddMarkupInd(letter, 2);
                break;
            // 'Q' follows the same three-id pattern as 'O'.
            case 'Q':
                letter.m_markup.add(R.drawable.ar_b_q_c_1);
                letter.m_markup.add(R.drawable.ar_b_q_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_b_q_c_3);
                AddMarkupInd(letter, 3);
                break;
            case 'R':
                letter.m_markup.add(R.drawable.ar_b_r_c_1);
                letter.m_markup.add(R.drawable.ar_b_r_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_b_r_c_3);
                AddMarkupInd(letter, 3);
                break;
            case 'S':
                letter.m_markup.add(R.drawable.ar_b_s_c_1);
                letter.m_markup.add(R.drawable.ar_b_s_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_b_s_c_3);
                AddMarkupInd(letter, 3);
                break;
            case 'T':
                letter.m_markup.add(R.drawable.ar_b_t_c_1);
                letter.m_markup.add(R.drawable.ar_b_t_c_2);
                AddMarkupInd(letter, 2);
                break;
            case 'U':
                letter.m_markup.add(R.drawable.ar_b_u_c_1);
                letter.m_markup.add(R.drawable.ar_b_u_c_2);
                AddMarkupInd(letter, 2);
                break;
            case 'V':
                letter.m_markup.add(R.drawable.ar_b_v_c_1);
                letter.m_markup.add(R.drawable.ar_b_v_c_2);
                AddMarkupInd(letter, 2);
                break;
            // 'W' has three ids and arguments 2 and 3.
            case 'W':
                letter.m_markup.add(R.drawable.ar_b_w_c_1);
                letter.m_markup.add(R.drawable.ar_b_w_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_b_w_c_3);
                AddMarkupInd(letter, 3);
                break;
            case 'X':
                letter.m_markup.add(R.drawable.ar_b_x_c_1);
                letter.m_markup.add(R.drawable.ar_b_x_c_2);
                AddMarkupInd(letter, 2);
                break;
            // 'Y' adds five ids, c_1 to c_5, with arguments 2 to 5, matching 'M'.
            case 'Y':
                letter.m_markup.add(R.drawable.ar_b_y_c_1);
                letter.m_markup.add(R.drawable.ar_b_y_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_b_y_c_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_b_y_c_4);
                AddMarkupInd(letter, 4);
                letter.m_markup.add(R.drawable.ar_b_y_c_5);
                AddMarkupInd(letter, 5);
                break;
            // 'Z' adds four ids, c_1 to c_4, with arguments 2, 3, 4. It closes the uppercase
            // block.
            case 'Z':
                letter.m_markup.add(R.drawable.ar_b_z_c_1);
                letter.m_markup.add(R.drawable.ar_b_z_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_b_z_c_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_b_z_c_4);
                AddMarkupInd(letter, 4);
                break;
            // Lowercase cases use ids that begin ar_s_, where uppercase ones begin ar_b_. Apart
            // from that prefix they follow the same add-then-AddMarkupInd layout. 'a' gives three
            // ids with arguments 2 and 3.
            case 'a':
                letter.m_markup.add(R.drawable.ar_s_a_c_1);
                letter.m_markup.add(R.drawable.ar_s_a_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_a_c_3);
                AddMarkupInd(letter, 3);
                break;
            // 'b' gives four ids with arguments 2, 3, 4.
            case 'b':
                letter.m_markup.add(R.drawable.ar_s_b_c_1);
                letter.m_markup.add(R.drawable.ar_s_b_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_b_c_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_s_b_c_4);
                AddMarkupInd(letter, 4);
                break;
            // 'c' has two ids, unlike uppercase 'C', which has one. The two cases share nothing.
            case 'c':
                letter.m_markup.add(R.drawable.ar_s_c_c_1);
                letter.m_markup.add(R.drawable.ar_s_c_c_2);
                AddMarkupInd(letter, 2);
                break;
            case 'd':
                letter.m_markup.add(R.drawable.ar_s_d_c_1);
                letter.m_markup.add(R.drawable.ar_s_d_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_d_c_3);
                AddMarkupInd(letter, 3);
                break;
            case 'e':
                letter.m_markup.add(R.drawable.ar_s_e_c_1);
                letter.m_markup.add(R.drawable.ar_s_e_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_e_c_3);
                AddMarkupInd(letter, 3);
                break;
            case 'f':
                letter.m_markup.add(R.drawable.ar_s_f_c_1);
                letter.m_markup.add(R.drawable.ar_s_f_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_f_c_3);
                AddMarkupInd(letter, 3);
                break;
            // 'g' gives five ids with arguments 2 to 5. Unlike uppercase 'G', no id number is
            // skipped.
            case 'g':
                letter.m_markup.add(R.drawable.ar_s_g_c_1);
                letter.m_markup.add(R.drawable.ar_s_g_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_g_c_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_s_g_c_4);
                AddMarkupInd(letter, 4);
                letter.m_markup.add(R.drawable.ar_s_g_c_5);
                AddMarkupInd(letter, 5);
                break;
            // 'h' also gives five ids, c_1 to c_5, with arguments 2 to 5.
            case 'h':
                letter.m_markup.add(R.drawable.ar_s_h_c_1);
                letter.m_markup.add(R.drawable.ar_s_h_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_h_c_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_s_h_c_4);
                AddMarkupInd(letter, 4);
                letter.m_markup.add(R.drawable.ar_s_h_c_5);
                AddMarkupInd(letter, 5);
                break;
            case 'i':
                letter.m_markup.add(R.drawable.ar_s_i_c_1);
                letter.m_markup.add(R.drawable.ar_s_i_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_i_c_3);
                AddMarkupInd(letter, 3);
                break;
            case 'j':
                letter.m_markup.add(R.drawable.ar_s_j_c_1);
                letter.m_markup.add(R.drawable.ar_s_j_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_j_c_3);
                AddMarkupInd(letter, 3);
                break;
            // 'k' gives five ids with arguments 2 to 5.
            case 'k':
                letter.m_markup.add(R.drawable.ar_s_k_c_1);
                letter.m_markup.add(R.drawable.ar_s_k_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_k_c_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_s_k_c_4);
                AddMarkupInd(letter, 4);
                letter.m_markup.add(R.drawable.ar_s_k_c_5);
                AddMarkupInd(letter, 5);
                break;
            // 'l' gives four ids, c_1 to c_4, with arguments 2, 3, 4.
            case 'l':
                letter.m_markup.add(R.drawable.ar_s_l_c_1);
                letter.m_markup.add(R.drawable.ar_s_l_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_l_c_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_s_l_c_4);
                AddMarkupInd(letter, 4);
                break;
            // 'm' gives six ids with arguments 2 through 6. Only 'm' and 'w' reach six, the
            // longest markup lists in this method.
            case 'm':
                letter.m_markup.add(R.drawable.ar_s_m_c_1);
                letter.m_markup.add(R.drawable.ar_s_m_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_m_c_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_s_m_c_4);
                AddMarkupInd(letter, 4);
                letter.m_markup.add(R.drawable.ar_s_m_c_5);
                AddMarkupInd(letter, 5);
                letter.m_markup.add(R.drawable.ar_s_m_c_6);
                AddMarkupInd(letter, 6);
                break;
            // 'n' gives four ids with arguments 2, 3, 4.
            case 'n':
                letter.m_markup.add(R.drawable.ar_s_n_c_1);
                letter.m_markup.add(R.drawable.ar_s_n_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_n_c_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_s_n_c_4);
                AddMarkupInd(letter, 4);
                break;
            // 'o' gives four ids with arguments 2, 3, 4.
            case 'o':
                letter.m_markup.add(R.drawable.ar_s_o_c_1);
                letter.m_markup.add(R.drawable.ar_s_o_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_o_c_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_s_o_c_4);
                AddMarkupInd(letter, 4);
                break;
            // 'p' gives five ids with arguments 2 to 5.
            case 'p':
                letter.m_markup.add(R.drawable.ar_s_p_c_1);
                letter.m_markup.add(R.drawable.ar_s_p_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_p_c_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_s_p_c_4);
                AddMarkupInd(letter, 4);
                letter.m_markup.add(R.drawable.ar_s_p_c_5);
                AddMarkupInd(letter, 5);
                break;
            // 'q' gives five ids with arguments 2 to 5, the same shape as 'p'.
            case 'q':
                letter.m_markup.add(R.drawable.ar_s_q_c_1);
                letter.m_markup.add(R.drawable.ar_s_q_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_q_c_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_s_q_c_4);
                AddMarkupInd(letter, 4);
                letter.m_markup.add(R.drawable.ar_s_q_c_5);
                AddMarkupInd(letter, 5);
                break;
            // 'r' gives three ids with arguments 2 and 3.
            case 'r':
                letter.m_markup.add(R.drawable.ar_s_r_c_1);
                letter.m_markup.add(R.drawable.ar_s_r_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_r_c_3);
                AddMarkupInd(letter, 3);
                break;
            case 's':
                letter.m_markup.add(R.drawable.ar_s_s_c_1);
                letter.m_markup.add(R.drawable.ar_s_s_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_s_c_3);
                AddMarkupInd(letter, 3);
                break;
            case 't':
                letter.m_markup.add(R.drawable.ar_s_t_c_1);
                letter.m_markup.add(R.drawable.ar_s_t_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_t_c_3);
                AddMarkupInd(letter, 3);
                break;
            // 'u' gives four ids with arguments 2, 3, 4.
            case 'u':
                letter.m_markup.add(R.drawable.ar_s_u_c_1);
                letter.m_markup.add(R.drawable.ar_s_u_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_u_c_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_s_u_c_4);
                AddMarkupInd(letter, 4);
                break;
            case 'v':
                letter.m_markup.add(R.drawable.ar_s_v_c_1);
                letter.m_markup.add(R.drawable.ar_s_v_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_v_c_3);
                AddMarkupInd(letter, 3);
                break;
            // 'w' gives six ids with arguments 2 to 6, the same length as 'm'.
            case 'w':
                letter.m_markup.add(R.drawable.ar_s_w_c_1);
                letter.m_markup.add(R.drawable.ar_s_w_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_w_c_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_s_w_c_4);
                AddMarkupInd(letter, 4);
                letter.m_markup.add(R.drawable.ar_s_w_c_5);
                AddMarkupInd(letter, 5);
                letter.m_markup.add(R.drawable.ar_s_w_c_6);
                AddMarkupInd(letter, 6);
                break;
            // 'x' gives two ids and one AddMarkupInd(letter, 2) call. Like 'c', it is one of only
            // two lowercase cases with just two ids.
            case 'x':
                letter.m_markup.add(R.drawable.ar_s_x_c_1);
                letter.m_markup.add(R.drawable.ar_s_x_c_2);
                AddMarkupInd(letter, 2);
                break;
            // 'y' gives five ids with arguments 2 to 5.
            case 'y':
                letter.m_markup.add(R.drawable.ar_s_y_c_1);
                letter.m_markup.add(R.drawable.ar_s_y_c_2);
                AddMarkupInd(letter, 2);
                letter.m_markup.add(R.drawable.ar_s_y_c_3);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_s_y_c_4);
                AddMarkupInd(letter, 4);
                letter.m_markup.add(R.drawable.ar_s_y_c_5);
                AddMarkupInd(letter, 5);
                break;
            // 'z' adds c_1, c_2 and then c_4, c_5, c_6, so five ids with no c_3. Its arguments 2,
            // 3, 4, 5 follow the list size at each call, not the number in the id's name.
            case 'z':
                letter.m_markup.add(R.drawable.ar_s_z_c_1);
                letter.m_markup.add(R.drawable.ar_s_z_c_2);
                AddMarkupInd(letter, 2);
                // When this id is added the list reaches size 3. The next call therefore passes 3
                // even though the id name ends in 4.
                letter.m_markup.add(R.drawable.ar_s_z_c_4);
                AddMarkupInd(letter, 3);
                letter.m_markup.add(R.drawable.ar_s_z_c_5);
                AddMarkupInd(letter, 4);
                letter.m_markup.add(R.drawable.ar_s_z_c_6);
                AddMarkupInd(letter, 5);
                break;
        }
    }

    /**
     * Fills letter.m_vitalPoints with CMyCircle objects built from constants for the letter's
     * character, kept in the order added. Each point gets two values between 0 and 1 and a third
     * argument, which is 66 in every entry here. Nothing in this file ties the number of points to
     * the number of markup ids; for 'l' there are 2 points against 4 ids.
     */
    private void CreateVitalPoints(CELetter letter) {
        // As in CreateMarkup, the list is replaced rather than appended to. A character outside
        // 'A'-'Z' and 'a'-'z' leaves it empty but non-null.
        letter.m_vitalPoints = new ArrayList<>();
        // The same case-sensitive switch with no default, so uppercase and lowercase letters get
        // separate point sets.
        switch (letter.GetChar()) {
            // 'A' gets four points. Each constructor call passes (first value, second value, 66);
            // for the first point that is (0.828, 0.07, 66).
            case 'A':
                letter.m_vitalPoints.add(new CMyCircle(0.828, 0.07, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.06, 0.559, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.915, 0.1113, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.9358, 0.53797, 66));
                break;
            // 'B' gets four points. Its first has the values 0.153 and 0.1127.
            case 'B':
                letter.m_vitalPoints.add(new CMyCircle(0.153, 0.1127, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.068, 0.647, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.6, 0.365, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.285, 0.62, 66));
                break;
            // 'C' gets two points, the fewest of any case here, a count shared only with lowercase
            // 'l'.
            case 'C':
                letter.m_vitalPoints.add(new CMyCircle(0.7746, 0.2756, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.9, 0.52, 66));
                break;
            case 'D':
                letter.m_vitalPoints.add(new CMyCircle(0.5896, 0.117, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.1567, 0.665, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.9, 0.436, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.24, 0.2, 66));
                break;
            // 'E' gets three points.
            case 'E':
                letter.m_vitalPoints.add(new CMyCircle(0.89, 0.113, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.65, 0.3875, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.9, 0.5379, 66));
                break;
            // 'F' gets six points. The last two share the second value 0.386 and differ only in
            // the first, 0.35 and 0.6.
            case 'F':
                letter.m_vitalPoints.add(new CMyCircle(0.649, 0.11, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.064, 0.63, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.25, 0.1682, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.9399, 0.084, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.35, 0.386, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.6, 0.386, 66));
                break;
            // 'G' gets seven points, the most of any case in this method, while its markup list
            // holds five ids. The two lists are sized independently.
            case 'G':
                letter.m_vitalPoints.add(new CMyCircle(0.0665, 0.6588, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.5554, 0.2334, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.5902, 0.037, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.91, 0.1644, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.657, 0.583, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.3469, 0.596, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.946, 0.5381, 66));
                break;
            // 'H' gets four points.
            case 'H':
                letter.m_vitalPoints.add(new CMyCircle(0.11, 0.1225, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.059, 0.6318, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.933, 0.089, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.92, 0.53279, 66));
                break;
            // 'I' gets three points.
            case 'I':
                letter.m_vitalPoints.add(new CMyCircle(0.0555, 0.5747, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.5278, 0.4795, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.611, 0.66, 66));
                break;
            case 'J':
                letter.m_vitalPoints.add(new CMyCircle(0.48, 0.59, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.952, 0.18, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.23, 0.9358, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.88, 0.546, 66));
                break;
            // 'K' gets five points.
            case 'K':
                letter.m_vitalPoints.add(new CMyCircle(0.1459, 0.1127, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.0395, 0.6542, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.933, 0.0978, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.376, 0.35, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.86, 0.5436, 66));
                break;
            case 'L':
                letter.m_vitalPoints.add(new CMyCircle(0.22, 0.1766, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.8939, 0.0483, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.3278, 0.6283, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.92, 0.544, 66));
                break;
            // 'M' gets six points. Its last entry uses the value 0.938768, written with more
            // digits than most.
            case 'M':
                letter.m_vitalPoints.add(new CMyCircle(0.1057, 0.119, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.05, 0.64, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.5387, 0.0625, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.3688, 0.64, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.8768, 0.07, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.938768, 0.5438, 66));
                break;
            case 'N':
                letter.m_vitalPoints.add(new CMyCircle(0.17, 0.1, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.065, 0.63, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.8, 0.065, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.916, 0.539, 66));
                break;
            // 'O' gets four points.
            case 'O':
                letter.m_vitalPoints.add(new CMyCircle(0.5828, 0.0512, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.0838, 0.58, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.7511, 0.2338, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.9398, 0.16, 66));
                break;
            // 'P' gets three points.
            case 'P':
                letter.m_vitalPoints.add(new CMyCircle(0.1616, 0.1144, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.064, 0.64, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.366, 0.4633, 66));
                break;
            case 'Q':
                letter.m_vitalPoints.add(new CMyCircle(0.2, 0.46346, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.4304, 0.5917, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.0643, 0.6284, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.9, 0.549, 66));
                break;
            // 'R' gets three points.
            case 'R':
                letter.m_vitalPoints.add(new CMyCircle(0.138, 0.112, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.066, 0.628, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.3686, 0.418, 66));
                break;
            case 'S':
                letter.m_vitalPoints.add(new CMyCircle(0.082, 0.638, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.717, 0.09, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.345, 0.667, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.9118, 0.55, 66));
                break;
            // 'T' gets four points.
            case 'T':
                letter.m_vitalPoints.add(new CMyCircle(0.58, 0.12, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.19, 0.63, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.092, 0.174, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.889, 0.08975, 66));
                break;
            case 'U':
                letter.m_vitalPoints.add(new CMyCircle(0.073, 0.1173, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.8645, 0.122, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.944, 0.53, 66));
                break;
            // 'V' gets three points.
            case 'V':
                letter.m_vitalPoints.add(new CMyCircle(0.065, 0.1357, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.092, 0.6585, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.947, 0.09, 66));
                break;
            // 'W' gets four points. Its fourth point's first value, 0.97, is the largest first
            // value anywhere in this method.
            case 'W':
                letter.m_vitalPoints.add(new CMyCircle(0.0427, 0.1138, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.3787, 0.4514, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.62, 0.109, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.97, 0.1184, 66));
                break;
            case 'X':
                letter.m_vitalPoints.add(new CMyCircle(0.148, 0.18, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.9, 0.5529, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.8897, 0.08688, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.08, 0.6464, 66));
                break;
            // 'Y' gets six points.
            case 'Y':
                letter.m_vitalPoints.add(new CMyCircle(0.09589, 0.1116, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.1637, 0.658, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.91, 0.1438, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.5395, 0.6435, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.0755, 0.9305, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.8, 0.5455, 66));
                break;
            // 'Z' gets five points, the last of the uppercase cases.
            case 'Z':
                letter.m_vitalPoints.add(new CMyCircle(0.2889, 0.1939, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.469, 0.53567, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.5873, 0.6459, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.0672, 0.9283, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.9, 0.549, 66));
                break;
            // From here on lowercase points are listed. Their first values stay between 0.09 and
            // 0.79, a narrower range than the uppercase values, which run from 0.0395 to 0.97. 'a'
            // gets five points.
            case 'a':
                letter.m_vitalPoints.add(new CMyCircle(0.5, 0.37, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.246, 0.4948, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.48, 0.6, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.5754, 0.369, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.565, 0.63, 66));
                break;
            // 'b' gets four points.
            case 'b':
                letter.m_vitalPoints.add(new CMyCircle(0.2575, 0.099, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.25, 0.63, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.445, 0.353, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.338, 0.62, 66));
                break;
            // 'c' gets three points. Its first and third share the first value 0.53.
            case 'c':
                letter.m_vitalPoints.add(new CMyCircle(0.53, 0.4, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.2536, 0.45, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.53, 0.573, 66));
                break;
            case 'd':
                letter.m_vitalPoints.add(new CMyCircle(0.56, 0.1, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.57, 0.632, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.387, 0.343, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.464, 0.61, 66));
                break;
            case 'e':
                letter.m_vitalPoints.add(new CMyCircle(0.35, 0.476, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.52, 0.476, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.4488, 0.3457, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.529, 0.5897, 66));
                break;
            // 'f' gets four points.
            case 'f':
                letter.m_vitalPoints.add(new CMyCircle(0.57, 0.159, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.3437, 0.61, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.229, 0.325, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.5, 0.33, 66));
                break;
            // 'g' gets four points.
            case 'g':
                letter.m_vitalPoints.add(new CMyCircle(0.466, 0.352, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.236, 0.498, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.562, 0.331, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.2788, 0.7436, 66));
                break;
            case 'h':
                letter.m_vitalPoints.add(new CMyCircle(0.26, 0.105, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.26, 0.62, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.437, 0.3567, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.5311, 0.619, 66));
                break;
            // 'i' gets three points, all with first values near 0.27 (0.266 to 0.274).
            case 'i':
                letter.m_vitalPoints.add(new CMyCircle(0.269, 0.355, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.266, 0.6267, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.274, 0.235, 66));
                break;
            // 'j' gets three points. Its second point holds the method's smallest lowercase first
            // value, 0.09.
            case 'j':
                letter.m_vitalPoints.add(new CMyCircle(0.263, 0.328, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.09, 0.8, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.2559, 0.19, 66));
                break;
            // 'k' gets five points.
            case 'k':
                letter.m_vitalPoints.add(new CMyCircle(0.2605, 0.0969, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.257, 0.62, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.49, 0.33, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.35, 0.428, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.5, 0.611, 66));
                break;
            // 'l' gets two points that share the first value 0.265 and differ only in the second
            // value, 0.1 and 0.6.
            case 'l':
                letter.m_vitalPoints.add(new CMyCircle(0.265, 0.1, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.265, 0.6, 66));
                break;
            // 'm' gets six points. The first two share the first value 0.25, and the largest
            // lowercase first value, 0.79, is on the last.
            case 'm':
                letter.m_vitalPoints.add(new CMyCircle(0.25, 0.34511, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.25, 0.62, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.4, 0.345, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.535, 0.6168, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.68, 0.345, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.79, 0.6, 66));
                break;
            case 'n':
                letter.m_vitalPoints.add(new CMyCircle(0.26, 0.3558, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.26, 0.62, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.429, 0.339, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.54, 0.62, 66));
                break;
            // 'o' gets three points.
            case 'o':
                letter.m_vitalPoints.add(new CMyCircle(0.47, 0.355, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.249, 0.5, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.52, 0.39, 66));
                break;
            // 'p' gets four points. The first two share the first value 0.25.
            case 'p':
                letter.m_vitalPoints.add(new CMyCircle(0.25, 0.34, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.25, 0.77, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.43, 0.35, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.365, 0.615, 66));
                break;
            // 'q' gets five points. Its fourth and fifth share the first value 0.56.
            case 'q':
                letter.m_vitalPoints.add(new CMyCircle(0.462, 0.366, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.254, 0.46, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.429, 0.62, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.56, 0.344, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.56, 0.78, 66));
                break;
            case 'r':
                letter.m_vitalPoints.add(new CMyCircle(0.25, 0.35, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.25, 0.617, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.39, 0.34, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.52, 0.389, 66));
                break;
            case 's':
                letter.m_vitalPoints.add(new CMyCircle(0.51, 0.38, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.284, 0.387, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.5248, 0.57, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.286, 0.594, 66));
                break;
            case 't':
                letter.m_vitalPoints.add(new CMyCircle(0.37, 0.14, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.37, 0.6, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.24, 0.31, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.5, 0.31, 66));
                break;
            // 'u' gets four points.
            case 'u':
                letter.m_vitalPoints.add(new CMyCircle(0.26, 0.348, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.32, 0.6, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.55, 0.348, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.54, 0.622, 66));
                break;
            // 'v' gets three points.
            case 'v':
                letter.m_vitalPoints.add(new CMyCircle(0.25, 0.36, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.39, 0.59, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.51, 0.35, 66));
                break;
            // 'w' gets five points. The second values alternate between about 0.35 and 0.6.
            case 'w':
                letter.m_vitalPoints.add(new CMyCircle(0.26, 0.35, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.37, 0.6, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.5, 0.377, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.635, 0.6, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.75, 0.35, 66));
                break;
            // 'x' gets four points.
            case 'x':
                letter.m_vitalPoints.add(new CMyCircle(0.265, 0.35, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.49, 0.62, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.49, 0.355, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.256, 0.623, 66));
                break;
            // 'y' gets four points.
            case 'y':
                letter.m_vitalPoints.add(new CMyCircle(0.268, 0.367, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.39, 0.55, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.58, 0.35, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.39, 0.78, 66));
                break;
            // 'z' gets four points in two pairs. The first two share the second value 0.34 and the
            // last two share 0.62, with first values near 0.25 and 0.5 in each pair.
            case 'z':
                letter.m_vitalPoints.add(new CMyCircle(0.242, 0.34, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.5, 0.34, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.264, 0.62, 66));
                letter.m_vitalPoints.add(new CMyCircle(0.5, 0.62, 66));
                break;
        }
    }

    /**
     * Builds the letter set. It runs the base version, appends the 52 letters, then gives every
     * entry of m_Letters its vital points and markup. The base call has to come first, because the
     * null check below depends on what it leaves in m_Letters.
     */
    @Override
    protected void CreateEnglishLetters() {
        // The inherited setup runs before anything else. Every later step reads or adds to the
        // m_Letters it leaves behind.
        super.CreateEnglishLetters();
        // If the base setup leaves m_Letters null, the method returns at once. No letters are
        // added and m_bIsLeftToRight is not set here, so it keeps its earlier value.
        if (m_Letters == null) return;

        // Set only after the null check has passed.
        m_bIsLeftToRight = true;

        // All 52 entries use the same constructor arguments apart from the character: (ch, 0,
        // "p_", 0, 0). Lowercase letters go in first. If the base call left the list empty, 'a'
        // sits at index 0 and 'z' at index 25; otherwise every index shifts by the number of
        // entries already present.
        m_Letters.add(new CELetter('a', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('b', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('c', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('d', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('e', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('f', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('g', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('h', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('i', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('j', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('k', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('l', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('m', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('n', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('o', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('p', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('q', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('r', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('s', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('t', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('u', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('v', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('w', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('x', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('y', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('z', 0,"p_", 0, 0));

        // Uppercase letters follow the lowercase block. Starting from an empty list, 'A' lands at
        // index 26 and 'Z' at index 51, for 52 entries in all.
        m_Letters.add(new CELetter('A', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('B', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('C', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('D', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('E', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('F', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('G', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('H', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('I', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('J', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('K', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('L', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('M', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('N', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('O', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('P', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('Q', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('R', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('S', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('T', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('U', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('V', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('W', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('X', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('Y', 0,"p_", 0, 0));
        m_Letters.add(new CELetter('Z', 0,"p_", 0, 0));

        // The loop bound is the list's size at this point, so it also covers any entries the base
        // call placed in m_Letters. The cast throws ClassCastException for any entry that is not a
        // CELetter.
        for (int i = 0; i < m_Letters.size(); i++) //for each letter
        {
            // Vital points are built before markup for each letter. Each call writes only its own
            // field on the letter, so swapping the two lines would give the same lists. A
            // character without a case in either switch ends with two empty lists.
            CreateVitalPoints((CELetter)m_Letters.get(i));
            //Now create Markup
            CreateMarkup((CELetter)m_Letters.get(i));
        }
    }
    /**
     * Creates the manager with font-based rendering enabled. Only two inherited fields are set
     * beyond what the base constructor does.
     */
    public CELettersMgrPrint_Font()
    {
        // The base constructor runs before either field below is assigned. Anything it does runs
        // before m_bIsFontBased and m_fontPath take their values here.
        super();
        // Marks this manager as font-based. The markup ids and vital points are still attached per
        // letter by CreateEnglishLetters.
        m_bIsFontBased = true;
        // A relative path to a TrueType font file. It is stored as given and nothing in this file
        // opens or checks it.
        m_fontPath = "fonts/KGPrimaryPenmanshipAlt.ttf";
    }
}
