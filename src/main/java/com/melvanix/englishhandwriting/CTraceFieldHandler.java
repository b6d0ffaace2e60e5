/*
 * Runs the tracing surface of a handwriting exercise. It splits each finger stroke into an on-ink
 * path and an off-ink path by sampling the pixel under the touch in a letter or word bitmap,
 * checks that the letter's vital points are reached in order, and turns the accuracy, coverage and
 * interval counts into a score that decides whether a smile or a first-point highlight is drawn.
 * At word level it also renders the whole word, from a font or from per-letter images, into an
 * off-screen bitmap, then steps the left margin from letter to letter. The outer class and its
 * inner drawable classes share state: the latest touch in m_touchX and m_touchY, both margins,
 * m_letter, m_word and the cursive text paint, whose size layout code keeps changing.
 * OnInitDrawingView must run before any layout, touch or drawing call because it creates the paths
 * and paints, and SetDrawableObj picks which inner object maps normalized vital-point coordinates
 * to the canvas.
 */
package com.melvanix.englishhandwriting;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.melvanix.edugamelib.CConfigEdGame;
import com.melvanix.edugamelib.CDimensions;
import com.melvanix.edugamelib.CLetter;
import com.melvanix.edugamelib.CLettersMgr;
import com.melvanix.edugamelib.CLevel;
import com.melvanix.edugamelib.CMyCircle;
import com.melvanix.edugamelib.CRoundPicture;
import com.melvanix.edugamelib.CTools;
import com.melvanix.edugamelib.CWord;

import java.util.Iterator;

/**
 * The inner classes are non-static, so they read and write this object's touch point, margins,
 * m_letter, m_word and paints directly rather than receiving them as arguments.
 */
public class CTraceFieldHandler {
    
    /**
     * m_drawPath gets line segments only while the touch is on the letter's ink, and m_drawPath1
     * only while it is off the ink. OnTouchActionMove draws in one path and only moves the pen in
     * the other, so the two paths together rebuild the stroke without overlapping.
     */
    private Path	 m_drawPath;
    private Paint	 drawPaint;
    private Path     m_drawPath1;
    private Paint    drawPaint1;
    Context          m_context = null;
    /**
     * The latest touch, stored by SetTouch. It is read by the pixel lookup in CalcBx and CalcBy,
     * by the vital-point proximity tests and by IsFinishedLetterInWord, so it must be updated
     * before those run for a given touch.
     */
    protected float      m_touchX = 1;
    protected float      m_touchY = 1;
    Drawable         m_drawable_markup;
    protected CLettersMgr  m_lettersMgr = null;
    protected CLevel   	 m_CurLevel  	= null;
    
    public  Paint    	  m_textCursivePaint;
    
    /**
     * Canvas offset of the current letter's image. Vital-point coordinates are shifted by it
     * (TranslateVP_x and TranslateVP_y), and CLetterObj subtracts it before mapping a touch into
     * its bitmap.
     */
    protected int    	  m_top_margin = 0;
    protected int    	  m_left_margin = 0;
    
    boolean          m_bIsSmile = false;
    boolean          m_waitForTouchUP = false;
    CLetter          m_letter = null;
    CWord            m_word   = null;
    int              m_CurLetterInWord = 0;
    
    /**
     * Must be set through SetDrawableObj before vital points are drawn or tested, because
     * AdjustToCanvas_X, AdjustToCanvas_Y and CalcVitalPointRadius_image dereference it.
     */
    CDrawableObj     m_DrawableObj = null; //A pointer
    CWordObj         m_WordObj = null;
    CLetterObj       m_LetterObj = null;
    CFontLangMgr     m_fontLangMgr = null;
    
    private Paint   m_circlesPaint;
    private Paint   m_firstVpPaint = null; // used for highlighting the first VPoint of a letter
    
    /**
     * OnAccurate and OnInAccurate increment these together with m_refAccurate and m_refInaccurate.
     * Only OnReset clears this pair, while ResetLetterParams clears the ref pair, so the ref
     * counters can restart for each letter of a word while these keep running.
     */
    int 			m_accurate = 0;		// for Word level : letter in a word
    						// for Letter level : The entire letter
    int 			m_inaccurate = 0;  // for Word level : letter in a word
    						// for Letter level : The entire letter
    int 			m_accuracyScore = 0; // for both Word and Letter Level
    /**
     * OnReset copies the last computed score here before the counters are cleared. m_accuracyScore
     * itself is left unchanged by OnReset.
     */
    int   	  		m_prevAccuracyScore = 0; // for both Word and Letter Level
    /**
     * Advanced only through IncIntervalsNum and cleared in ResetLetterParams. CalcScore penalizes
     * counts above GetMaxNumOfIntervals, and IsSomethingWritten treats a count above zero as proof
     * that something was drawn.
     */
    int             m_IntervalsNum = 0;// for both Word and Letter Level
    
    int 			m_refAccuracyScore = 0; // Should only be used for Word Level
    int 			m_refAccurate = 0; // used for calculating m_refAccuracyScore
    int 			m_refInaccurate = 0; // used for calculating m_refAccuracyScore
    
    /**
     * Also serves as the index of the next vital point expected in HandleVPoints, since points are
     * accepted only in list order.
     */
    int   	  		m_NumOfTouchedVitalPoints = 0; // ZERO-based
    int				m_NumOfVitalPoints = 0; // 1-based 
    /**
     * At letter level and for non-joined writing, reaching the last point first sets the _pre
     * flag, and OnTouchActionUp promotes it. A letter therefore counts as finished only after the
     * finger is lifted.
     */
    boolean			m_bInLastVitalPoint = false;
    boolean			m_bInLastVitalPoint_pre = false;
    /**
     * ResetLetterParams sets this to true. While it is true, CalcNextScoreAndHandleVP highlights
     * the first vital point instead of calling ShowHints.
     */
    boolean			m_showFirstVP = false;
    /**
     * Cleared when a vital point is reached before its predecessor, and restored by
     * CleanVitalPoints or by touching the expected point in order.
     */
    boolean			m_bIsCorrect = true;
    
    /**
     * Stroke width from OnSetLayout. CalcVitalPointRadius_image uses it for thin fonts and Hebrew
     * letters instead of scaling the radius by image height.
     */
    float m_keyStrokeWidth = 1;

    Paint m_textScorePaint = null;

    /**
     * Only the helper objects are created here. Paths and paints stay null until
     * OnInitDrawingView, so touch, layout or draw calls made earlier would dereference null.
     */
    public CTraceFieldHandler(Context context){
    	m_fontLangMgr = new CFontLangMgr();
       	m_WordObj = new CWordObj();
       	m_LetterObj = new CLetterObj();
        m_context = context;
    }
    /**
     * Must be called for each touch sample before IsInLine, HandleVPoints or
     * IsFinishedLetterInWord, which all read the stored point rather than taking coordinates.
     */
    public void SetTouch(float touchX, float touchY) {
        m_touchX = touchX;
        m_touchY = touchY;
    }
    void SetLettersMgr(CLettersMgr lettersMgr){
        m_lettersMgr = lettersMgr;
    }

    /**
     * Most scoring, layout and vital-point methods call m_CurLevel.IsWordLevel(), so the level
     * must be set before any of them runs.
     */
    public void SetCurLevel(CLevel level){
    	m_CurLevel = level;
    }
    /**
     * At word level this judges only the current letter, using m_refAccuracyScore, which
     * ResetLetterInWordCounter clears for each letter. Otherwise it falls back to the whole-letter
     * score. Both cases use the same threshold of 30.
     */
    boolean IsGoodEnoughForNextLetterInWord(){
    	int threshold = 30;
    	if (true == m_CurLevel.IsWordLevel()){
    		
    		return (threshold <= m_refAccuracyScore);
    		}
    	else {
    		
    		return this.IsGoodEnough();
    		}
    }
    /**
     * Clears only the score. The m_refAccurate and m_refInaccurate counters keep running until
     * ResetLetterParams.
     */
    void ResetLetterInWordCounter(){
    	
    	m_refAccuracyScore = 0;
    	
    }
    
    /**
     * Alpha starts at 250 and drops by CurTime*fadeDownFactor/1000, never going below
     * fadedownThreshold. With the values DrawWord passes (60 and 20), CurTime 2000 gives 250-120 =
     * 130, and CurTime 4000 gives 10, which is raised to 20.
     */
    int CalcAlpha(float fadeDownFactor, int fadedownThreshold, long CurTime){
        int alpha = 250;
        float op_num = CurTime*fadeDownFactor / 1000;
        int op_int = (int)op_num;
        alpha -= op_int;
        alpha = Math.max(fadedownThreshold,alpha);
        return alpha;
    }

    public void SetRefLetterPaint(Paint textScorePaint){
    	m_textScorePaint = textScorePaint;
    }
    
    /**
     * Recomputes the whole-letter score and, at word level, the per-letter score from the ref
     * counters. The smile check must come before the hint branch because a smile forces
     * m_bIsCorrect back to true. Returns whether the smile condition held.
     */
    public boolean CalcNextScoreAndHandleVP(Canvas canvas, CRoundPicture smilePic){
    	 
    		m_accuracyScore = CalcScore(m_lettersMgr.IsThinFont());
	    	
	    	if (m_CurLevel.IsWordLevel())	    		
	    		{
	    		m_refAccuracyScore = CalcScore(m_lettersMgr.IsThinFont(), m_refAccurate, m_refInaccurate);
		    	}	  

	        boolean bIsSmile = CalcAndDrawSmile(canvas,smilePic); //must be calculated before setting  m_bIsCorrect  
	        if (bIsSmile) m_bIsCorrect = true; //no reason to show hints!!! The trace was accurate
	        	
	        // Highlighting the first vital point takes precedence. Hints are considered only once
	        // m_showFirstVP is false and an out-of-order touch has cleared m_bIsCorrect.
	        if (m_showFirstVP){
	        	HighlightFirstVP(canvas);
	        }
	        else {
	        	if (false == m_bIsCorrect){
	        		ShowHints(canvas);
	        		} 
	        }
	    	return bIsSmile;
    }
    /**
     * Casts the config to CConfigTraceGame to get the font chosen by font_id and the language,
     * creates the dimension objects of both drawable objects, then builds the paths and paints.
     * Every later layout and touch method depends on these objects existing.
     */
    public void OnInitDrawingView(CConfigEdGame configTG , int font_id) 
    {
    	m_fontLangMgr.m_FontObj = ((CConfigTraceGame)configTG).m_FontsMgr.GetFontObj(font_id);
    	m_fontLangMgr.m_language = ((CConfigTraceGame)configTG).m_language;
    	
    	m_LetterObj.OnInitDrawingView();
    	m_WordObj.OnInitDrawingView();

        CreatePath();
        CreatePaint();	
    }
    
