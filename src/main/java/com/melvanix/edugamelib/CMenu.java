/*
 * Keeps an ordered list of touchable round buttons and offers several ways to place them from a
 * radius and anchor point. Touch runs in three steps per event: OnTouchMenu records for each
 * button whether the point is inside or near it, IsInMenu, IsNearMenu and GetPressedButton read
 * those flags, and ClearTouchMenu resets them. Centres are spaced 2.05 radii apart, leaving a
 * small gap between neighbours.
 */
package com.melvanix.edugamelib;

import android.content.Context;
import android.graphics.Canvas;

import java.util.ArrayList;

public class CMenu {
	public ArrayList<CMenuButton> m_menuButtons = null;
	
	public CMenu(){
		m_menuButtons = new ArrayList<CMenuButton>();
	}

	
	public void SetMenuDim(float x, float y, float r){
		int num_of_buttons = m_menuButtons.size();
		if(num_of_buttons > 0){
			for(int i=0; i<num_of_buttons; i++){
				m_menuButtons.get(i).m_button.SetRadius(r);
				// Right to left: button 0 sits at x and each later one a step further left.
				float cur_x = x - r* 2.05f * i;
				m_menuButtons.get(i).m_button.Set(cur_x, y);
			}
		}
	}
	
	public void SetMenuDim_Active(float x, float y, float r){
		int num_of_buttons = m_menuButtons.size();
		if(num_of_buttons > 0){
			int i=0;
			for(int p=0; p<num_of_buttons; p++){
				m_menuButtons.get(p).m_button.SetRadius(r);
				// The slot index advances only after an active button, so an inactive one shares
				// its slot with the next: active A, inactive B, active C put A at x and both B and
				// C at x-2.05r.
				float cur_x = x - r* 2.05f * i;
				m_menuButtons.get(p).m_button.Set(cur_x, y);
				if(true == m_menuButtons.get(p).m_button.IsActive()){
					i++;
				}
			}
		}
	}
	
	
	public void SetMenuDim_rl_div(float x, float y, float r, int nButtonsInLine){
		int num_of_buttons = m_menuButtons.size();
		if(num_of_buttons > 0){
			int counter =0;
			for(int i=0; i<num_of_buttons; i++){	
				// Wraps to a new row after nButtonsInLine buttons: with 8 buttons and 6 per row,
				// buttons 7 and 8 go to y+2.05r starting again at x. A count of 0 or less puts
				// every button, the first included, on its own row.
				if(counter >= nButtonsInLine){
					y += r*2.05f;
					counter = 0;
				}
				
				m_menuButtons.get(i).m_button.SetRadius(r);
				float cur_x = x + r* 2.05f * counter;
				m_menuButtons.get(i).m_button.Set(cur_x, y);
				
				counter ++;
				
			}
		}
	}
	
	
	public void SetMenuDim_rl(float x, float y, float r){
		int num_of_buttons = m_menuButtons.size();
		if(num_of_buttons > 0){
			for(int i=0; i<num_of_buttons; i++){
				m_menuButtons.get(i).m_button.SetRadius(r);
				float cur_x = x + r* 2.05f * i;
				m_menuButtons.get(i).m_button.Set(cur_x, y);
			}
		}
		
	}	
	
	public void SetRadius(float r){
		int num_of_buttons = m_menuButtons.size();
		for (int i = 0; i < num_of_buttons; i++) {
			m_menuButtons.get(i).m_button.SetRadius(r);	
		}
		
	}

	
	public void Draw(Canvas canvas){
		int num_of_buttons = m_menuButtons.size();
		for (int i = 0; i < num_of_buttons; i++) {
			m_menuButtons.get(i).Draw(canvas);
		}
	}
	
	public void OnTouchMenu(float touchX, float touchY){
		int num_of_buttons = m_menuButtons.size();
		for (int i = 0; i < num_of_buttons; i++) {
			m_menuButtons.get(i).OnTouch(touchX, touchY);
		}
	}
	
	public void ClearTouchMenu(){
		int num_of_buttons = m_menuButtons.size();
		for (int i = 0; i < num_of_buttons; i++) {
			m_menuButtons.get(i).ClearTouch();
		}
	}
	
	public CMenuButton GetPressedButton(){
		int num_of_buttons = m_menuButtons.size();
		
		for (int i = 0; i < num_of_buttons; i++) {
			if((m_menuButtons.get(i)).m_bIsPressedIn){
				return m_menuButtons.get(i);
			}
		}
		return null;
	}
	
	
	public boolean IsInMenu(){
		boolean res = false;
		int num_of_buttons = m_menuButtons.size();
		for (int i = 0; i < num_of_buttons; i++) {

			// Once a pressed button is found res stays true, so the result is whether any button
			// is pressed.
			if(res || (m_menuButtons.get(i)).m_bIsPressedIn){
				res = true;
			}
			else {
				res = false;
			}
		}
		
		return res;
	}
	
	public boolean IsNearMenu(){
		boolean res = false;
		int num_of_buttons = m_menuButtons.size();
		for (int i = 0; i < num_of_buttons; i++) {

			if(res || (m_menuButtons.get(i)).m_bIsPressedNear){
				res = true;
			}
			else {
				res = false;
			}
		}
		
		return res;
	}
	
	
	public float CalcRadius(int num_of_buttons,int canvas_width, float estimated_r, float factor){
		if(num_of_buttons <=0) return 0;
		// largest radius that fits all buttons with spacing in the width
		
		float max_r_with_margin = canvas_width / (2*num_of_buttons + factor);

		float max_r = max_r_with_margin / (1 +factor);
		
		float r = Math.min (estimated_r, max_r);
		
		return r;
	}
	
	
	
	public int GetActiveSize(){
		int res = 0;
		int num_of_buttons = m_menuButtons.size();
		if(num_of_buttons > 0){
			for(int i=0; i<num_of_buttons; i++){
				if(true == m_menuButtons.get(i).m_button.IsActive()){
					res++;
				}
			}
		}	 
		return res;	
	}
	
	public float CalcY(float r, float factor, int canvas_height){

		// Centre y that leaves r*factor between a button's lower edge and the canvas bottom.
		float y = canvas_height - (r * (1 + factor));
		return y;
	}

	
	
	public class CMenuButton{
		public CCircleButton m_button = null;
		boolean m_bIsPressedIn = false;
		boolean m_bIsPressedNear = false;
		
		public CMenuButton(Context context){
			m_button = new CCircleButton(context);
		}
		
		public boolean IsPressedIn() {
			return m_bIsPressedIn;
		}

		
		void OnTouch(float touchX, float touchY){
			// Both flags are overwritten on every touch, so moving off a button clears them, and
			// an inactive button is never marked.
			m_bIsPressedIn = 
					m_button.IsActive() &&
					m_button.IsInside(touchX, touchY);
			
			m_bIsPressedNear = 
					m_button.IsActive()&&
					m_button.IsNear(touchX, touchY);
				
		}
		
		void ClearTouch(){
			m_bIsPressedIn = false;
			m_bIsPressedNear = false;
		}
		
		
		
		public void Draw(Canvas canvas){
			m_button.Draw(canvas);
		}
		
	}

}
