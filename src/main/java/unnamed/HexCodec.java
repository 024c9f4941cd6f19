/*
 * Builds lookup tables for hex text once, at class load. lowerHexPairs maps each byte 0–255 to two
 * lowercase hex characters packed as (high char << 8) | low char; 171 gives ('a' << 8) | 'b'.
 * hexDigitValuesLong maps a character code to its digit value 0–15, accepting either case, and
 * holds -1 for every other code below 256.
 */
package unnamed;

// Lookup tables for hex encoding and decoding.
public abstract class HexCodec {
    public static final long[] hexDigitValuesLong;
    public static final int[] lowerHexPairs;

    static {
        int[] lower = new int[256];
        for (int i = 0; i < 256; i++) {
            // i >> 4 picks the high nibble and i & 15 the low one, so 0x3F gives '3' in the upper
            // byte and 'f' in the lower byte.
            lower[i] = ("0123456789abcdef".charAt(i >> 4) << 8) | "0123456789abcdef".charAt(i & 15);
        }
        lowerHexPairs = lower;
        int[] upper = new int[256];
        for (int i2 = 0; i2 < 256; i2++) {
            upper[i2] = ("0123456789ABCDEF".charAt(i2 >> 4) << 8) | "0123456789ABCDEF".charAt(i2 & 15);
        }
        int[] digitValues = new int[256];
        for (int i3 = 0; i3 < 256; i3++) {
            digitValues[i3] = -1;
        }
        int i4 = 0;
        int i5 = 0;
        while (i5 < "0123456789abcdef".length()) {
            digitValues["0123456789abcdef".charAt(i5)] = i4;
            i5++;
            i4++;
        }
        int i6 = 0;
        int i7 = 0;
        while (i6 < "0123456789ABCDEF".length()) {
            digitValues["0123456789ABCDEF".charAt(i6)] = i7;
            i6++;
            i7++;
        }
        // Every slot starts at -1, so any code that is not a hex digit reads as invalid. Callers
        // must keep the index below 256.
        long[] longDigitValues = new long[256];
        for (int i8 = 0; i8 < 256; i8++) {
            longDigitValues[i8] = -1L;
        }
        int i9 = 0;
        int i10 = 0;
        while (i9 < "0123456789abcdef".length()) {
            longDigitValues["0123456789abcdef".charAt(i9)] = i10;
            i9++;
            i10++;
        }
        int i11 = 0;
        int i12 = 0;
        while (i11 < "0123456789ABCDEF".length()) {
            longDigitValues["0123456789ABCDEF".charAt(i11)] = i12;
            i11++;
            i12++;
        }
        hexDigitValuesLong = longDigitValues;
    }
}
