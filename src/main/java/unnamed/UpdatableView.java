package unnamed;

/** A view that redraws itself from its model when told to. */
public interface UpdatableView {
    void update();
}
