/*
 * Builds the cursive letter set: once the base class has done its own work on m_Letters, fifty-two
 * letters are appended, small a to z and then capitals A to Z, each tied to a drawable id. Then
 * every letter in the list gets a list of CMyCircle points and a list of markup drawable ids, both
 * looked up by that id. CreateEnglishLetters drives the flow, calling CreateVitalPoints and then
 * CreateMarkup for each letter after all additions are done. The two table methods share nothing
 * but the CLetter they are handed, into whose m_vitalPoints, m_LastPoint and m_markup fields they
 * write. The constructor sets m_bIsThinFont, and CreateEnglishLetters sets m_bIsLeftToRight.
 */
package com.melvanix.englishhandwriting;

import com.melvanix.edugamelib.CLetter;
import com.melvanix.edugamelib.CMyCircle;

import java.util.ArrayList;

/**
 * Subclass of CELettersMgr that declares no fields of its own, so all state it touches lives in
 * inherited fields and in the CLetter objects it fills.
 */
public class CELettersMgrCursive extends CELettersMgr {

	/**
	 * Replaces l.m_markup with a fresh list and fills it with the markup drawable ids for the case
	 * matching l.GetResId(). Ids are appended in the order written, so index 0 is the ..._1 image
	 * in every case. After each image past the first, AddMarkupInd is called with a number written
	 * out in the case rather than computed from m_markup.size(); in the common pattern the second
	 * image is followed by 2 and the third by 3. A resource id that matches no case leaves an
	 * empty, non-null list.
	 */
	private void CreateMarkup(CLetter l)
	{
		// A new list on each call means that calling this twice for the same letter starts the ids
		// over instead of appending a second copy to the old entries.
		l.m_markup = new ArrayList<Integer>();
		
		// Dispatch is on the letter's drawable id, and there is no default branch, so only letters
		// built with one of the b_*_c or s_*_c ids below get any markup ids.
		switch(l.GetResId())
		{
		// Capital cases come first, b_a_c through b_z_c, then the small letters s_a_c through
		// s_z_c; every case block ends in break, so no case falls through into the next.
		case R.drawable.b_a_c:
		{
			l.m_markup.add(R.drawable.ar_b_a_c_1);
			l.m_markup.add(R.drawable.ar_b_a_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_b_a_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.b_b_c:
		{
			l.m_markup.add(R.drawable.ar_b_b_c_1);
			l.m_markup.add(R.drawable.ar_b_b_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_b_b_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		// Capital C has a single markup image, so AddMarkupInd is not called for it here and
		// m_markup ends with size 1, the only case with one entry.
		case R.drawable.b_c_c:
		{
			l.m_markup.add(R.drawable.ar_b_c_c_1);
		}
		break;
		case R.drawable.b_d_c:
		{
			l.m_markup.add(R.drawable.ar_b_d_c_1);
			l.m_markup.add(R.drawable.ar_b_d_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_b_d_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.b_e_c:
		{
			l.m_markup.add(R.drawable.ar_b_e_c_1);
			l.m_markup.add(R.drawable.ar_b_e_c_2);
			AddMarkupInd(l, 2);
		}
		break;
		case R.drawable.b_f_c:
		{
			l.m_markup.add(R.drawable.ar_b_f_c_1);
			l.m_markup.add(R.drawable.ar_b_f_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_b_f_c_3);
			AddMarkupInd(l, 4);
		}
		break;
		case R.drawable.b_g_c:
		{
			l.m_markup.add(R.drawable.ar_b_g_c_1);
			l.m_markup.add(R.drawable.ar_b_g_c_3);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_b_g_c_4);
			AddMarkupInd(l, 4);
			l.m_markup.add(R.drawable.ar_b_g_c_5);
			AddMarkupInd(l, 5);
			l.m_markup.add(R.drawable.ar_b_g_c_6);
			AddMarkupInd(l, 6);
		}
		break;
		case R.drawable.b_h_c:
		{
			// H follows the three-image pattern: ids 1, 2 and 3, with AddMarkupInd receiving 2 and
			// then 3.
			l.m_markup.add(R.drawable.ar_b_h_c_1);
			l.m_markup.add(R.drawable.ar_b_h_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_b_h_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.b_i_c:
		{
			l.m_markup.add(R.drawable.ar_b_i_c_1);
			l.m_markup.add(R.drawable.ar_b_i_c_2);
			AddMarkupInd(l, 2);
		}
		break;
		case R.drawable.b_j_c:
		{
			l.m_markup.add(R.drawable.ar_b_j_c_1);
			l.m_markup.add(R.drawable.ar_b_j_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_b_j_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.b_k_c:
		{
			l.m_markup.add(R.drawable.ar_b_k_c_1);
			l.m_markup.add(R.drawable.ar_b_k_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_b_k_c_3);
			AddMarkupInd(l, 4);
		}
		break;
		case R.drawable.b_l_c:
		{
			l.m_markup.add(R.drawable.ar_b_l_c_1);
			l.m_markup.add(R.drawable.ar_b_l_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_b_l_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		// M carries five markup images, the most among the capitals shown with straight numbering;
		// the calls pass 2, 3, 4 and 5, one after each image past the first.
		case R.drawable.b_m_c:
		{
			l.m_markup.add(R.drawable.ar_b_m_c_1);
			l.m_markup.add(R.drawable.ar_b_m_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_b_m_c_3);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_b_m_c_4);
			AddMarkupInd(l, 4);
			l.m_markup.add(R.drawable.ar_b_m_c_5);
			AddMarkupInd(l, 5);
		}
		break;
		case R.drawable.b_n_c:
		{
			l.m_markup.add(R.drawable.ar_b_n_c_1);
			l.m_markup.add(R.drawable.ar_b_n_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_b_n_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.b_o_c:
		{
			// O uses the same three-image layout as A, B, D and H, so a change to the pattern for
			// one of these has to be repeated in each case by hand.
			l.m_markup.add(R.drawable.ar_b_o_c_1);
			l.m_markup.add(R.drawable.ar_b_o_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_b_o_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.b_p_c:
		{
			l.m_markup.add(R.drawable.ar_b_p_c_1);
			l.m_markup.add(R.drawable.ar_b_p_c_2);
			AddMarkupInd(l, 2);
		}
		break;
		case R.drawable.b_q_c:
		{
			l.m_markup.add(R.drawable.ar_b_q_c_1);
			l.m_markup.add(R.drawable.ar_b_q_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_b_q_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.b_r_c:
		{
			l.m_markup.add(R.drawable.ar_b_r_c_1);
			l.m_markup.add(R.drawable.ar_b_r_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_b_r_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.b_s_c:
		{
			l.m_markup.add(R.drawable.ar_b_s_c_1);
			l.m_markup.add(R.drawable.ar_b_s_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_b_s_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.b_t_c:
		{
			l.m_markup.add(R.drawable.ar_b_t_c_1);
			l.m_markup.add(R.drawable.ar_b_t_c_2);
			AddMarkupInd(l, 2);
		}
		break;
		case R.drawable.b_u_c:
		{
			l.m_markup.add(R.drawable.ar_b_u_c_1);
			l.m_markup.add(R.drawable.ar_b_u_c_2);
			AddMarkupInd(l, 2);
		}
		break;
		case R.drawable.b_v_c:
		{
			l.m_markup.add(R.drawable.ar_b_v_c_1);
			l.m_markup.add(R.drawable.ar_b_v_c_2);
			AddMarkupInd(l, 2);
		}
		break;
		case R.drawable.b_w_c:
		{
			// W has three markup images here, while the small w further down has six; the capital
			// and small forms are separate cases with no shared data.
			l.m_markup.add(R.drawable.ar_b_w_c_1);
			l.m_markup.add(R.drawable.ar_b_w_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_b_w_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.b_x_c:
		{
			l.m_markup.add(R.drawable.ar_b_x_c_1);
			l.m_markup.add(R.drawable.ar_b_x_c_2);
			AddMarkupInd(l, 2);
		}
		break;
		case R.drawable.b_y_c:
		{
			l.m_markup.add(R.drawable.ar_b_y_c_1);
			l.m_markup.add(R.drawable.ar_b_y_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_b_y_c_3);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_b_y_c_4);
			AddMarkupInd(l, 4);
			l.m_markup.add(R.drawable.ar_b_y_c_5);
			AddMarkupInd(l, 5);
		}
		break;
		// Z ends the capital block with four images and indices 2 to 4.
		case R.drawable.b_z_c:
		{
			l.m_markup.add(R.drawable.ar_b_z_c_1);
			l.m_markup.add(R.drawable.ar_b_z_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_b_z_c_3);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_b_z_c_4);
			AddMarkupInd(l, 4);
		}
		break;
		// Small letters start here; their markup lists run from two images, for c and x, up to
		// six, for m and w.
		case R.drawable.s_a_c:
		{
			l.m_markup.add(R.drawable.ar_s_a_c_1);
			l.m_markup.add(R.drawable.ar_s_a_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_a_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.s_b_c:
		{
			l.m_markup.add(R.drawable.ar_s_b_c_1);
			l.m_markup.add(R.drawable.ar_s_b_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_b_c_3);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_s_b_c_4);
			AddMarkupInd(l, 4);
		}
		break;
		case R.drawable.s_c_c:
		{
			l.m_markup.add(R.drawable.ar_s_c_c_1);
			l.m_markup.add(R.drawable.ar_s_c_c_2);
			AddMarkupInd(l, 2);
		}
		break;
		case R.drawable.s_d_c:
		{
			l.m_markup.add(R.drawable.ar_s_d_c_1);
			l.m_markup.add(R.drawable.ar_s_d_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_d_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.s_e_c:
		{
			// Small e uses three images with indices 2 and 3, like a, d, f, i, j, r, s, t and v.
			l.m_markup.add(R.drawable.ar_s_e_c_1);
			l.m_markup.add(R.drawable.ar_s_e_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_e_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.s_f_c:
		{
			l.m_markup.add(R.drawable.ar_s_f_c_1);
			l.m_markup.add(R.drawable.ar_s_f_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_f_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.s_g_c:
		{
			l.m_markup.add(R.drawable.ar_s_g_c_1);
			l.m_markup.add(R.drawable.ar_s_g_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_g_c_3);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_s_g_c_4);
			AddMarkupInd(l, 4);
			l.m_markup.add(R.drawable.ar_s_g_c_5);
			AddMarkupInd(l, 5);
		}
		break;
		case R.drawable.s_h_c:
		{
			l.m_markup.add(R.drawable.ar_s_h_c_1);
			l.m_markup.add(R.drawable.ar_s_h_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_h_c_3);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_s_h_c_4);
			AddMarkupInd(l, 4);
			l.m_markup.add(R.drawable.ar_s_h_c_5);
			AddMarkupInd(l, 5);
		}
		break;
		case R.drawable.s_i_c:
		{
			l.m_markup.add(R.drawable.ar_s_i_c_1);
			l.m_markup.add(R.drawable.ar_s_i_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_i_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.s_j_c:
		{
			l.m_markup.add(R.drawable.ar_s_j_c_1);
			l.m_markup.add(R.drawable.ar_s_j_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_j_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.s_k_c:
		{
			l.m_markup.add(R.drawable.ar_s_k_c_1);
			l.m_markup.add(R.drawable.ar_s_k_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_k_c_3);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_s_k_c_4);
			AddMarkupInd(l, 4);
			l.m_markup.add(R.drawable.ar_s_k_c_5);
			AddMarkupInd(l, 5);
		}
		break;
		case R.drawable.s_l_c:
		{
			l.m_markup.add(R.drawable.ar_s_l_c_1);
			l.m_markup.add(R.drawable.ar_s_l_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_l_c_3);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_s_l_c_4);
			AddMarkupInd(l, 4);
		}
		break;
		// Small m has six images, which with small w is the longest markup list in the table;
		// indices run 2 through 6.
		case R.drawable.s_m_c:
		{
			l.m_markup.add(R.drawable.ar_s_m_c_1);
			l.m_markup.add(R.drawable.ar_s_m_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_m_c_3);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_s_m_c_4);
			AddMarkupInd(l, 4);
			l.m_markup.add(R.drawable.ar_s_m_c_5);
			AddMarkupInd(l, 5);
			l.m_markup.add(R.drawable.ar_s_m_c_6);
			AddMarkupInd(l, 6);
		}
		break;
		case R.drawable.s_n_c:
		{
			l.m_markup.add(R.drawable.ar_s_n_c_1);
			l.m_markup.add(R.drawable.ar_s_n_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_n_c_3);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_s_n_c_4);
			AddMarkupInd(l, 4);
		}
		break;
		case R.drawable.s_o_c:
		{
			l.m_markup.add(R.drawable.ar_s_o_c_1);
			l.m_markup.add(R.drawable.ar_s_o_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_o_c_3);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_s_o_c_4);
			AddMarkupInd(l, 4);
		}
		break;
		case R.drawable.s_p_c:
		{
			l.m_markup.add(R.drawable.ar_s_p_c_1);
			l.m_markup.add(R.drawable.ar_s_p_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_p_c_3);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_s_p_c_4);
			AddMarkupInd(l, 4);
			l.m_markup.add(R.drawable.ar_s_p_c_5);
			AddMarkupInd(l, 5);
		}
		break;
		case R.drawable.s_q_c:
		{
			l.m_markup.add(R.drawable.ar_s_q_c_1);
			l.m_markup.add(R.drawable.ar_s_q_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_q_c_3);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_s_q_c_4);
			AddMarkupInd(l, 4);
			l.m_markup.add(R.drawable.ar_s_q_c_5);
			AddMarkupInd(l, 5);
		}
		break;
		case R.drawable.s_r_c:
		{
			l.m_markup.add(R.drawable.ar_s_r_c_1);
			l.m_markup.add(R.drawable.ar_s_r_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_r_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.s_s_c:
		{
			l.m_markup.add(R.drawable.ar_s_s_c_1);
			l.m_markup.add(R.drawable.ar_s_s_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_s_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.s_t_c:
		{
			l.m_markup.add(R.drawable.ar_s_t_c_1);
			l.m_markup.add(R.drawable.ar_s_t_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_t_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.s_u_c:
		{
			l.m_markup.add(R.drawable.ar_s_u_c_1);
			l.m_markup.add(R.drawable.ar_s_u_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_u_c_3);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_s_u_c_4);
			AddMarkupInd(l, 4);
		}
		break;
		case R.drawable.s_v_c:
		{
			l.m_markup.add(R.drawable.ar_s_v_c_1);
			l.m_markup.add(R.drawable.ar_s_v_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_v_c_3);
			AddMarkupInd(l, 3);
		}
		break;
		case R.drawable.s_w_c:
		{
			l.m_markup.add(R.drawable.ar_s_w_c_1);
			l.m_markup.add(R.drawable.ar_s_w_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_w_c_3);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_s_w_c_4);
			AddMarkupInd(l, 4);
			l.m_markup.add(R.drawable.ar_s_w_c_5);
			AddMarkupInd(l, 5);
			l.m_markup.add(R.drawable.ar_s_w_c_6);
			AddMarkupInd(l, 6);
		}
		break;
		// Small x has two images, so exactly one AddMarkupInd call is made, with 2.
		case R.drawable.s_x_c:
		{
			l.m_markup.add(R.drawable.ar_s_x_c_1);
			l.m_markup.add(R.drawable.ar_s_x_c_2);
			AddMarkupInd(l, 2);
		}
		break;
		case R.drawable.s_y_c:
		{
			l.m_markup.add(R.drawable.ar_s_y_c_1);
			l.m_markup.add(R.drawable.ar_s_y_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_y_c_3);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_s_y_c_4);
			AddMarkupInd(l, 4);
			l.m_markup.add(R.drawable.ar_s_y_c_5);
			AddMarkupInd(l, 5);
		}
		break;
		case R.drawable.s_z_c:
		{
			l.m_markup.add(R.drawable.ar_s_z_c_1);
			l.m_markup.add(R.drawable.ar_s_z_c_2);
			AddMarkupInd(l, 2);
			l.m_markup.add(R.drawable.ar_s_z_c_4);
			AddMarkupInd(l, 3);
			l.m_markup.add(R.drawable.ar_s_z_c_5);
			AddMarkupInd(l, 4);
			l.m_markup.add(R.drawable.ar_s_z_c_6);
			AddMarkupInd(l, 5);
		}
		// Closing break of the last case; nothing follows it now, but it would be needed if
		// another case were added below.
		break;
		}
		
	}
	/**
	 * Replaces l.m_vitalPoints with a fresh list of CMyCircle entries for the matching drawable
	 * id. In the same case it sets l.m_LastPoint to a separate CMyCircle built from the same three
	 * values as the final entry, and every case keeps that pairing, so changing a letter's last
	 * point means editing both lines. Each entry passes two fractional values, all between 0 and 1
	 * in this table, and 66 as the third argument. With no default case, an unlisted id leaves an
	 * empty list and leaves m_LastPoint as it was.
	 */
	private void CreateVitalPoints(CLetter l)
	{
		// Assigning a new list rather than clearing the old one means that any reference still
		// held to the previous list keeps its old contents.
		l.m_vitalPoints = new ArrayList<CMyCircle>();
		
		// Switches on the same GetResId() value as CreateMarkup, so the two tables must list
		// matching ids for a letter to get both kinds of data.
		switch(l.GetResId())
		{
		case R.drawable.b_a_c:
		{
			// Capital A adds four points in order; the fourth, (0.9358, 0.53797), is repeated for
			// m_LastPoint two lines down as a distinct object.
			l.m_vitalPoints.add(new CMyCircle(0.828, 0.07, 66));
			l.m_vitalPoints.add(new CMyCircle(0.06,0.559, 66));
			l.m_vitalPoints.add(new CMyCircle(0.915, 0.1113, 66));
			l.m_vitalPoints.add(new CMyCircle(0.9358,0.53797, 66));
			l.m_LastPoint = new CMyCircle(0.9358,0.53797, 66);
			
		}
		break;
		case R.drawable.b_b_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.153, 0.1127, 66));
			l.m_vitalPoints.add(new CMyCircle(0.068,0.647, 66));
			l.m_vitalPoints.add(new CMyCircle(0.6, 0.365, 66));
			l.m_vitalPoints.add(new CMyCircle(0.285,0.62, 66));
			l.m_LastPoint = new CMyCircle(0.285, 0.62, 66);
		}
		break;
		// Capital C has only two points, the fewest in the table, so its m_LastPoint (0.9, 0.52)
		// copies the second entry.
		case R.drawable.b_c_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.7746, 0.2756, 66));
			l.m_vitalPoints.add(new CMyCircle(0.9,0.52, 66));
			l.m_LastPoint = new CMyCircle(0.9,0.52, 66);
		}
		break;
		case R.drawable.b_d_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.5896,0.117, 66));
			l.m_vitalPoints.add(new CMyCircle(0.1567,0.665, 66));
			l.m_vitalPoints.add(new CMyCircle(0.9, 0.436, 66));
			l.m_vitalPoints.add(new CMyCircle(0.24,0.2, 66));
			l.m_LastPoint = new CMyCircle(0.24,0.2, 66);
		}
		break;
		case R.drawable.b_e_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.89, 0.113, 66));
			l.m_vitalPoints.add(new CMyCircle(0.65,0.3875, 66));
			l.m_vitalPoints.add(new CMyCircle(0.9, 0.5379, 66));
			l.m_LastPoint = new CMyCircle(0.9, 0.5379, 66);
		}
		break;
		// Capital F has six points; the final two share the second value 0.386 and differ only in
		// the first, 0.35 then 0.6, with the latter copied to m_LastPoint.
		case R.drawable.b_f_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.649,0.129, 66));
			l.m_vitalPoints.add(new CMyCircle(0.064, 0.6185, 66));
			l.m_vitalPoints.add(new CMyCircle(0.25,0.1682, 66));
			l.m_vitalPoints.add(new CMyCircle(0.9399,0.084, 66));
			l.m_vitalPoints.add(new CMyCircle(0.35,0.386, 66));
			l.m_vitalPoints.add(new CMyCircle(0.6,0.386, 66));
			l.m_LastPoint = new CMyCircle(0.6,0.386, 66);
		}
		break;
		// Capital G has seven points, which with small m and small w is the largest count in the
		// table.
		case R.drawable.b_g_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.0665, 0.6588, 66));
			l.m_vitalPoints.add(new CMyCircle(0.5554, 0.2334, 66));
			l.m_vitalPoints.add(new CMyCircle(0.5902, 0.037, 66));
			l.m_vitalPoints.add(new CMyCircle(0.91,0.1644, 66));
			l.m_vitalPoints.add(new CMyCircle(0.657,0.583, 66));
			l.m_vitalPoints.add(new CMyCircle(0.3469,0.596, 66));
			l.m_vitalPoints.add(new CMyCircle(0.946,0.5381, 66));
			l.m_LastPoint = new CMyCircle(0.946,0.5381, 66);
		}
		break;
		case R.drawable.b_h_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.11,0.1225, 66));
			l.m_vitalPoints.add(new CMyCircle(0.059,0.6318, 66));
			l.m_vitalPoints.add(new CMyCircle(0.933,0.089, 66));
			l.m_vitalPoints.add(new CMyCircle(0.92,0.53279, 66));
			l.m_LastPoint = new CMyCircle(0.92,0.53279, 66);
		}
		break;
		case R.drawable.b_i_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.0555,0.5747, 66));
			l.m_vitalPoints.add(new CMyCircle(0.5278,0.4795, 66));
			l.m_vitalPoints.add(new CMyCircle(0.611,0.66, 66));
			l.m_LastPoint = new CMyCircle(0.611,0.66, 66);
		}
		break;
		case R.drawable.b_j_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.489,0.59, 66));
			l.m_vitalPoints.add(new CMyCircle(0.952,0.18, 66));
			l.m_vitalPoints.add(new CMyCircle(0.23,0.9358, 66));
			l.m_vitalPoints.add(new CMyCircle(0.88,0.546, 66));
			l.m_LastPoint = new CMyCircle(0.88,0.546, 66);
		}
		break;
		case R.drawable.b_k_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.1459,0.1127, 66));
			l.m_vitalPoints.add(new CMyCircle(0.0395,0.6542, 66));
			l.m_vitalPoints.add(new CMyCircle(0.933,0.0978, 66));
			l.m_vitalPoints.add(new CMyCircle(0.376,0.35, 66));
			l.m_vitalPoints.add(new CMyCircle(0.86,0.5436, 66));
			l.m_LastPoint = new CMyCircle(0.86,0.5436, 66);
		}
		break;
		case R.drawable.b_l_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.22,0.1766, 66));
			l.m_vitalPoints.add(new CMyCircle(0.8939,0.0483, 66));
			l.m_vitalPoints.add(new CMyCircle(0.3278,0.6283, 66));
			l.m_vitalPoints.add(new CMyCircle(0.92,0.544, 66));
			l.m_LastPoint = new CMyCircle(0.92,0.544, 66);
		}
		break;
		case R.drawable.b_m_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.1057,0.119, 66));
			l.m_vitalPoints.add(new CMyCircle(0.05,0.64, 66));
			l.m_vitalPoints.add(new CMyCircle(0.5387, 0.0625, 66));
			l.m_vitalPoints.add(new CMyCircle(0.3688, 0.64, 66));
			l.m_vitalPoints.add(new CMyCircle(0.8768, 0.07, 66));
			l.m_vitalPoints.add(new CMyCircle(0.938768, 0.5438, 66));
			l.m_LastPoint = new CMyCircle(0.938768, 0.5438, 66);
		}
		break;
		case R.drawable.b_n_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.17,0.1, 66));
			l.m_vitalPoints.add(new CMyCircle(0.065,0.63, 66));
			l.m_vitalPoints.add(new CMyCircle(0.8,0.065, 66));
			l.m_vitalPoints.add(new CMyCircle(0.916,0.539, 66));
			l.m_LastPoint = new CMyCircle(0.916,0.539, 66);
		}
		break;
		case R.drawable.b_o_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.5828,0.0512, 66));
			l.m_vitalPoints.add(new CMyCircle(0.0838,0.58, 66));
			l.m_vitalPoints.add(new CMyCircle(0.7511,0.2338, 66));
			l.m_vitalPoints.add(new CMyCircle(0.9398,0.16, 66));
			l.m_LastPoint = new CMyCircle(0.9398,0.16, 66);
		}
		break;
		// Capital P ends at (0.366, 0.4633), a first value well below the 0.8 to 0.95 that most
		// capitals end on.
		case R.drawable.b_p_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.1616,0.1144, 66));
			l.m_vitalPoints.add(new CMyCircle(0.064,0.64, 66));
			l.m_vitalPoints.add(new CMyCircle(0.366, 0.4633, 66));
			l.m_LastPoint = new CMyCircle(0.366,0.4633, 66);
		}
		break;
		case R.drawable.b_q_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.2,0.46346, 66));
			l.m_vitalPoints.add(new CMyCircle(0.4304, 0.5917, 66));
			l.m_vitalPoints.add(new CMyCircle(0.0643,0.6284, 66));
			l.m_vitalPoints.add(new CMyCircle(0.9, 0.549, 66));
			l.m_LastPoint = new CMyCircle(0.9,0.549, 66);
		}
		break;
		case R.drawable.b_r_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.138,0.112, 66));
			l.m_vitalPoints.add(new CMyCircle(0.066,0.628, 66));
			l.m_vitalPoints.add(new CMyCircle(0.3686,0.418, 66));
			l.m_vitalPoints.add(new CMyCircle(0.9, 0.54, 66));
			l.m_LastPoint = new CMyCircle(0.9, 0.54, 66);
		}
		break;
		case R.drawable.b_s_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.082,0.638, 66));
			l.m_vitalPoints.add(new CMyCircle(0.717,0.09, 66));
			l.m_vitalPoints.add(new CMyCircle(0.345,0.667, 66));
			l.m_vitalPoints.add(new CMyCircle(0.9118, 0.55, 66));
			l.m_LastPoint = new CMyCircle(0.9118,0.55, 66);
		}
		break;
		// Capital T ends at (0.889, 0.08975), the smallest second value of any m_LastPoint in the
		// table, just under V's 0.09.
		case R.drawable.b_t_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.58,0.12, 66));
			l.m_vitalPoints.add(new CMyCircle(0.19,0.63, 66));
			l.m_vitalPoints.add(new CMyCircle(0.092, 0.174, 66));
			l.m_vitalPoints.add(new CMyCircle(0.889, 0.08975, 66));
			l.m_LastPoint = new CMyCircle(0.889,0.08975, 66);
		}
		break;
		case R.drawable.b_u_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.073,0.1173, 66));
			l.m_vitalPoints.add(new CMyCircle(0.8645,0.122, 66));
			l.m_vitalPoints.add(new CMyCircle(0.944, 0.53, 66));
			l.m_LastPoint = new CMyCircle(0.944,0.53, 66);
		}
		break;
		case R.drawable.b_v_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.065,0.1357, 66));
			l.m_vitalPoints.add(new CMyCircle(0.092,0.6585, 66));
			l.m_vitalPoints.add(new CMyCircle(0.947, 0.09, 66));
			l.m_LastPoint = new CMyCircle(0.947,0.09, 66);
		}
		break;
		case R.drawable.b_w_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.0427,0.1138, 66));
			l.m_vitalPoints.add(new CMyCircle(0.3787,0.4514, 66));
			l.m_vitalPoints.add(new CMyCircle(0.62,0.109, 66));
			l.m_vitalPoints.add(new CMyCircle(0.97, 0.1184, 66));
			l.m_LastPoint = new CMyCircle(0.97,0.1184, 66);
		}
		break;
		// X's final point (0.08, 0.6464) has the smallest first value of its four points, so
		// m_LastPoint is simply the last entry added, not one picked by position.
		case R.drawable.b_x_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.148,0.18, 66));
			l.m_vitalPoints.add(new CMyCircle(0.9,0.5529, 66));
			l.m_vitalPoints.add(new CMyCircle(0.8897, 0.08688, 66));
			l.m_vitalPoints.add(new CMyCircle(0.08, 0.6464, 66));
			l.m_LastPoint = new CMyCircle(0.08,0.6464, 66);
		}
		break;
		// Capital Y has six points, one of them with a second value of 0.9305; J and Z also have a
		// point above 0.9.
		case R.drawable.b_y_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.09589,0.1116, 66));
			l.m_vitalPoints.add(new CMyCircle(0.1637,0.658, 66));
			l.m_vitalPoints.add(new CMyCircle(0.91, 0.1438, 66));
			l.m_vitalPoints.add(new CMyCircle(0.5395, 0.6435, 66));
			l.m_vitalPoints.add(new CMyCircle(0.0755, 0.9305, 66));
			l.m_vitalPoints.add(new CMyCircle(0.8, 0.5455, 66));
			l.m_LastPoint = new CMyCircle(0.8, 0.5455, 66);
		}
		break;
		case R.drawable.b_z_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.2889,0.1939, 66));
			l.m_vitalPoints.add(new CMyCircle(0.469,0.53567, 66));
			l.m_vitalPoints.add(new CMyCircle(0.5873, 0.6459, 66));
			l.m_vitalPoints.add(new CMyCircle(0.0672, 0.9283, 66));
			l.m_vitalPoints.add(new CMyCircle(0.9, 0.549, 66));
			l.m_LastPoint = new CMyCircle(0.9, 0.549, 66);
		}
		break;
		// Small letters follow in the same a-to-z order as the capitals, each again ending with an
		// m_LastPoint copy of its final entry.
		case R.drawable.s_a_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.6, 0.37, 66));
			l.m_vitalPoints.add(new CMyCircle(0.1299,0.65, 66));
			l.m_vitalPoints.add(new CMyCircle(0.669, 0.3987, 66));
			l.m_vitalPoints.add(new CMyCircle(0.517,0.645, 66));
			l.m_vitalPoints.add(new CMyCircle(0.89,0.529, 66));
			l.m_LastPoint = new CMyCircle(0.89,0.529, 66);
		}
		break;
		case R.drawable.s_b_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.111,0.493, 66));
			l.m_vitalPoints.add(new CMyCircle(0.843,0.0739, 66));
			l.m_vitalPoints.add(new CMyCircle(0.16,0.614, 66));
			l.m_vitalPoints.add(new CMyCircle(0.61, 0.37, 66));
			l.m_vitalPoints.add(new CMyCircle(0.88,0.53, 66));
			l.m_LastPoint = new CMyCircle(0.88,0.53, 66);
		}
		break;
		case R.drawable.s_c_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.6,0.4, 66));
			l.m_vitalPoints.add(new CMyCircle(0.19,0.6456, 66));
			l.m_vitalPoints.add(new CMyCircle(0.865, 0.52349, 66));
			l.m_LastPoint = new CMyCircle(0.865, 0.52349, 66);
		}
		break;
		case R.drawable.s_d_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.6,0.369, 66));
			l.m_vitalPoints.add(new CMyCircle(0.144,0.64, 66));
			l.m_vitalPoints.add(new CMyCircle(0.93, 0.1324, 66));
			l.m_vitalPoints.add(new CMyCircle(0.525,0.636, 66));
			l.m_vitalPoints.add(new CMyCircle(0.86,0.519, 66));
			l.m_LastPoint = new CMyCircle(0.86,0.519, 66);
		}
		break;
		case R.drawable.s_e_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.34, 0.49, 66));
			l.m_vitalPoints.add(new CMyCircle(0.688,0.38, 66));
			l.m_vitalPoints.add(new CMyCircle(0.184, 0.632, 66));
			l.m_vitalPoints.add(new CMyCircle(0.844, 0.5257, 66));
			l.m_LastPoint = new CMyCircle(0.844,0.5257, 66);
		}
		break;
		// Small f is one of the small letters with a point whose second value passes 0.9, here
		// 0.95; g, j, p, q, y and z have one too.
		case R.drawable.s_f_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.335, 0.5, 66));
			l.m_vitalPoints.add(new CMyCircle(0.886, 0.053, 66));
			l.m_vitalPoints.add(new CMyCircle(0.12558, 0.95, 66));
			l.m_vitalPoints.add(new CMyCircle(0.717,0.519, 66));
			l.m_LastPoint = new CMyCircle(0.717,0.519, 66);
		}
		break;
		case R.drawable.s_g_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.7579,0.36845, 66));
			l.m_vitalPoints.add(new CMyCircle(0.296, 0.645, 66));
			l.m_vitalPoints.add(new CMyCircle(0.8458,0.38, 66));
			l.m_vitalPoints.add(new CMyCircle(0.13,0.9473, 66));
			l.m_vitalPoints.add(new CMyCircle(0.2,0.766, 66));
			l.m_vitalPoints.add(new CMyCircle(0.89, 0.5213, 66));
			l.m_LastPoint = new CMyCircle(0.89,0.5213, 66);
		}
		break;
		case R.drawable.s_h_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.097, 0.488, 66));
			l.m_vitalPoints.add(new CMyCircle(0.7738, 0.0488, 66));
			l.m_vitalPoints.add(new CMyCircle(0.0658, 0.6567, 66));
			l.m_vitalPoints.add(new CMyCircle(0.6724, 0.39, 66));
			l.m_vitalPoints.add(new CMyCircle(0.578, 0.6523, 66));
			l.m_vitalPoints.add(new CMyCircle(0.908, 0.5284, 66));
			l.m_LastPoint = new CMyCircle(0.908,0.5284, 66);
		}
		break;
		case R.drawable.s_i_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.14667, 0.509, 66));
			l.m_vitalPoints.add(new CMyCircle(0.571, 0.37978, 66));
			l.m_vitalPoints.add(new CMyCircle(0.22889, 0.64682, 66));
			l.m_vitalPoints.add(new CMyCircle(0.8411, 0.5176, 66));
			l.m_LastPoint = new CMyCircle(0.8411,0.5176, 66);
		}
		break;
		case R.drawable.s_j_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.539, 0.5057, 66));
			l.m_vitalPoints.add(new CMyCircle(0.77576, 0.38265, 66));
			l.m_vitalPoints.add(new CMyCircle(0.14, 0.96, 66));
			l.m_vitalPoints.add(new CMyCircle(0.83838, 0.5289, 66));
			l.m_LastPoint = new CMyCircle(0.83838,0.5289, 66);
		}
		break;
		case R.drawable.s_k_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.094, 0.5049, 66));
			l.m_vitalPoints.add(new CMyCircle(0.8545636, 0.04971, 66));
			l.m_vitalPoints.add(new CMyCircle(0.0897, 0.6491, 66));
			l.m_vitalPoints.add(new CMyCircle(0.7,0.389, 66));
			l.m_vitalPoints.add(new CMyCircle(0.426696, 0.5199, 66));
			l.m_vitalPoints.add(new CMyCircle(0.90598, 0.522254, 66));
			l.m_LastPoint = new CMyCircle(0.90598,0.522254, 66);
		}
		break;
		case R.drawable.s_l_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.092857, 0.50549, 66));
			l.m_vitalPoints.add(new CMyCircle(0.7782, 0.188, 66));
			l.m_vitalPoints.add(new CMyCircle(0.6484, 0.115, 66));
			l.m_vitalPoints.add(new CMyCircle(0.267, 0.64, 66));
			l.m_vitalPoints.add(new CMyCircle(0.6682, 0.519, 66));
			l.m_LastPoint = new CMyCircle(0.6682,0.519, 66);
		}
		break;
		// Small m has seven points whose second values alternate between about 0.37 to 0.45 and
		// about 0.63 to 0.65 before the final (0.9484458, 0.5132948).
		case R.drawable.s_m_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.1338, 0.4511, 66));
			l.m_vitalPoints.add(new CMyCircle(0.1547588, 0.631326, 66));
			l.m_vitalPoints.add(new CMyCircle(0.459, 0.37, 66));
			l.m_vitalPoints.add(new CMyCircle(0.41639, 0.63757, 66));
			l.m_vitalPoints.add(new CMyCircle(0.76516, 0.3757, 66));
			l.m_vitalPoints.add(new CMyCircle(0.73755, 0.646586, 66));
			l.m_vitalPoints.add(new CMyCircle(0.9484458, 0.5132948, 66));
			l.m_LastPoint = new CMyCircle(0.9484458,0.5132948, 66);
		}
		break;
		case R.drawable.s_n_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.09, 0.47, 66));
			l.m_vitalPoints.add(new CMyCircle(0.212,0.64, 66));
			l.m_vitalPoints.add(new CMyCircle(0.7, 0.37947, 66));
			l.m_vitalPoints.add(new CMyCircle(0.62168, 0.64312, 66));
			l.m_vitalPoints.add(new CMyCircle(0.922566, 0.5173, 66));
			l.m_LastPoint = new CMyCircle(0.922566,0.5173, 66);
		}
		break;
		case R.drawable.s_o_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.37647, 0.385549, 66));
			l.m_vitalPoints.add(new CMyCircle(0.2222, 0.6399, 66));
			l.m_vitalPoints.add(new CMyCircle(0.6, 0.3679, 66));
			l.m_vitalPoints.add(new CMyCircle(0.44,0.4945, 66));
			l.m_vitalPoints.add(new CMyCircle(0.82,0.54, 66));
			l.m_LastPoint = new CMyCircle(0.82,0.54, 66);
		}
		break;
		case R.drawable.s_p_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.2644,0.5069, 66));
			l.m_vitalPoints.add(new CMyCircle(0.4737687, 0.38497, 66));
			l.m_vitalPoints.add(new CMyCircle(0.064245, 0.9032, 66));
			l.m_vitalPoints.add(new CMyCircle(0.74, 0.37, 66));
			l.m_vitalPoints.add(new CMyCircle(0.3988, 0.6531, 66));
			l.m_vitalPoints.add(new CMyCircle(0.929, 0.5251, 66));
			l.m_LastPoint = new CMyCircle(0.929,0.5251, 66);
		}
		break;
		case R.drawable.s_q_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.6511,0.367, 66));
			l.m_vitalPoints.add(new CMyCircle(0.2178, 0.6479769, 66));
			l.m_vitalPoints.add(new CMyCircle(0.717,0.407, 66));
			l.m_vitalPoints.add(new CMyCircle(0.243, 0.952, 66));
			l.m_vitalPoints.add(new CMyCircle(0.5349, 0.74537, 66));
			l.m_vitalPoints.add(new CMyCircle(0.8949, 0.524277, 66));
			l.m_LastPoint = new CMyCircle(0.8949,0.524277, 66);
		}
		break;
		case R.drawable.s_r_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.110357, 0.5069, 66));
			l.m_vitalPoints.add(new CMyCircle(0.4479, 0.3647, 66));
			l.m_vitalPoints.add(new CMyCircle(0.445, 0.65809, 66));
			l.m_vitalPoints.add(new CMyCircle(0.9, 0.5153, 66));
			l.m_LastPoint = new CMyCircle(0.9,0.5153, 66);
		}
		break;
		case R.drawable.s_s_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.26, 0.51, 66));
			l.m_vitalPoints.add(new CMyCircle(0.5677, 0.3699, 66));
			l.m_vitalPoints.add(new CMyCircle(0.09149856, 0.60578, 66));
			l.m_vitalPoints.add(new CMyCircle(0.90634, 0.52045, 66));
			l.m_LastPoint = new CMyCircle(0.90634,0.52045, 66);
		}
		break;
		// Small t's third point (0.87, 0.53) is not the last; the final two share the second value
		// 0.36156, and the later of them, (0.7984496, 0.36156), becomes m_LastPoint.
		case R.drawable.s_t_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.107558, 0.506, 66));
			l.m_vitalPoints.add(new CMyCircle(0.67958756, 0.21272166, 66));
			l.m_vitalPoints.add(new CMyCircle(0.87, 0.53, 66));
			l.m_vitalPoints.add(new CMyCircle(0.218, 0.36156, 66));
			l.m_vitalPoints.add(new CMyCircle(0.7984496,0.36156, 66));
			l.m_LastPoint = new CMyCircle(0.7984496,0.36156, 66);
		}
		break;
		case R.drawable.s_u_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.06623377, 0.5101156, 66));
			l.m_vitalPoints.add(new CMyCircle(0.3, 0.37947977, 66));
			l.m_vitalPoints.add(new CMyCircle(0.13636364, 0.643352, 66));
			l.m_vitalPoints.add(new CMyCircle(0.71818, 0.38439307, 66));
			l.m_vitalPoints.add(new CMyCircle(0.915584, 0.521965, 66));
			l.m_LastPoint = new CMyCircle(0.915584,0.521965, 66);
		}
		break;
		case R.drawable.s_v_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.084, 0.5098, 66));
			l.m_vitalPoints.add(new CMyCircle(0.23684, 0.64395, 66));
			l.m_vitalPoints.add(new CMyCircle(0.778, 0.4052, 66));
			l.m_vitalPoints.add(new CMyCircle(0.9273455, 0.5118497, 66));
			l.m_LastPoint = new CMyCircle(0.9273455,0.5118497, 66);
		}
		break;
		// Small w has seven points: the second, fourth and sixth share the second value 0.3849711,
		// and the third and fifth share 0.6468.
		case R.drawable.s_w_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.07495, 0.507985, 66));
			l.m_vitalPoints.add(new CMyCircle(0.231499, 0.3849711, 66));
			l.m_vitalPoints.add(new CMyCircle(0.111, 0.6468, 66));
			l.m_vitalPoints.add(new CMyCircle(0.54459, 0.3849711, 66));
			l.m_vitalPoints.add(new CMyCircle(0.4516, 0.6468, 66));
			l.m_vitalPoints.add(new CMyCircle(0.8, 0.3849711, 66));
			l.m_vitalPoints.add(new CMyCircle(0.92789, 0.515, 66));
			l.m_LastPoint = new CMyCircle(0.92789,0.515, 66);
		}
		break;
		// As with capital X, small x ends on a point, (0.164, 0.6369), to the left of its earlier
		// entries.
		case R.drawable.s_x_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.083, 0.5049, 66));
			l.m_vitalPoints.add(new CMyCircle(0.92245, 0.51936, 66));
			l.m_vitalPoints.add(new CMyCircle(0.8548, 0.38092, 66));
			l.m_vitalPoints.add(new CMyCircle(0.164, 0.6369, 66));
			l.m_LastPoint = new CMyCircle(0.164,0.6369, 66);
		}
		break;
		case R.drawable.s_y_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.11, 0.504, 66));
			l.m_vitalPoints.add(new CMyCircle(0.2936, 0.6025, 66));
			l.m_vitalPoints.add(new CMyCircle(0.80999, 0.41497, 66));
			l.m_vitalPoints.add(new CMyCircle(0.32775, 0.9393, 66));
			l.m_vitalPoints.add(new CMyCircle(0.2428, 0.8216, 66));
			l.m_vitalPoints.add(new CMyCircle(0.9198, 0.52023, 66));
			l.m_LastPoint = new CMyCircle(0.9198,0.52023, 66);
		}
		break;
		// Last case of the table: six points ending at (0.9, 0.52), which m_LastPoint repeats.
		case R.drawable.s_z_c:
		{
			l.m_vitalPoints.add(new CMyCircle(0.2429, 0.4943, 66));
			l.m_vitalPoints.add(new CMyCircle(0.3895, 0.649, 66));
			l.m_vitalPoints.add(new CMyCircle(0.3964, 0.5838, 66));
			l.m_vitalPoints.add(new CMyCircle(0.196, 0.965895, 66));
			l.m_vitalPoints.add(new CMyCircle(0.194789, 0.8236, 66));
			l.m_vitalPoints.add(new CMyCircle(0.9, 0.52, 66));
			l.m_LastPoint = new CMyCircle(0.9,0.52, 66);
		}
		break;
		
		}
		
		
	}
	/**
	 * Lets the base class work on m_Letters first, then appends the cursive set and fills each
	 * letter's point and markup data. All letters are added before the loop runs, so that the loop
	 * reaches every one of them; its bound is read from m_Letters.size() on each pass.
	 */
	@Override
	protected void CreateEnglishLetters()
	{
		// Called first, so whatever the base class puts in m_Letters comes before the cursive
		// letters; if it adds k letters, 'a' lands at index k and 'A' at index k + 26.
		super.CreateEnglishLetters();
		// When m_Letters is null, nothing is added, m_bIsLeftToRight is not set and no point or
		// markup data is built.
		if(m_Letters != null)
		{
			m_bIsLeftToRight = true;
			
			
			// Each CELetter gets its character, a drawable id, the string "c_" and two float
			// values; the tables switch on GetResId(), and the ids passed here are the ones listed
			// there as case labels.
			m_Letters.add(new CELetter('a', R.drawable.s_a_c, "c_",0.21f,0));
			m_Letters.add(new CELetter('b', R.drawable.s_b_c, "c_",0,0.0f));
			m_Letters.add(new CELetter('c', R.drawable.s_c_c, "c_",0.16f,0.0f));
			m_Letters.add(new CELetter('d', R.drawable.s_d_c, "c_",0.21f,0));
			m_Letters.add(new CELetter('e', R.drawable.s_e_c, "c_",0.26f,0));
			// Among small letters the fourth argument ranges from 0 up to 0.6, for j; the fifth is
			// nonzero only for f, at 0.265, and l, at 0.2.
			m_Letters.add(new CELetter('f', R.drawable.s_f_c, "c_",0.12f,0.265f));
			m_Letters.add(new CELetter('g', R.drawable.s_g_c, "c_",0.345f,0));
			m_Letters.add(new CELetter('h', R.drawable.s_h_c, "c_",0.14f,0));
			m_Letters.add(new CELetter('i', R.drawable.s_i_c, "c_",0.27f,0));
			m_Letters.add(new CELetter('j', R.drawable.s_j_c, "c_",0.6f,0));
			m_Letters.add(new CELetter('k', R.drawable.s_k_c, "c_",0.15f,0));
			m_Letters.add(new CELetter('l', R.drawable.s_l_c, "c_",0.2f,0.2f));
			m_Letters.add(new CELetter('m', R.drawable.s_m_c, "c_",0,0));
			m_Letters.add(new CELetter('n', R.drawable.s_n_c, "c_",0.12f, 0));
			m_Letters.add(new CELetter('o', R.drawable.s_o_c, "c_",0.23f, 0));
			m_Letters.add(new CELetter('p', R.drawable.s_p_c, "c_",0.33f, 0));
			m_Letters.add(new CELetter('q', R.drawable.s_q_c, "c_",0,0));
			m_Letters.add(new CELetter('r', R.drawable.s_r_c, "c_",0.2f, 0));
			m_Letters.add(new CELetter('s', R.drawable.s_s_c, "c_",0, 0));
			m_Letters.add(new CELetter('t', R.drawable.s_t_c, "c_", 0.21f,0));
			m_Letters.add(new CELetter('u', R.drawable.s_u_c, "c_", 0.1f ,0));
			m_Letters.add(new CELetter('v', R.drawable.s_v_c, "c_",0, 0));
			m_Letters.add(new CELetter('w', R.drawable.s_w_c, "c_", 0.15f ,0));
			m_Letters.add(new CELetter('x', R.drawable.s_x_c, "c_",0,0));
			m_Letters.add(new CELetter('y', R.drawable.s_y_c, "c_", 0.13f ,0));
			m_Letters.add(new CELetter('z', R.drawable.s_z_c, "c_",0, 0));
			//English  capital cursive letters
			m_Letters.add(new CELetter('A', R.drawable.b_a_c, "c_",0,0));
			// Capitals, starting with 'A' on the line above, pass 0 for both float arguments in
			// every entry.
			m_Letters.add(new CELetter('B', R.drawable.b_b_c, "c_",0,0));
			m_Letters.add(new CELetter('C', R.drawable.b_c_c, "c_",0,0));
			m_Letters.add(new CELetter('D', R.drawable.b_d_c, "c_",0,0));
			m_Letters.add(new CELetter('E', R.drawable.b_e_c, "c_",0,0));
			m_Letters.add(new CELetter('F', R.drawable.b_f_c, "c_",0,0));
			m_Letters.add(new CELetter('G', R.drawable.b_g_c, "c_",0,0));
			m_Letters.add(new CELetter('H', R.drawable.b_h_c, "c_",0,0));
			m_Letters.add(new CELetter('I', R.drawable.b_i_c, "c_",0,0));
			m_Letters.add(new CELetter('J', R.drawable.b_j_c, "c_",0,0));
			m_Letters.add(new CELetter('K', R.drawable.b_k_c, "c_",0,0));
			m_Letters.add(new CELetter('L', R.drawable.b_l_c, "c_",0,0));
			m_Letters.add(new CELetter('M', R.drawable.b_m_c, "c_",0,0));
			m_Letters.add(new CELetter('N', R.drawable.b_n_c, "c_",0,0));
			m_Letters.add(new CELetter('O', R.drawable.b_o_c, "c_",0,0));
			m_Letters.add(new CELetter('P', R.drawable.b_p_c, "c_",0,0));
			m_Letters.add(new CELetter('Q', R.drawable.b_q_c, "c_",0,0));
			m_Letters.add(new CELetter('R', R.drawable.b_r_c, "c_",0,0));
			m_Letters.add(new CELetter('S', R.drawable.b_s_c, "c_",0,0));
			m_Letters.add(new CELetter('T', R.drawable.b_t_c, "c_", 0,0));
			m_Letters.add(new CELetter('U', R.drawable.b_u_c, "c_" ,0 ,0));
			m_Letters.add(new CELetter('V', R.drawable.b_v_c, "c_",0, 0));
			m_Letters.add(new CELetter('W', R.drawable.b_w_c, "c_" ,0 ,0));
			m_Letters.add(new CELetter('X', R.drawable.b_x_c, "c_",0,0));
			m_Letters.add(new CELetter('Y', R.drawable.b_y_c, "c_" ,0 ,0));
			m_Letters.add(new CELetter('Z', R.drawable.b_z_c, "c_",0, 0));
			// Runs over every entry of m_Letters, including any the base class added; an entry
			// whose id matches no case gets empty m_vitalPoints and m_markup lists instead of
			// keeping older ones.
			for(int i = 0; i < m_Letters.size(); i++)
			{
				// For each letter, the points are built first and the markup second.
				CreateVitalPoints(m_Letters.get(i));
				CreateMarkup(m_Letters.get(i));
			}

		}
	}


	/**
	 * Runs the base constructor, then sets m_bIsThinFont to true, so the flag is true once
	 * construction finishes, whatever value the base constructor left in it.
	 */
	public CELettersMgrCursive() {
		super();
		m_bIsThinFont = true;
	}
	
}
