package unnamed;

import java.util.HashMap;

/**
 * A stage's UI theme: named colours (0xRRGGBB) and alphas the controls look up, the focus state,
 * and a signal that fires when a value changes.
 */
public final class UiTheme implements StageStyle {
    public final FinishSignal onChange = new FinishSignal();
    public final EditorBgPropertyForwarder focusState = new EditorBgPropertyForwarder();
    private final HashMap<String, Integer> colors = new HashMap<>();
    private final HashMap<String, Float> alphas = new HashMap<>();

    /** -1 for a null or unknown name. */
    @Override
    public int getColor(String name) {
        Integer color = name == null ? null : colors.get(name);
        return color == null ? -1 : color;
    }

    /** NaN for a null or unknown name. */
    public float getAlpha(String name) {
        Float alpha = name == null ? null : alphas.get(name);
        return alpha == null ? Float.NaN : alpha;
    }

    /** The alpha under the name style readers use. */
    @Override
    public float getFloat(String name) {
        return getAlpha(name);
    }

    public void setColor(String name, int color) {
        colors.put(name, color);
        onChange.dispatch(name);
    }

    public void setAlpha(String name, float alpha) {
        alphas.put(name, alpha);
        onChange.dispatch(name);
    }
}
