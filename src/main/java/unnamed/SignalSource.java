package unnamed;

/** A source of events that listeners subscribe to. */
public class SignalSource extends StateHolder4 {
    public SignalSource() {
        super(false);
    }
}
