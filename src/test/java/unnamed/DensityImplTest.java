/*
 * Checks a DensityImpl built with density 2 against fixed expected values. The expectations cover
 * an infinite input giving Integer.MAX_VALUE, an unspecified size coming back unchanged, and an em
 * value making g throw IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import androidx.compose.ui.unit.TextUnitKt;
import org.junit.Test;

public class DensityImplTest {
    /**
     * Packs two floats into a long, a's raw bits high and b's low; the mask keeps b's sign bit out
     * of the high half, so pack(3f, 4f) holds 3 and 4 exactly.
     */
    private static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    @Test
    public void convertsBetweenPxDpAndSp() {
        DensityImpl density = new DensityImpl(2f, 1f);
        // The expected 150 is 300 divided by the density 2, and 21 is 10.4 × 2 = 20.8 rounded.
        assertEquals(150f, density.I(300), 0f);
        assertEquals(21, density.v(10.4f));
        assertEquals(Integer.MAX_VALUE, density.v(Float.POSITIVE_INFINITY));
        assertEquals(16f, density.x(TextUnits.pack(8)), 0f);
        assertEquals("8.0.sp", TextUnitUtils.format(density.k(16f)));
        assertEquals(pack(6f, 8f), density.S(pack(3f, 4f)));
        assertEquals(ca1.UNSPECIFIED_SIZE, density.S(ca1.UNSPECIFIED_SIZE));
        // Served Compose reads it as a Density.
        androidx.compose.ui.unit.Density asCompose = density;
        assertEquals(2f, asCompose.getDensity(), 0f);
    }

    @Test
    public void onlySpSizesConvertToDp() {
        DensityImpl density = new DensityImpl(2f, 1.5f);
        // The expected 12 is 8 multiplied by the second constructor argument 1.5.
        assertEquals(12f, density.g(TextUnits.pack(8)), 0f);
        assertThrows(IllegalStateException.class, () -> density.g(TextUnitKt.getEm(1)));
    }
}
