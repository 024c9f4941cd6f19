/*
 * Captures two objects and an int so that a later call can forward them. As a ListenerSet.Event or
 * yads.fe1 callback, invoke passes the captured values plus the listener it receives, and kind
 * chooses which event fires. As a critical section, execute asks the Uploader to schedule the next
 * attempt for a transport context.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.UploaderOpener;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleBasePlayerOpener;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollectorOpener;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ListenerEventAdapter implements ListenerSet.Event, SynchronizationGuard.CriticalSection, yads.fe1 {
    public final int kind;
    public final Object first;
    public final int second;
    public final Object third;

    /**
     * Both constructors fill the same fields and differ only in argument order; in both, the last
     * argument is kind.
     */
    public ListenerEventAdapter(int i, Object obj, Object obj2, int i2) {
        this.kind = i2;
        this.second = i;
        this.first = obj;
        this.third = obj2;
    }

    public ListenerEventAdapter(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.third = obj2;
        this.second = i;
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        // Runs inside the synchronization guard and passes the uploader, the transport context and
        // the int in second.
        return UploaderOpener.scheduleNextAttempt((Uploader) this.first, (TransportContext) this.third, this.second);
    }

    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 reports a media item transition, with second as the transition reason.
                DefaultAnalyticsCollectorOpener.mediaItemTransition((AnalyticsListener.EventTime) this.first, (MediaItem) this.third, this.second, (AnalyticsListener) obj);
                return;
            case 1:
                // Kind 1 reports a position discontinuity from the position in first to the one in
                // third, with second as the reason.
                SimpleBasePlayerOpener.positionDiscontinuity(this.second, (Player.PositionInfo) this.first, (Player.PositionInfo) this.third, (Player.Listener) obj);
                return;
            case 3:
                yads.za0.a((yads.id) this.first, (yads.nk1) this.third, this.second, (yads.kd) obj);
                return;
            // Kind 3 and every other kind, including 2, go to yads helpers with the captured
            // values and the receiving listener last.
            default:
                yads.zm0.a(this.second, (yads.dd2) this.first, (yads.dd2) this.third, (yads.cd2) obj);
                return;
        }
    }
}
