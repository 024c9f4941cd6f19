package unnamed;

/** The paths of the village arena an actor can ride or walk along. */
public enum PathKind {
    ROAD
}
