package com.google.android.exoplayer2.source;

import java.lang.reflect.Method;

/**
 * Opens MediaSourceEventListener.EventDispatcher's private per-listener steps of a load's start,
 * completion and cancellation (lambda$loadStarted$0, lambda$loadCompleted$1, lambda$loadCanceled$2):
 * each hands the load to one listener with the dispatcher's window and period. The app's runnable
 * (MediaLoadDispatchRunnable) calls them by kind; no caller names which kind is which, so the kinds
 * follow the dispatcher's order of the events.
 */
public final class EventDispatcherOpener {
    private static final String[] STEPS = {"lambda$loadStarted$0", "lambda$loadCompleted$1", "lambda$loadCanceled$2"};
    private static final Method[] methods = new Method[STEPS.length];

    private EventDispatcherOpener() {
    }

    public static void loadStarted(MediaSourceEventListener.EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo info, MediaLoadData data) {
        invoke(0, dispatcher, listener, info, data);
    }

    public static void loadCompleted(MediaSourceEventListener.EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo info, MediaLoadData data) {
        invoke(1, dispatcher, listener, info, data);
    }

    public static void loadCanceled(MediaSourceEventListener.EventDispatcher dispatcher, MediaSourceEventListener listener, LoadEventInfo info, MediaLoadData data) {
        invoke(2, dispatcher, listener, info, data);
    }

    private static void invoke(int step, MediaSourceEventListener.EventDispatcher dispatcher, Object... args) {
        if (methods[step] == null) {
            methods[step] = unnamed.LibrarySteps.find(MediaSourceEventListener.EventDispatcher.class, STEPS[step], MediaSourceEventListener.class, LoadEventInfo.class, MediaLoadData.class);
        }
        unnamed.LibrarySteps.call(methods[step], dispatcher, args);
    }
}
