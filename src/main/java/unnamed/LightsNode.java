package unnamed;

/** A scene node holding lights; AnchoredLights places one right after its anchor view. */
public class LightsNode extends ViewNode {
    public LightsNode() {
    }
}