    /**
     * The off-ink paint is set to 0.999 of the on-ink width. The stored width also feeds the
     * vital-point radius.
     */
    public void OnSetLayout(float keyStrokeWidth){
    
        m_keyStrokeWidth = keyStrokeWidth;
        drawPaint.setStrokeWidth(keyStrokeWidth);
        drawPaint1.setStrokeWidth(keyStrokeWidth*0.999f);
    }
    /**
     * The markup stroke defaults to a third of the key stroke width. Thin fonts get a thicker
     * line: width/1.5 for lower case and width/1.3 otherwise, so 30 gives 10, 20 or about 23. It
     * also turns the on-ink paint into translucent green (alpha 150), replacing the blue set in
     * CreatePaint.
     */
    public float OnSetLayoutForMarkup(float keyStrokeWidth){
        
        float markup_width = keyStrokeWidth/3;
        if (m_lettersMgr.IsThinFont()) {
        	//join up style - thin line need to be a bit thicker
        	if (m_fontLangMgr.IsLowerCase())
        		markup_width = keyStrokeWidth/1.5f;
        	else
        		markup_width = keyStrokeWidth/1.3f;
        }
    	drawPaint.setStrokeWidth(markup_width);
        drawPaint1.setStrokeWidth(markup_width);
        drawPaint.setColor(Color.GREEN);
        drawPaint.setAlpha(150);
        
        return markup_width;
    }
    /**
     * Starts a new subpath in both paths at the stored touch point, so the next segment does not
     * join the previous stroke.
     */
    public void OnTouchNewPath(){
        m_drawPath.moveTo(m_touchX, m_touchY);
        m_drawPath1.moveTo(m_touchX, m_touchY);
    }
    
    
    public void InitFirstVP(){
    	
    	m_firstVpPaint.setColor(Color.GREEN);
    }
    
    void SetTopMargin(int top){
        m_top_margin = top; 
    }
    
    void SetLeftMargin(int left){
    	  m_left_margin = left;
    }
    
    /**
     * Chooses the object that converts normalized vital-point coordinates to pixels and supplies
     * the height for the vital-point radius.
     */
    void SetDrawableObj(boolean bIsWordsLevel){
    	if (bIsWordsLevel) m_DrawableObj = m_WordObj; //A pointer
    		else m_DrawableObj = m_LetterObj;
    	
    }
    void CreatePath()
    {
        m_drawPath = new Path();        
        m_drawPath1 = new Path();
    }
    
    /**
     * m_circlesPaint draws vital points as translucent gray rings, and m_firstVpPaint uses the
     * default fill style, so the first point is drawn as a solid disc. m_textCursivePaint both
     * measures and draws font-based letters and words, and layout methods overwrite its text size,
     * so 300 is only a starting value.
     */
    void CreatePaint()
    {
    	
        m_circlesPaint = new Paint();
        m_circlesPaint.setColor(Color.GRAY);
        m_circlesPaint.setAntiAlias(true);
        m_circlesPaint.setStrokeWidth(10);
        m_circlesPaint.setStyle(Paint.Style.STROKE);
        m_circlesPaint.setStrokeJoin(Paint.Join.ROUND);
        m_circlesPaint.setStrokeCap(Paint.Cap.ROUND);
        m_circlesPaint.setAlpha(100);
        
    	
        drawPaint = new Paint();
        drawPaint.setColor(Color.BLUE);
        drawPaint.setAntiAlias(true);
        drawPaint.setStrokeWidth(20);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        
        drawPaint1 = new Paint();
        drawPaint1.setColor(Color.CYAN);
        drawPaint1.setAntiAlias(true);
        drawPaint1.setStrokeWidth(19);
        drawPaint1.setStyle(Paint.Style.STROKE);
        drawPaint1.setStrokeJoin(Paint.Join.ROUND);
        drawPaint1.setStrokeCap(Paint.Cap.ROUND);
        
        m_firstVpPaint = new Paint(Paint.DITHER_FLAG);
        m_firstVpPaint.setColor(Color.GREEN);
        
        m_textCursivePaint = new Paint();
    	m_textCursivePaint.setColor(Color.BLACK);
        m_textCursivePaint.setAntiAlias(true);
        m_textCursivePaint.setTextSize(300);
        m_textCursivePaint.setStrokeWidth(100);
        m_textCursivePaint.setFakeBoldText(true);
        m_textCursivePaint.setTextAlign(Paint.Align.LEFT); 
    }
    
    /**
     * Needs CreatePaint to have run, because the typeface is applied to m_textCursivePaint, which
     * is what later text measurements depend on.
     */
    void InitFont(String fontPath){
    	    	
    	Typeface tf = Typeface.createFromAsset(m_context.getAssets(),fontPath);
    	m_textCursivePaint.setTypeface(tf);
    }
    public int GetIntervalsNum(){
       return m_IntervalsNum;
    }
    
    public void IncIntervalsNum(){
    	  m_IntervalsNum++;
    }
    
    /**
     * Returns 0 unless something counts as written and the on-ink path has content. With no
     * off-ink segments accuracy stays 100. Otherwise it is the accurate share, e.g. 90. Each later
     * rule can replace the score: too many intervals scale it down, too little coverage replaces
     * it, and an unfinished vital-point sequence halves it. Requires m_letter to be set.
     */
    public int CalcScore(boolean bIsThinFont, int accurate, int inaccurate){
        int score = 0, accuracy = 100;  
        boolean bWroteSomething = IsSomethingWritten(m_CurLevel.IsWordLevel());
        if (bWroteSomething && (false == m_drawPath.isEmpty())){
            if (false == m_drawPath1.isEmpty()) {
                accuracy = CalcAccuracyPercent(accurate, inaccurate);
            }
            score = accuracy;
            // Past the interval limit the score loses 8% per interval beyond two. For example,
            // accuracy 90 with 5 intervals and a limit of 3 gives 90*(1-0.24) = 68.4, which
            // becomes 68. The result is floored at 0.
            if (GetIntervalsNum() > GetMaxNumOfIntervals(bIsThinFont)){
  
                score = Math.max(0,(int)(accuracy * (1 - 0.08*(GetIntervalsNum() - 2))));
            }
           
            // Coverage is floored at 1 to avoid dividing by zero. Below coverage the score is
            // replaced, not reduced: 40 accurate samples against a coverage of 80 give max(10, 50)
            // = 50, even if the interval rule gave less.
            int coverage = Math.max(1, m_letter.GetExpectedCoverage());	
            if (accurate < coverage){
                score = Math.max(10, (accurate*100)/coverage);
            }
            
            // The ratio is computed in integers, so it is 0 until every vital point is touched. A
            // score of 70 with 2 of 4 points touched becomes 35, while 3 of 3 touched keeps 70.
            if (m_NumOfVitalPoints>0 && false == m_bInLastVitalPoint){
            	//letter must be drawn in order
            	score = (int)( (float)score/2*(1+ (m_NumOfTouchedVitalPoints/m_NumOfVitalPoints)));
            }
        }
        return score;
    }
    
    /**
     * Uses the whole-letter counters. The word-level per-letter score is computed through the
     * three-argument overload with the ref counters.
     */
    public int CalcScore(boolean bIsThinFont){
    return	CalcScore(bIsThinFont,m_accurate, m_inaccurate);
    }
    
    /**
     * Letters overlap by GetMinusDeltaFactor() of their width, so n letters of width w span
     * w*((1-f)*n + f), and this solves that for w. With 1000 px and 4 letters, f = 0.32 gives
     * 1000/3.04 = 328, and f = 0 gives 250. The result is capped at the single letter's target
     * width.
     */
    int CalcWordLetterWidth(int left /*in case of LTR*/,CDimensions canvasDim)
    {
    	    	
    	int cur_letter_width = 0;
    	int num_of_letters = Math.max(1, m_word.m_Letters.size());
    	float eff_width = canvasDim.GetWidth() - left;
        float denom = ((1 - GetMinusDeltaFactor()) * num_of_letters + GetMinusDeltaFactor());
    	cur_letter_width = (int)(eff_width / denom);
    	
    	cur_letter_width = Math.min(cur_letter_width, m_LetterObj.m_trgImgDim.GetWidth());//do not allow enlarging the picture beyond its original width (if I am working with images only w/o fonts).
    	
    	return cur_letter_width;
    }
    
    /**
     * Scales the average letter height to letter_width through CTools.CalcHeight. Only for
     * left-to-right scripts is the result capped to the usable word height.
     */
    int CalcWordLetterHeight(int letter_width, CDimensions dim, CDimensions canvasDim, float top_menu_h, float bottom_menu_h ){
    	
    		int h = CTools.CalcHeight(dim.GetWidth(),dim.GetHeight(), letter_width);

    	if (m_lettersMgr.IsLeftToRight()){
    		int real_h = Math.min(h, (int)GetMaxEffectiveHeight(canvasDim, top_menu_h, bottom_menu_h));
    		if (real_h < h) 
    			h = real_h; 
    	}
    	return h;
    }
    
    public boolean IsGoodEnough(){
    	int threshold = 30;
    	
    	return (threshold <= GetAccuracyScore());
    }
    
    /**
     * Maps the count of touched vital points to a stage index, using m_markupInd as thresholds.
     * For example, with [2,5]: 1 touched gives 0, 3 gives 1, and 6 gives 2. A single threshold
     * gives 1 once it is reached. Returns 0 when no points are touched or the list is null or
     * empty.
     */
    public int GetMarkupIndex(){
        if (m_NumOfTouchedVitalPoints == 0 || m_letter.m_markupInd == null) 
        	return 0;
        
        int sz = m_letter.m_markupInd.size();
        if (sz == 0) return 0;
        int prevVpNum = m_letter.m_markupInd.get(0);
        if (prevVpNum > m_NumOfTouchedVitalPoints)
        	return 0;
        if (1 == sz) return 1;
        	
        for (int i = 1; i < sz; i++){
        	int curVpNum = m_letter.m_markupInd.get(i);
        	if ((m_NumOfTouchedVitalPoints < curVpNum) && (m_NumOfTouchedVitalPoints >= prevVpNum)) return i;
        	prevVpNum = curVpNum;
        }
       
        if (m_NumOfTouchedVitalPoints >= prevVpNum) return sz;
        return 0;
    }
    
