package unnamed;

/** Runs a flow of screens; close() ends it. */
public interface FlowController {
    void close();
}
