package unnamed;

/** State shared by the screens of one process. */
public final class SharedState {
}