    /**
     * Restarts vital-point progress and the per-letter-in-word counters for a new letter. It
     * leaves the drawn paths and the whole-letter accurate and inaccurate counts alone; OnReset
     * clears those.
     */
    public void ResetLetterParams(){
    	
    	
    	m_showFirstVP = true;
    	m_bInLastVitalPoint = false;
    	m_bInLastVitalPoint_pre = false;
    	m_NumOfTouchedVitalPoints = 0;
    	m_IntervalsNum = 0; 
    	m_refAccuracyScore = 0;
        m_refAccurate = 0; 
        m_refInaccurate = 0;

    }

    /**
     * Needs m_letter to be set. The score is saved to m_prevAccuracyScore before the counters are
     * cleared, and m_accuracyScore keeps its value until the next CalcScore.
     */
    public void OnReset(){

    	m_letter.OnReset();
    	ResetLetterParams();
    	m_drawPath.reset();
        m_drawPath1.reset();
        m_accurate = 0;
        m_inaccurate = 0;
        m_prevAccuracyScore = m_accuracyScore;

        
    }
    /**
     * Joined-up writing at word level counts as written even with no interval recorded. Otherwise
     * at least one interval is required before CalcScore returns anything above 0.
     */
    boolean IsSomethingWritten(boolean bIsWordsLevel){
       
    	return (bIsWordsLevel && m_fontLangMgr.IsJoinedupWriting()) || (GetIntervalsNum() > 0); 
    }
    protected boolean IsNothingWritten(){
       return ((true == m_drawPath1.isEmpty()) && (true == m_drawPath.isEmpty()));	
    }

    /**
     * Both counter pairs always advance together. They differ only in when they are reset.
     */
    public void OnAccurate(){
    	m_accurate++;
        m_refAccurate++;
    }
    public void OnInAccurate() {
        m_inaccurate++;
        m_refInaccurate++;
    }
    public int CalcAccuracyPercent(){
    	return CalcAccuracyPercent(m_accurate, m_inaccurate);
    }
 
    public int CalcAccuracyPercent(int accurate, int inaccurate){
        // Integer division, so it truncates. The denominator is at least 1, so zero samples give
        // 0. For example, 7 accurate and 3 inaccurate give 70.
        int accuracyPercent = accurate*100/Math.max(1, accurate+inaccurate);
        
        return accuracyPercent;
    }
    public int GetAccuracyScore(){
    	return m_accuracyScore;
    }
    /**
     * Needs both a completed vital-point sequence, which at letter level is confirmed on touch-up,
     * and a whole-letter score of at least 80.
     */
    boolean IsGoodEnoughForSmile(){
    	return ((true == m_bInLastVitalPoint) && (GetAccuracyScore() >= 80));
    }
    
    /**
     * Converts the letter's normalized last point to canvas pixels through the drawable object,
     * then adds the margins, so the smile is centred on the final vital point.
     */
    void DrawSmile(Canvas canvas, CRoundPicture smilePic){
    	float x = TranslateVP_x((int)AdjustToCanvas_X(m_letter.m_LastPoint.GetCenterX()));
        float y = TranslateVP_y((int)AdjustToCanvas_Y(m_letter.m_LastPoint.GetCenterY()));
        smilePic.Draw(canvas,x,y); 
    }
    
    /**
     * The result is also stored in m_bIsSmile. A null picture still yields the decision without
     * drawing anything.
     */
    boolean CalcAndDrawSmile(Canvas canvas,CRoundPicture smilePic){
        
        m_bIsSmile = IsGoodEnoughForSmile();

    	if (m_bIsSmile && smilePic != null){
    		DrawSmile(canvas,smilePic); 
    	}
    	return m_bIsSmile;
    }
    
    /**
     * Word level reserves the bottom menu height twice. For a 1200 px canvas with a 100 px top
     * menu and a 150 px bottom menu, that gives 800 at word level and 950 at letter level.
     */
    public float GetMaxEffectiveHeight(CDimensions canvasDim, float top_menu_h, float bottom_menu_h)
    {
        return m_CurLevel.IsWordLevel()? canvasDim.GetHeight() - top_menu_h - 2 * bottom_menu_h : 
                                         canvasDim.GetHeight() - top_menu_h - bottom_menu_h;        
    }
    protected boolean 	   IsPortrait(CDimensions canvasDim)
    {
        return CTools.IsPortrait(canvasDim);
    }

    float GetEffectiveCanvasWidth(CDimensions canvasDim, int left)
    {
    	return canvasDim.GetWidth() - left;
    }
    
 
    
    /**
     * At word level the usable width is shared equally among the word's letters.
     */
    float GetEffectiveCanvasWidthForTargetImageDim(CDimensions canvasDim, int left)
    {
        float eff_width = canvasDim.GetWidth() - left;
        return m_CurLevel.IsWordLevel()? eff_width / m_word.m_Letters.size() : eff_width;
    }

    /**
     * True only above 1500 px of canvas height.
     */
    boolean HasSufficientHeight(CDimensions canvasDim){
        return !(canvasDim.GetHeight() <= 1500);
    }
    
    /**
     * Only a short landscape canvas at letter level keeps the space under the bottom menu. Every
     * other case uses GetMaxEffectiveHeight. On a 10-inch tablet in portrait just 60% of that
     * height is used.
     */
    float CalcDesiredLetterheight(CDimensions canvasDim, float top_menu_h, float bottom_menu_h)
    {
        float effective_canvas_height = (IsPortrait(canvasDim) || HasSufficientHeight(canvasDim) || m_CurLevel.IsWordLevel())?       
                    GetMaxEffectiveHeight(canvasDim, top_menu_h, bottom_menu_h) : canvasDim.GetHeight() - top_menu_h;            
        return CTools.IsTablet_10Inch(canvasDim) && IsPortrait(canvasDim)? 0.6f * effective_canvas_height :
                effective_canvas_height;        
    }
  
    /**
     * Sizes the single-letter image to fit both the desired height and the usable width, then
     * refreshes the factors that map touches back into the original bitmap.
     */
    void CalcTargetImageDimAndRatiosToOriginalDim(CDimensions canvasDim, float top_menu_h, float bottom_menu_h, int left){
    	m_LetterObj.CalcTargetImageDim(CalcDesiredLetterheight(canvasDim, top_menu_h, bottom_menu_h), GetEffectiveCanvasWidth(canvasDim,left));
	   	m_LetterObj.RecalculateBitmapFactors(m_LetterObj.m_trgImgDim.GetWidth(), m_LetterObj.m_trgImgDim.GetHeight());
    	
    }
    
    public Path GetDrawPath(){
    	return m_drawPath;
    }
    
    public Path GetDrawPath1(){
    	return m_drawPath1;
    }
    
    public Paint GetDrawPaint(){
    	return drawPaint;
    }
    
    public Paint GetDrawPaint1(){
    	return drawPaint1;
    }
    
    /**
     * An index at or past the end of the markup list, such as the list size that GetMarkupIndex
     * can return, falls back to the first markup image. Letters without markup leave
     * m_drawable_markup unchanged.
     */
    public void SetMarkup(CLetter letter, int index, int l, int top, int r, int bottom){
       
       if (letter.m_markup != null	&& letter.m_markup.size() > 0)
       {
    	   int sz = letter.m_markup.size();
    	   if (index >= sz)
    	       m_drawable_markup = m_context.getResources().getDrawable(letter.m_markup.get(0));
    	   else
    	       m_drawable_markup = m_context.getResources().getDrawable(letter.m_markup.get(index));
          
    	   m_drawable_markup.setBounds(l , top , r, bottom);
       }
    }
    /**
     * At letter level every touch is in scope. At word level the current letter's width is
     * rescaled to the word height, and a touch counts only if it lies before the letter's far
     * edge: left of it in left-to-right scripts, right of the left margin otherwise.
     */
    public boolean IsInScopeOfTheCurrentLetter(float touchX, float touchY)
    {
      boolean res = true;
      
      if (m_CurLevel.IsWordLevel())
      {
          int cur_letter_width = CTools.CalcWidth(m_LetterObj.m_trgImgDim.GetWidth(),m_LetterObj.m_trgImgDim.GetHeight(),m_WordObj.m_word_height);
          	      	       
    	  if (true == m_lettersMgr.IsLeftToRight())
          {
              int cur_letter_in_word_right_boundary = m_left_margin + cur_letter_width;
              if (touchX < cur_letter_in_word_right_boundary) res = true; else res = false;
          }
          else{
        	  int cur_letter_in_word_left_boundary = m_left_margin;
              if (touchX > cur_letter_in_word_left_boundary) res = true; else res = false;
          }
      }
      return res;
    }
      
      
    /**
     * Once the current letter scores well enough, it is finished when the touch passes its far
     * edge by more than 1% of its width. For example, margin 100 and width 200 put the edge at
     * 300, so x = 303 passes (3 > 2). Finishing also zeroes the per-letter score for the next
     * letter.
     */
    public boolean IsFinishedLetterInWord() //FOR WORDS ONLY
    {
      boolean res = false;
      if (IsGoodEnoughForNextLetterInWord())
    	  {
    		int cur_letter_width = CTools.CalcWidth(m_LetterObj.m_trgImgDim.GetWidth(),m_LetterObj.m_trgImgDim.GetHeight(),m_WordObj.m_word_height);

    		if (true == m_lettersMgr.IsLeftToRight())
          {
              int cur_letter_in_word_right_boundary = m_left_margin + cur_letter_width; 
              if (m_touchX-cur_letter_in_word_right_boundary > (cur_letter_width*0.01)) res = true; else res = false;
          }
          else{
        	  int cur_letter_in_word_left_boundary = m_left_margin;
        	  if (cur_letter_in_word_left_boundary - m_touchX > (cur_letter_width*0.01)) res = true; else res = false;
          }
          if (true == res)
              ResetLetterInWordCounter();    	  		
    	  }	  
   	    
      return res; 
    }
    
