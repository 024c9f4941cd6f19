package unnamed;

/** The parts a landscape host's views are built from: its renderer and its model context. */
public class HostComponents {
    public final Object renderer;
    public final Object model;

    public HostComponents(Object renderer, Object model) {
        this.renderer = renderer;
        this.model = model;
    }
}
