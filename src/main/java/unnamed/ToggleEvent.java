package unnamed;

/** Something was expanded or collapsed (kind tells what: 1 the inspector). */
public final class ToggleEvent {
    public final boolean expanded;
    public final int kind;

    public ToggleEvent(boolean expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    public ToggleEvent(boolean expanded) {
        this(expanded, 0);
    }
}
