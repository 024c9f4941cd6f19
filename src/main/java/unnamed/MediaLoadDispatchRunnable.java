/*
 * Runnable that delivers one media load event to a single listener through EventDispatcherOpener,
 * using the dispatcher, load info and media data captured at construction. kind picks the event: 0
 * is load started, 1 is load completed, and any other value is load canceled. Each call to run()
 * sends exactly one event.
 */
package unnamed;

import com.google.android.exoplayer2.source.EventDispatcherOpener;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;

public final class MediaLoadDispatchRunnable implements Runnable {

    public final MediaSourceEventListener.EventDispatcher dispatcher;
    public final MediaSourceEventListener listener;
    public final LoadEventInfo loadInfo;
    public final MediaLoadData mediaData;
    public final int kind;

    public MediaLoadDispatchRunnable(MediaSourceEventListener.EventDispatcher eventDispatcher, MediaSourceEventListener mediaSourceEventListener, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int i) {
        this.kind = i;
        this.dispatcher = eventDispatcher;
        this.listener = mediaSourceEventListener;
        this.loadInfo = loadEventInfo;
        this.mediaData = mediaLoadData;
    }

    @Override
    public final void run() {
        int i = this.kind;
        MediaLoadData mediaLoadData = this.mediaData;
        LoadEventInfo loadEventInfo = this.loadInfo;
        MediaSourceEventListener listener = this.listener;

        MediaSourceEventListener.EventDispatcher dispatcher = this.dispatcher;

        switch (i) {
            case 0:
                EventDispatcherOpener.loadStarted(dispatcher, listener, loadEventInfo, mediaLoadData);
                break;
            case 1:
                EventDispatcherOpener.loadCompleted(dispatcher, listener, loadEventInfo, mediaLoadData);
                break;
            // There is no separate branch for errors: every kind above 1, and any negative kind,
            // is reported as canceled.
            default:
                EventDispatcherOpener.loadCanceled(dispatcher, listener, loadEventInfo, mediaLoadData);
                break;
        }
    }
}
