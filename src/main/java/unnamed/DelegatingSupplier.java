/*
 * Returns a value on demand from an ActorHost. Kind 0 returns the UFO from the actor's village
 * arena, any other kind uses the host's resolveValue, and kind is fixed at construction.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

public final class DelegatingSupplier implements Provider2 {

    public final int kind;

    public final ActorHost owner;

    public DelegatingSupplier(ActorHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ActorHost owner = this.owner;
        switch (i) {
            case 0:
                VillageArena villageArena = ((ArenaActor) owner.getActor()).arenaContext;
                villageArena.getClass();
                return villageArena.getUfo();
            default:
                return owner.resolveValue();
        }
    }
}
