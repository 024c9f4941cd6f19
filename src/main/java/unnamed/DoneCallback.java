package unnamed;

/** Told once something is done (done and invoke do the same). */
public interface DoneCallback {
    void done();

    default void invoke() {
        done();
    }
}
