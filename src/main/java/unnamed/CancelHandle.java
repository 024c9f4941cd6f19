package unnamed;

/** Something that can be cancelled, e.g. a back callback's registration. */
public interface CancelHandle {
    void cancel();
}
