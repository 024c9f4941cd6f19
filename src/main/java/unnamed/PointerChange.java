/*
 * Immutable snapshot of one pointer between two input events; the constructor copies its fourteen
 * arguments unchanged, with current and previous time, position and press state kept side by side.
 */
package unnamed;

import java.util.List;

/**
 * A pointer's change between two input events (MultiRoleHolder.updateTouchState): its current and
 * previous time, position and down state (positions packed as offsets). Kotlin callers use
 * Compose's PointerInputChange under this name.
 */
public final class PointerChange {
    /**
     * Ids are plain longs; PointerIds.same compares two by equality.
     */
    public final long id;
    public final long uptime;
    /**
     * position, previousPosition, scrollDelta and originalPosition each pack two coordinates into
     * one long.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptime;
    public final long previousPosition;
    public final boolean previousPressed;
    public final boolean initiallyConsumed;
    public final int type;
    /**
     * The given list reference is stored, not copied, so later changes by the caller show here.
     */
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final boolean activeHover;

    /**
     * All arguments are positional, so swapping two of the same type, such as uptime and
     * previousUptime, still compiles and silently mixes the states.
     */
    public PointerChange(long id, long uptime, long position, boolean pressed, float pressure, long previousUptime,
                         long previousPosition, boolean previousPressed, boolean initiallyConsumed, int type,
                         List historical, long scrollDelta, long originalPosition, boolean activeHover) {
        this.id = id;
        this.uptime = uptime;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptime = previousUptime;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.initiallyConsumed = initiallyConsumed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.activeHover = activeHover;
    }
}
