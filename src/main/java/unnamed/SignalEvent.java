package unnamed;

/** An event a signal hands to its listeners. */
public class SignalEvent extends RsEventBase {
    public SignalEvent(String type) {
        super(type);
    }
}
