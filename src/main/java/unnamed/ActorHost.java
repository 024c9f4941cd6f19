package unnamed;

/** Something that holds an actor (a script or a scene step) and resolves a value for its callers. */
public interface ActorHost {
    ExitCallback getActor();

    Object resolveValue();
}
