package unnamed;

/** A value read while watching a channel. */
public final class ChannelEntry {
    public final Object channel;
    public final Object value;

    public ChannelEntry(Object channel, Object value) {
        this.channel = channel;
        this.value = value;
    }
}
