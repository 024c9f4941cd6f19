package unnamed;

/**
 * Watches a landscape's sky (ValueHolder5's default run): when the weather's clouds call for it,
 * the cloud layer's parts without an effect are started one after another. The nested types are
 * the path it reads: the landscape's model weather (current sky clouds) and its cloud layer.
 */
public final class SkyWatcher {
    public final Landscape landscape;

    public SkyWatcher(Landscape landscape) {
        this.landscape = landscape;
    }

    public static final class Landscape {
        public final Model model = new Model();
        public final CloudLayer cloudLayer = new CloudLayer();

        public Model model() {
            return model;
        }
    }

    public static final class Model {
        public final Weather weather = new Weather();
    }

    public static final class Weather {
        public final Moment current = new Moment();
    }

    public static final class Moment {
        public final Sky sky = new Sky();
    }

    public static final class Sky {
        public final Value clouds = new Value();
    }

    /** A weather value; for clouds the name, e.g. "fair" or "partlyCloudy". */
    public static final class Value {
        public Object value;
    }

    public static final class CloudLayer {
        public boolean isEnabled;
        public final Scheduler scheduler = new Scheduler();
    }

    /** Runs the cloud layer's parts: layer is the PartLayer it drives. */
    public static final class Scheduler {
        public Object layer;
    }
}
