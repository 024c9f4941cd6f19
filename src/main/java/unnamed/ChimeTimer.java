/*
 * Plays chimes on a SoundPlayer. scheduleNext plays soundName if one is set, saving the current
 * volume first. Otherwise it plays the hourly chime, resets remainingMillis to 3000 and counts the
 * chime. In both cases it then schedules tickTask on the player's scheduler, and unschedule
 * removes that same task.
 */
package unnamed;

public final class ChimeTimer extends ArenaScene {
    public final SoundPlayer player;
    public final float durationMillis = 3000.0f;
    public float remainingMillis;
    public float volume;
    public String soundName;
    public int repeatCount;
    public final ChimeRunnable tickTask;
    public float savedVolume;
    public int chimeCount;

    public ChimeTimer(SoundPlayer player) {
        this.player = player;
        // A single runnable is kept so that unschedule removes exactly the task that scheduleNext
        // added.
        this.tickTask = new ChimeRunnable(this, 3);
        this.repeatCount = 1;
    }

    @Override
    public final void unschedule() {
        this.player.context.scheduler.removeTask(this.tickTask);
    }

    @Override
    public final void scheduleNext() {
        SoundPlayer player;
        String sound;
        if (this.soundName != null) {
            this.savedVolume = this.volume;
            sound = this.soundName;
            player = this.player;
            player.play(sound);
        } else {
            this.remainingMillis = this.durationMillis;
            this.chimeCount++;
            player = this.player;
            sound = "chimes_1_hour";
            player.play(sound);
        }
        player.context.scheduler.scheduleTask(this.tickTask);
    }
}
