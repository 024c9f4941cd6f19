package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashMap;

import rs.core.MpLoggerKt;

/** The debug switches (off in a release build) and small platform helpers beside them. */
public final class DebugFlags {
    public static final boolean ENABLED = false;
    public static boolean enabled = false;
    public static boolean isDebug = false;
    public static boolean logging = false;
    /** Weather answers with unexpected values stop the app instead of being reported. */
    public static boolean strictMode = false;
    /** Debug switch: no migratory bird flights (value: Boolean). */
    public static final StateHolder disableBirds = new StateHolder(Boolean.FALSE);
    public static final String[] densityNames = {"ldpi", "mdpi", "hdpi", "xhdpi", "xxhdpi", "xxxhdpi"};
    private static Handler mainHandler;
    /** State of a reusable continuation that is still being claimed (not yet settled). */
    public static final Object UNDECIDED = new Object();

    private DebugFlags() {
    }

    /** A new lock object (PendingSlot's). */
    public static SlotLock createLock() {
        return new SlotLock();
    }

    public static void log(String message) {
        if (logging) {
            MpLoggerKt.p(message);
        }
    }

    /** The bundle's entries with their values as the bundle holds them, in key order of the bundle. */
    public static LinkedHashMap toMap(Bundle bundle) {
        LinkedHashMap map = new LinkedHashMap();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                map.put(key, bundle.get(key));
            }
        }
        return map;
    }

    public static LinkedHashMap bundleToMap(Bundle bundle) {
        return toMap(bundle);
    }

    public static LinkedHashMap bundleToAnalyticsEvent(Bundle bundle) {
        return toMap(bundle);
    }

    public static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
            // closing a finished stream: nothing to do
        }
    }

    /** {@code v} with one decimal, as Compose's geometry prints it (Offset2): 3 gives "3.0". */
    public static String formatFloat(float v) {
        return i98.S(v);
    }

    public static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    @SuppressWarnings("deprecation")
    public static long versionCode(PackageInfo info) {
        return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
    }

    /** Reads a skeleton transform table (skews in degrees) into t; pivot, when given, gets its pivot. */
    public static void parseTransform(OptionalWrapper wrapper, TransformData t, BoneScale pivot) {
        if (wrapper == null) {
            return;
        }
        dragonBones.objects.fb.FbTransform f = (dragonBones.objects.fb.FbTransform) wrapper.value;
        t.x = f.getX();
        t.y = f.getY();
        float skewX = (float) Math.toRadians(f.getSkX());
        float skewY = (float) Math.toRadians(f.getSkY());
        t.rotation = skewY;
        t.skew = skewX - skewY;
        t.scaleX = f.getScX();
        t.scaleY = f.getScY();
        if (pivot != null) {
            pivot.values[0] = f.getPX();
            pivot.values[1] = f.getPY();
        }
    }

    /** Reads a bone key frame table; its duration turns from frames into milliseconds. */
    public static BoneFrameData parseFrame(OptionalWrapper wrapper, int frameRate) {
        dragonBones.objects.fb.FbFrame f = (dragonBones.objects.fb.FbFrame) wrapper.value;
        BoneFrameData frame = new BoneFrameData();
        frame.duration = Markers.roundToInt((f.getDuration() * 1000.0f) / frameRate);
        frame.displayIndex = f.getDisplayIndex();
        frame.hide = f.getHide();
        frame.tweenEasing = f.getTweenEasing();
        dragonBones.objects.fb.FbTransform transform = f.getTransform();
        parseTransform(transform != null ? new OptionalWrapper(transform) : null, frame.transform, null);
        return frame;
    }

    /** Reads a slot key frame table into frame. */
    public static void parseSlotFrame(OptionalWrapper wrapper, FrameData frame, int frameRate) {
        dragonBones.objects.fb.FbFrame f = (dragonBones.objects.fb.FbFrame) wrapper.value;
        frame.duration = Markers.roundToInt((f.getDuration() * 1000.0f) / frameRate);
        frame.displayIndex = f.getDisplayIndex();
        frame.hide = f.getHide();
    }

    /** Places the timeline's frames one after another: each starts where the one before ends. */
    public static void updateTimeline(TimelineGroup timeline) {
        int time = 0;
        for (int i = 0, n = timeline.frames.size(); i < n; i++) {
            FrameTime frame = (FrameTime) timeline.frames.get(i);
            frame.time = time;
            time += frame.duration;
        }
    }
}
