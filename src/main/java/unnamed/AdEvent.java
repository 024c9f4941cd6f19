package unnamed;

/**
 * The end of an ad load: errorCode is the network's error code, or -1 when an ad loaded.
 */
public final class AdEvent extends RsEventBase {
    public int errorCode;

    public AdEvent(String type) {
        super(type);
    }
}
