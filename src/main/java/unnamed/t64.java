package unnamed;

import java.util.Objects;

import kotlin.UninitializedPropertyAccessException;

/** Kotlin's intrinsic checks as the folded code calls them: d = areEqual, y0 = lateinit failure. */
public final class t64 {
    private t64() {
    }

    public static boolean d(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static void y0(String propertyName) {
        throw new UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
