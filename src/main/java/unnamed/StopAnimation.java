package unnamed;

/**
 * Plays a horse's stop track. The clip's frames are not drawn in this build, so the animation
 * ends as soon as it starts.
 */
public final class StopAnimation extends ArenaScene {
    public final TrackEntry entry;
    /** Track entries still to attach the stop entry to; -1 attaches it to every one. */
    public int remaining = -1;
    /** Made the step listener of each track entry the animation meets (null: none). */
    public VariantAdapter adapter;

    public StopAnimation(TrackEntry entry) {
        this.entry = entry;
        this.name = "StopAnimation";
    }

    @Override
    public void doStart() {
        finish();
    }
}
