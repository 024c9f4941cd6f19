package unnamed;

/** A room's drawing state: whether the room's colour transform (light) is applied to its slots. */
public final class RoomState {
    public boolean useColorTransform;
}
