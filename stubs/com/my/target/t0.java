// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): the layout manager
// of its carousel (obfuscated name): a plain LinearLayoutManager that keeps the carousel view (a).
package com.my.target;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

public class t0 extends LinearLayoutManager {
    public View a;

    public t0(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }
}
