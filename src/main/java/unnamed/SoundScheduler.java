package unnamed;

/**
 * Plays a run of sounds through a sound manager: scheduleSound puts the next one on the queue;
 * each time a queued sound has played, the next one is scheduled while the scheduler is enabled.
 */
public abstract class SoundScheduler {
    public SoundManager parent;
    public SoundQueue queue;
    public boolean enabled;

    /** Puts the next sound on the queue. */
    public abstract void scheduleSound();

    /** A queued sound has played: the next one follows while enabled. */
    public void onSoundPlayed(ScheduledSound sound) {
        if (enabled) {
            scheduleSound();
        }
    }
}
