/*
 * Static one-line wrappers that pass a value straight to a platform setter for font variation
 * settings, text justification, or job storage and battery constraints; prepare does nothing.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.text.StaticLayout;
import android.widget.TextView;

// Helpers that encapsulate API-level specific text and background APIs.
public abstract class CompatHelper {
    /**
     * Has an empty body; calling it has no effect.
     */
    public static void prepare() {
    }

    public static void setPaintFontVariation(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }

    public static void setTextFontVariation(TextView textView, String settings) {
        textView.setFontVariationSettings(settings);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    /**
     * Unlike setRequiresStorageNotLow below, this one always passes true.
     */
    public static void requireStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder builder, boolean value) {
        builder.setRequiresBatteryNotLow(value);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder builder, boolean value) {
        builder.setRequiresStorageNotLow(value);
    }
}
