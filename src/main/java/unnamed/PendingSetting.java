package unnamed;

import kotlin.jvm.functions.Function0;

/** A setting change waiting to be committed; its key marks the setting as touched by the user. */
public final class PendingSetting {
    public final String key;
    public boolean active = true;
    private final Function0 apply;

    public PendingSetting(String key, Function0 apply) {
        this.key = key;
        this.apply = apply;
    }

    /** Applies the change once. */
    public void commit() {
        if (active) {
            active = false;
            apply.invoke();
        }
    }
}
