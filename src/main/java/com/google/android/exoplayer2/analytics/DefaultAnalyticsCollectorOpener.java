/*
 * Forwards four decoder enable and disable events and one media-item transition to private steps
 * of the analytics collector, each looked up by name and parameter types on first use and cached
 * in a static field. The four decoder methods differ only in the index they pass to invoke, which
 * uses that index both for STEPS and for the methods cache, so the two arrays stay aligned. Every
 * call passes null as receiver, so no collector instance is needed.
 */
package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;

import java.lang.reflect.Method;

/**
 * Opens DefaultAnalyticsCollector's private per-listener steps of the decoder enabled/disabled
 * events (lambda$onAudioEnabled$3, lambda$onAudioDisabled$9, lambda$onVideoEnabled$13,
 * lambda$onVideoDisabled$18), which the app's event object (AnalyticsEventInvoker) calls by kind.
 * No caller names which kind is which event: the kinds follow the collector's order of the events.
 * Also its media-item-transition step (lambda$onMediaItemTransition$30), for ListenerEventAdapter.
 */
public final class DefaultAnalyticsCollectorOpener {
    /**
     * The position of each name fixes its kind: 0 audio enabled, 1 audio disabled, 2 video
     * enabled, 3 video disabled; reordering the array swaps which event runs.
     */
    private static final String[] STEPS = {"lambda$onAudioEnabled$3", "lambda$onAudioDisabled$9", "lambda$onVideoEnabled$13", "lambda$onVideoDisabled$18"};
    /**
     * One cached Method per STEPS entry at the same index, null until that kind is first used.
     */
    private static final Method[] methods = new Method[STEPS.length];
    private static Method transition;

    private DefaultAnalyticsCollectorOpener() {
    }

    public static void audioEnabled(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
        invoke(0, eventTime, counters, listener);
    }

    public static void audioDisabled(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
        invoke(1, eventTime, counters, listener);
    }

    public static void videoEnabled(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
        invoke(2, eventTime, counters, listener);
    }

    public static void videoDisabled(AnalyticsListener.EventTime eventTime, DecoderCounters counters, AnalyticsListener listener) {
        invoke(3, eventTime, counters, listener);
    }

    /**
     * The transition step takes a MediaItem and an int reason instead of DecoderCounters, so it
     * gets its own cache rather than a slot in STEPS.
     */
    public static void mediaItemTransition(AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.MediaItem mediaItem, int reason, AnalyticsListener listener) {
        if (transition == null) {
            transition = unnamed.LibrarySteps.find(DefaultAnalyticsCollector.class, "lambda$onMediaItemTransition$30", AnalyticsListener.EventTime.class, com.google.android.exoplayer2.MediaItem.class, int.class, AnalyticsListener.class);
        }
        unnamed.LibrarySteps.call(transition, null, eventTime, mediaItem, reason, listener);
    }

    /**
     * step must be 0 to 3; any other value fails on the methods array. For example, videoDisabled
     * passes 3, which selects STEPS[3] with the parameters EventTime, DecoderCounters and
     * AnalyticsListener, and args supplies them in that order.
     */
    private static void invoke(int step, Object... args) {
        if (methods[step] == null) {
            methods[step] = unnamed.LibrarySteps.find(DefaultAnalyticsCollector.class, STEPS[step], AnalyticsListener.EventTime.class, DecoderCounters.class, AnalyticsListener.class);
        }
        unnamed.LibrarySteps.call(methods[step], null, args);
    }
}
