/*
 * Records each value read on a watched channel as a ChannelEntry, kept in read order; begin and
 * end do nothing.
 */
package unnamed;

import java.util.ArrayList;

/** The values read while watching several channels, each entry with its channel. */
public final class MultiChannelSubscriptions extends ObjectSource {
    public final ArrayList<ChannelEntry> entries = new ArrayList<>();
    public boolean active;

    public void activate() {
        active = true;
    }

    @Override
    public OneArgFunction observerFor(Object channel) {
        // Each observer captures its channel, so every read adds one entry tagged with that
        // channel.
        return read -> {
            entries.add(new ChannelEntry(channel, read));
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void begin(Object channel) {
    }

    @Override
    public void end() {
    }
}
