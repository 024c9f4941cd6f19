package unnamed;

import android.content.Context;

/** What a holder builder (DynamicHolder kind 7) collects before build: its value, context and build listener. */
public final class BuilderConfig {
    public final int value;
    public final Context context;
    /** The listener adapter told about the build (set by setListener). */
    public Object listener;

    public BuilderConfig(int value, Context context) {
        this.value = value;
        this.context = context;
    }
}
