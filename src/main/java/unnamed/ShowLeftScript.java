package unnamed;

import yo.lib.mp.gl.landscape.arena.ArenaActor;

/**
 * The left stork's part of the storks' show: it comes in from the left edge to 100 units left of
 * the middle, dances ("show" clip) while the show's timer runs, then goes back out to the left.
 */
public final class ShowLeftScript extends SceneHelper {
    public final StorkPart show;

    public ShowLeftScript(StorkPart show) {
        super("showLeft");
        this.show = show;
    }

    @Override
    public void doStart() {
        queue(this, show, 1);
    }

    /** Queues a stork's part of the show, coming in from the screen side given (1 left, 2 right). */
    static void queue(SceneHelper scene, StorkPart show, int side) {
        ArenaActor stork = (ArenaActor) scene.getActor();
        stork.setVisible(true);
        float edge = ArenaActor.getDirectionalEdge(stork, side, 2);
        stork.setWorldX(edge);
        float sign = side == 1 ? -1.0f : 1.0f;
        scene.addAction(new WalkToScript(sign * 100.0f), null);
        scene.currentAnimation = "show";
        scene.addAction(new ShowWait(show.getTimer()), null);
        scene.addAction(new WalkToScript(edge), null);
    }

    /** Waits while the show's timer runs. */
    static final class ShowWait extends ArenaScene {
        private final RsTimer timer;

        ShowWait(RsTimer timer) {
            this.timer = timer;
        }

        @Override
        public void doTick(long deltaMs) {
            if (!timer.isRunning) {
                finish();
            }
        }
    }
}
