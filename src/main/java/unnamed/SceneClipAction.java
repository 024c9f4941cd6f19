package unnamed;

import rs.lib.mp.spine.SpineObject;
import rs.lib.mp.spine.SpineTrackEntry;
import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * Plays a clip on the actor's skeleton and ends when the clip completes. A null clip replays the
 * skeleton's track-0 clip.
 */
public class SceneClipAction extends SceneAction {
    public final String clip;
    public final int flags;

    public SceneClipAction(String clip, int flags) {
        this.clip = clip;
        this.flags = flags;
        this.name = clip;
    }

    @Override
    public void run() {
        SpineObject spine = null;
        if (getActor() instanceof ArenaActor) {
            spine = ((ArenaActor) getActor()).spine;
        }
        String name = clip != null ? clip : spine != null ? spine.trackAnimations.get(0) : null;
        if (spine == null || name == null) {
            done();
            return;
        }
        SpineTrackEntry entry = spine.setAnimation(0, name, false, false);
        entry.runOnComplete(() -> {
            done();
            return kotlin.Unit.INSTANCE;
        });
    }
}