    void ShowHints(Canvas canvas){
    	if (true == m_bIsCorrect) return;
    	int sz = m_letter.m_vitalPoints.size();
    	if (m_NumOfTouchedVitalPoints < sz){
    		CMyCircle circle = m_letter.m_vitalPoints.get(m_NumOfTouchedVitalPoints);
    		if (false == circle.GetIsTouched()){
    		}
    	}
    }
    
    /**
     * Each call swaps the first-point colour between green and yellow. OnTouchActionUp and
     * InitFirstVP return it to green.
     */
    void BlinkFirstVP(){
    	if (Color.GREEN == m_firstVpPaint.getColor())
    		m_firstVpPaint.setColor(Color.YELLOW);
    	else 
    		m_firstVpPaint.setColor(Color.GREEN);
    }
    /**
     * Distance from the touch to a normalized coordinate, as a percentage of size. For example,
     * touch 260, margin 100, coord 0.5 and size 200 give |260-100-100|/200*100 = 30.
     */
    double TouchDistFromVpoint(float touch_coord, int margin,double coord,int size){

    	double percent = 100*Math.abs(touch_coord - margin - size*coord)/size;
        return percent;
    }
    
    /**
     * For font-based words the vertical shift m_DeltaY is removed. PreDrawWord_font sets it to 0.
     */
    int TranslateVP_y(int vp_y){
    	
    	int res = vp_y + m_top_margin;
    	if ((true == m_CurLevel.IsWordLevel()) && (true == m_lettersMgr.IsFontBased())) 
    	{
    		res -= (int)m_WordObj.m_DeltaY;
    	}
    	return res;
    }
    /**
     * For font-based words this subtracts the horizontal offset at which DrawLetterOnDrawable
     * places a glyph inside a letter image, because the word text is drawn without that offset.
     */
    int TranslateVP_x(int vp_x){
    	
    	int res =  vp_x + m_left_margin;
    	if ((true == m_CurLevel.IsWordLevel()) && (true == m_lettersMgr.IsFontBased())) 
    	{
    		res -= (int)m_WordObj.m_tempLetterObj.GetDeltaX();
    	}    	
    	return res;
    }
    
    /**
     * The default radius is 5.5% of the drawable's height, e.g. 33 for 600 px. A thin font at
     * letter level uses 3 stroke widths instead. Otherwise, Hebrew letters that are not digits use
     * 1.6 stroke widths. The thin-font rule wins when both apply.
     */
    float CalcVitalPointRadius_image(boolean bIsThinFont)
    {
       	float factor = 0.055f;
       	float r = factor * m_DrawableObj.GetHeight();
        if (bIsThinFont && false == m_CurLevel.IsWordLevel()) r = 3*m_keyStrokeWidth;
        else if (m_fontLangMgr.IsLanguageHeb() && false == m_fontLangMgr.IsNumbersFont()) r = 1.6f*m_keyStrokeWidth;
        
    	return r;
    }
    
    /**
     * Draws every vital point as a ring at the touch radius, so the ring shows the area that
     * counts as a hit, and labels the points 1, 2, 3 in list order with text offset 30 px left and
     * down.
     */
    protected void DrawVitalPoints(Canvas canvas, boolean bIsThinFont, Paint textPaint) {

        int vpLabel = 1;
        if ( m_letter.m_vitalPoints != null)
        {
          Iterator<CMyCircle> itr = m_letter.m_vitalPoints.iterator();
          while (itr.hasNext())
          {
            CMyCircle circle = itr.next();

            int x = TranslateVP_x((int)AdjustToCanvas_X(circle.GetCenterX()));
            int y = TranslateVP_y((int)AdjustToCanvas_Y(circle.GetCenterY()));
        	float r = CalcVitalPointRadius_touch(bIsThinFont);
            canvas.drawCircle(x, y, r, m_circlesPaint);
             canvas.drawText(""+vpLabel, x-30, y+30,  textPaint);
              vpLabel++;
          }
        }
    }
    
    /**
     * The touch radius is 50% larger than the drawn radius, e.g. 33 becomes 49.5, which makes
     * points easier to hit than they look.
     */
    float CalcVitalPointRadius_touch(boolean bIsThinFont){
    	double percent = 50.0;
		float factor = 1.0f +  (float)(percent / 100);
    	return CalcVitalPointRadius_image(bIsThinFont) * factor;
    }
    
    private float AdjustToCanvas_X(double x){
    	return m_DrawableObj.AdjustToCanvas_X(x);
    }
    private float AdjustToCanvas_Y(double y){
    	return m_DrawableObj.AdjustToCanvas_Y(y);
    }
    /**
     * Only the first vital point is drawn, as a solid disc at the image radius, in whatever colour
     * BlinkFirstVP last set.
     */
    protected void HighlightFirstVP(Canvas canvas) {
    	if (m_letter.m_vitalPoints != null){
    		Iterator<CMyCircle> itr = m_letter.m_vitalPoints.iterator();
    		if (itr.hasNext()){
    			CMyCircle circle = itr.next();

    			int x = TranslateVP_x((int)AdjustToCanvas_X(circle.GetCenterX()));
    			int y = TranslateVP_y((int)AdjustToCanvas_Y(circle.GetCenterY()));
    			canvas.drawCircle(x, y, CalcVitalPointRadius_image(m_lettersMgr.IsThinFont()), m_firstVpPaint);
    		}
    	}
    }

    
    /**
     * Converts the normalized point to canvas pixels, then tests a square rather than a circle:
     * both the x and y distance must be within the touch radius. With radius 49.5, offsets of 40
     * and 45 pass, even though the straight-line distance is about 60.
     */
    protected boolean IsTouchedCloseToPoint_v(double x, double y, boolean bIsThinFont){

        x = TranslateVP_x((int)AdjustToCanvas_X(x));
        y = TranslateVP_y((int)AdjustToCanvas_Y(y));
        float dx = Math.abs(m_touchX-(float)x);
        float dy = Math.abs(m_touchY-(float)y);
        float threshold = CalcVitalPointRadius_touch(bIsThinFont);
        return ((dx <= threshold) && (dy <= threshold));
    }       
    
    /**
     * Unlike the _v variant, x and y are compared with the touch as given, without translation,
     * and the distances are measured as percentages of the target image size with a strict limit.
     * Returns false while either target dimension is zero.
     */
    protected boolean IsTouchedCloseToPoint(double x, double y, int percent){
    	boolean res = false;
        if ((m_LetterObj.m_trgImgDim.GetWidth() != 0) && (m_LetterObj.m_trgImgDim.GetHeight() != 0)) {
            double dx = 100*Math.abs(m_touchX-x)/m_LetterObj.m_trgImgDim.GetWidth();
            double dy = 100*Math.abs(m_touchY-y)/m_LetterObj.m_trgImgDim.GetHeight();
            res =   ((dx < percent) && (dy < percent));
        }
        return res;
    }       
    
    /**
     * A hit counts only on an untouched point. The first point is always accepted. A later point
     * is accepted only if its predecessor is already touched, and otherwise m_bIsCorrect is
     * cleared. An accepted point is marked and the counter advances, which makes the next point
     * the expected one.
     */
    protected boolean HasTouchedTheNextExpectedVP(int expectedVP, boolean bIsThinFont) {
    	boolean res  = false;
        int sz = m_letter.m_vitalPoints.size();
        if (sz > expectedVP)
        {
        	int j = expectedVP;
            CMyCircle circle = m_letter.m_vitalPoints.get(j);
            if (IsTouchedCloseToPoint_v(circle.GetCenterX(), circle.GetCenterY(), bIsThinFont))
            {
            	if (false == circle.GetIsTouched()){
                                    
                	if (0 == j){
                		res = true; 
                		m_bIsCorrect = true;
                	}
                	else{
                		//let's see if the previous point was traversed and thus guarrantees
                		// that this VP is the next one
                		m_bIsCorrect = m_letter.m_vitalPoints.get(j-1).GetIsTouched();
                	}
                        
                	if (true == m_bIsCorrect)
                	{
                		circle.SetIsTouched(true); //turn on the VP's approporiate bit 
                		m_NumOfTouchedVitalPoints++;
                		res = true;
                	}
            	}
            }
        }
    	return res;
    }
    
    /**
     * Looks at the most recently accepted point, expectedVP-1. Returns false when none has been
     * accepted yet.
     */
    boolean HasTouchedLastVPAgain(int expectedVP, boolean bIsThinFont){
    	boolean res = false;
    	
    	if (0 == expectedVP) 
    		{
    		return res;
    		}
    	else
    		{
    		int lastVP = expectedVP - 1;
    		int sz = m_letter.m_vitalPoints.size();
    		if (sz > lastVP)
    			{
    			CMyCircle circle = m_letter.m_vitalPoints.get(lastVP);
    			if (true == IsTouchedCloseToPoint_v(circle.GetCenterX(), circle.GetCenterY(),bIsThinFont))
    				{
    				res = true; //this happens if a child tries to misbehave (e.g. go back to the beginning of the trace and trace this part again). In this case, the child should not be penalized nor get a lower score 
    				}
    			}
    		}
    	
    	return res;
    }
    
