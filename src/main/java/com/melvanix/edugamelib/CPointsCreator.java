/*
 * A custom view for placing numbered circles on a letter image, one circle per finger, and
 * exporting their positions as text. Each call to touch takes a touch event and updates two shared
 * structures. mCircles holds the circles in the order they were created, and that order sets the
 * number drawn on each circle. mCirclePointer maps each active pointer id to the circle that
 * pointer is dragging. When an up event arrives with bInMenuPrevNext set, the circle centers are
 * scaled by the target image size, written as code lines appended to code.txt on external storage,
 * and then cleared.
 */
package com.melvanix.edugamelib;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Environment;
import android.util.Log;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;

public class CPointsCreator extends View {

    /**
     * Tag for all the Log.w traces in this view.
     */
    static final String TAG = "CirclesDrawingView";

    /**
     * The circles in the order they were created. Index i is drawn with the label i + 1, and the
     * list is emptied before it would grow past CIRCLES_LIMIT.
     */
    private ArrayList<CircleArea> mCircles;
    /**
     * Maps a pointer id to the circle that pointer is dragging. It is cleared on every ACTION_DOWN
     * and ACTION_UP, so no mapping outlives a gesture.
     */
    private SparseArray<CircleArea> mCirclePointer;

    private Paint mCirclePaint;
    private Rect mMeasuredRect;
    private Bitmap mBitmap;

    /**
     * When five circles exist and a touch misses all of them, the list is emptied before the new
     * circle is added, so the new circle becomes number 1.
     */
    private static final int CIRCLES_LIMIT = 5;
    private static final int RADIUS_LIMIT = 30;

    Context context;

    // set once a touch event has been handled
    boolean handled = false;

    /**
     * Both collections are pre-sized to the circle limit, since the list never holds more than
     * five circles.
     */
    public CPointsCreator(Context context) {
        super(context);

        mCircles = new ArrayList<CircleArea>(CIRCLES_LIMIT);
        mCirclePointer = new SparseArray<CircleArea>(CIRCLES_LIMIT);
    }

    /**
     * A mutable circle. The center follows the finger while the circle is dragged, and the radius
     * keeps the value set when the circle was created.
     */
    public class CircleArea {

        // circle radius and center coordinates
        int radius, centerX, centerY;

        CircleArea(int centerX, int centerY, int radius) {
            this.radius = radius;
            this.centerX = centerX;
            this.centerY = centerY;
        }

        @Override
        public String toString() {
            return "Circle[" + centerX + ", " + centerY + ", " + radius + "]";
        }
    }

    private void clearCirclePointer() {
        Log.w(TAG, "clearCirclePointer");
        mCirclePointer.clear();
    }

    /**
     * Returns the circle under the point if there is one. Otherwise it creates a circle of radius
     * 40 at the point and appends it, wiping the list first if it is already full.
     */
    private CircleArea obtainTouchedCircle(int xTouch, int yTouch) {
        CircleArea touchedCircle = getTouchedCircle(xTouch, yTouch);
        // if there is no touched circle, we have to create a new one
        if (touchedCircle == null) {
            touchedCircle = new CircleArea(xTouch, yTouch, 40);
            if (mCircles.size() == CIRCLES_LIMIT) {
                Log.w(TAG, "Clear all circles, size is " + mCircles.size());
                mCircles.clear();
            }
            Log.w(TAG, "Added circle " + touchedCircle);
            mCircles.add(touchedCircle);
        }
        return touchedCircle;
    }

