/*
 * Feeds one stream of packed 2D points into a vector track and checks that each axis's tracker
 * reports its own velocity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Vector2TrackTest {
    private static long pack(float x, float y) {
        // Puts x's raw float bits in the high 32 bits and y's in the low 32; the mask stops y's
        // sign bit from spreading over x.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Test
    public void packedPointsGiveEachAxisItsVelocity() {
        Vector2Track track = new Vector2Track();
        // x moves 10 px and y moves -5 px every 10 ms: 1000 px/s and -500 px/s.
        for (int i = 0; i <= 5; i++) {
            track.setPackedPoint(i * 10L, pack(i * 10f, -i * 5f));
        }
        assertEquals(1000f, track.xTrack.tracker.calculateVelocity(), 1f);
        assertEquals(-500f, track.yTrack.tracker.calculateVelocity(), 1f);
    }
}
