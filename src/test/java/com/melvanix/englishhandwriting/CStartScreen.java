package com.melvanix.englishhandwriting;

import android.graphics.Bitmap;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.FileOutputStream;

/**
 * Starts MainActivity on a landscape tablet screen, replays the strokes given in the system
 * property "strokes" ("x,y x,y ..." for one stroke, strokes split by ';') and draws the screen into
 * target/screen.png. Run it with: mvn -q test -Dtest=CStartScreen -Dstrokes="..."
 */
@Config(qualifiers = "w1280dp-h800dp-land-mdpi")
public class CStartScreen extends CGameTestBase {
	@Test
	public void Screen() throws Exception {
		Start();
		// Without the property there is one empty stroke, and the length check skips it.
		for (String stroke : System.getProperty("strokes", "").split(";")) {
			// Spaces and commas both split numbers, so "1,2 3,4" is two points.
			String[] numbers = stroke.trim().split("[\\s,]+");
			if (numbers.length >= 2) {
				float[] xy = new float[numbers.length];
				for (int i = 0; i < xy.length; i++) {
					xy[i] = Float.parseFloat(numbers[i]);
				}
				Stroke(xy);
			}
		}
		// Draws the whole window, not only the drawing view, into the same bitmap.
		m_activity.getWindow().getDecorView().draw(m_canvas);
		// The path is relative to the working directory, which under Maven is the module root.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			m_bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("target/screen.png");
	}
}
