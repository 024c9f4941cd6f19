package unnamed;

/** Where an actor lives: the landscape view that gives it its context and perspective. */
public interface ActorContext {
    Analytics2 getContext();

    LandscapePerspective getPerspective();
}
