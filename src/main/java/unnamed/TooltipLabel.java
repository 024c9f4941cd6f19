/*
 * Keeps a one-line text label whose size is estimated from its character count. Once startAutoHide
 * has run, it hides the label on the main looper after hideDelayMs pass with no new text. Each
 * setText stamps the show time and reschedules the check. checkHide hides a shown label whose
 * delay has run out, or re-posts itself for the time left.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A small text label shown over the scene (the debug coordinates tooltip); once auto-hide is
 * started it hides itself hideDelayMs after it was last shown.
 */
public final class TooltipLabel extends CallbackTarget {
    private static final float CHAR_WIDTH = 8.0f;
    private static final float LINE_HEIGHT = 18.0f;
    public String text = "";
    public float width;
    public float height;
    public boolean isShown;
    public long hideDelayMs;
    public boolean autoHideStarted;
    private long shownAt;
    private Handler handler;
    private final Runnable hideCheck = this::checkHide;

    public TooltipLabel(String name) {
        setName(name);
    }

    public void setText(String value) {
        text = value != null ? value : "";
        shownAt = System.currentTimeMillis();
        invalidate();
        if (autoHideStarted && handler != null) {
            handler.removeCallbacks(hideCheck);
            handler.postDelayed(hideCheck, hideDelayMs);
        }
    }

    @Override
    public void doLayout() {
        // A 10-character text measures 80 by 18.
        width = text.length() * CHAR_WIDTH;
        height = LINE_HEIGHT;
    }

    public void startAutoHide() {
        autoHideStarted = true;
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.removeCallbacks(hideCheck);
        handler.postDelayed(hideCheck, hideDelayMs);
    }

    private void checkHide() {
        if (!autoHideStarted) {
            return;
        }
        // For example, shown at 1000 with a delay of 3000, a check at 2500 leaves 1500, so the
        // check re-posts itself for 1500.
        long left = shownAt + hideDelayMs - System.currentTimeMillis();
        if (isShown && left <= 0L) {
            isShown = false;
            setVisible(false);
        }
        if (isShown) {
            handler.postDelayed(hideCheck, left > 0L ? left : hideDelayMs);
        }
    }
}
