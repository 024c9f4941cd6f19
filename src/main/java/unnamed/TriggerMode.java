package unnamed;

import kotlin.jvm.functions.Function1;

/** What starts an element's transitions, as its JSON "transition_triggers" names it. */
public enum TriggerMode {
    DATA_CHANGE("data_change"),
    STATE_CHANGE("state_change"),
    VISIBILITY_CHANGE("visibility_change");

    /** A trigger by its JSON name; null for an unknown name. */
    public static final Function1<Object, TriggerMode> FROM_STRING = value -> {
        for (TriggerMode mode : values()) {
            if (mode.value.equals(value)) {
                return mode;
            }
        }
        return null;
    };
    public static final Function1<Object, TriggerMode> fromString = FROM_STRING;

    public final String value;

    TriggerMode(String value) {
        this.value = value;
    }
}
