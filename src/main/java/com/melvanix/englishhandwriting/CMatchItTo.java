/*
 * Shows a screen with an instruction line and a single button near the bottom-right corner. Each
 * draw rebuilds the button layout from the canvas size. A touch released inside the menu closes
 * the screen and sets m_bSelected and m_bResetGame; CGameMenu copies the reset flag and clears
 * m_bSelected.
 */
package com.melvanix.englishhandwriting;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;

import com.melvanix.edugamelib.CMenu;

public class CMatchItTo {
    static Context context;
    CScreenMenu m_ScreenMenu = null;
    Paint m_textPaint = null;

    boolean m_bShow = false;
    boolean m_bResetGame = false;
    boolean m_bSelected = false;

    public CMatchItTo(Context c) {
        context = c;
        m_ScreenMenu = new CScreenMenu(c);

        m_textPaint = new Paint();
        m_textPaint.setColor(Color.DKGRAY);
        m_textPaint.setAntiAlias(true);
        m_textPaint.setTextSize(60);
        m_textPaint.setStrokeWidth(50);
    }

    /**
     * Radius is a tenth of the shorter side, and the button centre sits 1.4 radii in from the
     * right and bottom edges. E.g. 1080×1920 gives radius 108 and centre (928.8, 1768.8).
     */
    protected void CreateMenu(int width, int height) {
        float dim = Math.min(width, height);
        float radius = 0.1f * dim;
        float x = (float) (width - radius * 1.4);
        float y = (float) (height - radius * 1.4);

        m_ScreenMenu.SetMenuDim(x, y, radius);
        m_ScreenMenu.SetImages();
        m_ScreenMenu.m_Resume.m_button.SetActive(true);

    }

    public void onDraw(Canvas canvas, int width, int height) {
        // The text baseline is a fixed 100, whatever the screen size.
        int level_h = 100;
        String str = "";
        canvas.drawColor(Color.WHITE);
        str = "Place pairs next to each other";
        canvas.drawText(str, 10.0f, level_h, m_textPaint);
        CreateMenu(width, height);
        m_ScreenMenu.Draw(canvas);
    }

    public boolean onTouchEvent(MotionEvent event) {
        float touchX = event.getX();
        float touchY = event.getY();

        m_ScreenMenu.OnTouchMenu(touchX, touchY);

        // Only a release counts; presses and moves just update the touch state, which is cleared
        // after every event.
        if (MotionEvent.ACTION_UP == event.getAction() && m_ScreenMenu.IsInMenu()) {
            m_bShow = false;
            m_bResetGame = true;
            m_bSelected = true;
        }

        m_ScreenMenu.ClearTouchMenu();
        return true;
    }

    /**
     * One-button menu whose SetImages always leaves the button active.
     */
    class CScreenMenu extends CMenu {
        CMenuButton m_Resume = null;

        CScreenMenu(Context c) {
            m_Resume = new CMenuButton(c);
            m_menuButtons.add(m_Resume);
        }

        public void SetImages() {
            m_Resume.m_button.SetActive(true);
            m_Resume.m_button.InitIconImage(R.drawable.prev);
        }

        @Override
        public void SetMenuDim(float x, float y, float radius) {
            SetRadius(radius);
            m_Resume.m_button.Set(x, y);
        }
    };

}
