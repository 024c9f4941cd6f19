package unnamed;

/** Maps an int to a value (DispatchLambda kind 0 hands it its argument). */
public interface IntMapper {
    Object transform(int value);
}
