/*
 * Records the values that the function from observerFor sees while one channel is watched. begin
 * stores the channel, and clear resets all three fields so the object can be reused. A lone
 * distinct value stays in value, and no set is allocated for it.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The values read while watching one channel: the first read in value, further reads in valueSet.
 */
public final class SingleChannelSubscriptions extends ObjectSource {
    public ValueMapper channel;
    public Object value;
    public MutableScatterSet<Object> valueSet;

    @Override
    public OneArgFunction observerFor(Object channel) {
        return read -> {
            // The test is by identity. The first read, or a repeat of the same object, stays in
            // value; a different object moves everything into the set. For example, reads A, A, B
            // leave value as A and the set as {A, B}.
            if (valueSet == null && (value == null || value == read)) {
                value = read;
            } else {
                if (valueSet == null) {
                    // The set is created lazily and seeded with the earlier value, so it holds
                    // every distinct read.
                    valueSet = new MutableScatterSet<>();
                    valueSet.add(value);
                }
                valueSet.add(read);
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public void begin(Object channel) {
        this.channel = (ValueMapper) channel;
    }

    @Override
    public void end() {
    }

    public void clear() {
        channel = null;
        value = null;
        valueSet = null;
    }
}
