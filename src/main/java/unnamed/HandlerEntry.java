package unnamed;

import com.bumptech.glide.load.Encoder;

/** One registered encoder and the data type it handles (MultiHandler kind 14's list). */
public final class HandlerEntry {
    public final Class<?> type;
    public final Encoder handler;

    public HandlerEntry(Class<?> type, Encoder handler) {
        this.type = type;
        this.handler = handler;
    }
}
