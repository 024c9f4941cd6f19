package unnamed;

/**
 * Maps a position (a packed offset) from one coordinate space to another: from source's space to
 * destination's, both given as the offsets of their origins in a shared space.
 */
public class PositionMapper {
    public Offset2 source;
    public Offset2 destination;

    public PositionMapper(Offset2 source, Offset2 destination) {
        this.source = source;
        this.destination = destination;
    }

    public long mapPosition(Offset2 from, long position, Offset2 to) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + originX(from) - originX(to);
        float y = Float.intBitsToFloat((int) position) + originY(from) - originY(to);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** A screen position in the destination's (the local) space. */
    public long toLocal(long screenPosition) {
        return mapPosition(null, screenPosition, destination);
    }

    private static float originX(Offset2 o) {
        return o == null ? 0.0f : Float.intBitsToFloat((int) (o.packedValue >> 32));
    }

    private static float originY(Offset2 o) {
        return o == null ? 0.0f : Float.intBitsToFloat((int) o.packedValue);
    }
}
