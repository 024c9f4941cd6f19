/*
 * Builds the windows, light groups and doors of one scene layout, chosen by an integer variant.
 * populate adds parts to the shared window registry according to the variant, and setupLight gives
 * variant 2 its own light schedule while every other variant uses the base behaviour. The static
 * float ranges feed RandomUtil.nextInRange, so each scene draws its switch times at random within
 * fixed bounds.
 */
package unnamed;

public final class LevelScene extends TimedLayerBase {
    /**
     * Each range below is set once in the static block and shared by every instance.
     */
    public static final FloatRange SIZE_8_5X11;
    public static final FloatRange SIZE_20X23;
    public static final FloatRange SIZE_6X6_1;
    public static final FloatRange SIZE_23X23;
    public static final FloatRange SIZE_8X8_1;
    public static final FloatRange SIZE_15X17;
    /**
     * Picks the layout in populate and the lighting rule in setupLight; it is fixed when the scene
     * is built.
     */
    public final int variant;

    public LevelScene(float scale, int variant, String name) {
        super(name, scale);
        this.variant = variant;
    }

    private final void finishLayout() {
    }

    private final void prepareLayout() {
    }

    /**
     * Only variant 2 overrides the schedule; every other value goes to the base implementation.
     */
    @Override
    public void setupLight(LightGroup group) {
        switch (this.variant) {
            case 2:
                LightSchedule schedule = group.schedule;
                // When lighting is disabled, both hours become NaN and the schedule is made
                // inactive, so no usable hour is left behind.
                if (getContext().model.state.isLightingDisabled()) {
                    schedule.startHour = Float.NaN;
                    schedule.endHour = Float.NaN;
                    schedule.active = false;
                } else {
                    // Draws from 8..8.1 and 15..17 are already under 24, so the modulo leaves them
                    // unchanged, e.g. 8.05 % 24 = 8.05.
                    schedule.startHour = RandomUtil.nextInRange(SIZE_8X8_1) % 24.0F;
                    schedule.endHour = RandomUtil.nextInRange(SIZE_15X17) % 24.0F;
                    // The schedule is active only when the draw falls below 0.05.
                    schedule.active = RandomSource.implementation.nextFloat() < 0.05F;
                }
                return;
            default:
                super.setupLight(group);
                return;
        }
    }

    /**
     * Adds a named window through the registry and sets its schedule chance to 0.9, returning the
     * group so callers can attach extra parts.
     */
    public LightGroup addWaypoint(String name) {
        LightGroup group = this.stateListener.addWindow(name);
        group.schedule.setChance(0.9F);
        return group;
    }

