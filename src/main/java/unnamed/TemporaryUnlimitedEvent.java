package unnamed;

/** An event of the subscription dialog model: The user who cannot pay now chose to lift the limits for a while. */
public final class TemporaryUnlimitedEvent {
    public static final TemporaryUnlimitedEvent INSTANCE = new TemporaryUnlimitedEvent();

    private TemporaryUnlimitedEvent() {
    }
}