    /**
     * Called per touch sample. If the expected point was not hit and the touch is not back on the
     * previous one, reaching any later point marks the trace out of order. Completion is only
     * checked while points remain, so it is detected on the very touch that takes the count to the
     * total: with 3 points and 2 touched, hitting the third makes the count 3 and the last-point
     * test succeeds.
     */
    public boolean HandleVPoints(boolean bIsWordsLevel)
    {
        boolean IsTouchedExpectedVP = false;   
        if (m_NumOfTouchedVitalPoints >= 0)
        {
            if (m_letter.m_vitalPoints != null)
            {
                  int expectedVP = m_NumOfTouchedVitalPoints;
                  int sz = m_letter.m_vitalPoints.size();
                  if (sz > expectedVP)
                  {
                      IsTouchedExpectedVP = HasTouchedTheNextExpectedVP(expectedVP, m_lettersMgr.IsThinFont());
                      if ((false == IsTouchedExpectedVP) && (false == HasTouchedLastVPAgain(expectedVP, m_lettersMgr.IsThinFont()))){
                          for (int i = expectedVP; i < sz; i++){
                              CMyCircle circle = m_letter.m_vitalPoints.get(i);
                              if (IsTouchedCloseToPoint_v(circle.GetCenterX(), circle.GetCenterY() ,m_lettersMgr.IsThinFont()))
                              {
                                  m_bIsCorrect = false;
                              }
                          }
                      }
                      if (m_letter.m_vitalPoints != null)
                	  {
                		  // Also caches the last point and the point count, which DrawSmile and
                		  // CalcScore read later.
                		  m_letter.m_LastPoint = m_letter.m_vitalPoints.get(m_letter.m_vitalPoints.size()-1);
                		  m_NumOfVitalPoints = m_letter.m_vitalPoints.size();
                		  if (IsTouchedCloseToPoint_v(m_letter.m_LastPoint.GetCenterX(), m_letter.m_LastPoint.GetCenterY(), m_lettersMgr.IsThinFont()))
                		  {
                			  if (m_NumOfTouchedVitalPoints == m_NumOfVitalPoints){
                    		 
                				  // Joined-up writing at word level finishes immediately. All
                				  // other cases wait for OnTouchActionUp to promote the _pre flag.
                				  if(bIsWordsLevel && m_fontLangMgr.IsJoinedupWriting())
                					  m_bInLastVitalPoint = true;
                				  else
                					  m_bInLastVitalPoint_pre = true;
                    						  CleanVitalPoints();
                			  }
                		  }

                	  }
                  }     
            }
        }
        return IsTouchedExpectedVP;
    }
    /**
     * Both paths start a subpath at the touch-down point, so whichever path receives the first
     * segment draws from the right place.
     */
    public void OnTouchActionDown(float touchX, float touchY){
        m_drawPath.moveTo(touchX, touchY);
        m_drawPath1.moveTo(touchX, touchY);
    }
   public void OnTouchActionMove(boolean bIsInLine, float touchX, float touchY){
        if(bIsInLine) {
            m_drawPath.lineTo(touchX, touchY);
            m_drawPath1.moveTo(touchX, touchY);
        }
        else{
            m_drawPath1.lineTo(touchX, touchY);
            m_drawPath.moveTo(touchX, touchY);
        }

    }
    /**
     * Promoting the pending flag here means a letter-level trace is complete only once the finger
     * lifts, and the first-point colour is reset after any blinking.
     */
    void OnTouchActionUp(){
    	
    	
    	
    	if (true == m_bInLastVitalPoint_pre){
    		m_bInLastVitalPoint = true;
    		m_bInLastVitalPoint_pre = false;
    	}
    	 m_firstVpPaint.setColor(Color.GREEN);
    }
    
    /**
     * English upper case in a non-thin font allows 4 intervals before CalcScore applies its
     * penalty. Every other case allows 3.
     */
    public int GetMaxNumOfIntervals(boolean bIsThinFont){
    	
    	if ((m_fontLangMgr.IsLanguageEnglish()) && (false == bIsThinFont) && (false == (m_fontLangMgr.m_bIsLowerCase)))
    		return 4;
    	else
    		return 3;
    }
    	
    /**
     * Both paths are drawn whenever either has content. The on-ink path goes first, so off-ink
     * segments appear on top.
     */
    public void OnDraw(Canvas canvas){
        if ( (false == m_drawPath.isEmpty()) || (false == m_drawPath1.isEmpty()) ){
             canvas.drawPath(m_drawPath, drawPaint);
             canvas.drawPath(m_drawPath1, drawPaint1);
        }
          
    }
    
    
    /**
     * The top menu height sets the reference-image height to 80% of it. The word bitmap is created
     * only on the first call and keeps that canvas size. After laying out the word, the
     * single-letter object is initialized with the word's first letter.
     */
    public void PreDrawWord(boolean bRestore, CDimensions canvasDim, float top_menu_h, float bottom_menu_h, int left, float marginTopText){
    	
    	m_WordObj.m_max_d_letter_h = (float)(0.8*top_menu_h);
    	m_WordObj.InitWordCanvas(canvasDim.GetWidth(),canvasDim.GetHeight()); // should be done once
    	m_WordObj.PreDrawWord(bRestore,m_word, m_lettersMgr.IsFontBased(), canvasDim, top_menu_h, bottom_menu_h, left, marginTopText); //should be called once per word
    	m_LetterObj.Init(m_word.m_Letters.get(0), canvasDim, top_menu_h, bottom_menu_h, left);
    }
    
    /**
     * Does nothing when no letter is set. Otherwise it resets the letter and marks the trace
     * correct again. The touched-point counter is not cleared here.
     */
    void CleanVitalPoints(){
    	if (m_letter != null){
    		m_letter.OnReset();
    		m_bIsCorrect = true;
    	}
    }
    
    /**
     * Takes the point count from the letter passed in, but CleanVitalPoints acts on m_letter.
     */
    void InitVitalPointsHandling(CLetter letter)
    {
        if (letter.m_vitalPoints != null)
        {
          m_NumOfVitalPoints = letter.m_vitalPoints.size();
          CleanVitalPoints();
        }      
    }
    
    /**
     * Picks the margin update for the next letter of a word, depending on whether letters come
     * from a font or from images.
     */
    void RecalculateCalcWordSizesAndMarginsForNextLetter(int canvas_width)
    {
        if (true == m_lettersMgr.IsFontBased())
        {
            RecalculateCalcWordSizesAndMarginsForNextLetter_font(canvas_width, m_lettersMgr.IsLeftToRight());
        }
        else RecalculateCalcWordSizesAndMarginsForNextLetter_image(canvas_width, m_lettersMgr.IsLeftToRight());
    }
    /**
     * Left-to-right: the margin advances by the width stored for the previous letter, then the
     * current letter's width is stored for next time. For example, step 120 and a new width of 90
     * move the margin by 120 and set the step to 90. Right-to-left: the margin is recomputed from
     * the canvas width using the current letter's width for every position. Nothing happens past
     * the last letter.
     */
    void RecalculateCalcWordSizesAndMarginsForNextLetter_font(int canvas_width, boolean bIsLeftToRight)
    {
        if (m_CurLetterInWord < m_word.m_Letters.size()) //make sure you're no past end of string
        {
        	m_textCursivePaint.setTextSize(m_WordObj.m_word_height); 
            int letter_width = (int)m_textCursivePaint.measureText(m_word.m_name.substring(m_CurLetterInWord, m_CurLetterInWord + 1));
            if (bIsLeftToRight)
               m_left_margin += m_WordObj.m_word_letter_width_step;
            else
               m_left_margin = canvas_width - (m_CurLetterInWord+1)*letter_width;          
            m_WordObj.m_word_letter_width_step = letter_width;     
        }    
    }

    /**
     * Places letter CurLetterInWord from the right edge, pulling it back by one overlap per
     * earlier letter. For example, width 1000, index 2, letter width 200 and overlap 64 give
     * 1000-600+128 = 528.
     */
    int CalcLeftForWord(int canvas_width, int CurLetterInWord, int letter_width, int minus_delta)
    {
        return canvas_width - (CurLetterInWord+1)*letter_width + (CurLetterInWord)*minus_delta;
    }
    
    /**
     * Left-to-right: the margin advances by the previous step minus the overlap, which is this
     * letter's lead margin times its width plus the previous letter's trailing margin times the
     * previous step. Step 200, margin 0.1, width 200 and post-margin 0.05 give 20+10 = 30, so the
     * margin advances by 170. Right-to-left uses CalcLeftForWord with the script's overlap.
     */
    void RecalculateCalcWordSizesAndMarginsForNextLetter_image(int canvas_width, boolean bIsLeftToRight)
    {
        int letter_width = CTools.CalcWidth(m_LetterObj.m_trgImgDim.GetWidth(),m_LetterObj.m_trgImgDim.GetHeight(),m_WordObj.m_word_height);
        if (true == bIsLeftToRight)
        {
            float offset = (m_CurLetterInWord>0)?(m_word.m_Letters.get(m_CurLetterInWord).GetMargin()*letter_width + m_word.m_Letters.get(m_CurLetterInWord-1).GetPostMargin()*m_WordObj.m_word_letter_width_step):0;            
    	    m_left_margin = (int)(m_left_margin + (m_WordObj.m_word_letter_width_step - offset));
    	}
        else 
        {
            int minus_delta = CalcMinusDelta4Words(letter_width);
     	    m_left_margin = CalcLeftForWord(canvas_width,m_CurLetterInWord,letter_width, minus_delta);
        }
        m_WordObj.m_word_letter_width = letter_width;
        m_WordObj.m_word_letter_width_step = m_WordObj.m_word_letter_width;        
    }
  
    	/**
    	 * Overlap between adjacent letters as a fraction of letter width: 0.32 for Hebrew letters
    	 * that are not digits, 0 otherwise.
    	 */
    	float GetMinusDeltaFactor()
    	{
        	return ((m_fontLangMgr.IsLanguageHeb() && (false== m_fontLangMgr.IsNumbersFont()))?0.32f:0);
    	}

    	int CalcMinusDelta4Words(int letter_width)
    	{
            int minus_delta = (int)(GetMinusDeltaFactor() * letter_width); 
            return minus_delta;
    	}
    	/**
    	 * At letter level every letter is the last one.
    	 */
    	boolean IsLastLetterOfWord(boolean bIsWordsLevel)
    	{
    	    return (false == bIsWordsLevel) || (m_word.m_Letters.size() == m_CurLetterInWord+1 );
     	}
   	    /**
   	     * Centres height h vertically but never lets it start above the top menu. For example, on
   	     * a 1200 px canvas with a 100 px menu, h 800 gives 200, and h 1100 gives 50, which is
   	     * raised to 100.
   	     */
   	    int CalcTop(int h, CDimensions canvasDim, float top_menu_h){
	    	return Math.max((int)top_menu_h, (int)((canvasDim.GetHeight() - h) / 2.f));
	    }
    
    /**
     * Base of the two objects that map touches into a bitmap. IsInLine treats a touch as on the
     * ink when the pixel under it matches none of the four background colours exactly. Without a
     * bitmap every touch counts as off the ink.
     */
    abstract class CDrawableObj {
    	int m_bx = 1;
        int m_by = 1;
        abstract public int GetHeight();
        abstract public float AdjustToCanvas_X(double x); 
        abstract public float AdjustToCanvas_Y(double y); 
        float      m_max_d_letter_h = 0;
        abstract public int CalcBx(); 
        abstract public int CalcBy();
        abstract public int GetPixel(int bx, int by);
        abstract public boolean HasValidBitmap();
        int m_c1 = Color.TRANSPARENT ;
        int m_c2 = Color.WHITE;
        int m_c3 = Color.DKGRAY;
        int m_c4 = Color.argb(255, 221, 221, 221);
        boolean m_bCheckBgColors = true;
        CDrawableObj(){
    		SetBackgroundColors(Color.TRANSPARENT, Color.WHITE, Color.DKGRAY, Color.argb(255, 221, 221, 221));    	    
    	}
        
