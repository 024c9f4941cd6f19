package unnamed;

/** The state of a text view: whether it is hidden, its colour, its text, its icon, whether enabled and selected. */
public final class TextState {
    public final boolean hidden;
    public final int color;
    public final TextValue text;
    public final Object icon;
    public final FlagValue enabled;
    public final boolean selected;

    public TextState(boolean hidden, int color, TextValue text, Object icon, FlagValue enabled, boolean selected) {
        this.hidden = hidden;
        this.color = color;
        this.text = text;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
    }

    /** A copy of state: bit i of defaults set keeps state's own value of the i-th field instead of the given one. */
    public static TextState copy(TextState state, boolean hidden, int color, TextValue text, Object icon, FlagValue enabled,
            boolean selected, int defaults) {
        return new TextState((defaults & 1) != 0 ? state.hidden : hidden, (defaults & 2) != 0 ? state.color : color,
                (defaults & 4) != 0 ? state.text : text, (defaults & 8) != 0 ? state.icon : icon,
                (defaults & 16) != 0 ? state.enabled : enabled, (defaults & 32) != 0 ? state.selected : selected);
    }
}
