package unnamed;

/** What a video action does, with its name in div JSON. */
public enum VideoActionType {
    START("start"),
    PAUSE("pause");

    public final String value;

    VideoActionType(String value) {
        this.value = value;
    }

    /** The action with this JSON name, or null. */
    public static VideoActionType fromString(String value) {
        for (VideoActionType type : values()) {
            if (type.value.equals(value)) {
                return type;
            }
        }
        return null;
    }
}
