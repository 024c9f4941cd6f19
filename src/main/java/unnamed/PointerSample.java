/*
 * Immutable record of one pointer as the producer reads it from an input event; the constructor
 * copies its twelve arguments unchanged, and unlike PointerChange it has no previous-state fields.
 */
package unnamed;

import java.util.List;

/** One pointer of an input event, as the pointer producer reads it (positions packed as offsets). */
public final class PointerSample {
    public final long id;
    public final long uptime;
    /**
     * Like position, originalPosition and scrollDelta, this packs two coordinates into one long.
     */
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * The list reference is stored, not copied.
     */
    public final List historical;
    public final long scrollDelta;
    public final long originalPosition;
    public final boolean initiallyConsumed;

    /**
     * Argument order differs from PointerChange (activeHover comes before historical,
     * initiallyConsumed last), so values passed between the two must be matched by name, not
     * position.
     */
    public PointerSample(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type,
                         boolean activeHover, List historical, long scrollDelta, long originalPosition, boolean initiallyConsumed) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalPosition = originalPosition;
        this.initiallyConsumed = initiallyConsumed;
    }
}
