package unnamed;

public abstract class TimedLayerBase extends LayerBase {
    public final TimedLayerStateListener stateListener;

    public TimedLayerBase(String str, float f) {
        super(str, f);
        // A null name throws here, though only after the super constructor has received it.
        str.getClass();
        this.stateListener = new TimedLayerStateListener(this, 25);
    }

    /** The layer's light groups (its windows and doors), made by populate. */
    public final java.util.ArrayList<LightGroup> lightGroups = new java.util.ArrayList<>();
    private final Runnable lightsUpdate = this::updateLights;

    @Override
    public void doInit() {
        super.doInit();
        setup();
    }

    /** Fills the layer (populate), then gives each group that lights up its schedule. */
    public void setup() {
        populate();
        for (LightGroup group : lightGroups) {
            if (group.kind != 0) {
                setupLight(group);
            }
        }
    }

    /** Adds the layer's windows and doors (its subclasses do). */
    public void populate() {
    }

    /** A group's schedule: lit from its onTime to its offTime, active by the schedule's chance. */
    public void setupLight(LightGroup group) {
        LightSchedule schedule = group.schedule;
        schedule.startHour = group.onTime % 24.0F;
        schedule.endHour = group.offTime % 24.0F;
        schedule.active = RandomSource.implementation.nextFloat() < schedule.chance;
    }

    @Override
    public void doAttach() {
        super.doAttach();
        Analytics2 context = getContext();
        if (context != null) {
            context.clock.onChange.add(lightsUpdate);
        }
        updateLights();
    }

    @Override
    public void doDetach() {
        Analytics2 context = getContext();
        if (context != null) {
            context.clock.onChange.remove(lightsUpdate);
        }
        super.doDetach();
    }

    /** Lights each group by the landscape's hour. */
    public void updateLights() {
        Analytics2 context = getContext();
        if (context == null) {
            return;
        }
        float hour = context.time.hour;
        for (LightGroup group : lightGroups) {
            group.update(hour);
        }
        float[] day = new float[8];
        Analytics2.updateColorTransform(context, day, getDistance(), null, 0);
        float[] night = new float[8];
        Analytics2.updateColorTransform(context, night, getDistance(), "light", 0);
        updateColorTransform(day, night, context.lamps.isOn());
    }

    /**
     * Tints the layer's own views by the landscape's light at its distance: transformA by day,
     * transformB (the lamps' light) at night, while fromNight (the lamps are on). Layers without
     * views of their own have nothing to tint.
     */
    public void updateColorTransform(float[] transformA, float[] transformB, boolean fromNight) {
    }

    /**
     * A display object of the symbol of that name from the stage's sprite library, or null when
     * the library holds no such symbol (the landscapes' art is not in the app).
     */
    public ChildView createSymbol(String name) {
        AtlasRegion region = RuntimeUtils.currentGlobal().resources.getSpriteLibrary().sprites.findRegion(name);
        if (region == null) {
            return null;
        }
        SpriteNode sprite = new SpriteNode();
        sprite.setName(name);
        return sprite;
    }
}
