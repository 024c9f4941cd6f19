/*
 * Packages one decoder-counter analytics event so that a ListenerSet can deliver it to each
 * AnalyticsListener it holds. The constructor captures the event time, the decoder counters and an
 * integer selector. invoke casts the listener and passes all three to one of four static
 * DefaultAnalyticsCollectorOpener callbacks, chosen by that selector. The instance keeps no
 * per-call state, so the same event can be replayed for many listeners.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollectorOpener;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event {
	/**
	 * Selector read by invoke. Any value outside 0 to 2, including a negative one, falls to the
	 * video-disabled branch.
	 */
	public final int sampledOutMetricsType;
	public final AnalyticsListener.EventTime eventTime;
	public final DecoderCounters counters;

	public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, DecoderCounters counters, int type) {
		super();
		this.sampledOutMetricsType = type;
		this.eventTime = eventTime;
		this.counters = counters;
	}

	@Override
	public final void invoke(Object listenerObject) {
		// Types 0, 1 and 2 are audio enabled, audio disabled and video enabled. Any other value is video disabled.
		switch(this.sampledOutMetricsType) {
			case 0: {
				AnalyticsListener.EventTime time = this.eventTime;
				DecoderCounters decoderCounters = this.counters;
				// This cast throws ClassCastException if the ListenerSet passes anything other
				// than an AnalyticsListener.
				AnalyticsListener listener = (AnalyticsListener)listenerObject;
				DefaultAnalyticsCollectorOpener.audioEnabled(time, decoderCounters, listener);
				break;
			}
			case 1: {
				AnalyticsListener.EventTime time = this.eventTime;
				DecoderCounters decoderCounters = this.counters;
				AnalyticsListener listener = (AnalyticsListener)listenerObject;
				DefaultAnalyticsCollectorOpener.audioDisabled(time, decoderCounters, listener);
				break;
			}
			case 2: {
				AnalyticsListener.EventTime time = this.eventTime;
				DecoderCounters decoderCounters = this.counters;
				AnalyticsListener listener = (AnalyticsListener)listenerObject;
				DefaultAnalyticsCollectorOpener.videoEnabled(time, decoderCounters, listener);
				break;
			}
			default: {
				AnalyticsListener.EventTime time = this.eventTime;
				DecoderCounters decoderCounters = this.counters;
				AnalyticsListener listener = (AnalyticsListener)listenerObject;
				DefaultAnalyticsCollectorOpener.videoDisabled(time, decoderCounters, listener);
			}
		}
	}
}
