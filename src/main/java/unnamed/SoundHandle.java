package unnamed;

/** A sound of the manager's pool: its pool sound id, and whether its load has succeeded. */
public final class SoundHandle {
    public int soundId;
    public boolean loaded;
}
