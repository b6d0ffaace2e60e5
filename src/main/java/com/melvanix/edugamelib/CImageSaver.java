package com.melvanix.edugamelib;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves bitmaps as PNG files in the external storage directory, where CPointsCreator writes its
 * code.txt.
 */
public class CImageSaver {
	public CImageSaver(Context c) {
	}

	/**
	 * Any file of the same name is overwritten. A failed write is only printed, so the caller gets
	 * no sign of it.
	 */
	public void Save(Bitmap bitmap, String name) {
		File file = new File(Environment.getExternalStorageDirectory(), name + ".png");
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the quality of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