        public void SetBackgroundColors (int c1, int c2, int c3, int c4){
        	m_c1 = c1 ;
            m_c2 = c2;
            m_c3 = c3;
            m_c4 = c4;
            m_bCheckBgColors = true;
        }
        public boolean IsInLine() {
        	boolean res = false;
         
            if (this.HasValidBitmap()){
                m_bx = this.CalcBx();
                m_by = this.CalcBy();
                int pixel = this.GetPixel(m_bx, m_by);
                if (!((pixel == m_c1) || (( pixel == m_c2)) || (pixel == m_c3) || ( pixel == m_c4)))
                {
                	res = true;
                }
            }
            return res;
        }
    }
    
    /**
     * The whole word is drawn into one canvas-sized bitmap, so touches are looked up in screen
     * coordinates without scaling. m_tempLetterObj is reloaded letter by letter during layout to
     * measure and draw each letter.
     */
    class CWordObj extends CDrawableObj{
  
        /**
         * m_word_height and m_word_letter_width scale normalized vital-point coordinates
         * (AdjustToCanvas_X and AdjustToCanvas_Y). The step is the distance the left margin moves
         * to reach the next letter.
         */
        public  int              m_word_height = 0;
        public  int              m_word_letter_width = 0;
        public  int              m_word_letter_width_step = 0;
        boolean 				 m_bDrawMarkupOnWords = false;
        Canvas                   m_word_canvas = null;
        Bitmap                   m_word_bitmap = null;
        public Drawable                 m_drawable_word = null;
        
        CLetterObj m_tempLetterObj = null;
        CDimensions   m_dim = null; 
        
        int m_max_h = 0;
        
        public float        m_DeltaY = 0;
        
        CWordObj(){
        	m_tempLetterObj = new CLetterObj();
        }
        
        
        public 
        int              GetHeight(){
        	return m_word_height;
        }
        
        public int GetWordLetterWidthStep() {
            return m_word_letter_width_step;
        }
        
        /**
         * Clamps the touch into the bitmap: x = -5 gives 0, and x = 2000 on a 1080 px bitmap gives
         * 1079. Valid only after InitWordCanvas has created the bitmap.
         */
        public 
        int CalcBx()    { return Math.max(0, Math.min ((int)m_touchX , m_word_bitmap.getWidth() - 1));}
        public 
        int CalcBy()    { return Math.max(0, Math.min( (int)m_touchY , m_word_bitmap.getHeight() - 1));}    
        public 
        int 
        GetPixel(int bx, int by) { 

            return m_word_bitmap.getPixel(bx, by);
        }
        public 
        boolean  HasValidBitmap() { return m_word_bitmap != null;}
        void OnInitDrawingView()
        {
        	m_dim =  new CDimensions();
        	m_tempLetterObj.OnInitDrawingView();
        }
      
        /**
         * Returns true only when it had to create the bitmap, canvas and drawable. Later calls
         * keep the existing ones whatever size is passed.
         */
        public boolean InitWordCanvas(int canvas_width, int canvas_height)
        {
            boolean bWasInitializedThisTime = false;

            if ((m_word_canvas == null) || (m_drawable_word == null))
            {
                m_word_bitmap = Bitmap.createBitmap(canvas_width, canvas_height, Bitmap.Config.ARGB_8888);
                m_word_canvas = new Canvas(m_word_bitmap);
                m_drawable_word = new BitmapDrawable(m_context.getResources(), m_word_bitmap);
                bWasInitializedThisTime = true;
            }
            return bWasInitializedThisTime;
        }
        public void SetBounds(int left, int top, int right, int bottom){
        	m_drawable_word.setBounds(left, top, right, bottom);
        }
        /**
         * The word drawable keeps the bounds given through SetBounds. On fading levels its alpha
         * follows CalcAlpha, dropping from 250 to a floor of 20.
         */
        void DrawWord(Canvas canvas, long CurTime)
        {       
            canvas.drawColor(Color.WHITE);        
            if (m_CurLevel.IsFading()){
            	m_drawable_word.setAlpha(CalcAlpha(60.0f, 20, CurTime));
            }
            m_drawable_word.draw(canvas);
            int ind = m_word.m_Letters.get(0).m_d_resInd;
            if (ind != 0) ;

        }
   
        /**
         * Starting again from the first letter keeps margins and vital-point mapping in step with
         * a freshly drawn word.
         */
        public void PreDrawWord(boolean bRestore, CWord word, boolean bIsFontBased, CDimensions canvasDim, float top_menu_h, float bottom_menu_h, int left, float marginTopText)
        {
            m_CurLetterInWord = 0;//to be sure we are in first letter in case user has already started to paint
            m_WordObj.m_max_h = (int)(0.87*top_menu_h);
            if (bIsFontBased) PreDrawWord_font(bRestore,word,canvasDim, top_menu_h, bottom_menu_h, left, marginTopText);
            else PreDrawWord_image(bRestore,word,canvasDim, top_menu_h, bottom_menu_h, left);
        }
        
        /**
         * The height is reduced by the front factor, e.g. 0.14 of 500 gives 430.
         */
        float CalcFontSize(float front_factor, int height){
        	float letter_scale = 1 - front_factor;
            float sz = letter_scale * height;
            return sz;
        }
        
        /**
         * Sizes the text to the full usable height first and measures the whole word. Only if it
         * is wider than the space is the height recomputed from the per-letter width. The word is
         * then drawn, the first letter's width becomes the step, and the word name is also written
         * in green at the top right with the score paint, which must already be set through
         * SetRefLetterPaint.
         */
        protected void PreDrawWord_font(boolean bRestore, CWord word, CDimensions canvasDim , float top_menu_h, float bottom_menu_h, int left, float marginTopText) //should be called once per word
        {
            assert (word.m_Letters.size() > 0); //one char at least
            m_tempLetterObj.Init(word.m_Letters.get(0),canvasDim, top_menu_h, bottom_menu_h, left);
            
            m_word_height = (int)GetMaxEffectiveHeight(canvasDim, top_menu_h, bottom_menu_h);
            m_textCursivePaint.setTextSize(m_word_height);
            float w = m_textCursivePaint.measureText(word.m_name);
            
            float ew = GetEffectiveCanvasWidth(canvasDim,left);
            m_dim.SetHeight(m_word_height);
            // m_dim holds the average letter box at the first trial size, which is what the
            // fitting below rescales.
            m_dim.SetWidth((int)(w/word.m_Letters.size()));

            if ((ew > 0) && (w > ew))
            {   
                int letter_width = CalcWordLetterWidth(m_left_margin,canvasDim);
                m_word_height = CalcWordLetterHeight(letter_width,m_dim, canvasDim, top_menu_h, bottom_menu_h);
                
                
               // Keeps the larger of the capped height and the height scaled straight from
               // letter_width, so the cap from CalcWordLetterHeight has no effect here.
               int heightFromWidth = CTools.CalcHeight(m_dim.GetWidth(),m_dim.GetHeight(),letter_width); 
               if (m_word_height < heightFromWidth){
            	   m_word_height = heightFromWidth;
               }    
            }  
            
            m_textCursivePaint.setTextSize(m_word_height);
            
            Rect bounds = new Rect();
            m_textCursivePaint.getTextBounds(word.m_name, 0, 1, bounds);
           
            m_tempLetterObj.m_trgImgDim.SetHeight(m_word_height);
            // The letter's target width follows the original aspect ratio, e.g. height 600 with an
            // original of 400x500 gives 480.
            m_tempLetterObj.m_trgImgDim.SetWidth(m_tempLetterObj.m_trgImgDim.GetHeight() * m_tempLetterObj.m_origImgDim.GetWidth() / m_tempLetterObj.m_origImgDim.GetHeight());
        	
            m_word_letter_width = (int)m_textCursivePaint.measureText("aa");//To make sure, mesuring two letters
 
            m_top_margin = CalcTop(m_word_height, canvasDim,top_menu_h);            

        		       
            // The baseline is two thirds down the word box, leaving the lower third for
            // descenders.
            float y = m_top_margin + m_word_height*2/3;
            
            m_DeltaY = 0;
            
            m_word_canvas.drawColor(Color.WHITE);
            m_word_canvas.drawText(word.m_name, m_left_margin, y, m_textCursivePaint);
            
            m_top_margin = CalcTop(m_word_height, canvasDim,top_menu_h);            
            //calculate minimal step between letter strokes
            m_word_letter_width_step = (int)m_textCursivePaint.measureText(word.m_Letters.get(0).GetLetterCh());         
            // Right-to-left words start with the first letter against the right edge of the
            // canvas.
            m_left_margin =  (m_lettersMgr.IsLeftToRight()? m_left_margin : canvasDim.GetWidth() - m_word_letter_width_step);
            
            	// The score paint is shared with other callers, so its size and colour are saved
            	// and restored around drawing the word name.
            	float saved_sz = m_textScorePaint.getTextSize();
            	 m_textScorePaint.setTextSize(m_max_h);
                 float dw = m_textScorePaint.measureText(word.m_name);
                 int saved_color = m_textScorePaint.getColor();
                 
                 m_textScorePaint.setColor(Color.GREEN);
               m_word_canvas.drawText(word.m_name, canvasDim.GetWidth() - dw, 1.18f*marginTopText, m_textScorePaint);
                
            	m_textScorePaint.setColor(saved_color);
            	m_textScorePaint.setTextSize(saved_sz);
        }
        
        /**
         * Normalized coordinates are relative to one letter box: x scales by letter width and y by
         * word height.
         */
        public float AdjustToCanvas_X(double x){
        	return (float)x * m_word_letter_width;
  
        }
        
        public float AdjustToCanvas_Y(double y){
        	return (float)y * m_word_height;
        }
        
