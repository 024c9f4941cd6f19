/*
 * Lazily computes one of two values for the arena actor. Kind 3 collects the skeleton slot names
 * that start with "light", and every other kind returns the actor's projector.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import rs.lib.mp.spine.SpineSkeleton;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * Lazy values of an arena actor, by kind: 3 the skeleton's light slots (the slots named
 * "light..."), 4 the actor's projector.
 */
public final class ValueThunk implements Function0<Object> {
    public final ArenaActor actor;
    public final int kind;

    public ValueThunk(ArenaActor actor, int kind) {
        this.actor = actor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            ArrayList<String> names = new ArrayList<>();
            SpineSkeleton skeleton = actor.spine.getSkeleton();
            // With no skeleton the result is an empty array, never null. The prefix check is
            // case-sensitive: slots "light_1", "body" and "lights" give {"light_1", "lights"}.
            if (skeleton != null) {
                for (String slot : skeleton.slots) {
                    if (slot.startsWith("light")) {
                        names.add(slot);
                    }
                }
            }
            return names.toArray(new String[0]);
        }
        return actor.requireProjector();
    }
}
