/*
 * Runs one road scene at a time on this screen. startRoute cancels any running scene, builds a new
 * one on the parent's root, attaches it to the shared ticker and starts it. startTicking registers
 * tick with the ticker's tick signal so each frame's delta reaches the current scene. stopTicking
 * unregisters it, cancels the scene and clears it.
 */
package unnamed;

import java.util.Objects;

public final class RoadTrackingScreen extends ArenaBase {
    public static final FloatSize SMALL_SIZE = new FloatSize(6.0f, 7.0f);
    public static final FloatSize LARGE_SIZE = new FloatSize(17.0f, 18.0f);
    public RoadScene route;

    @Override
    public final void startTicking() {
        FinishSignal signal = getSources().timing.ticker.onTick;
        TickFunction tickFunction = new TickFunction(1, this, RoadTrackingScreen.class, "tick", "tick(J)V", 0, 23);
        signal.getClass();
        signal.addListener(tickFunction);
    }

    @Override
    public final void stopTicking() {
        FinishSignal signal = getSources().timing.ticker.onTick;
        TickFunction tickFunction = new TickFunction(1, this, RoadTrackingScreen.class, "tick", "tick(J)V", 0, 24);
        signal.getClass();
        signal.removeListener(tickFunction);
        ArenaScene current = route;
        if (current != null) {
            current.cancel();
        }
        route = null;
    }

    /** Moves the running route on by the frame's milliseconds. */
    public final void tick(long deltaMs) {
        ArenaScene current = route;
        if (current != null) {
            current.tick(deltaMs);
        }
    }

    public final void startRoute(int i) {
        ArenaScene current = route;
        if (current != null) {
            current.cancel();
        }
        // Requires parent to be set. Without one, this throws NullPointerException after the
        // previous scene has already been cancelled, leaving route pointing at that cancelled
        // scene.
        RoadScene scene = new RoadScene(Objects.requireNonNull(parent).getRoot());
        scene.attach(getSources().timing.ticker);
        // Index and kind are set before the finish callback is added and the scene is started.
        scene.routeIndex = i;
        scene.kind = BackyardKind.ROAD;
        RunnableWrapper onFinish = new RunnableWrapper(this, 26);
        FinishSignal signal = scene.onFinishSignal;
        signal.getClass();
        signal.add(onFinish);
        route = scene;
        scene.start();
    }

    public RoadTrackingScreen(String s, int i) {
        super(s, i);
    }
}
