/*
 * Turns the actors once at start from their world x; then each tick adds its delta until delayMs
 * passes and the scene finishes.
 */
package unnamed;

/**
 * Turns the actor of a paired scene and its partner's actor toward each other (mode BOTH), then,
 * after delayMs, finishes.
 */
public final class FacingScene extends ArenaScene {
    public final ActorScriptBase first;
    public final ControllerBase second;
    public final FacingMode mode;
    public final long delayMs;
    private long elapsedMs;

    public FacingScene(ActorScriptBase first, ControllerBase second, FacingMode mode, long delayMs) {
        this.first = first;
        this.second = second;
        this.mode = mode;
        this.delayMs = delayMs;
    }

    @Override
    public void doStart() {
        ExitCallback a = first.getActor();
        Object other = second.getActor();
        // When the partner's actor is not an ExitCallback neither turns, but the delay still runs.
        if (other instanceof ExitCallback) {
            ExitCallback b = (ExitCallback) other;
            // Strictly smaller x means LEFT; equal x gives RIGHT, so two actors both at x 5 face
            // right.
            a.setDirection(b.getWorldX() < a.getWorldX() ? Directions.LEFT : Directions.RIGHT);
            if (mode == FacingMode.BOTH) {
                b.setDirection(a.getWorldX() < b.getWorldX() ? Directions.LEFT : Directions.RIGHT);
            }
        }
        // A delay of zero or less ends the scene here, before any tick.
        if (delayMs <= 0) {
            finish();
        }
    }

    @Override
    public void doTick(long deltaMs) {
        elapsedMs += deltaMs;
        if (elapsedMs >= delayMs) {
            finish();
        }
    }
}
