/*
 * Records 2D points as two float tracks. setPackedPoint splits a 64-bit value into x from the
 * upper 32 bits and y from the lower 32 bits, and adds both at the same delta.
 */
package unnamed;

public final class Vector2Track {
    public final FloatTrack xTrack;
    public final FloatTrack yTrack;
    public long timestamp;

    public Vector2Track() {
        xTrack = new FloatTrack();
        yTrack = new FloatTrack();
    }

    public final void setPackedPoint(long delta, long packed) {
        float x = Float.intBitsToFloat((int) (packed >> 32));
        xTrack.add(delta, x);

        float y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        yTrack.add(delta, y);
    }
}
