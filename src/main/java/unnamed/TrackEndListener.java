package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import rs.lib.mp.spine.SpineTrackEntry;

/**
 * Called when a track entry completes, by kind: 10, a cow's flies track (FlyLoopTrack) has played:
 * while the flies' loop runs and the entry is still its current one, the next track plays.
 */
public final class TrackEndListener implements Function0<Unit> {
    public final int kind;
    public final SpineTrackEntry entry;
    public final Object owner;

    public TrackEndListener(int kind, SpineTrackEntry entry, Object owner) {
        this.kind = kind;
        this.entry = entry;
        this.owner = owner;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 10: {
                FlyLoopTrack loop = (FlyLoopTrack) owner;
                if (loop.isRunning && loop.arena.trackEntry == entry) {
                    loop.playRandomFlyTrack();
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
