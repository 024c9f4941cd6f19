package unnamed;


/** Told when a load fails; says whether the load was cancelled. */
public interface FailureSink {
    void fail(AdHolder error);

    boolean isCancelled();
}
