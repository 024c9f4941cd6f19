package unnamed;

import java.util.ArrayList;

/**
 * The state of a GL view's stage: its size (from GlRenderState), the scenes drawn on it, and
 * onChange, told when the surface size changes.
 */
public final class RendererState extends GlRenderState {
    public final ArrayList<Object> children = new ArrayList<>();
    public final FinishSignal onChange = new FinishSignal();

    public void addChild(Object child) {
        children.add(child);
    }
}
