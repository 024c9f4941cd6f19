// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): the view a native
// ad's main image or video goes into.
package com.my.target.nativeads.views;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaAdView extends FrameLayout {
    public MediaAdView(Context context) {
        super(context);
    }
}
