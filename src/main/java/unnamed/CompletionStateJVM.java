package unnamed;

/** A reusable continuation's pending state that holds resources until disposed. */
public interface CompletionStateJVM {
    void dispose();
}
