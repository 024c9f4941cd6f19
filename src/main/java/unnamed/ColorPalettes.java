/*
 * Defines five static int palettes: basePalette has 11 entries, extendedPalette appends 3 to it
 * for 14, lightPalette and darkPalette share the same nine leading values and add 2 and 1 to reach
 * 11 and 10, and accentPalette appends 2 to extendedPalette for 16.
 */
package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Color palettes as packed RGB values.
 */
public abstract class ColorPalettes {
    public static final int[] basePalette = {
            9797725,
            11931648,
            10501950,
            45533,
            8047326,
            16763904,
            4893488,
            6858327,
            7385694,
            7563935,
            16745472
    };
    /**
     * ArraysKt.plus returns a new array holding both inputs in order, and the derived palettes
     * depend on declaration order because static fields initialize from top to bottom.
     */
    public static final int[] extendedPalette = ArraysKt.plus(basePalette,
            new int[]{
                    4210752,
                    16777215,
                    12234122
            });
    public static final int[] lightPalette = ArraysKt.plus(
            new int[]{
                    7745841,
                    7891026,
                    9003344,
                    5733283,
                    4153220,
                    4159876,
                    4353339,
                    6660951,
                    4408131
            },
            new int[]{
                    12369084,
                    12363916
            });
    public static final int[] darkPalette = ArraysKt.plus(
            new int[]{
                    7745841,
                    7891026,
                    9003344,
                    5733283,
                    4153220,
                    4159876,
                    4353339,
                    6660951,
                    4408131
            },
            new int[]{
                    10955049
            });

    public static final int[] accentPalette = ArraysKt.plus(extendedPalette,
            new int[]{
                    13727899,
                    7917948
            });
}
