package unnamed;

/** A callback with no argument (the sky eraser's done and save-failed callbacks). */
public interface Callback3 {
    void invoke();
}
