package unnamed;

/** A landscape sound that follows the landscape's sound state (its SoundContext). */
public abstract class SoundEffect {
    public final SoundContext soundContext;

    public SoundEffect(SoundContext soundContext) {
        this.soundContext = soundContext;
    }
}
