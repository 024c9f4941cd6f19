package unnamed;

/** A pause of a random length: delay (ms) is picked anew each time the step runs. */
public class RandomDelayTask extends ArenaScene {
    public long delay;
}
