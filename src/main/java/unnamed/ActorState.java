package unnamed;

/**
 * What an actor's body is doing: standing, walking, sitting or lying; for the dog also what it is
 * busy with (NONE, or BONE: carrying its bone).
 */
public enum ActorState {
    STAND,
    WALK,
    SIT,
    LIE,
    NONE,
    BONE
}
