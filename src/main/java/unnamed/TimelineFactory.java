/*
 * Each call to invoke builds a new ActorTimeline on the arena. A caller that wants one shared
 * timeline must keep the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Makes the arena's actor timeline on first use. */
public final class TimelineFactory implements Function0<ActorTimeline> {
    public final VillageArena arena;
    public final int kind;

    public TimelineFactory(VillageArena arena, int kind) {
        this.arena = arena;
        this.kind = kind;
    }

    @Override
    public ActorTimeline invoke() {
        return new ActorTimeline(arena);
    }
}
