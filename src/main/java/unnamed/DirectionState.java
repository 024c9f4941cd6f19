package unnamed;

/** What faces a way: its direction (1 left, 2 right) and that direction's sign. */
public interface DirectionState {
    int getDirection();

    float getDirectionSign();
}
