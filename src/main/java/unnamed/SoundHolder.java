package unnamed;

/** A scene's hit sound: on a "hit" spine event the owner scene plays it (LambdaDispatcher kind 27). */
public final class SoundHolder {
    private final SceneHelper owner;
    public final Object sound;

    public SoundHolder(SceneHelper owner, Object sound) {
        this.owner = owner;
        this.sound = sound;
    }

    public SceneHelper getOwner() {
        return owner;
    }
}
