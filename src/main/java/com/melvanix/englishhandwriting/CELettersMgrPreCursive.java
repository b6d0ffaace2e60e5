/*
 * Fills the inherited m_Letters list with 52 CLetter entries, all lowercase first and then all
 * uppercase. Each entry pairs a glyph drawable with a d_ drawable, a tag, two float values, a
 * letter sound and, except for x, a picture and that picture's sound. Once the list is filled,
 * CreateEnglishLetters walks every entry and calls CreateVitalPoints and then CreateMarkup on it.
 * Both helpers switch on the entry's resource id, and an id with no case simply ends up with empty
 * lists. CreateVitalPoints builds an ordered list of CMyCircle points with one shared radius, and
 * CreateMarkup builds an ordered list of ar_ drawable ids with AddMarkupInd calls in between. The
 * only state involved is what the base class exposes: m_Letters, m_bIsLeftToRight and the fields
 * of each CLetter.
 */
package com.melvanix.englishhandwriting;

import com.melvanix.edugamelib.CLetter;
import com.melvanix.edugamelib.CMyCircle;

import java.util.ArrayList;

/**
 * The only override is CreateEnglishLetters, and the two private helpers are called from it alone.
 * Apart from whatever the inherited AddMarkupInd does, the helpers write only to the CLetter they
 * are given, so all per-letter data lives in the three tables below.
 */
public class CELettersMgrPreCursive extends CELettersMgr
{
	
