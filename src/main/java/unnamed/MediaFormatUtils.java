/*
 * Static one-line wrappers over platform calls: MediaFormat lookups that return a fixed default
 * when a key is absent, plus helpers for edge-effect render nodes, notification delegates and
 * shortcut builders.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.pm.ShortcutInfo;
import android.graphics.RenderNode;
import android.media.MediaFormat;

public abstract class MediaFormatUtils {
    public static int getCaptionServiceNumber(MediaFormat format) {
        // -1 marks an absent caption service number; the same sentinel is used for max input size,
        // PCM encoding and sample rate.
        return format.getInteger("caption-service-number", -1);
    }

    public static RenderNode createOverscrollEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static int getEncoderDelay(MediaFormat format) {
        // Absent encoder delay and padding both read as 0, so no samples are trimmed.
        return format.getInteger("encoder-delay", 0);
    }

    public static int getEncoderPadding(MediaFormat format) {
        return format.getInteger("encoder-padding", 0);
    }

    public static int getIntegerOrDefault(MediaFormat format, String name) {
        // Works for any integer key, with an absent key reading as 0.
        return format.getInteger(name, 0);
    }

    public static int getMaxInputSize(MediaFormat format) {
        return format.getInteger("max-input-size", -1);
    }

    public static int getPcmEncoding(MediaFormat format) {
        return format.getInteger("exo-pcm-encoding", -1);
    }

    public static float getPixelAspectRatio(MediaFormat format) {
        // An absent ratio reads as 1.0, meaning square pixels.
        return format.getFloat("pixel-width-height-ratio-float", 1.0f);
    }

    public static int getRotationDegrees(MediaFormat format) {
        return format.getInteger("rotation-degrees", 0);
    }

    public static int getSampleRate(MediaFormat format) {
        return format.getInteger("sample-rate", -1);
    }

    public static long getSubsampleOffsetUs(MediaFormat format) {
        // Long.MAX_VALUE is returned when no subsample offset is present.
        return format.getLong("subsample-offset-us-long", Long.MAX_VALUE);
    }

    public static void setGmsNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setNotLongLived(ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }

    public static void setNodeSize(RenderNode node, int width, int height) {
        // The node is placed at the origin, so width and height alone set its bounds.
        node.setPosition(0, 0, width, height);
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        // Passing null removes the delegate set by setGmsNotificationDelegate.
        notificationManager.setNotificationDelegate(null);
    }
}
