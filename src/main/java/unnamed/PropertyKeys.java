package unnamed;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpOffset;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;

import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;

/**
 * The animated property kinds, each by the converter its animations use (SkinScaleMap keys its
 * thresholds by them): whole pixels (int, int size, int offset), fractions (float), pixel
 * geometry (rect, size, offset) and density-scaled values (dp, dp offset).
 */
public final class PropertyKeys {
    public static final TwoWayConverter integral = VectorConvertersKt.getVectorConverter(IntCompanionObject.INSTANCE);
    public static final TwoWayConverter integralSize = VectorConvertersKt.getVectorConverter(IntSize.Companion);
    public static final TwoWayConverter integralOffset = VectorConvertersKt.getVectorConverter(IntOffset.Companion);
    public static final TwoWayConverter fractional = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    public static final TwoWayConverter integralBounds = VectorConvertersKt.getVectorConverter(Rect.Companion);
    public static final TwoWayConverter integralRect = VectorConvertersKt.getVectorConverter(Size.Companion);
    public static final TwoWayConverter integralPoint = VectorConvertersKt.getVectorConverter(Offset.Companion);
    public static final TwoWayConverter scaled = VectorConvertersKt.getVectorConverter(Dp.Companion);
    public static final TwoWayConverter scaledOffset = VectorConvertersKt.getVectorConverter(DpOffset.Companion);

    private PropertyKeys() {
    }
}
