package unnamed;

/**
 * A sound a scheduler has queued: after delayMs its named sound loads into the scheduler's sound
 * pool and plays at the volume, repeats more times in a row; then the scheduler hears of it.
 */
public final class ScheduledSound {
    public final long delayMs;
    public final SoundScheduler scheduler;
    public final b96 name;
    public final y86 volume;
    public final int repeats;

    public ScheduledSound(long delayMs, SoundScheduler scheduler, b96 name, y86 volume, int repeats) {
        this.delayMs = delayMs;
        this.scheduler = scheduler;
        this.name = name;
        this.volume = volume;
        this.repeats = repeats;
    }

    public void play() {
        if (!scheduler.enabled) {
            return;
        }
        SoundManager manager = scheduler.parent;
        SoundHandle handle = new SoundHandle();
        SoundLoadTask task = new SoundLoadTask(manager, handle, String.valueOf(name.b));
        task.onFinishSignal.add((Runnable) () -> {
            if (task.isSuccess()) {
                manager.getSoundPool().play(handle.soundId, volume.b, volume.b, 1, repeats, 1.0f);
            }
            scheduler.onSoundPlayed(this);
        });
        task.start();
    }
}
