/*
 * Supplies a playback position that advances from a known position by the elapsed real time,
 * scaled by the playback speed.
 */
package unnamed;

import android.os.SystemClock;

import com.google.android.exoplayer2.PositionSupplierOpener;

public final class ExtrapolatingPositionSupplier implements PositionSupplierOpener {
    public final long elapsedRealtimeBaseMs;
    public final long positionMs;

    public final float playbackSpeed;

    public ExtrapolatingPositionSupplier(long positionMs, long elapsedRealtimeBaseMs, float playbackSpeed) {
        this.positionMs = positionMs;
        this.elapsedRealtimeBaseMs = elapsedRealtimeBaseMs;
        this.playbackSpeed = playbackSpeed;
    }

    @Override // com.google.android.exoplayer2.SimpleBasePlayer.PositionSupplier
    public final long get() {
        // Example: position 5000 ms, base 1000 ms, speed 2.0 and now 1500 ms gives 2 × 500 + 5000
        // = 6000 ms; the float product is truncated toward zero before the addition.
        return ((long) (this.playbackSpeed * (SystemClock.elapsedRealtime() - this.elapsedRealtimeBaseMs))) + this.positionMs;
    }
}
