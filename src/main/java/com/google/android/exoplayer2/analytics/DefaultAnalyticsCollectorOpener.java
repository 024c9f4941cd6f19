package com.google.android.exoplayer2.analytics;

import com.google.android.exoplayer2.decoder.DecoderCounters;

import java.lang.reflect.Method;

/**
 * Opens DefaultAnalyticsCollector's private per-listener steps of the decoder enabled/disabled
 * events (lambda$onAudioEnabled$3, lambda$onAudioDisabled$9, lambda$onVideoEnabled$13,
 * lambda$onVideoDisabled$18), which the app's event object (AnalyticsEventInvoker) calls by kind.
 * No caller names which kind is which event: the kinds follow the collector's order of the events.
 */
public final class DefaultAnalyticsCollectorOpener {
    private static final String[] STEPS = {"lambda$onAudioEnabled$3", "lambda$onAudioDisabled$9", "lambda$onVideoEnabled$13", "lambda$onVideoDisabled$18"};
    private static final Method[] methods = new Method[STEPS.length];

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

    private static void invoke(int step, Object... args) {
        if (methods[step] == null) {
            methods[step] = unnamed.LibrarySteps.find(DefaultAnalyticsCollector.class, STEPS[step], AnalyticsListener.EventTime.class, DecoderCounters.class, AnalyticsListener.class);
        }
        unnamed.LibrarySteps.call(methods[step], null, args);
    }
}
