package unnamed;

/** Which actors of a pair a skin dresses. */
public enum ActorSide {
    BOTH
}
