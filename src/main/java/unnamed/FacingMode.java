package unnamed;

/** Which of two actors turn to face the other. */
public enum FacingMode {
    BOTH
}
