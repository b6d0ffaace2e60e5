/*
 * Plain holder for a circle's centre, whole-number radius and a touched flag, with no geometry of
 * its own; defaults are radius 10 centred at (1,1).
 */
package com.melvanix.edugamelib;

public class CMyCircle {
		int m_radius = 10; 
		double m_centerX = 1; 
		double m_centerY = 1;
		boolean m_IsTouched = false;

		public CMyCircle(){
		}
		
		public CMyCircle(double centerX, double centerY){
			Set (centerX, centerY);
		}
		
		public CMyCircle(double centerX, double centerY, int radius){
			Set (centerX, centerY, radius);
		}
		
		
		
		public void Set(double centerX, double centerY, int radius){
			m_radius = radius;
			m_centerX = centerX;
			m_centerY = centerY;
		}
		
		/**
		 * Moves the centre only; the radius keeps its previous value.
		 */
		public void Set(double centerX, double centerY){
			m_centerX = centerX;
			m_centerY = centerY;
		}
		
		public boolean GetIsTouched(){
			return m_IsTouched;
		}
		
		public void SetIsTouched(boolean t){
			m_IsTouched = t;
		}
		
		public double GetCenterX(){
			return m_centerX;
		}
		
		public double GetCenterY(){
			return m_centerY;
		}
}
