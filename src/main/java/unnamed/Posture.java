package unnamed;

/** How an animal holds its body: standing or lying. */
public enum Posture {
    STAND,
    LIE
}
