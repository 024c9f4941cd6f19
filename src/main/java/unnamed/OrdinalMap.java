/*
 * Fills ordinalMap once, during class initialization, so a switch can look up an AnalyticsParams
 * ordinal and get a case number.
 */
package unnamed;

/** Lookup table from enum ordinals to the case numbers of a switch over that enum. */
public abstract class OrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] assortmentOrdinals;
        // The length equals the number of entries returned for 9; any slot left unset stays 0.
        assortmentOrdinals = new int[AnalyticsParams.entries(9).length];
        try {
            assortmentOrdinals[0] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            assortmentOrdinals[1] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            assortmentOrdinals[2] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            // Ordinal 7 is mapped out of sequence to case 4, so ordinals 3 to 6 get cases 5 to 8
            // and ordinal 8 gets case 9.
            assortmentOrdinals[7] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            assortmentOrdinals[3] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            assortmentOrdinals[4] = 6;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            assortmentOrdinals[5] = 7;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            assortmentOrdinals[6] = 8;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            assortmentOrdinals[8] = 9;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        ordinalMap = assortmentOrdinals;
    }
}
