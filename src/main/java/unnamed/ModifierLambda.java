package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/**
 * Kind 3: one step of BaseDecoder.applyModifier's fold: the element, materialized in the composer
 * (Compose's own materializeModifier; an element that is not composed stays as it is), is chained after the
 * modifier built so far.
 */
public final class ModifierLambda implements Function2<Modifier, Modifier.Element, Modifier> {
    private final Composer composer;
    private final int kind;

    public ModifierLambda(Composer composer, int kind) {
        this.composer = composer;
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier acc, Modifier.Element element) {
        return acc.then(ComposedModifierKt.materializeModifier(this.composer, element));
    }
}
