package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

import kotlin.jvm.functions.Function1;

/** The from-vector half of BaseDecoder's animation converters (kinds 18..22): a one-dimensional vector's value. */
public final class ValueConverter implements Function1<Object, Object> {
    public final int kind;

    public ValueConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        return ((AnimationVector1D) vector).getValue();
    }
}
