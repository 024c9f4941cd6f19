package unnamed;

/**
 * The context a landscape plays in: its renderer, its moment model and Android context holder,
 * the engine ticker that drives actors, and whether it plays (onPlayChange tells each change).
 */
public class Analytics2 {
    public final Object renderer;
    public final Object momentModel;
    public final Object contextHolder;
    public final Engine engine = new Engine();
    public final FinishSignal onPlayChange = new FinishSignal();
    public final FinishSignal onChange = new FinishSignal();
    public boolean isPlaying;

    public Analytics2(Object renderer, Object momentModel, Object contextHolder) {
        this.renderer = renderer;
        this.momentModel = momentModel;
        this.contextHolder = contextHolder;
    }

    /** Starts or stops play; the engine ticker runs while the landscape plays. */
    public void setPlaying(boolean value) {
        if (isPlaying == value) {
            return;
        }
        isPlaying = value;
        if (value) {
            engine.ticker.start();
        } else {
            engine.ticker.stop();
        }
        onPlayChange.dispatch(value);
    }

    /** The frame ticker of the landscape: one tick every frameMs while playing. */
    public static final class Engine {
        public static final long FRAME_MS = 16L;
        public final ApplicationHost ticker = new ApplicationHost(FRAME_MS, 0);
    }
}
