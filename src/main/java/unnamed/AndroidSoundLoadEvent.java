package unnamed;

/** A SoundPool load's end: the sound id and its status (0 = loaded). */
public final class AndroidSoundLoadEvent {
    public final int soundId;
    public final int status;

    public AndroidSoundLoadEvent(int soundId, int status) {
        this.soundId = soundId;
        this.status = status;
    }
}
