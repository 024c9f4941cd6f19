package unnamed;

/**
 * Mutable holder for a StateModel, which stays null until set.
 */
public final class ModelHolder {
    public StateModel model;
}
