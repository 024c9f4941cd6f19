package unnamed;

/** A sound load the pool has not reported yet: its manager, path, handle and pool sound id. */
public final class PendingSound {
    public final SoundManager manager;
    public final String path;
    public final SoundHandle handle;
    public final int soundId;

    public PendingSound(SoundManager manager, String path, SoundHandle handle, int soundId) {
        this.manager = manager;
        this.path = path;
        this.handle = handle;
        this.soundId = soundId;
    }
}