    /**
     * Every case adds its parts straight away; cases 13 and 14 break, which leaves the method just
     * as a return would.
     */
    @Override
    public final void populate() {
        int variant = this.variant;
        WindowRegistry listener = this.stateListener;
        switch (variant) {
            case 0:
                {
                    // The first window is added with no name and gets "w1" as a part through the
                    // static addPart.
                    WindowRegistry.addPart(listener.addWindow(null), "w1");
                    listener.addWindow("w2");
                    listener.addWindow("w3");
                    listener.addWindow("w4");
                    // A separate group of kind 2 holds "w5", with on and off times drawn from the
                    // 8.5..11 and 20..23 ranges.
                    LightGroup group = new LightGroup(this, 2);
                    group.onTime = RandomUtil.nextInRange(SIZE_8_5X11);
                    group.offTime = RandomUtil.nextInRange(SIZE_20X23);
                    group.add(new WindowPart(group, "w5"));
                    return;
                }
            case 1:
                {
                    // Variant 1 has only one group, timed from the 6..6.1 and 23..23 ranges.
                    LightGroup group = new LightGroup(this, 2);
                    group.onTime = RandomUtil.nextInRange(SIZE_6X6_1);
                    group.offTime = RandomUtil.nextInRange(SIZE_23X23);
                    group.add(new WindowPart(group, "w1"));
                    return;
                }
            case 2:
                {
                    // Waypoints w1, w8 and w10 each carry a second part (w2, w9, w11), giving one
                    // group for two windows.
                    LightGroup first = addWaypoint("w1");
                    first.add(new WindowPart(first, "w2"));
                    addWaypoint("w3");
                    addWaypoint("w4");
                    addWaypoint("w5");
                    addWaypoint("w6");
                    addWaypoint("w7");
                    LightGroup eighth = addWaypoint("w8");
                    WindowRegistry.addPart(eighth, "w9");
                    LightGroup tenth = addWaypoint("w10");
                    tenth.add(new WindowPart(tenth, "w11"));
                    addWaypoint("w12");
                    addWaypoint("w13");
                    // w14 is added as a plain window, without the 0.9 chance that addWaypoint
                    // sets.
                    listener.addPlainWindow("w14");
                    // The two doors share one group of kind 1, and both open by 120 degrees with
                    // openMode 4.
                    LightGroup doors = new LightGroup(this, 1);
                    Door door1 = new Door(doors, "door1");
                    door1.openSound = "door_open-01";
                    door1.closeSound = "door_close-03";
                    // Positions are scaled by the current view scale, so the doors, 36 units apart
                    // at x 798 and 834 with y 1040, keep their layout at any scale.
                    door1.position = new Vec2(798.0F * getViewInfo().scale, getViewInfo().scale * 1040.0F);
                    door1.openMode = 4;
                    DoorOptions options1 = door1.options;
                    options1.setAngle(120.0F);
                    // Hinge 1 here and hinge 2 on the second door make the pair differ only in
                    // hinge side and sounds.
                    options1.setHinge(1);
                    doors.add(door1);
                    Door door2 = new Door(doors, "door2");
                    door2.openSound = "door_open-02";
                    door2.closeSound = "door_close-02";
                    door2.position = new Vec2(834.0F * getViewInfo().scale, 1040.0F * getViewInfo().scale);
                    door2.openMode = 4;
                    DoorOptions options2 = door2.options;
                    options2.setAngle(120.0F);
                    options2.setHinge(2);
                    doors.add(door2);
                    return;
                }
            case 3:
                {
                    listener.addWindow("w1");
                    listener.addWindow("w2");
                    listener.addWindow("w3");
                    return;
                }
            case 4:
                {
                    listener.addPlainWindow("w1");
                    listener.addPlainWindow("w2");
                    listener.addPlainWindow("w3");
                    return;
                }
            case 5:
                {
                    listener.addWindow("w1");
                    listener.addWindow("w2");
                    listener.addWindow("w3");
                    return;
                }
            case 6:
                {
                    listener.addWindow("w1");
                    listener.addWindow("w2");
                    listener.addWindow("w3");
                    return;
                }
            case 7:
                {
                    listener.addWindow("w1");
                    listener.addWindow("w2");
                    listener.addWindow("w3");
                    return;
                }
            case 8:
                {
                    listener.addPlainWindow("w0");
                    listener.addWindow("w1");
                    listener.addWindow("w2");
                    listener.addWindow("w3");
                    listener.addWindow("w4");
                    listener.addWindow("w5");
                    listener.addWindow("w6");
                    listener.addWindow("w7");
                    return;
                }
            case 9:
                {
                    listener.addWindow("w1");
                    listener.addWindow("w2");
                    listener.addWindow("w3");
                    listener.addWindow("w4");
                    return;
                }
            case 10:
                {
                    listener.addWindow("w1");
                    listener.addWindow("w2");
                    listener.addWindow("w3");
                    return;
                }
            case 11:
                {
                    listener.addPlainWindow("w1");
                    listener.addPlainWindow("w2");
                    listener.addWindow("w3");
                    return;
                }
            case 12:
                {
                    listener.addPlainWindow("w0");
                    listener.addWindow("w1");
                    listener.addWindow("w2");
                    listener.addWindow("w3");
                    listener.addWindow("w4");
                    listener.addWindow("w5");
                    listener.addWindow("w6");
                    return;
                }
            // Variant 13 adds nothing.
            case 13:
                break;
            case 14:
                {
                    listener.addPlainWindow("w0");
                    listener.addWindow("w1");
                    listener.addPlainWindow("w2");
                    break;
                }
            case 15:
                {
                    listener.addWindow("w1");
                    listener.addWindow("w2");
                    return;
                }
            case 16:
                {
                    listener.addPlainWindow("w1");
                    listener.addWindow("w2");
                    return;
                }
            case 17:
                {
                    listener.addPlainWindow("w0");
                    listener.addWindow("w1");
                    listener.addWindow("w2");
                    listener.addWindow("w3");
                    listener.addWindow("w4");
                    return;
                }
            case 18:
                {
                    listener.addWindow("w1");
                    listener.addWindow("w2");
                    listener.addWindow("w3");
                    return;
                }
            case 19:
                {
                    listener.addWindow("w1");
                    listener.addWindow("w2");
                    listener.addWindow("w3");
                    listener.addWindow("w4");
                    return;
                }
            // Unknown variants add five plain windows and then fall through into case 20's return.
            default:
                {
                    listener.addPlainWindow("w1");
                    listener.addPlainWindow("w2");
                    listener.addPlainWindow("w3");
                    listener.addPlainWindow("w4");
                    listener.addPlainWindow("w5");
                }
            // Variant 20 adds nothing, and it also ends the default branch above.
            case 20:
                return;
        }
    }

    static {
        FloatRange range = new FloatRange(8.5F, 11.0F);
        SIZE_8_5X11 = range;
        range = new FloatRange(20.0F, 23.0F);
        SIZE_20X23 = range;
        range = new FloatRange(6.0F, 6.1F);
        SIZE_6X6_1 = range;
        range = new FloatRange(23.0F, 23.0F);
        SIZE_23X23 = range;
        range = new FloatRange(8.0F, 8.1F);
        SIZE_8X8_1 = range;
        range = new FloatRange(15.0F, 17.0F);
        SIZE_15X17 = range;
    }
}
