package unnamed;

/** A flight away: the vector move over the given seconds. */
public class FlightScript extends VectorScript {
    public final int flags;

    public FlightScript(float durationSec, int flags) {
        super(durationSec * 1000.0f);
        this.flags = flags;
    }
}
