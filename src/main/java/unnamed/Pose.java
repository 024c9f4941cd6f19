package unnamed;

/** A body pose an actor can be put into (the dog sits, or lies on its paws). */
public enum Pose {
    SIT,
    LIE_ON_PAWS
}