	// -----------------------------------------------
	private void CreateMarkup(CLetter Letter)
	{
		// The list is replaced before the switch, so a letter whose id matches no case ends with
		// an empty markup list instead of a null one or one left from an earlier call. Each
		// matching case then replaces it again with its own fresh list before adding entries.
		Letter.m_markup = new ArrayList<Integer>();
		
		// Every case follows one pattern. The base ar_ drawable is added first with no index call,
		// and each later ar_X_n add is followed at once by AddMarkupInd, so the list already holds
		// the new entry when that call runs. A case with n drawables therefore makes n-1 calls.
		switch(Letter.GetResId())
		{
		
		// Two drawables and one call, with the value 2. For b_a that value is below four, the
		// number of vital points CreateVitalPoints gives this letter, and every case in the table
		// keeps its values below that count.
		case R.drawable.b_a:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_a);
			Letter.m_markup.add(R.drawable.ar_b_a_1);
			AddMarkupInd(Letter,2);
			break;
		
			
		// Three drawables, with the values 2 and 4 passed after the second and third adds. Within
		// each case the values only rise, and here both stay below b_b's five vital points.
		case R.drawable.b_b:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_b);
			Letter.m_markup.add(R.drawable.ar_b_b_1);
			AddMarkupInd(Letter,2);
			Letter.m_markup.add(R.drawable.ar_b_b_2);
			AddMarkupInd(Letter,4);
			break;		
		// This is a single-drawable case: only ar_b_c is added and AddMarkupInd is never called.
		// b_g, b_j, b_l, b_s and b_v have the same shape, and so do s_c, s_e, s_i, s_j, s_l, s_s
		// and s_v.
		case R.drawable.b_c:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_c);
			break;		
		// One extra drawable with the value 2, against the four vital points b_d gets.
		case R.drawable.b_d:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_d);
			Letter.m_markup.add(R.drawable.ar_b_d_1);
			AddMarkupInd(Letter,2);
			break;		
		// This is the largest uppercase markup: four drawables with the values 2, 4 and 6, spaced
		// two apart. In CreateVitalPoints b_e has eight points.
		case R.drawable.b_e:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_e);
			Letter.m_markup.add(R.drawable.ar_b_e_1);
			AddMarkupInd(Letter,2);
			Letter.m_markup.add(R.drawable.ar_b_e_2);
			AddMarkupInd(Letter,4);
			Letter.m_markup.add(R.drawable.ar_b_e_3);
			AddMarkupInd(Letter,6);
			break;		
			
		// Values 2 and 4 against six vital points. b_h and b_i below use the same pair of values.
		case R.drawable.b_f:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_f);
			Letter.m_markup.add(R.drawable.ar_b_f_1);
			AddMarkupInd(Letter,2);
			Letter.m_markup.add(R.drawable.ar_b_f_2);
			AddMarkupInd(Letter,4);
			break;		
		case R.drawable.b_g:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_g);
			break;		
		case R.drawable.b_h:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_h);
			Letter.m_markup.add(R.drawable.ar_b_h_1);
			AddMarkupInd(Letter,2);
			Letter.m_markup.add(R.drawable.ar_b_h_2);
			AddMarkupInd(Letter,4);
			break;		
		case R.drawable.b_i:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_i);
			Letter.m_markup.add(R.drawable.ar_b_i_1);
			AddMarkupInd(Letter,2);
			Letter.m_markup.add(R.drawable.ar_b_i_2);
			AddMarkupInd(Letter,4);
			break;		
		case R.drawable.b_j:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_j);
			break;			
		// Same 2 and 4 values as b_f, but b_k has five vital points rather than six, so the values
		// alone do not fix the point count.
		case R.drawable.b_k:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_k);
			Letter.m_markup.add(R.drawable.ar_b_k_1);
			AddMarkupInd(Letter,2);
			Letter.m_markup.add(R.drawable.ar_b_k_2);
			AddMarkupInd(Letter,4);
			break;			
		case R.drawable.b_l:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_l);
			break;			
		// The first value here is 3 rather than 2, so a case's first value is not fixed. The
		// uppercase cases b_m, b_n, b_q, b_w and b_z, and the lowercase s_a, s_f, s_q, s_w, s_y
		// and s_z, all start at 3.
		case R.drawable.b_m:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_m);
			Letter.m_markup.add(R.drawable.ar_b_m_1);
			AddMarkupInd(Letter,3);
			Letter.m_markup.add(R.drawable.ar_b_m_2);
			AddMarkupInd(Letter,4);
			break;			
		// A single value of 3 against four vital points, the smallest gap between the last value
		// and the point count among the uppercase cases.
		case R.drawable.b_n:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_n);
			Letter.m_markup.add(R.drawable.ar_b_n_1);
			AddMarkupInd(Letter,3);
			break;			
		// A value of 2 against only three vital points; b_u has the same shape.
		case R.drawable.b_o:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_o);
			Letter.m_markup.add(R.drawable.ar_b_o_1);
			AddMarkupInd(Letter,2);
			break;			
		case R.drawable.b_p:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_p);
			Letter.m_markup.add(R.drawable.ar_b_p_1);
			AddMarkupInd(Letter,2);
			break;			
		case R.drawable.b_q:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_q);
			Letter.m_markup.add(R.drawable.ar_b_q_1);
			AddMarkupInd(Letter,3);
			break;			
		// The values 2 and 3 are consecutive here, unlike the two-apart values of b_b or b_h; both
		// stay below b_r's four points.
		case R.drawable.b_r:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_r);
			Letter.m_markup.add(R.drawable.ar_b_r_1);
			AddMarkupInd(Letter,2);
			Letter.m_markup.add(R.drawable.ar_b_r_2);
			AddMarkupInd(Letter,3);
			break;			
		case R.drawable.b_s:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_s);
			break;			
		case R.drawable.b_t:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_t);
			Letter.m_markup.add(R.drawable.ar_b_t_1);
			AddMarkupInd(Letter,2);
			break;			
		case R.drawable.b_u:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_u);
			Letter.m_markup.add(R.drawable.ar_b_u_1);
			AddMarkupInd(Letter,2);
			break;			
		case R.drawable.b_v:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_v);
			break;			
		// A single value of 3 against b_w's five vital points.
		case R.drawable.b_w:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_w);
			Letter.m_markup.add(R.drawable.ar_b_w_1);
			AddMarkupInd(Letter,3);
			break;			
		case R.drawable.b_x:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_x);
			Letter.m_markup.add(R.drawable.ar_b_x_1);
			AddMarkupInd(Letter,2);
			break;			
		case R.drawable.b_y:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_y);
			Letter.m_markup.add(R.drawable.ar_b_y_1);
			AddMarkupInd(Letter,2);
			break;			
		case R.drawable.b_z:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_b_z);
			Letter.m_markup.add(R.drawable.ar_b_z_1);
			AddMarkupInd(Letter,3);
			break;			
		// The lowercase cases begin here and use ar_s_ drawables in the same pattern. s_a passes 3
		// and then 4, against five vital points.
		case R.drawable.s_a:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_a);
			Letter.m_markup.add(R.drawable.ar_s_a_1);
			AddMarkupInd(Letter,3);
			Letter.m_markup.add(R.drawable.ar_s_a_2);
			AddMarkupInd(Letter,4);
			break;			
			
		// A single value of 2 against four vital points, the most common lowercase shape; s_h,
		// s_o, s_p, s_r, s_t, s_u and s_x also pass only 2.
		case R.drawable.s_b:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_b);
			Letter.m_markup.add(R.drawable.ar_s_b_1);
			AddMarkupInd(Letter,2);
			break;			
		case R.drawable.s_c:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_c);
			break;			
		case R.drawable.s_d:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_d);
			Letter.m_markup.add(R.drawable.ar_s_d_1);
			AddMarkupInd(Letter,2);
			Letter.m_markup.add(R.drawable.ar_s_d_2);
			AddMarkupInd(Letter,4);
			break;			
		case R.drawable.s_e:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_e);
			break;			
		// A single value of 3 against the five points s_f gets.
		case R.drawable.s_f:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_f);
			Letter.m_markup.add(R.drawable.ar_s_f_1);
			AddMarkupInd(Letter,3);
			break;			
		// Consecutive values 2 and 3 against five points; s_n below repeats this pair with four
		// points.
		case R.drawable.s_g:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_g);
			Letter.m_markup.add(R.drawable.ar_s_g_1);
			AddMarkupInd(Letter,2);
			Letter.m_markup.add(R.drawable.ar_s_g_2);
			AddMarkupInd(Letter,3);
			break;			
		case R.drawable.s_h:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_h);
			Letter.m_markup.add(R.drawable.ar_s_h_1);
			AddMarkupInd(Letter,2);
			break;			
		case R.drawable.s_i:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_i);
			break;			
		case R.drawable.s_j:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_j);
			break;			
		// Values 2 and 4, the same pair s_d uses; both letters have five points.
		case R.drawable.s_k:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_k);
			Letter.m_markup.add(R.drawable.ar_s_k_1);
			AddMarkupInd(Letter,2);
			Letter.m_markup.add(R.drawable.ar_s_k_2);
			AddMarkupInd(Letter,4);
			break;			
		case R.drawable.s_l:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_l);
			break;			
		// This is the largest case in the table: five drawables and four consecutive values from 2
		// through 5, against the six vital points s_m gets.
		case R.drawable.s_m:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_m);
			Letter.m_markup.add(R.drawable.ar_s_m_1);
			AddMarkupInd(Letter,2);
			Letter.m_markup.add(R.drawable.ar_s_m_2);
			AddMarkupInd(Letter,3);
			Letter.m_markup.add(R.drawable.ar_s_m_3);
			AddMarkupInd(Letter,4);
			Letter.m_markup.add(R.drawable.ar_s_m_4);
			AddMarkupInd(Letter,5);
			break;			
		// Values 2 and 3 against four points, so the second value is one below the count.
		case R.drawable.s_n:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_n);
			Letter.m_markup.add(R.drawable.ar_s_n_1);
			AddMarkupInd(Letter,2);
			Letter.m_markup.add(R.drawable.ar_s_n_2);
			AddMarkupInd(Letter,3);
			break;			
		case R.drawable.s_o:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_o);
			Letter.m_markup.add(R.drawable.ar_s_o_1);
			AddMarkupInd(Letter,2);
			break;			
		case R.drawable.s_p:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_p);
			Letter.m_markup.add(R.drawable.ar_s_p_1);
			AddMarkupInd(Letter,2);
			break;			
		// Values 3 and 4 against five points, matching s_a's pair.
		case R.drawable.s_q:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_q);
			Letter.m_markup.add(R.drawable.ar_s_q_1);
			AddMarkupInd(Letter,3);
			Letter.m_markup.add(R.drawable.ar_s_q_2);
			AddMarkupInd(Letter,4);
			break;			
		case R.drawable.s_r:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_r);
			Letter.m_markup.add(R.drawable.ar_s_r_1);
			AddMarkupInd(Letter,2);
			break;			
		case R.drawable.s_s:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_s);
			break;			
		case R.drawable.s_t:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_t);
			Letter.m_markup.add(R.drawable.ar_s_t_1);
			AddMarkupInd(Letter,2);
			break;			
		case R.drawable.s_u:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_u);
			Letter.m_markup.add(R.drawable.ar_s_u_1);
			AddMarkupInd(Letter,2);
			break;			
		case R.drawable.s_v:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_v);
			break;			
		case R.drawable.s_w:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_w);
			Letter.m_markup.add(R.drawable.ar_s_w_1);
			AddMarkupInd(Letter,3);
			break;			
		case R.drawable.s_x:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_x);
			Letter.m_markup.add(R.drawable.ar_s_x_1);
			AddMarkupInd(Letter,2);
			break;			
		// A single value of 3 against four points; s_z below has the same shape.
		case R.drawable.s_y:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_y);
			Letter.m_markup.add(R.drawable.ar_s_y_1);
			AddMarkupInd(Letter,3);
			break;			
		// This is the last case. The switch has no default, so any other id keeps the empty list
		// created before it.
		case R.drawable.s_z:
			Letter.m_markup = new ArrayList<Integer>();
			Letter.m_markup.add(R.drawable.ar_s_z);
			Letter.m_markup.add(R.drawable.ar_s_z_1);
			AddMarkupInd(Letter,3);
			break;			
		}
	}
	
	
	// -----------------------------------------------
	private void CreateVitalPoints(CLetter Letter)
	{
		// Sets the vital points for each of the 52 letters.
		
		Letter.m_vitalPoints = new ArrayList<CMyCircle>();
		
		// One radius is shared by every circle built here, so changing it changes all 52 letters
		// at once. Only the first two constructor arguments vary per point, and across the whole
		// table they stay between 0.083 and 0.93.
		int radius = 66;
		
		// Points are stored in the order they are added. There is no default branch, so an
		// unmatched id leaves m_vitalPoints as the empty list built above and leaves m_LastPoint
		// untouched.
		switch(Letter.GetResId())
		{
		// Four points in the order they are added. The value 2 that CreateMarkup passes for b_a is
		// below this count.
		case R.drawable.b_a:		
				Letter.m_vitalPoints.add(new CMyCircle(0.13,    0.65,     radius));
				Letter.m_vitalPoints.add(new CMyCircle( 0.866,    0.66,     radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.48127,    0.427,     radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.826,    0.427,     radius));

				// Every uppercase case ends this way: m_LastPoint gets a new CMyCircle whose
				// values equal those of the final point in the list, not the same object. Moving
				// the final point of an uppercase letter therefore means editing two lines, here
				// (0.826, 0.427) in both.
				Letter.m_LastPoint = new CMyCircle(0.826,    0.427,     radius);
			break;		
			
			
		// Five points; the last, (0.3337, 0.674), is copied into m_LastPoint.
		case R.drawable.b_b:
				Letter.m_vitalPoints.add(new CMyCircle(0.372, 0.1136, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.1497, 0.6754, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.550, 0.1185, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.474, 0.367, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.3337, 0.674, radius));
			
				Letter.m_LastPoint = new CMyCircle(0.3337, 0.674, radius);
			break;
		// Only two points, and the second, (0.745, 0.549), is also the m_LastPoint value.
		case R.drawable.b_c:
				Letter.m_vitalPoints.add(new CMyCircle(0.867, 0.225, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.745, 0.549, radius));
				
				Letter.m_LastPoint = new CMyCircle(0.745, 0.549, radius);
			break;		
			
			
		// Four points. The first and third sit near y 0.137 and 0.1355, and the second and fourth
		// near 0.670 and 0.675.
		case R.drawable.b_d:
				Letter.m_vitalPoints.add(new CMyCircle(0.350, 0.137, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.1276, 0.670, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.5900, 0.1355, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.390, 0.675, radius));
				
				Letter.m_LastPoint = new CMyCircle(0.390, 0.675, radius);
			break;		
			
			
		// Eight points, the most of any uppercase letter. The points pair up by height: the third
		// and fourth share y 0.1149, the fifth and sixth share 0.388, and the seventh and eighth
		// share 0.669.
		case R.drawable.b_e:
				Letter.m_vitalPoints.add(new CMyCircle(0.300, 0.126, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.1397, 0.6582, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.410, 0.1149, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.8558, 0.1149, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.365, 0.388, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.600, 0.388, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.240, 0.669, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.6486, 0.669, radius));
			
				Letter.m_LastPoint = new CMyCircle(0.6486, 0.669, radius);
			break;

			
		// Six points, where the third and fourth share y 0.120 and the fifth and sixth share
		// 0.386. The sixth, (0.600, 0.386), becomes m_LastPoint.
		case R.drawable.b_f:
				Letter.m_vitalPoints.add(new CMyCircle(0.300, 0.134, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.1000, 0.670, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.388, 0.120, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.850, 0.120, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.350, 0.386, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.600, 0.386, radius));
				
				Letter.m_LastPoint = new CMyCircle(0.600, 0.386, radius);
			break;		
			
		// Two points, the same count as b_c, with (0.600, 0.400) as the final and m_LastPoint
		// value.
		case R.drawable.b_g:
				Letter.m_vitalPoints.add(new CMyCircle(0.847, 0.225, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.600, 0.400, radius));
				
				Letter.m_LastPoint = new CMyCircle(0.600, 0.400, radius);
			break;		
			
			
		// Six points; the final one, (0.740, 0.380), sits at mid height rather than at either
		// extreme of y.
		case R.drawable.b_h:
				Letter.m_vitalPoints.add(new CMyCircle(0.273, 0.1435, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.1000, 0.660, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.880, 0.1478, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.720, 0.6562, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.229, 0.380, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.740, 0.380, radius));
				
				Letter.m_LastPoint = new CMyCircle(0.740, 0.380, radius);
			break;		
			
			
		// Six points where the third and fourth share y 0.127 and the fifth and sixth share 0.659,
		// the same pairing as b_e and b_f.
		case R.drawable.b_i:
				Letter.m_vitalPoints.add(new CMyCircle(0.5550, 0.1674, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.4150, 0.6165, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.350, 0.127, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.860, 0.127, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.144, 0.659, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.67298, 0.659, radius));
				
				Letter.m_LastPoint = new CMyCircle(0.67298, 0.659, radius);
			break;	
			
			
		case R.drawable.b_j:
				Letter.m_vitalPoints.add(new CMyCircle(0.85869, 0.13636, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.147697, 0.556, radius));
				
				Letter.m_LastPoint = new CMyCircle(0.147697, 0.556, radius);
			break;	
			
			
		// Five points ending at (0.829955, 0.6444), which is copied into m_LastPoint.
		case R.drawable.b_k:
				Letter.m_vitalPoints.add(new CMyCircle(0.280, 0.130, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.1143, 0.660, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.8522, 0.1439, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.376, 0.359, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.829955, 0.6444, radius));
				
				Letter.m_LastPoint = new CMyCircle(0.829955, 0.6444, radius);
			break;

			
		// Only two points, the fewest in the table, shared with b_c, b_g, b_j, b_s and s_l.
		case R.drawable.b_l:
				Letter.m_vitalPoints.add(new CMyCircle(0.330, 0.136, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.800, 0.655, radius));
				
				Letter.m_LastPoint = new CMyCircle(0.800, 0.655, radius);
			break;
			
		
		// b_m starts from a point with y 0.650, while most uppercase letters start near y 0.1; b_n
		// below also starts low, at y 0.660.
		case R.drawable.b_m:
				Letter.m_vitalPoints.add(new CMyCircle(0.100, 0.650, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.229, 0.170, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.500, 0.400, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.9000, 0.1639, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.7809, 0.670, radius));
				
				Letter.m_LastPoint = new CMyCircle(0.7809, 0.670, radius);
			break;

		// Four points ending near the top at (0.8718, 0.138), so m_LastPoint for b_n is a high
		// point.
		case R.drawable.b_n:
				Letter.m_vitalPoints.add(new CMyCircle(0.100, 0.660, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.288, 0.1536, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.700, 0.617, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.8718, 0.138, radius));

				Letter.m_LastPoint = new CMyCircle(0.8718, 0.138, radius);
			break;			
			

		// Three points; the first and last both sit near the top, at y 0.118 and 0.1375.
		case R.drawable.b_o:
				Letter.m_vitalPoints.add(new CMyCircle(0.5540, 0.118, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.221, 0.617, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.719, 0.1375, radius));

				Letter.m_LastPoint = new CMyCircle(0.719, 0.1375, radius);
			break;			
			

		case R.drawable.b_p:
				Letter.m_vitalPoints.add(new CMyCircle(0.340, 0.108, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.124, 0.6659, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.52355, 0.1329, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.45668, 0.402, radius));

				Letter.m_LastPoint = new CMyCircle(0.45668, 0.402, radius);
			break;			

		// Five points whose final one, (0.8497, 0.6700), is copied into m_LastPoint.
		case R.drawable.b_q:
				Letter.m_vitalPoints.add(new CMyCircle(0.6658, 0.1248, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.3669, 0.6585, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.8289, 0.2000, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.5700, 0.5365, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.8497, 0.6700, radius));

				Letter.m_LastPoint = new CMyCircle(0.8497, 0.6700, radius);
			break;			

		case R.drawable.b_r:
				Letter.m_vitalPoints.add(new CMyCircle(0.340, 0.112, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.1210, 0.6600, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.4850, 0.1348, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.845, 0.6455, radius));

				Letter.m_LastPoint = new CMyCircle(0.845, 0.6455, radius);
			break;

		case R.drawable.b_s:
				Letter.m_vitalPoints.add(new CMyCircle(0.860, 0.200, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.130, 0.600, radius));

				Letter.m_LastPoint = new CMyCircle(0.130, 0.600, radius);
			break;


		// The last two points have nearly the same y, 0.1116 and 0.1160, and lie far apart in x,
		// from 0.1140 to 0.8780.
		case R.drawable.b_t:
				Letter.m_vitalPoints.add(new CMyCircle(0.460, 0.150, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.3132, 0.6697, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.1140, 0.1116, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.8780, 0.1160, radius));

				Letter.m_LastPoint = new CMyCircle(0.8780, 0.1160, radius);
			break;
			
		case R.drawable.b_u:
				Letter.m_vitalPoints.add(new CMyCircle(0.2350, 0.120, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.8121, 0.1280, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.85900, 0.63866, radius));

				Letter.m_LastPoint = new CMyCircle(0.85900, 0.63866, radius);
			break;
			
		case R.drawable.b_v:
				Letter.m_vitalPoints.add(new CMyCircle(0.120, 0.120, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.3100, 0.6380, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.8630, 0.1300, radius));

				Letter.m_LastPoint = new CMyCircle(0.8630, 0.1300, radius);
			break;

			
		// Five points alternating between y 0.1300 and about 0.665, with x running from 0.0830 to
		// 0.9200, the widest x range of any letter.
		case R.drawable.b_w:
				Letter.m_vitalPoints.add(new CMyCircle(0.0830, 0.1300, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.1950, 0.66546, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.4900, 0.1300, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.6180, 0.66576, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.9200, 0.1300, radius));
				
				Letter.m_LastPoint = new CMyCircle(0.9200, 0.1300, radius);
			break;
			
		// The first pair runs x from 0.290 to 0.8600 as y goes from 0.118 to 0.6390. The second
		// pair runs x back from 0.7648 to 0.1280 over a similar y range.
		case R.drawable.b_x:
				Letter.m_vitalPoints.add(new CMyCircle(0.290, 0.118, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.8600, 0.6390, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.7648, 0.1100, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.1280, 0.6582, radius));

				Letter.m_LastPoint = new CMyCircle(0.1280, 0.6582, radius);
			break;

		case R.drawable.b_y:
				Letter.m_vitalPoints.add(new CMyCircle(0.1360, 0.1140, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.374, 0.3567, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.840, 0.1100, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.168380, 0.66600, radius));
				
				Letter.m_LastPoint = new CMyCircle(0.168380, 0.66600, radius);
			break;

		// This is the last uppercase case. Its fourth point, (0.760, 0.650), is copied into
		// m_LastPoint like the others.
		case R.drawable.b_z:
				Letter.m_vitalPoints.add(new CMyCircle(0.240, 0.1265, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.8248, 0.1265, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.1864, 0.660, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.760, 0.650, radius));
				
				Letter.m_LastPoint = new CMyCircle(0.760, 0.650, radius);
			break;	
		
			

		// The lowercase cases start here and, unlike the uppercase ones, none of them assigns
		// m_LastPoint. A lowercase letter therefore keeps whatever m_LastPoint value it already
		// had.
		case R.drawable.s_a:
				Letter.m_vitalPoints.add(new CMyCircle(0.680, 0.366, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.1700, 0.5, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.2890, 0.660, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.7290, 0.390, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.840, 0.650, radius));
			break;	
			
		// Four points, with the first at y 0.095, among the smallest y values in the lowercase
		// table.
		case R.drawable.s_b:
				Letter.m_vitalPoints.add(new CMyCircle(0.350, 0.095, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.1437, 0.6347, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.800, 0.380, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.3677, 0.670, radius));
			break;		

		case R.drawable.s_c:
				Letter.m_vitalPoints.add(new CMyCircle(0.800, 0.400, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.1835, 0.5000, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.71677, 0.62668, radius));
			break;				
			
			
		case R.drawable.s_d:
				Letter.m_vitalPoints.add(new CMyCircle(0.563, 0.358, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.2000, 0.490, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.5000, 0.632, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.840, 0.095, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.800, 0.650, radius));
			break;				
			
			
		// Four points whose first, (0.4660, 0.548), sits between the others in height rather than
		// at the top.
		case R.drawable.s_e:
				Letter.m_vitalPoints.add(new CMyCircle(0.4660, 0.548, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.6800, 0.37290, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.1716, 0.475, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.79440, 0.632, radius));
			break;				
			
			
		// Five points; the last two share y 0.349, much like the paired heights in b_f.
		case R.drawable.s_f:
				Letter.m_vitalPoints.add(new CMyCircle(0.8390, 0.155, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.4899, 0.151, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.2466, 0.665, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.1900, 0.349, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.5958, 0.349, radius));
			break;	
			
		// The y values here reach 0.9. Only s_g, s_j, s_p, s_q and s_y go past 0.7, while every
		// other letter stays at about 0.68 or below.
		case R.drawable.s_g:
				Letter.m_vitalPoints.add(new CMyCircle(0.780, 0.356, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.260, 0.54, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.8000, 0.46, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.72550, 0.78, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.300, 0.9, radius));
			break;				
			
			
			
		case R.drawable.s_h:
				Letter.m_vitalPoints.add(new CMyCircle(0.330, 0.095, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.1310, 0.6540, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.5650, 0.370, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.6600, 0.655, radius));
			break;				
			
			
		case R.drawable.s_i:
				Letter.m_vitalPoints.add(new CMyCircle(0.4250, 0.364, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.2590, 0.650, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.580, 0.230, radius));
			break;				
			
			
		// Four points where y climbs to 0.930 and then the final point, (0.850, 0.220), is the
		// highest of the four.
		case R.drawable.s_j:
				Letter.m_vitalPoints.add(new CMyCircle(0.800, 0.360, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.6720, 0.760, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.4000, 0.930, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.850, 0.220, radius));
			break;				
			
			
		case R.drawable.s_k:
				Letter.m_vitalPoints.add(new CMyCircle(0.330, 0.095, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.12456, 0.675, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.5489, 0.346, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.59850, 0.487, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.645, 0.673, radius));
			break;				
			
		case R.drawable.s_l:
				Letter.m_vitalPoints.add(new CMyCircle(0.644, 0.092, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.270, 0.6200, radius));
			break;				
			
			
		// Six points, the most of any lowercase letter. They alternate between y near 0.35 to 0.37
		// and y near 0.67 to 0.68, with x rising from 0.08480 to 0.78990.
		case R.drawable.s_m:
				Letter.m_vitalPoints.add(new CMyCircle(0.16116, 0.3497, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.08480, 0.6728, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.393300, 0.3648, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.4319, 0.6728, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.6715, 0.3675, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.78990, 0.6765, radius));
			break;		
			
		case R.drawable.s_n:
				Letter.m_vitalPoints.add(new CMyCircle(0.240, 0.370, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.120, 0.670, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.62000, 0.377, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.700, 0.67680, radius));
			break;		
			
		case R.drawable.s_o:
				Letter.m_vitalPoints.add(new CMyCircle(0.670, 0.370, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.23650, 0.63860, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.740, 0.370, radius));
			break;		
			
		
		// The second point reaches y 0.900, one of the five lowercase letters that go past 0.7.
		case R.drawable.s_p:
				Letter.m_vitalPoints.add(new CMyCircle(0.340, 0.360, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.154, 0.900, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.79250, 0.394200, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.514, 0.663700, radius));
			break;	
			
		case R.drawable.s_q:
				Letter.m_vitalPoints.add(new CMyCircle(0.639, 0.360, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.200, 0.5170, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.38386, 0.6756, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.7400, 0.4140, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.63000, 0.900, radius));
			break;
			
			
		case R.drawable.s_r:
				Letter.m_vitalPoints.add(new CMyCircle(0.290, 0.360, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.144650, 0.670, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.810, 0.380, radius));
			break;
			
			
		case R.drawable.s_s:
				Letter.m_vitalPoints.add(new CMyCircle(0.76190, 0.37466, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.29700, 0.4332, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.7600, 0.594000, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.25513700, 0.657, radius));
			break;
			
		// The last two points share y 0.3477 and span x from 0.2200 to 0.8300.
		case R.drawable.s_t:
				Letter.m_vitalPoints.add(new CMyCircle(0.620, 0.095, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.3810, 0.6765, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.2200, 0.3477, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.8300, 0.3477, radius));
			break;
			
		case R.drawable.s_u:
				Letter.m_vitalPoints.add(new CMyCircle(0.2000, 0.3628, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.2100, 0.642800, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.7290, 0.3600, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.7155, 0.668700, radius));
			break;
			
		case R.drawable.s_v:
				Letter.m_vitalPoints.add(new CMyCircle(0.181, 0.360, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.3926, 0.657600, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.8327, 0.367, radius));
			break;
			
		// Five points alternating between y near 0.36 to 0.39 and y near 0.65 to 0.66, the
		// lowercase counterpart of the b_w spread.
		case R.drawable.s_w:
				Letter.m_vitalPoints.add(new CMyCircle(0.13185, 0.357650, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.22360, 0.654900, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.48000, 0.390000, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.6840, 0.66475, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.900, 0.370, radius));
			break;
			
			
		case R.drawable.s_x:
				Letter.m_vitalPoints.add(new CMyCircle(0.25, 0.360, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.6621900, 0.648900, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.72720, 0.358100, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.146000, 0.656300, radius));
			break;
			
			
		case R.drawable.s_y:
				Letter.m_vitalPoints.add(new CMyCircle(0.32560, 0.355000, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.2855, 0.611800, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.850, 0.400, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.3726500, 0.924000, radius));
			break;
			
			
		// This is the final case. The first two points share a height near 0.355, and the last two
		// sit lower at 0.600 and 0.650.
		case R.drawable.s_z:
				Letter.m_vitalPoints.add(new CMyCircle(0.16400, 0.355000, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.8352, 0.356000, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.330, 0.600, radius));
				Letter.m_vitalPoints.add(new CMyCircle(0.800, 0.650, radius));
			break;
			
		}		
	}


	
	// -----------------------------------------------	
	@Override
	protected void CreateEnglishLetters()
	{
		// The base class runs first. The list it leaves in m_Letters is what the null check tests
		// and what every entry below is appended to.
		super.CreateEnglishLetters();
		
		// If the base leaves m_Letters null, nothing is added, m_bIsLeftToRight is not set and the
		// helper loop never runs.
		if(m_Letters != null)
		{
			// configure lower-case letters...
			m_bIsLeftToRight = true;
			// The arguments are, in order: the glyph drawable, the constant 20, the matching d_
			// drawable, a tag equal to the resource name, two floats, the letter sound path, a
			// picture drawable and that picture's sound path. Lowercase entries go in first, so
			// they come before the uppercase ones.
			m_Letters.add(new CLetter(R.drawable.s_a, 20, R.drawable.d_s_a, "s_a", 0.0f, 0.0f, "mp3/a.mp3",R.drawable.apple,"mp3/apple.mp3"));
			m_Letters.add(new CLetter(R.drawable.s_b, 20, R.drawable.d_s_b, "s_b", 0.0f, 0.0f, "mp3/b.mp3",R.drawable.banana,"mp3/banana.mp3"));
			m_Letters.add(new CLetter(R.drawable.s_c, 20, R.drawable.d_s_c, "s_c", 0.0f, 0.0f,"mp3/c.mp3",R.drawable.carrot,"mp3/carrot.mp3"));
			m_Letters.add(new CLetter(R.drawable.s_d, 20, R.drawable.d_s_d, "s_d", 0.0f, 0.0f,"mp3/d.mp3",R.drawable.dog,"mp3/dog.mp3"));
			m_Letters.add(new CLetter(R.drawable.s_e, 20, R.drawable.d_s_e, "s_e", 0.0f, 0.0f,"mp3/e.mp3",R.drawable.eagle,"mp3/eagle.mp3"));
			// s_f is the only lowercase entry with a nonzero second float, 0.2f.
			m_Letters.add(new CLetter(R.drawable.s_f, 20, R.drawable.d_s_f, "s_f", 0.0f, 0.2f,"mp3/f.mp3",R.drawable.fox,"mp3/fox.mp3"));
			m_Letters.add(new CLetter(R.drawable.s_g, 20, R.drawable.d_s_g, "s_g", 0.0f, 0.0f,"mp3/g.mp3",R.drawable.grape,"mp3/grape.mp3"));
			m_Letters.add(new CLetter(R.drawable.s_h, 20, R.drawable.d_s_h, "s_h", 0.0f, 0.0f,"mp3/h.mp3",R.drawable.helicopter,"mp3/helicopter.mp3"));
			m_Letters.add(new CLetter(R.drawable.s_i, 20, R.drawable.d_s_i, "s_i", 0.0f, 0.0f,"mp3/i.mp3",R.drawable.icecream,"mp3/icecream.mp3"));
			// s_j is the only entry in either case with a nonzero first float, 0.35f.
			m_Letters.add(new CLetter(R.drawable.s_j, 20, R.drawable.d_s_j, "s_j", 0.35f, 0.0f,"mp3/j.mp3",R.drawable.juice,"mp3/juice.mp3"));
			m_Letters.add(new CLetter(R.drawable.s_k, 20, R.drawable.d_s_k, "s_k", 0.0f, 0.0f,"mp3/k.mp3",R.drawable.kiwi,"mp3/kiwi.mp3"));
			m_Letters.add(new CLetter(R.drawable.s_l, 20, R.drawable.d_s_l, "s_l", 0.0f, 0.0f,"mp3/l.mp3",R.drawable.lemon,"mp3/lemon.mp3"));
			m_Letters.add(new CLetter(R.drawable.s_m, 20, R.drawable.d_s_m, "s_m", 0.0f, 0.0f,"mp3/m.mp3",R.drawable.mouse,"mp3/mouse.mp3"));
			m_Letters.add(new CLetter(R.drawable.s_n, 20, R.drawable.d_s_n, "s_n", 0.0f, 0.0f,"mp3/n.mp3",R.drawable.notebook,"mp3/notebook.mp3"));
			m_Letters.add(new CLetter(R.drawable.s_o, 20, R.drawable.d_s_o, "s_o", 0.0f, 0.0f,"mp3/o.mp3",R.drawable.orange,"mp3/orange.mp3"));
			m_Letters.add(new CLetter(R.drawable.s_p, 20, R.drawable.d_s_p, "s_p", 0.0f, 0.0f,"mp3/p.mp3",R.drawable.parrot,"mp3/parrot.mp3"));
			m_Letters.add(new CLetter(R.drawable.s_q, 20, R.drawable.d_s_q, "s_q", 0.0f, 0.0f,"mp3/q.mp3",R.drawable.question,"mp3/question.mp3"));
			m_Letters.add(new CLetter(R.drawable.s_r, 20, R.drawable.d_s_r, "s_r", 0.0f, 0.0f,"mp3/r.mp3",R.drawable.raspberry,"mp3/raspberry.mp3"));				
			m_Letters.add(new CLetter(R.drawable.s_s, 20, R.drawable.d_s_s, "s_s", 0.0f, 0.0f,"mp3/s.mp3",R.drawable.spoon,"mp3/spoon.mp3"));	
			m_Letters.add(new CLetter(R.drawable.s_t, 20, R.drawable.d_s_t, "s_t", 0.0f, 0.0f,"mp3/t.mp3",R.drawable.tree,"mp3/tree.mp3"));				
			m_Letters.add(new CLetter(R.drawable.s_u, 20, R.drawable.d_s_u, "s_u", 0.0f, 0.0f,"mp3/u.mp3",R.drawable.umbrella,"mp3/umbrella.mp3"));				
			m_Letters.add(new CLetter(R.drawable.s_v, 20, R.drawable.d_s_v, "s_v", 0.0f, 0.0f,"mp3/v.mp3",R.drawable.village,"mp3/village.mp3"));
			m_Letters.add(new CLetter(R.drawable.s_w, 20, R.drawable.d_s_w, "s_w", 0.0f, 0.0f,"mp3/w.mp3",R.drawable.watermelon,"mp3/watermelon.mp3"));
			// This uses the seven-argument constructor with no picture or picture sound; b_x uses
			// the same form.
			m_Letters.add(new CLetter(R.drawable.s_x, 20, R.drawable.d_s_x, "s_x", 0.0f, 0.0f,"mp3/x.mp3"));	
			m_Letters.add(new CLetter(R.drawable.s_y, 20, R.drawable.d_s_y, "s_y", 0.0f, 0.0f,"mp3/y.mp3",R.drawable.yacht,"mp3/yacht.mp3"));				
			// This is the last of the 26 lowercase entries, so the uppercase a follows directly
			// after it in the list.
			m_Letters.add(new CLetter(R.drawable.s_z, 20, R.drawable.d_s_z, "s_z", 0.0f, 0.0f,"mp3/z.mp3",R.drawable.zebra,"mp3/zebra.mp3"));	
			
			// configure upper-case letters...
			m_Letters.add(new CLetter(R.drawable.b_a, 20, R.drawable.d_b_a, "b_a", 0.0f, 0.0f,"mp3/a.mp3",R.drawable.apple,"mp3/apple.mp3"));
			// Uppercase entries reuse the same letter sound, picture and picture sound as their
			// lowercase pair. Only the glyph, the d_ drawable and the tag change.
			m_Letters.add(new CLetter(R.drawable.b_b, 20, R.drawable.d_b_b, "b_b", 0.0f, 0.0f,"mp3/b.mp3",R.drawable.banana,"mp3/banana.mp3"));
			m_Letters.add(new CLetter(R.drawable.b_c, 20, R.drawable.d_b_c, "b_c", 0.0f, 0.0f,"mp3/c.mp3",R.drawable.carrot,"mp3/carrot.mp3"));
			m_Letters.add(new CLetter(R.drawable.b_d, 20, R.drawable.d_b_d, "b_d", 0.0f, 0.0f,"mp3/d.mp3",R.drawable.dog,"mp3/dog.mp3"));
			m_Letters.add(new CLetter(R.drawable.b_e, 20, R.drawable.d_b_e, "b_e", 0.0f, 0.0f,"mp3/e.mp3",R.drawable.eagle,"mp3/eagle.mp3"));
			m_Letters.add(new CLetter(R.drawable.b_f, 20, R.drawable.d_b_f, "b_f", 0.0f, 0.0f,"mp3/f.mp3",R.drawable.fox,"mp3/fox.mp3"));
			m_Letters.add(new CLetter(R.drawable.b_g, 20, R.drawable.d_b_g, "b_g", 0.0f, 0.0f,"mp3/g.mp3",R.drawable.grape,"mp3/grape.mp3"));
			m_Letters.add(new CLetter(R.drawable.b_h, 20, R.drawable.d_b_h, "b_h", 0.0f, 0.0f,"mp3/h.mp3",R.drawable.helicopter,"mp3/helicopter.mp3"));
			m_Letters.add(new CLetter(R.drawable.b_i, 20, R.drawable.d_b_i, "b_i", 0.0f, 0.0f,"mp3/i.mp3",R.drawable.icecream,"mp3/icecream.mp3"));
			m_Letters.add(new CLetter(R.drawable.b_j, 20, R.drawable.d_b_j, "b_j", 0.0f, 0.0f,"mp3/j.mp3",R.drawable.juice,"mp3/juice.mp3"));
			m_Letters.add(new CLetter(R.drawable.b_k, 20, R.drawable.d_b_k, "b_k", 0.0f, 0.0f,"mp3/k.mp3",R.drawable.kiwi,"mp3/kiwi.mp3"));
			m_Letters.add(new CLetter(R.drawable.b_l, 20, R.drawable.d_b_l, "b_l", 0.0f, 0.0f,"mp3/l.mp3",R.drawable.lemon,"mp3/lemon.mp3"));
			m_Letters.add(new CLetter(R.drawable.b_m, 20, R.drawable.d_b_m, "b_m", 0.0f, 0.0f,"mp3/m.mp3",R.drawable.mouse,"mp3/mouse.mp3"));
			m_Letters.add(new CLetter(R.drawable.b_n, 20, R.drawable.d_b_n, "b_n", 0.0f, 0.0f,"mp3/n.mp3",R.drawable.notebook,"mp3/notebook.mp3"));
			m_Letters.add(new CLetter(R.drawable.b_o, 20, R.drawable.d_b_o, "b_o", 0.0f, 0.0f,"mp3/o.mp3",R.drawable.orange,"mp3/orange.mp3"));
			m_Letters.add(new CLetter(R.drawable.b_p, 20, R.drawable.d_b_p, "b_p", 0.0f, 0.0f,"mp3/p.mp3",R.drawable.parrot,"mp3/parrot.mp3"));
			m_Letters.add(new CLetter(R.drawable.b_q, 20, R.drawable.d_b_q, "b_q", 0.0f, 0.0f,"mp3/q.mp3",R.drawable.question,"mp3/question.mp3"));
			m_Letters.add(new CLetter(R.drawable.b_r, 20, R.drawable.d_b_r, "b_r", 0.0f, 0.0f,"mp3/r.mp3",R.drawable.raspberry,"mp3/raspberry.mp3"));				
			// b_s is the only uppercase entry with a nonzero second float, 0.2f. Among the
			// lowercase entries that value sits on s_f instead.
			m_Letters.add(new CLetter(R.drawable.b_s, 20, R.drawable.d_b_s, "b_s", 0.0f, 0.2f,"mp3/s.mp3",R.drawable.spoon,"mp3/spoon.mp3"));	
			m_Letters.add(new CLetter(R.drawable.b_t, 20, R.drawable.d_b_t, "b_t", 0.0f, 0.0f,"mp3/t.mp3",R.drawable.tree,"mp3/tree.mp3"));				
			m_Letters.add(new CLetter(R.drawable.b_u, 20, R.drawable.d_b_u, "b_u", 0.0f, 0.0f,"mp3/u.mp3",R.drawable.umbrella,"mp3/umbrella.mp3"));				
			m_Letters.add(new CLetter(R.drawable.b_v, 20, R.drawable.d_b_v, "b_v", 0.0f, 0.0f,"mp3/v.mp3",R.drawable.village,"mp3/village.mp3"));
			m_Letters.add(new CLetter(R.drawable.b_w, 20, R.drawable.d_b_w, "b_w", 0.0f, 0.0f,"mp3/w.mp3",R.drawable.watermelon,"mp3/watermelon.mp3"));
			// As with s_x, this uses the shorter constructor with no picture arguments.
			m_Letters.add(new CLetter(R.drawable.b_x, 20, R.drawable.d_b_x, "b_x", 0.0f, 0.0f,"mp3/x.mp3"));	
			m_Letters.add(new CLetter(R.drawable.b_y, 20, R.drawable.d_b_y, "b_y", 0.0f, 0.0f,"mp3/y.mp3",R.drawable.yacht,"mp3/yacht.mp3"));				
			// This is the last of the 52 entries added here, closing the uppercase block.
			m_Letters.add(new CLetter(R.drawable.b_z, 20, R.drawable.d_b_z, "b_z", 0.0f, 0.0f,"mp3/z.mp3",R.drawable.zebra,"mp3/zebra.mp3"));	
			
			// The loop runs over the whole list by its current size, so any letters the base class
			// added are also passed to both helpers. Those whose id has no case end up with empty
			// point and markup lists.
			for(int i=0; i < m_Letters.size(); ++i)
			{
				// Each letter gets its vital points and then its markup before the loop moves on
				// to the next entry.
				CreateVitalPoints(m_Letters.get(i));
				CreateMarkup(m_Letters.get(i));
			}
		}		
	}

}
