package unnamed;

/** One playing stream of a sound pool: paused and resumed with the pool, its volume set on update. */
public final class SoundStream {
    public final SoundPoolHolder pool;
    /** The pool's stream id; 0 when the play failed. */
    public int streamId;
    public boolean paused;
    public boolean disposed;
    public float volume = 1.0f;

    public SoundStream(SoundPoolHolder pool, int streamId) {
        this.pool = pool;
        this.streamId = streamId;
    }

    /** Applies the volume (silent while paused). */
    public void update() {
        if (disposed || streamId == 0) {
            return;
        }
        float v = paused ? 0.0f : volume;
        pool.getSoundPool().setVolume(streamId, v, v);
    }

    public void dispose() {
        if (!disposed && streamId != 0) {
            pool.getSoundPool().stop(streamId);
        }
        disposed = true;
    }
}
