package unnamed;

/**
 * The context a landscape plays in: its renderer, its moment model and Android context holder,
 * the engine ticker that drives actors, and whether it plays (onPlayChange tells each change).
 */
public class Analytics2 {
    public final Renderer renderer;
    public final MomentModel momentModel;
    public final Object contextHolder;
    public final Engine engine;
    public final FinishSignal onPlayChange = new FinishSignal();
    public final FinishSignal onChange = new FinishSignal();
    public boolean isPlaying;
    /** A landscape is being opened in this context and not shown yet. */
    public boolean loadPending;
    /** The moment the landscape shows (weather, season, sun), when the context has one. */
    public MomentModel model;
    /** The landscape shows its debug pieces. */
    public final ContextFlag debugMode = new ContextFlag();
    /** Today is a special day of the landscape (a holiday). */
    public final ContextFlag specialDay = new ContextFlag();
    /**
     * The colour transform of the landscape's light (multipliers then offsets of red, green, blue
     * and alpha), as the sky last set it; the identity until then.
     */
    public final float[] lightTransform = {1.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f};
    /** The sky the landscape shows (weather and sun/moon readings) and its lightning flash. */
    public final SkyState sky = new SkyState();
    public final FlashState flash = new FlashState();
    /** The landscape's time (its seasonal events), egg hunt (and whether eggs show) and lamps. */
    public final LandscapeTime time = new LandscapeTime();
    /** The font the landscape's texts are drawn in: the app skin's text style. */
    public AnimationFrame font = BaseSkinFactory.current != null ? BaseSkinFactory.current.textStyle : null;
    public final EggHunt eggHunt = new EggHunt();
    public boolean showEggs;
    public final LandscapeLamps lamps = new LandscapeLamps(sky);
    /** The layer the landscape's point lights are put in (the renderer draws them over the scene). */
    public final ViewNode lightLayer = new ViewNode("lightLayer");
    /** The context's settings and the state of the screen it shows on (its mode). */
    public final ContextSettings settings = new ContextSettings();
    public final ScreenState screenState = new ScreenState();
    /** What the context lets go of once quiet (a landscape switch drops it). */
    public final Analytics2Cleanup cleanup = new Analytics2Cleanup();
    /** The time the landscape shows, and whether its life is held still. */
    public final LandscapeClock clock = new LandscapeClock();
    /** The hour of the day (0-23, local at the landscape's place) the clock is at. */
    public final TimeSelection selection = new TimeSelection();
    public final PauseState pauseState = new PauseState();
    /** The culture (country, holidays) and locale the landscape plays in. */
    public final yo.lib.mp.gl.landscape.context.CultureController culture = new yo.lib.mp.gl.landscape.context.CultureController();
    public final LocaleInfo localeInfo = new LocaleInfo();
    /** The landscape's scene sounds, made on first use. */
    private SoundManager soundManager;

    public Analytics2(Object renderer, Object momentModel, Object contextHolder) {
        this.renderer = renderer instanceof Renderer ? (Renderer) renderer : null;
        this.contextHolder = contextHolder;
        this.model = momentModel instanceof MomentModel ? (MomentModel) momentModel : null;
        this.momentModel = this.model;
        // The landscape's clock follows the moment on apply(), and the selected hour follows the clock.
        clock.moment = model != null ? model.moment : null;
        selection.index = Clock.hours(clock.localMillis());
        clock.onChange.add((Runnable) () -> selection.index = Clock.hours(clock.localMillis()));
        clock.onChange.add((Runnable) () -> time.setHour(Clock.toDayOffset(clock.localMillis()) / (float) Clock.HOUR));
        time.setHour(Clock.toDayOffset(clock.localMillis()) / (float) Clock.HOUR);
        if (this.renderer != null) {
            this.renderer.context = this;
        }
        // The renderer's frame ticker drives the context, so its timed parts tick while it plays.
        this.engine = this.renderer != null ? new Engine(this.renderer.ticker) : new Engine();
        engine.ticker.onTick.add((Runnable) clock::update);
    }

    /**
     * Writes the light's colour transform at a distance (meters) into dst. The layer names the
     * light ("light", or null for the plain one); the mask tells which arguments took defaults.
     */
    public static void updateColorTransform(Analytics2 context, float[] dst, float distance, String layer, int mask) {
        System.arraycopy(context.lightTransform, 0, dst, 0, Math.min(dst.length, context.lightTransform.length));
    }

    public static void applyColorTransform(Analytics2 context, float[] dst, float distance, String layer, int mask) {
        updateColorTransform(context, dst, distance, layer, mask);
    }

    /** The wind speed of the weather shown (m/s; 0 when unknown). */
    public float getWindSpeed() {
        float speed = model != null ? model.weather.wind.speed : Float.NaN;
        return Float.isNaN(speed) ? 0.0f : speed;
    }

    /** The cloud cover shown, 0 (clear) to 1 (overcast) by the cloud code; NaN when not known. */
    public float getCloudiness() {
        String clouds = model != null ? model.weather.current.clouds : null;
        int index = java.util.Arrays.asList("clear", "fair", "partlyCloudy", "mostlyCloudy", "overcast").indexOf(clouds);
        return index < 0 ? Float.NaN : index / 4.0f;
    }

    /**
     * How much falls from the sky now: 0 without precipitation, else its rate (mm/h), or 1 when
     * the rate is not known.
     */
    public float getIntensity() {
        if (model == null) {
            return 0.0f;
        }
        Precipitation precipitation = model.weather.current.precipitation;
        if (precipitation.mode == null || "no".equals(precipitation.mode)) {
            return 0.0f;
        }
        return Float.isNaN(precipitation.rate) ? 1.0f : precipitation.rate;
    }

    /** The stage the context's parts are drawn on: its light (a colour buffer parts fill from the light). */
    public final Stage stage = new Stage();

    public static final class Stage {
        private final LightTint light = new LightTint();

        public LightTint getLight() {
            return light;
        }
    }

    public SoundManager getSoundManager() {
        if (soundManager == null) {
            soundManager = new SoundManager(new android.media.AudioAttributes.Builder().setUsage(android.media.AudioAttributes.USAGE_GAME).build());
        }
        return soundManager;
    }

    public Renderer getRenderer() {
        return renderer;
    }

    /** The thread the context's landscapes load and change on: the main one. */
    public ThreadController getThreadController() {
        return ThreadControllerHolder.getInstance();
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
        public final FrameTicker ticker;

        public Engine() {
            this(new FrameTicker(FRAME_MS));
        }

        public Engine(FrameTicker ticker) {
            this.ticker = ticker;
        }
    }
}
