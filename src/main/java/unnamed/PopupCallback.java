package unnamed;

import kotlin.jvm.functions.Function1;

/** A command picked in the arena's popup (a name such as "cat" or "grandpa/ski") runs on the arena. */
public final class PopupCallback implements Function1<Object, Object> {
    public final VillageArena arena;
    public final int kind;

    public PopupCallback(VillageArena arena, int kind) {
        this.arena = arena;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object command) {
        return arena.doCommand(command != null ? command.toString() : null);
    }
}
