package unnamed;

/** Turns a request into the flow of its states. */
public interface RequestWrapper {
    StateFlowSource wrapRequest(RequestSpec request);
}
