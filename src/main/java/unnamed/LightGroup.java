package unnamed;

import java.util.ArrayList;

/**
 * Lights of a timed layer that go on and off together (kind 2: windows, 1: doors, 0: plain
 * windows, which stay dark): on at onTime and off at offTime (hours), by its schedule. Made, it
 * joins its layer's groups.
 */
public final class LightGroup {
    public final TimedLayerBase layer;
    public final int kind;
    public final LightSchedule schedule = new LightSchedule();
    public float onTime = Float.NaN;
    public float offTime = Float.NaN;
    public final ArrayList<Object> parts = new ArrayList<>();

    public LightGroup(TimedLayerBase layer, int kind) {
        this.layer = layer;
        this.kind = kind;
        layer.lightGroups.add(this);
    }

    public void add(Object part) {
        parts.add(part);
    }

    /** Lights the group's windows while the hour is in its schedule, and darkens them after. */
    public void update(float hour) {
        boolean lit = schedule.isOn(hour);
        for (Object part : parts) {
            if (part instanceof WindowPart) {
                ((WindowPart) part).setLit(lit);
            }
        }
    }
}
