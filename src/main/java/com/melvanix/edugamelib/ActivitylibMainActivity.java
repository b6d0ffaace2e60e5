package com.melvanix.edugamelib;

import android.app.Activity;
import android.os.Bundle;

public class ActivitylibMainActivity extends Activity {
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only forwards to the platform, which restores any saved state; no layout or game view is
        // set here.
        super.onCreate(savedInstanceState);
    }
}
