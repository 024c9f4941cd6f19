package unnamed;

import kotlin.jvm.functions.Function1;

/** An element's visibility by its JSON name ("visible", "invisible", "gone"). */
public final class VisibilityConverter {
    /** The visibility of that name; null for an unknown name. */
    public static final Function1<Object, Visibility> FROM_STRING = value -> {
        for (Visibility visibility : Visibility.values()) {
            if (visibility.label.equals(value)) {
                return visibility;
            }
        }
        return null;
    };
    public static final Function1<Object, Visibility> fromString = FROM_STRING;

    private VisibilityConverter() {
    }
}
