package unnamed;

/** The stage of the landscape screen's UI: its change signal, orientation and pixel scale. */
public final class HostStage {
    /** The stage's metrics: scale is pixels per UI unit. */
    public static final class Metrics {
        public float scale = 1f;

        public float getScale() {
            return scale;
        }
    }

    public final StateHolder4 signal = new StateHolder4(false);
    public final Metrics metrics = new Metrics();
    public boolean portrait = true;

    public Metrics getMetrics() {
        return metrics;
    }
}
