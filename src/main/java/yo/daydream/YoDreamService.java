package yo.daydream;

import android.service.dreams.DreamService;
import android.view.View;

import rs.core.MpLoggerKt;
import unnamed.GenericTaskHolder;
import unnamed.LandscapeWindow;

/**
 * The daydream (screen saver): shows the landscape window full screen. The window is built when
 * the dream is attached (GenericTaskHolder kind 11), resumed while dreaming and stopped when the
 * dream ends.
 */
public final class YoDreamService extends DreamService {
    /** The dream's settings bits, read by its callbacks. */
    public static int flags;
    /** The dream's mode, read by its callbacks. */
    public static int serviceMode;

    /** The landscape window shown by the dream; set in onAttachedToWindow. */
    public LandscapeWindow win;
    public View rootView;
    public boolean isStopped = true;
    public boolean isResumed;

    /** The landscape was created: the dream's content shows. */
    public final Runnable createdListener = () -> {
        MpLoggerKt.p("YoDreamService, landscape created");
        if (rootView != null) {
            rootView.setVisibility(View.VISIBLE);
        }
    };
    /** The landscape window was destroyed: the dream ends. */
    public final Runnable destroyedListener = () -> {
        if (!isStopped) {
            finish();
        }
    };
    /** A tap on the landscape wakes the dream up. */
    public final Runnable tapListener = this::finish;

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        isStopped = false;
        new GenericTaskHolder(this, 11).run();
    }

    @Override
    public void onDreamingStarted() {
        super.onDreamingStarted();
        isResumed = true;
        if (win != null) {
            win.resume();
        }
    }

    @Override
    public void onDreamingStopped() {
        isResumed = false;
        if (win != null) {
            win.stop();
        }
        super.onDreamingStopped();
    }

    @Override
    public void onDetachedFromWindow() {
        isStopped = true;
        if (win != null) {
            win.stop();
            win.dispose();
        }
        super.onDetachedFromWindow();
    }
}
