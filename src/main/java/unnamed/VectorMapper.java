package unnamed;

import androidx.compose.animation.core.AnimationVector1D;

import kotlin.jvm.functions.Function1;

/**
 * The to-vector half of BaseDecoder's animation converters easingOne..easingFive (kinds 1..5).
 * Which value types they convert is not in the code (nothing reads them): a number becomes a
 * one-dimensional vector of its float value.
 */
public final class VectorMapper implements Function1<Object, Object> {
    public final int kind;

    public VectorMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new AnimationVector1D(((Number) value).floatValue());
    }
}
