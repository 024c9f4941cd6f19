package unnamed;

/** Takes the errors a component reports. */
public interface Reporter {
    void report(Throwable error);
}
