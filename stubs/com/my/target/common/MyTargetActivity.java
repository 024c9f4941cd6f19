// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): the full-screen
// activity that runs the engine set in d before it is started, passing on its lifecycle.
package com.my.target.common;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import unnamed.BrowserEngine;

public class MyTargetActivity extends Activity {
    /** The engine the next started activity runs. */
    public static BrowserEngine d;

    private BrowserEngine engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.engine = d;
        d = null;
        if (engine == null) {
            super.onCreate(savedInstanceState);
            finish();
            return;
        }
        engine.onPreCreate(this);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        engine.onCreate(this, getIntent(), container);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (engine != null) {
            engine.onResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (engine != null) {
            engine.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (engine != null) {
            engine.onDestroy();
        }
    }

    @Override
    public void onBackPressed() {
        if (engine == null || !engine.onBackPressed()) {
            super.onBackPressed();
        }
    }
}