        /**
         * Fills m_dim with the average letter size, each letter's width reduced by its overlap
         * with the previous one. It returns the summed widths of the reference images at height
         * m_max_d_letter_h, which PreDrawWord_image uses to place them as a row.
         */
        float CalcAverageDimOfWord(float max_height, CWord word, CDimensions canvasDim , float top_menu_h, float bottom_menu_h, int left){
        	
        	int num_of_letters = Math.max(1,word.m_Letters.size());
        	float a_d_w = 0;
        	m_dim.SetWidth(1);
        	m_dim.SetHeight(1);
        	m_dim.SetAspectRatio(1.f);
        	
        	for (int i = 0; i < num_of_letters; i++){
        		
        		m_tempLetterObj.Init(word.m_Letters.get(i), canvasDim, top_menu_h, bottom_menu_h, left);
        		
        		float minus_delta = (i > 0)?m_tempLetterObj.m_trgImgDim.GetWidth() * (m_word.m_Letters.get(i).GetMargin() + word.m_Letters.get(i - 1).GetPostMargin()) : 0;
                
        		m_dim.SetWidth(m_dim.GetWidth() + (m_tempLetterObj.m_trgImgDim.GetWidth() - (int)minus_delta));
        		m_dim.SetHeight(m_dim.GetHeight() + m_tempLetterObj.m_trgImgDim.GetHeight());
        		
        		if (word.m_Letters.get(i).m_d_resInd != 0){
    		        
        			m_tempLetterObj.m_d_drawable = m_context.getResources().getDrawable(word.m_Letters.get(i).m_d_resInd);
        			
    		        // m_d_bitmap here is the one decoded by the Init call just above, so the
    		        // aspect ratio belongs to this letter's reference image.
    		        float aspect_ratio = (float)m_tempLetterObj.m_d_bitmap.getHeight()/m_tempLetterObj.m_d_bitmap.getWidth();
                    assert (aspect_ratio != 0);
   		        
			        a_d_w += (int)((m_max_d_letter_h + 0.5f)/aspect_ratio); 
        		}
        	}      	
        	m_dim.SetWidth(m_dim.GetWidth()/num_of_letters);
        	m_dim.SetHeight(m_dim.GetHeight()/num_of_letters);
        	
        	return a_d_w;
        }
        
        /**
         * Computes one letter width and height for the word, records the word metrics and margins,
         * then draws every letter image, plus optional markup and reference images, into the word
         * bitmap. The canvas save at the end pairs with the restore at the start when bRestore is
         * true.
         */
        protected void PreDrawWord_image(boolean bRestore, CWord word, CDimensions canvasDim , float top_menu_h, float bottom_menu_h, int left)
        {
            int num_of_letters = Math.max(1,word.m_Letters.size());
            
            if (num_of_letters == 0) return;
            
            float max_height = GetMaxEffectiveHeight(canvasDim, top_menu_h, bottom_menu_h);
            float a_d_w = CalcAverageDimOfWord(max_height,word,canvasDim, top_menu_h, bottom_menu_h,left);
        
        	float minus_delta;
        	if (m_tempLetterObj.m_trgImgDim.GetWidth() > 0 && m_tempLetterObj.m_trgImgDim.GetHeight() > 0){
        		m_tempLetterObj.RecalculateBitmapFactors(m_tempLetterObj.m_trgImgDim.GetWidth(), m_tempLetterObj.m_trgImgDim.GetHeight());
        	}

        	if (true == bRestore){ 
        		m_word_canvas.restore();
        	}
        	m_word_canvas.drawColor(Color.WHITE);
        	
        	// setBounds of the letter
        	int letter_width = CalcWordLetterWidth(left,canvasDim);
        	int h = 0;
        	int h_calc = 0;
        	// In landscape, for digits or non-Hebrew scripts, the height is also capped at the
        	// usable height.
        	if (false == IsPortrait(canvasDim) && (true == m_fontLangMgr.IsNumbersFont() || (false == m_fontLangMgr.IsLanguageHeb()))){
        		h_calc = CalcWordLetterHeight(letter_width,m_dim, canvasDim, top_menu_h, bottom_menu_h);
        		h = Math.min((int)max_height,h_calc);
        		}
        	else 	h = CalcWordLetterHeight(letter_width,m_dim, canvasDim, top_menu_h, bottom_menu_h);
        	
           // If the height falls short of what the width implies, the height is raised and the
           // width recomputed, which keeps the average aspect ratio.
           int heightFromWidth = CTools.CalcHeight(m_dim.GetWidth(),m_dim.GetHeight(),letter_width);  
           if (h < heightFromWidth){
        	   h = heightFromWidth;
        	   letter_width = CTools.CalcWidth(m_dim.GetWidth(),m_dim.GetHeight(),h);
           }    
            int top = CalcTop(h,canvasDim, top_menu_h);
            minus_delta = CalcMinusDelta4Words(letter_width);
            
        	m_word_height = h;
        	m_word_letter_width = letter_width;
        	m_word_letter_width_step = letter_width; 
            m_top_margin = top;
            // Left-to-right starts at the given left edge. Right-to-left starts one letter width
            // from the right edge.
            m_left_margin = m_lettersMgr.IsLeftToRight()? left : canvasDim.GetWidth() - letter_width;
        	int bottom = top + h;
        	int right = canvasDim.GetWidth();
        	
        	m_tempLetterObj.m_drawable = m_context.getResources().getDrawable(m_letter.GetResId());
        	int max_w = (int)(0.15*canvasDim.GetWidth());
        	if (m_lettersMgr.IsLeftToRight())
        	{
        	  int l = left;
        	  int r = l ;
        	  
        	 int d_r;
        	 int d_l;
        	  
        	  float delta = 0.1f*m_max_h;
        	  // Reference images are laid out left to right, starting far enough from the right
        	  // edge to fit their total width plus a gap of 10% of m_max_h per image and two extra
        	  // gaps.
        	  d_r = (int)(canvasDim.GetWidth() - a_d_w - (num_of_letters+2)*delta);
        	  
        	  for (int letterIdx = 0; letterIdx < num_of_letters; ++letterIdx){
        		
        		  m_tempLetterObj.Init(word.m_Letters.get(letterIdx),canvasDim,top_menu_h, bottom_menu_h,left);        		  
        		  int cur_letter_width = CTools.CalcWidth(m_tempLetterObj.m_trgImgDim.GetWidth(),m_tempLetterObj.m_trgImgDim.GetHeight(),h);
        		  // Each letter after the first slides back over its predecessor by its lead
        		  // margin plus the previous letter's trailing margin, both taken as fractions of
        		  // its own width.
        		  minus_delta = (letterIdx > 0)?cur_letter_width*(word.m_Letters.get(letterIdx).GetMargin() + word.m_Letters.get(letterIdx - 1).GetPostMargin()):0;
          
                  l = r - (int)minus_delta;
        		  r = l + cur_letter_width;
        		  
        		  m_tempLetterObj.m_drawable.setBounds(l, top, r, bottom);
        		  m_tempLetterObj.m_drawable.draw(m_word_canvas);
        		  
        		  if (m_bDrawMarkupOnWords && word.m_Letters.get(letterIdx).m_markup != null	&& word.m_Letters.get(letterIdx).m_markup.size() > 0)
                  {
               
                      m_drawable_markup = m_context.getResources().getDrawable(word.m_Letters.get(letterIdx).m_markup.get(0));
               
                      m_drawable_markup.setBounds(l, top, r, bottom);
                      m_drawable_markup.draw(m_word_canvas);
                  }    
	        	  if (word.m_Letters.get(letterIdx).m_d_resInd != 0){
			        
			        m_tempLetterObj.m_d_drawable = m_context.getResources().getDrawable(word.m_Letters.get(letterIdx).m_d_resInd);
			        
		            float aspect_ratio = (float)m_tempLetterObj.m_d_bitmap.getHeight()/m_tempLetterObj.m_d_bitmap.getWidth();
		            assert (aspect_ratio != 0);
		            int max_w_ar = (int)(m_max_h/aspect_ratio);
			        
		        	
		        	// Each reference image is scaled to height m_max_h and placed one gap to the
		        	// right of the previous one, 1 px from the top.
		        	d_l = d_r + (int)(delta);
		        	d_r = d_l + max_w_ar;
		        	
					m_tempLetterObj.m_d_drawable.setBounds(d_l, 1, d_r, m_max_h + 1);
			        
			        m_tempLetterObj.m_d_drawable.draw(m_word_canvas);
	        	  }
        	  } 
        	  
        	  // Reloads the first letter so the width and step used for touch mapping describe the
        	  // letter that is traced first, not the last one drawn.
        	  m_tempLetterObj.Init(word.m_Letters.get(0),canvasDim, top_menu_h, bottom_menu_h,left);
        	  
        	  m_word_letter_width = CTools.CalcWidth(m_tempLetterObj.m_trgImgDim.GetWidth(),m_tempLetterObj.m_trgImgDim.GetHeight(),m_word_height);
              m_word_letter_width_step = m_word_letter_width;
        	}
        	else //RIGHT TO LEFT
        	{
        		
              for (int letterIdx = 0; letterIdx < num_of_letters; ++letterIdx){
        		
           		  m_tempLetterObj.Init(word.m_Letters.get(letterIdx),canvasDim, top_menu_h, bottom_menu_h, left);        		  
        		  int cur_letter_width = CTools.CalcWidth(m_tempLetterObj.m_trgImgDim.GetWidth(),m_tempLetterObj.m_trgImgDim.GetHeight(),h);
        		  // Letters are placed from the right edge, each shifted right by the overlap
        		  // computed from the average width. For example, with right 1000, width 200 and
        		  // overlap 64, letter 0 spans 800..1000 and letter 1 spans 664..864.
        		  int l = right - (letterIdx+1)*cur_letter_width + (int)(minus_delta*letterIdx);
        		  int r = right - letterIdx*cur_letter_width+ (int)(minus_delta*letterIdx);
        		  m_tempLetterObj.m_drawable.setBounds(l, top, r, bottom);
        		  m_tempLetterObj.m_drawable.draw(m_word_canvas);
        		  
        		  if (m_bDrawMarkupOnWords && word.m_Letters.get(letterIdx).m_markup != null	&& word.m_Letters.get(letterIdx).m_markup.size() > 0)
                  {
               
                      m_drawable_markup = m_context.getResources().getDrawable(word.m_Letters.get(letterIdx).m_markup.get(0));
               
                      m_drawable_markup.setBounds(l, top, r, bottom);
                      m_drawable_markup.draw(m_word_canvas);
                  } 
        		  if (word.m_Letters.get(letterIdx).m_d_resInd != 0){
        			  				  		  
        			  m_tempLetterObj.m_d_drawable = m_context.getResources().getDrawable(word.m_Letters.get(letterIdx).m_d_resInd);
        			  
        			  float aspect_ratio = (float)m_tempLetterObj.m_d_bitmap.getHeight()/m_tempLetterObj.m_d_bitmap.getWidth();
        			  assert (aspect_ratio != 0);
        			  // The reference image height is the smaller of the height that fits 15% of
        			  // the canvas width and m_max_h. The images are laid right to left from the
        			  // canvas edge.
        			  int h_ar = (int)Math.min(max_w*aspect_ratio,m_max_h);
        			  int max_w_ar = (int)(h_ar/aspect_ratio);
        			  m_tempLetterObj.m_d_drawable.setBounds(canvasDim.GetWidth() - (letterIdx+1)*max_w_ar, 1, canvasDim.GetWidth() - (letterIdx)*max_w_ar, h_ar + 1);
        			  m_tempLetterObj.m_d_drawable.draw(m_word_canvas);
        		  }
        	  } 	
        	}
            
            m_word_canvas.save();
        }
    }

