package unnamed;

/** A source of location updates; errorSignal carries an RsError when updates can't be had. */
public abstract class LocationUpdatesSource {
    public final FinishSignal errorSignal = new FinishSignal();
}
