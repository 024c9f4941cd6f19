package unnamed;

/** Which way a scene transition goes: into the scene or out of it. */
public enum TransitionDirection {
    ENTER,
    EXIT
}
