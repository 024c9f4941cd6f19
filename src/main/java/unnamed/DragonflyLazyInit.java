/*
 * Wraps a ready dragonfly part as a Kotlin function for a lazy value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the dragonfly part on first use. */
public final class DragonflyLazyInit implements Function0<DragonflyPart> {
    public final DragonflyPart part;
    public final int kind;

    public DragonflyLazyInit(DragonflyPart part, int kind) {
        this.part = part;
        this.kind = kind;
    }

    @Override
    public DragonflyPart invoke() {
        // Each call gives the same stored part.
        return part;
    }
}
