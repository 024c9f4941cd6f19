package unnamed;

import java.util.ArrayList;

/**
 * The air traffic over a landscape: after a random wait it sends an airplane across the sky, from
 * a random side at a random height, and waits again; a plane is forgotten once it is disposed
 * (as it leaves the view). ActorEventListener hears the wait end (kind 0) and a plane go (kind 1).
 */
public class PlaneTraffic {
    public static final long MIN_DELAY_MS = 30000L;
    public static final long MAX_DELAY_MS = 180000L;
    public final LandscapeHost host;
    /** The sky's container the planes fly in. */
    public final ViewNode container;
    public final ArrayList planes = new ArrayList();
    /** The wait before the next plane. */
    public ArenaScene delayScript;

    public PlaneTraffic(LandscapeHost host, ViewNode container) {
        this.host = host;
        this.container = container;
    }

    /** Starts a new wait (a running one is cancelled, so it sends no plane). */
    public void restartDelay() {
        ArenaScene previous = delayScript;
        long delayMs = AbstractRandom.implementation.nextLongRange(MIN_DELAY_MS, MAX_DELAY_MS);
        Wait wait = new Wait(delayMs);
        delayScript = wait;
        if (previous != null) {
            previous.setTicker(null);
            previous.cancel();
        }
        wait.setTicker(host.getLandscapeContext().engine.ticker);
        wait.onFinishSignal.add(new ActorEventListener(this, 0));
        wait.start();
    }

    /** Sends a plane in from the left or the right edge, a fifth to a third of the way down the view. */
    public void spawnPlane() {
        AirplaneActor plane = new AirplaneActor(host, new ViewNode());
        boolean fromLeft = AbstractRandom.implementation.nextFloat() < 0.5f;
        plane.setDirection(fromLeft ? 2 : 1);
        plane.setWorldX(fromLeft ? -plane.getWidth() : host.width + plane.getWidth());
        plane.setWorldY(host.height * (0.2f + 0.13f * AbstractRandom.implementation.nextFloat()));
        plane.onDisposed.add(new ActorEventListener(this, 1));
        planes.add(plane);
        container.addChild(plane);
    }

    /** A wait of a fixed length on the landscape's frame ticks. */
    static final class Wait extends ArenaScene {
        private long remainingMs;

        Wait(long delayMs) {
            this.remainingMs = delayMs;
            this.name = "planeDelay";
        }

        @Override
        public void doTick(long deltaMs) {
            remainingMs -= deltaMs;
            if (remainingMs <= 0) {
                setTicker(null);
                finish();
            }
        }
    }
}
