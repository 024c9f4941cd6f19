package unnamed;

/** A track of a track stack: its clip. */
public final class TrackEntry {
    public final TrackClip clip;
    /** Entries queued after this one on its track. */
    public final java.util.ArrayList<TrackEntry> next = new java.util.ArrayList<>();
    /** Told of each step of the entry's animation (the horse walk's step handler). */
    public StepListener stepListener;

    public TrackEntry(TrackClip clip) {
        this.clip = clip;
    }

    /** A tick of the timer the track follows (DispatchFunction reference cases 10/11): its clip's colour transform is applied again. */
    public void refresh() {
        clip.updateColorTransform();
    }

    public void add(TrackEntry entry) {
        next.add(entry);
    }
}
