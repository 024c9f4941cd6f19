/*
 * Actor action that waits a set number of milliseconds, applying motion on each update, and then
 * finishes. show makes the session indicator visible. Each update first checks that the session
 * position is finite; if it is not, it records crash keys and reports instead of counting down.
 */
package unnamed;

public class IdleAction extends ActorAction {
    public long remainingMs;
    public final String description;

    public IdleAction(long distanceMs) {
        this.remainingMs = distanceMs;
        this.description = StringFormatter.surround(distanceMs, "idle(", " ms)");
    }

    @Override
    public String getDescription() {
        return this.description;
    }

    @Override
    public void show() {
        ((ControllerSession) getSession()).getIndicator().setVisible(true);
    }

    @Override
    public final void update(float elapsed) {
        // With a non-finite position the update returns early, so remainingMs does not shrink
        // until the position is finite again.
        if (!((ControllerSession) getSession()).getPosition().isFinite()) {
            LogChannel logChannel = AppDispatchers.log;
            Checks.setCrashKeyFloat("actor.worldX", getActor().getWorldX());
            Checks.setCrashKeyFloat("actor.worldZ", getActor().getWorldZ());
            Checks.setCrashKeyFloat("positionOffset.x", ((ControllerSession) getSession()).positionOffset.values[0]);
            Checks.setCrashKeyFloat("positionOffset.y", ((ControllerSession) getSession()).positionOffset.values[1]);
            Flusher.report("Position is infinite");
            return;
        }
        ((ControllerSession) getSession()).getMotion().apply(new FloatValue(0.0f), ((ControllerSession) getSession()).getMotion().current, elapsed);
        int delta = (int) (elapsed * 1000.0f);
        // Each update counts down at most 50 ms. For example, elapsed 0.2 s gives a delta of 200,
        // but only 50 is subtracted, so a long frame cannot end the wait early.
        this.remainingMs -= Math.min(50, delta);
        if (this.remainingMs <= 0) {
            finish();
        }
    }
}
