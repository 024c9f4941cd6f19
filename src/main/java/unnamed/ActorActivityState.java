package unnamed;

/** What a village actor is busy with, as the village's scripts see it. */
public enum ActorActivityState {
    NONE,
    WAITING_FOR_UNWRAP
}
