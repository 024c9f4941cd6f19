package unnamed;

/** An actor was disposed (ExitCallback.onDisposed tells it). */
public final class ActorDisposeEvent {
    public final ExitCallback actor;

    public ActorDisposeEvent(ExitCallback actor) {
        this.actor = actor;
    }
}
