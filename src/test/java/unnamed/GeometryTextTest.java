/*
 * Tests packed geometry and text values. `pack` builds the two-float longs that the size and
 * offset checks feed in. The text indent and selection color checks cover equality, hash codes and
 * printed forms. The offset checks also cover distance, component masks and subtraction.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GeometryTextTest {
    /**
     * Puts the raw bits of a in the high 32 bits and b in the low 32, so pack(3f, 4f) holds 3f
     * above 4f.
     */
    private static long pack(float a, float b) {
        // The 0xFFFFFFFFL mask stops a negative float, such as -4f with its sign bit set, from
        // sign-extending into the high half and overwriting a.
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    @Test
    public void packedSizesPrintAndTellEmptiness() {
        long size = pack(2.25f, 4f);
        // The printed form keeps one decimal, so 2.25 shows as 2.3 while the stored float stays
        // exactly 2.25.
        assertEquals("Size(2.3, 4.0)", new sa7(size).toString());
        assertEquals(2.25f, sa7.c(size), 0f);
        assertFalse(sa7.e(size));
        assertTrue(sa7.e(pack(3f, 0f)));
        assertEquals("Size.Unspecified", sa7.f(9205357640488583168L));
        assertTrue(sa7.e(9205357640488583168L));
    }

    @Test
    public void textIndentComparesPackedSpValues() {
        TextIndent zero = new TextIndent(TextUnits.pack(0), TextUnits.pack(0));
        assertEquals(TextIndent.ZERO, zero);
        assertEquals(TextIndent.ZERO.hashCode(), zero.hashCode());
        assertEquals("TextIndent(firstLine=0.0.sp, restLine=0.0.sp)", zero.toString());
        // Only firstLine differs here, 8 sp against 0, and that alone breaks equality.
        assertNotEquals(TextIndent.ZERO, new TextIndent(TextUnits.pack(8), TextUnits.pack(0)));
        assertEquals("TextIndent(firstLine=8.0.sp, restLine=0.0.sp)", new TextIndent(TextUnits.pack(8), TextUnits.pack(0)).toString());
    }

    @Test
    public void selectionColorsCompareAndPrintTheirPackedColors() {
        long red = androidx.compose.ui.graphics.ColorKt.Color(0xFFFF0000);
        long blue = androidx.compose.ui.graphics.ColorKt.Color(0xFF0000FF);
        SelectionColors colors = new SelectionColors(red, blue);
        assertEquals(colors, new SelectionColors(red, blue));
        assertEquals(colors.hashCode(), new SelectionColors(red, blue).hashCode());
        // The two colors are positional: swapping red and blue gives an unequal pair.
        assertNotEquals(colors, new SelectionColors(blue, red));
        assertEquals("SelectionColors(selectionHandleColor=Color(1.0, 0.0, 0.0, 1.0, sRGB IEC61966-2.1), "
                + "selectionBackgroundColor=Color(0.0, 0.0, 1.0, 1.0, sRGB IEC61966-2.1))", colors.toString());
    }

    @Test
    public void offsetsKeepTheMaskedComponentsAndPrint() {
        long offset = pack(3f, 4f);
        // The distance is sqrt(3² + 4²) = 5.
        assertEquals(5f, Offset2.getDistance(offset), 0f);
        assertEquals(pack(0f, 4f), Offset2.withComponents(2, offset));
        assertEquals(pack(3f, 0f), Offset2.withComponents(1, pack(3f, -4f)));
        // Subtraction is per component: (3, 4) - (0, 8) = (3, -4).
        assertEquals(pack(3f, -4f), Offset2.minus(offset, pack(0f, 8f)));
        assertEquals("Offset(3.0, 4.0)", new Offset2(offset).toString());
        assertEquals("Offset.Unspecified", Offset2.packedToString(pack(Float.NaN, Float.NaN)));
    }
}
