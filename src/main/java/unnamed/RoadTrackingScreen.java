package unnamed;

import java.util.Objects;

public final class RoadTrackingScreen extends ArenaBase {
    public static final Dimensions SMALL_SIZE = new Dimensions(6.0f, 7.0f);
    public static final Dimensions LARGE_SIZE = new Dimensions(17.0f, 18.0f);
    public RoadScene route;

    @Override
    public final void startTicking() {
        // getClass() is a null check, so a missing signal throws NullPointerException before
        // anything is registered.
        FinishSignal signal = requireArena().game.world.signal;
        TickFunction tickFunction = new TickFunction(1, this, RoadTrackingScreen.class, "tick", "tick(J)V", 0, 23);
        signal.getClass();
        signal.addListener(tickFunction);
    }

    @Override
    public final void stopTicking() {
        FinishSignal signal = requireArena().game.world.signal;
        // A fresh TickFunction is built here, so removal relies on it matching the one added in
        // startTicking.
        TickFunction tickFunction = new TickFunction(1, this, RoadTrackingScreen.class, "tick", "tick(J)V", 0, 24);
        signal.getClass();
        signal.removeListener(tickFunction);
        // The running route is cancelled and dropped so it cannot outlive ticking.
        ArenaScene current = route;
        if (current != null) {
            current.cancel();
        }
        route = null;
    }

    public final void startRoute(int i) {
        // Only one route runs at a time, so the previous one is cancelled first.
        ArenaScene current = route;
        if (current != null) {
            current.cancel();
        }
        RoadScene scene = new RoadScene(Objects.requireNonNull(((ArenaHost) getHost()).root));
        scene.attach(getArena().game.world);
        scene.routeIndex = i;
        scene.kind = BackyardKind.ROAD;
        // The finish callback is registered before start so an early finish is not missed.
        RunnableWrapper onFinish = new RunnableWrapper(this, 26);
        FinishSignal signal = scene.finishSignal;
        signal.getClass();
        signal.addCallback(onFinish);
        route = scene;
        scene.start();
    }

    public RoadTrackingScreen(String s, int i) {
        super(s, i);
    }
}