    /**
     * Hit test by squared distance with no square root, and the boundary counts as a hit. For
     * center (100,100) and r 40, a touch at (124,132) gives 576 + 1024 = 1600 = 40², so that
     * circle is returned. When circles overlap, the earliest one in the list wins.
     */
    private CircleArea getTouchedCircle(int xTouch, int yTouch) {
        CircleArea touched = null;
        for (CircleArea circle : mCircles) {
            if ((circle.centerX - xTouch) * (circle.centerX - xTouch) + (circle.centerY - yTouch)
                    * (circle.centerY - yTouch) <= circle.radius * circle.radius) {
                touched = circle;
                break;
            }
        }
        return touched;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mMeasuredRect = new Rect(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    @Override
    public void draw(Canvas canvas) {

        mCirclePaint = new Paint();
        mCirclePaint.setColor(Color.BLUE);
        mCirclePaint.setStrokeWidth(50);
        mCirclePaint.setStyle(Paint.Style.FILL);

        Paint textPaint = new Paint();
        textPaint.setColor(Color.RED);
        textPaint.setStrokeWidth(50);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(20);

        // Circles are painted in list order, so a later circle covers an earlier one where they
        // overlap.
        for (int i = 0; i < mCircles.size(); i++) {
            CircleArea circleArea = mCircles.get(i);

            canvas.drawCircle(circleArea.centerX, circleArea.centerY, circleArea.radius, mCirclePaint);
            // The text's left baseline is placed at the center, so the number sits above and to
            // the right of the center point.
            canvas.drawText(String.valueOf(i + 1), circleArea.centerX, circleArea.centerY, textPaint);
        }
    }

    /**
     * letter supplies the name for the exported header and trgImgDim supplies the scale for the
     * coordinates. bInMenu blocks creating and moving circles, and bInMenuPrevNext turns an up
     * event into an export. Every matched action sets handled.
     */
    public void touch(MotionEvent event, CLetter letter, CDimensions trgImgDim, boolean bInMenu, boolean bInMenuPrevNext, float top, float left) {

        // This index only identifies the acting pointer for ACTION_POINTER_DOWN and
        // ACTION_POINTER_UP.
        final int actionPointerIndex = event.getActionIndex();
        int pointerCount = 0, pointerId = 0;
        int xTouch = 0, yTouch = 0;
        CircleArea touchedCircle = null;

        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                Log.w(TAG, "Down");
                // A fresh gesture drops any leftover pointer-to-circle mappings before the first
                // finger is mapped.
                clearCirclePointer();
                xTouch = (int) event.getX(0);
                yTouch = (int) event.getY(0);

                if( !bInMenu ) {
                    touchedCircle = obtainTouchedCircle(xTouch, yTouch);

                    // Even when an existing circle is hit, its center snaps to the finger instead
                    // of keeping the offset of the grab.
                    touchedCircle.centerX = xTouch;
                    touchedCircle.centerY = yTouch;
                    mCirclePointer.put(event.getPointerId(0), touchedCircle);
                }
                invalidate();
                handled = true;
                break;
            }

            case MotionEvent.ACTION_UP: {
                Log.w(TAG, "Up");

                if( bInMenuPrevNext ) {

                    // append the placed points as code lines to code.txt on the external storage
                    try
                    {
                        // The block is a case header, then one add line per circle, then the last
                        // circle repeated as m_LastPoint followed by break.
                        String newtext = "case R.drawable." + letter.m_name + ":\n";
                        int i = 0;
                        float vitalX = 0.0f, vitalY = 0.0f;

                        for (CircleArea circle : mCircles) {

                            // Coordinates become fractions of the target image size, while the
                            // radius is still written in pixels. For example, a center at
                            // (300,150) on a 600x300 image is written as 0.5, 0.5.
                            vitalX = (float) circle.centerX / trgImgDim.GetWidth();
                            vitalY = (float) circle.centerY / trgImgDim.GetHeight();

                            newtext = newtext + "    letter.m_vitalPoints.add(new CMyCircle(" + vitalX + ", " + vitalY + ", " + circle.radius + "));\n";
                            if( i == (mCircles.size()-1) ) {
                                newtext = newtext + "    letter.m_LastPoint = new CMyCircle(" + vitalX + ", " + vitalY + ", " + circle.radius + ");\n" +
                                         "    break;\n\n";
                            }
                            i++;
                        }

                        // These log the last circle's fractions, or 0.0 when there are no circles.
                        Log.d("Go", String.valueOf(vitalX));
                        Log.d("Go", String.valueOf(vitalY));

                        // The header alone is never blank, so this test passes even with no
                        // circles, and a bare case line is appended.
                        if( !newtext.trim().equals("") ) {
                            String PATH = Environment.getExternalStorageDirectory().toString();
                            File file = new File(PATH, "/code.txt");

                            if (!file.exists()) {
                                file.createNewFile();
                            }

                            File filenew = new File(PATH, "/code.txt");

                            // Opened in append mode, so each export adds a block after the earlier
                            // ones.
                            FileOutputStream fileOutPutStream = new FileOutputStream(filenew, true);
                            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(fileOutPutStream);

                            outputStreamWriter.write(newtext);
                            outputStreamWriter.flush();
                            outputStreamWriter.close();
                            Log.d("text", newtext);
                        }
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }

                    for (CircleArea circle : mCircles) {

                        Log.d("One circle", circle.centerX + ", " + circle.centerY + ", " + circle.radius);
                    }
                    // Emptied after the export so the next letter starts with no circles.
                    mCircles.clear();

                    clearCirclePointer();
                    invalidate();
                    handled = true;
                    break;
                } else {

                    clearCirclePointer();
                    invalidate();
                    handled = true;
                    break;
                }

            }

            // Only pointers that have a mapping move a circle. Fingers that went down while
            // bInMenu was set move nothing.
            case MotionEvent.ACTION_MOVE: {

                pointerCount = event.getPointerCount();
                Log.w(TAG, "Move");
                for (int i = 0; i < pointerCount; i++) {
                    pointerId = event.getPointerId(i);
                    xTouch = (int) event.getX(i);
                    yTouch = (int) event.getY(i);

                    if( !bInMenu ) {
                        touchedCircle = mCirclePointer.get(pointerId);
                        if (null != touchedCircle) {
                            touchedCircle.centerX = xTouch;
                            touchedCircle.centerY = yTouch;
                        }
                    }
                }
                invalidate();
                handled = true;
                break;
            }

            // Cancel leaves the circles and the mappings as they are.
            case MotionEvent.ACTION_CANCEL: {
                handled = true;
                break;
            }

            // Each extra finger either grabs the circle under it or creates a new one, under the
            // same five-circle limit.
            case MotionEvent.ACTION_POINTER_DOWN: {
                Log.w(TAG, "Pointer down");
                pointerId = event.getPointerId(actionPointerIndex);
                xTouch = (int) event.getX(actionPointerIndex);
                yTouch = (int) event.getY(actionPointerIndex);
                if( !bInMenu ) {
                    touchedCircle = obtainTouchedCircle(xTouch, yTouch);
                    mCirclePointer.put(pointerId, touchedCircle);
                    touchedCircle.centerX = xTouch;
                    touchedCircle.centerY = yTouch;
                }
                invalidate();
                handled = true;
                break;
            }
            case MotionEvent.ACTION_POINTER_UP: {
                Log.w(TAG, "Pointer Up");
                pointerId = event.getPointerId(actionPointerIndex);
                // Only the lifted finger's mapping is removed, so the other fingers keep dragging
                // their circles.
                mCirclePointer.remove(pointerId);
                invalidate();
                handled = true;
                break;
            }
            default:
                break;
        }
    }
}
