package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/** The projector of an arena actor: its view's perspective, with the landscape's projector params. */
public final class ArenaProjector extends ActorProjector {
    public final ArenaActor actor;
    public final Object params;

    public ArenaProjector(ArenaActor actor, Object params) {
        super(actor.landscapeView.getPerspective());
        this.actor = actor;
        this.params = params;
    }
}
