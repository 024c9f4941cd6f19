/*
 * Static helpers that each pass their arguments to a single Android framework call, except one
 * that does nothing. Callers use them without touching the framework classes directly.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.AudioAttributes;
import android.os.Trace;
import android.view.View;

import java.util.concurrent.ExecutorService;

public abstract class PlatformCompat {
    public static void setCapturePolicy(AudioAttributes.Builder builder, int audioAttributesCapturePolicy) {
        builder.setAllowedCapturePolicy(audioAttributesCapturePolicy);
    }

    public static BlendModeColorFilter createBlendModeFilter(int color, BlendMode blendMode) {
        BlendModeColorFilter blendModeColorFilter = new BlendModeColorFilter(color, blendMode);
        return blendModeColorFilter;
    }

    /**
     * The flags argument to bindService is the fixed constant 1, and the result is the framework's
     * boolean.
     */
    public static boolean bindServiceWithExecutor(
        Context context,
        Intent intent,
        ExecutorService executor,
        ServiceConnection conn
    ) {
        return context.bindService(
            intent,
            1,
            executor,
            conn
        );
    }

    /**
     * The parameters are in the reverse order of Trace.setCounter: value first, title second.
     */
    public static void setTraceCounter(long value, String title) {
        Trace.setCounter(title, value);
    }

    /**
     * Turns off automatic force-dark for this view.
     */
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * Has an empty body and does nothing.
     */
    public static void noop() {
    }
}
