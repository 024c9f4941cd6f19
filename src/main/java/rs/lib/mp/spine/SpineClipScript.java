package rs.lib.mp.spine;

import unnamed.ArenaScene;

/** Plays one clip on a spine object (its track-0 clip when none is named) and ends when the clip completes. */
public final class SpineClipScript extends ArenaScene {
    public final SpineObject spine;
    public final String clip;

    public SpineClipScript(SpineObject spine, String clip) {
        this.spine = spine;
        this.clip = clip;
        this.name = clip;
    }

    @Override
    public void doStart() {
        String name = clip != null ? clip : spine.trackAnimations.get(0);
        if (name == null) {
            finish();
            return;
        }
        SpineTrackEntry entry = spine.setAnimation(0, name, false, false);
        entry.runOnComplete(() -> {
            finish();
            return kotlin.Unit.INSTANCE;
        });
    }
}
