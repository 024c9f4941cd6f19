/*
 * Turns a Function3 factory into a Modifier. The constructor builds a Compose composed modifier
 * once, and every Modifier query is forwarded to it. The factory runs only when a composer
 * materializes the modifier.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A modifier made in composition: factory (Modifier, Composer, changed flags) gives the modifier.
 * It is Compose's composed modifier, which the composer materializes.
 */
public final class ComposedElement implements Modifier {
    /**
     * Built once and read by all four traversal methods, so this element acts exactly as the
     * composed modifier would in a chain.
     */
    private final Modifier composed;

    @SuppressWarnings("unchecked")
    public ComposedElement(Function3 factory) {
        // Starting from Modifier.Companion, the empty modifier, makes the result a single composed
        // element. No inspector info is attached.
        this.composed = ComposedModifierKt.composed(Modifier.Companion, InspectableValueKt.getNoInspectorInfo(), factory);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return composed.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return composed.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return composed.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return composed.all(predicate);
    }
}