    /**
     * A single letter's bitmap is kept at its original size, while the letter is shown at the
     * target size. Touches are mapped back by removing the margins and multiplying by the
     * original-to-target factors.
     */
    class CLetterObj extends CDrawableObj{
        Bitmap      	m_bitmap;        
        Bitmap    		m_d_bitmap;
        Drawable    		m_d_drawable;
        Drawable            m_drawable;
        CDimensions         m_origImgDim = null; //image dimensions before resizing
        CDimensions         m_trgImgDim = null;    //target image dimensions (after resizing)
        float         m_width_factor = 1;
        float         m_height_factor = 1;
        /**
         * Fraction of the target width used as the glyph's left offset in DrawLetterOnDrawable,
         * and as the size reduction for upper-case glyphs.
         */
        float         m_front_factor = 0.14f;
	 Canvas                   m_letter_canvas = null;
        
        
        public 
        int             GetHeight(){
        	return m_trgImgDim.GetHeight();
        }
        /**
         * With an original width of 400 shown at 200 the factor is 2, so a touch at x 150 with a
         * left margin of 50 maps to pixel 200. The result is clamped into the bitmap.
         */
        public 
        int CalcBx()    { return Math.max(0, Math.min ((int)(m_width_factor * (m_touchX - m_left_margin)), m_origImgDim.GetWidth() - 1));}
        public 
        int CalcBy()    { return Math.max(0, Math.min ((int)(m_height_factor * (m_touchY -  m_top_margin)), m_origImgDim.GetHeight()- 1));}

        public 
        int GetPixel(int bx, int by) { return m_bitmap.getPixel(bx, by);}
        public 
        boolean  HasValidBitmap()    { return m_bitmap != null;}
        
        void OnInitDrawingView()
        {
    	    m_origImgDim =  new CDimensions();
    	    m_trgImgDim =  new CDimensions();
        }

	public float AdjustToCanvas_X(double x){
	    return (float)x * m_trgImgDim.GetWidth();
	}
        public float AdjustToCanvas_Y(double y){
         return (float)y * m_trgImgDim.GetHeight();
        }

        /**
         * The aspect ratio is height over width. The height is the smaller of what the width
         * allows and the desired height, and the width follows from it. For example, with ratio
         * 1.25, width 600 allows 750, and a desired 700 gives 700x560.
         */
        void CalcTargetImageDim(float desired_height, float effective_width)
        {
           assert (m_origImgDim.GetAspectRatio() != 0);
           int h = (int)Math.min(m_origImgDim.GetAspectRatio() * effective_width, desired_height);
           m_trgImgDim.SetHeight(h);
           m_trgImgDim.SetWidth((int)(m_trgImgDim.GetHeight()/m_origImgDim.GetAspectRatio()));
        }
        
      /**
       * Both factors are original size over target size. Both arguments are expected to be
       * non-zero.
       */
      public void RecalculateBitmapFactors(int w, int h)
      {
        m_width_factor = (float)m_origImgDim.GetWidth() / w;
        m_height_factor = (float)m_origImgDim.GetHeight() / h;
      }
        
      /**
       * Font-based letters are drawn into a freshly created bitmap. Image letters take the
       * drawable from the letter's resource.
       */
      public void InitDrawable(CLetter letter, boolean isLowerCase, boolean IsFontBased, CDimensions canvasDim , float top_menu_h) 
      {
		if (IsFontBased) 
		{
			 DrawLetterOnDrawable(letter, isLowerCase, canvasDim, top_menu_h);
			 
        }
		else{
        	m_drawable = m_context.getResources().getDrawable(letter.GetResId());
			
		}
      }
      
        /**
         * Runs only for letters that have a reference image. The image is limited to 15% of the
         * canvas width and to m_max_d_letter_h in height, and placed at the top right. For
         * example, on a 1000 px canvas with ratio 1.2 and a 100 px limit, it becomes 100x83 at x
         * 875..958.
         */
        void InitReferenceLetter(CLetter letter, Resources res, CDimensions canvasDim)
        {

            if (letter.m_d_resInd != 0)
            {              
            	m_d_bitmap = BitmapFactory.decodeResource(res, letter.m_d_resInd);
                m_d_drawable = m_context.getResources().getDrawable(letter.m_d_resInd);
	            float aspect_ratio = (float)m_d_bitmap.getHeight()/m_d_bitmap.getWidth();
	            assert (aspect_ratio != 0);
        	    int max_w = (int)(0.15*canvasDim.GetWidth());
        	    int max_h = (int)(m_max_d_letter_h);
                int h = (int)Math.min(max_w*aspect_ratio,max_h);
                int w = (int)(h/aspect_ratio);
	        	m_d_drawable.setBounds((int)(canvasDim.GetWidth() - 1.5f*w), 1, (int)(canvasDim.GetWidth() -0.5f*w), h + 1);
            }
        }
        
        /**
         * Image letters decode their resource bitmap, which becomes the pixel map for touch tests.
         * Font letters take the desired height and measure the width of two glyphs at that size.
         * Each later step needs the dimensions set by the one before it.
         */
        public void InitMainLetter(CLetter letter, Resources res, CDimensions canvasDim, float top_menu_h, float bottom_menu_h, int left)
        {
            if (false == m_lettersMgr.IsFontBased())
            {
                 m_bitmap = BitmapFactory.decodeResource(res , letter.GetResId());
                 m_origImgDim.SetHeight(m_bitmap.getHeight());
                 m_origImgDim.SetWidth(m_bitmap.getWidth());
            }
            else {
            	m_origImgDim.SetHeight((int)CalcDesiredLetterheight(canvasDim, top_menu_h, bottom_menu_h));
            	m_textCursivePaint.setTextSize(m_origImgDim.GetHeight());
                m_origImgDim.SetWidth((int)m_textCursivePaint.measureText("aa"));//To make sure, mesuring two letters
            }
            assert (m_origImgDim.GetWidth() != 0);
            m_origImgDim.SetAspectRatio((float)m_origImgDim.GetHeight()/m_origImgDim.GetWidth());//set the image aspect ratio
            CalcTargetImageDim(CalcDesiredLetterheight(canvasDim, top_menu_h, bottom_menu_h), GetEffectiveCanvasWidth(canvasDim, left));//set the new (trarget) image dimensions              
            RecalculateBitmapFactors(m_trgImgDim.GetWidth(), m_trgImgDim.GetHeight());//AFTER m_origImgDim and m_trgImgDim have been set !!!
            InitDrawable(letter,m_fontLangMgr.IsLowerCase(),m_lettersMgr.IsFontBased(),canvasDim, top_menu_h );
 	 }
        
       /**
        * Loads the main letter, then its optional reference image.
        */
       void Init(CLetter letter, CDimensions canvasDim, float top_menu_h, float bottom_menu_h, int left)
       {
          Resources res = m_context.getResources();
          InitMainLetter(letter, res,canvasDim, top_menu_h, bottom_menu_h, left);
          InitReferenceLetter(letter, res,canvasDim);
        }
        
        
        /**
         * An existing bitmap, canvas and drawable are reused only when the resolution has not
         * changed. DrawLetterOnDrawable always passes true, so font letters get a new bitmap on
         * every draw.
         */
        protected void InitLetterCanvas(boolean bHasChangedResolution){
           if ((m_bitmap != null) && (m_letter_canvas != null) && (m_drawable != null) && (false == bHasChangedResolution))
            {

                m_drawable.invalidateSelf();
            }
            else
            {

                m_bitmap = Bitmap.createBitmap(m_origImgDim.GetWidth(), m_origImgDim.GetHeight(), Bitmap.Config.ARGB_8888);
                m_letter_canvas = new Canvas(m_bitmap);
                m_drawable = new BitmapDrawable(m_context.getResources(), m_bitmap);
            }
        }
        
        /**
         * Lower-case glyphs use the full target height and others are reduced by the front factor.
         * At letter level this also sets the shared top margin by centring the letter. The glyph
         * starts the front factor of the width in from the left, which GetDeltaX reports.
         */
        protected void DrawLetterOnDrawable(CLetter letter, boolean isLowerCase, CDimensions canvasDim , float top_menu_h)
        {
            	InitLetterCanvas(true);
            
            	m_letter_canvas.drawColor(Color.TRANSPARENT);
            	float sz = (isLowerCase?1:1 - m_front_factor) * m_trgImgDim.GetHeight();
                m_textCursivePaint.setTextSize(sz);
                if (false ==  m_CurLevel.IsWordLevel()) m_top_margin = CalcTop(m_trgImgDim.GetHeight(), canvasDim, top_menu_h);
                float y = m_top_margin + m_trgImgDim.GetHeight()/2;
                
                m_letter_canvas.drawText(letter.GetLetterCh(), m_front_factor * m_trgImgDim.GetWidth(), y, m_textCursivePaint);
        }
      	/**
      	 * Zero for image letters, whose pictures have no offset to remove.
      	 */
      	float GetDeltaX(){
    		return  m_lettersMgr.IsFontBased()?m_front_factor * m_trgImgDim.GetWidth() : 0; 
    	}
    }
}
