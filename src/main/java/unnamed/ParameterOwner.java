package unnamed;

/** Holds parameter items and hears when one of them changed. */
public interface ParameterOwner {
    void notifyChanged(Object item);
}
