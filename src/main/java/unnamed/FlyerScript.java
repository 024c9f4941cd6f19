package unnamed;

import rs.lib.mp.spine.SpineTrackEntry;

/**
 * The flies around a cow: while the script runs, their buzz loops (FlyLoopTrack) and the cow plays
 * its flies tracks on track 2, one after another (currentAnimation, trackEntry: the one playing).
 */
public class FlyerScript extends ActorScript {
    public String currentAnimation;
    public SpineTrackEntry trackEntry;
    public final FlyLoopTrack loop;

    public FlyerScript(float volume) {
        this.loop = new FlyLoopTrack(this, volume);
    }

    @Override
    public void onStart() {
        loop.start();
    }

    @Override
    public void doFinish() {
        loop.stop();
        super.doFinish();
    }
}
