/*
 * Draws a traced letter or its markup onto a new transparent bitmap the size of the original
 * image, then passes it to the base saver under a name taken from the letter. The traced letter
 * uses the letter's own name and the markup uses that name with an "ar_" prefix, so both can be
 * saved for one letter.
 */
package com.melvanix.englishhandwriting;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.melvanix.edugamelib.CDimensions;
import com.melvanix.edugamelib.CImageSaver;
import com.melvanix.edugamelib.CLetter;

class CLetterAndMarkupSaver extends CImageSaver {
    public CLetterAndMarkupSaver(Context c) {
		super(c);
	}

	public void SaveLetter(Canvas canvas,
                              CDimensions canvasDim,
                              CDimensions origImgDim,
                              CTraceFieldHandler th) {
        float dashLineHeight = (float) (0.335 * canvasDim.GetHeight());
        float dashLineLen = (float) (0.765 * canvasDim.GetHeight());

        // A new bitmap is made on each call, sized to the original image rather than the screen.
        // ARGB_8888 keeps the alpha channel that the transparent background needs.
        Bitmap s_bitmap = Bitmap.createBitmap(origImgDim.GetWidth(),
                origImgDim.GetHeight(),
                Bitmap.Config.ARGB_8888);

		Canvas s_canvas = new Canvas(s_bitmap);        
		// A transparent background, so only the drawn paths are visible in the saved image.
		s_canvas.drawColor(Color.TRANSPARENT);
				
		// Both trace paths are drawn with the first draw paint, so they share one style.
		Paint drawPaint = th.GetDrawPaint1();
		s_canvas.drawPath(th.GetDrawPath(), drawPaint);
		s_canvas.drawPath(th.GetDrawPath1(), drawPaint);

		Save(s_bitmap, th.m_letter.GetName());
	}

	void SaveLetterMarks(Canvas canvas,
                         CDimensions origImgDim,
                         CLetter letter,
                         Path markupPath,
                         Paint markupPaint1) {
        Bitmap s_bitmap = Bitmap.createBitmap(origImgDim.GetWidth(),
                origImgDim.GetHeight(),
                Bitmap.Config.ARGB_8888);

		Canvas s_canvas = new Canvas(s_bitmap);
		s_canvas.drawColor(Color.TRANSPARENT);
		s_canvas.drawPath(markupPath, markupPaint1);

		// E.g. a letter named "a" is saved as "ar_a".
		Save(s_bitmap, "ar_" + letter.GetName());
	}
};
