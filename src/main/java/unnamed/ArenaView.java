package unnamed;

import java.util.ArrayList;

/** A landscape's view as the scene scripts read it: its layers of parts, each with its bounds. */
public class ArenaView {
    public final Layers layers = new Layers();

    /** The layers, back to front; each a list of parts. */
    public static final class Layers extends ArrayList<ArrayList<Part>> {
        public ArrayList<Part> first() {
            return get(0);
        }
    }

    /** A part of a layer: its bounds values are x, y, width and height. */
    public static final class Part {
        public final Bounds bounds = new Bounds();
    }

    public static final class Bounds {
        public final float[] values = new float[4];
    }

    /** A landscape that shows a view. */
    public static final class Host {
        public final ArenaView view;

        public Host(ArenaView view) {
            this.view = view;
        }
    }
}
