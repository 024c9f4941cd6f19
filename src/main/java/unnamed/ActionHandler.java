package unnamed;

/** A role ProxyHolder takes on (callers use only the type). */
public interface ActionHandler {
}
