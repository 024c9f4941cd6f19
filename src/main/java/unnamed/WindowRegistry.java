package unnamed;

/** The register of a timed layer's windows: each window's light group. */
public class WindowRegistry {
    public final TimedLayerBase layer;

    public WindowRegistry(TimedLayerBase layer) {
        this.layer = layer;
    }

    /** A window lit by its own group (no window yet for a null name: addPart adds it). */
    public LightGroup addWindow(String name) {
        LightGroup group = new LightGroup(layer, 2);
        if (name != null) {
            addPart(group, name);
        }
        return group;
    }

    /** A window that stays dark. */
    public LightGroup addPlainWindow(String name) {
        LightGroup group = new LightGroup(layer, 0);
        addPart(group, name);
        return group;
    }

    public static void addPart(LightGroup group, String name) {
        group.add(new WindowPart(group, name));
    }
}
