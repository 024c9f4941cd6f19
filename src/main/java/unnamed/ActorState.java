package unnamed;

/** What an actor's body is doing: standing, walking, sitting or lying. */
public enum ActorState {
    STAND,
    WALK,
    SIT,
    LIE
}
