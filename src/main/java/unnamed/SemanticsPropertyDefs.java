/*
 * Builds PROPERTIES once, at class initialization. It reads the Kotlin-generated
 * $$delegatedProperties array of SemanticsPropertiesKt by reflection and wraps each entry's name
 * and signature in a PropertyRef owned by that class, keeping the array's order.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import java.lang.reflect.Field;

import kotlin.jvm.internal.CallableReference;

/**
 * The semantics properties a semantics block may set (Compose's SemanticsPropertiesKt delegated
 * properties, in its order), as the app's property references.
 */
public final class SemanticsPropertyDefs {
    public static final PropertyRef[] PROPERTIES = load();

    private SemanticsPropertyDefs() {
    }

    private static PropertyRef[] load() {
        try {
            Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            // Allows get to read the generated field even though it is not public API.
            field.setAccessible(true);
            Object[] served = (Object[]) field.get(null);
            PropertyRef[] refs = new PropertyRef[served.length];
            for (int i = 0; i < served.length; i++) {
                CallableReference ref = (CallableReference) served[i];
                refs[i] = new PropertyRef(SemanticsPropertiesKt.class, ref.getName(), ref.getSignature(), 1);
            }
            return refs;
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field makes the class's static initialization fail, rather
            // than leaving PROPERTIES unset.
            throw new IllegalStateException(e);
        }
    }
}
