/*
 * Holds shared type-test predicates, one per property kind, each returning true only when the
 * value is an instance of its class, so callers can validate a property value before using it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Type checks of the alignment and scale properties. */
public final class AlignmentChecks {
    /**
     * A null value fails every one of these checks, since instanceof is false for null.
     */
    public static final Function1<Object, Boolean> HORIZONTAL_CHECK = value -> value instanceof HorizontalAlign;
    public static final Function1<Object, Boolean> VERTICAL_CHECK = value -> value instanceof VerticalAlign;
    public static final Function1<Object, Boolean> SCALE_CHECK = value -> value instanceof ScaleMode;
    public static final Function1<Object, Boolean> INDICATOR_ANIMATION_CHECK = value -> value instanceof ScaleType;
    public static final Function1<Object, Boolean> VISIBILITY_CHECK = value -> value instanceof Visibility;
    public static final Function1<Object, Boolean> ALIGNMENT_CHECK = value -> value instanceof Alignment;

    private AlignmentChecks() {
    }
}
