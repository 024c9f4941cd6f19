package unnamed;

import java.util.Locale;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** A free-flying insect of the village: a firefly, a moth or a butterfly. */
public final class InsectActor extends ArenaActor {
    public final InsectKind kind;

    public InsectActor(VillageArena arena, InsectKind kind) {
        super(arena);
        this.kind = kind;
        String name = kind.name().toLowerCase(Locale.ROOT);
        setName(name);
        skeletonFolder = "insects";
        atlasName = "insects";
        skeletonFiles = new String[]{"insects.skel"};
        animationName = name + "/fly";
        setInteractive(false);
    }
}
