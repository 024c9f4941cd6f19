// Stand-in for the myTarget ads SDK (com.my.target, not served by any registry): the view a native
// ad's main image or video goes into.
package com.my.target.nativeads.views;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

public class MediaAdView extends FrameLayout {
    private final ImageView imageView;
    private final ProgressBar progressBarView;

    public MediaAdView(Context context) {
        super(context);
        imageView = new ImageView(context);
        progressBarView = new ProgressBar(context);
        addView(imageView);
        addView(progressBarView);
    }

    /** The ad's image (shown before and after its video). */
    public ImageView getImageView() {
        return imageView;
    }

    /** The loading progress shown over the media. */
    public ProgressBar getProgressBarView() {
        return progressBarView;
    }
}
