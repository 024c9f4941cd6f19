/*
 * Runs the Moroz gift drop on its actor. Starting it shows the actor, marks it as dropping, and
 * plays a drop track and a snow-drop sound as child actions before queuing a callback step. On
 * finish the actor is disposed unless the arena's actor registry still lists it.
 */
package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * Script that drops the Moroz gift onto the scene.
 */
public final class GiftDropItem extends SceneHelper {
    public static final BoneScale dropOffset = new BoneScale(-1432.5f, -110);

    public static final BackyardKind LAYER = BackyardKind.ABOVE_ROAD;

    public final GiftSource host;

    public GiftDropItem(GiftSource host) {
        super("gift_moroz_drop");
        this.host = host;
    }

    @Override
    public void doStart() {
        SceneActor holder = (SceneActor) getActor();

        holder.setVisible(true);
        // The state is set before the track starts, so code reading dropState sees DROPPING for
        // the whole fall.
        holder.dropState = DropState.DROPPING;
        startChild(new TrackAction(holder.createDropTrack(null)), null);

        AnimationAction soundAction = new NamedAnimationAction("gift_moroz", 6);
        VillageArena context = ((ArenaActor) getActor()).arenaContext;
        // The sound is looked up on the arena timeline by asset path. Its result is assigned
        // without a null check.
        soundAction.animation = context.getTimeline().findAnimation("village/snow_drop.ogg");
        startChild(soundAction, null);

        // Queued after both children start, so the callback step runs as part of this script.
        addStep(new ArenaScriptCallback(this, 8));
    }

    @Override
    public void doFinish() {
        ScriptHolder holder = (ScriptHolder) getActor();
        VillageArena context = ((ArenaActor) getActor()).arenaContext;
        ActorRegistry dropManager = context.actorRegistry;
        // An actor still registered stays alive for reuse; only unregistered actors are disposed.
        if (dropManager.items.contains(holder)) {
            return;
        }
        ((ScriptHolder) getActor()).dispose();
    }
}
