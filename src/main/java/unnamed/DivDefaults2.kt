package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivDefaults2 {
val defaultTextColor: Expression<Int> = Expression.constant(16768096)
val defaultScale: Expression<Double> = Expression.constant(1.3)
val defaultAlpha: Expression<Double> = Expression.constant(1.0)
val defaultScaleType: Expression<ScaleType> = Expression.constant(ScaleType.SCALE)
val defaultShadow: DefaultBorderValue = DefaultBorderValue(ShapeParams(null, null, null))
val defaultBackgroundColor: Expression<Int> = Expression.constant(865180853)
val defaultOpacity: Expression<Double> = Expression.constant(0.5)
val defaultBorder: BorderValue = BorderValue(ShadowParams(null, ShadowParams.DEFAULT_ALPHA, ShadowParams.DEFAULT_BLUR, ShadowParams.DEFAULT_COLOR, null))

/**
 * Font size is a Long expression, 15.
 */
val defaultFontSize: FontSizeValue = FontSizeValue(Expression.constant(15L))
val defaultVisibility: Expression<Visibility> = Expression.constant(Visibility.VISIBLE)
val defaultPadding: StateHolder2 = StateHolder2(SizeParams(null, null, null))

/**
 * The alignment and font-weight validators default to the first enum constant.
 */
val scaleTypeValidator: TypeHelper<AlignmentMode> = TypeHelper.from(ArrayUtils.first(AlignmentMode.values()), GeneralUtils.alignmentCheck)
val fontWeightValidator: TypeHelper<FontWeight> = TypeHelper.from(ArrayUtils.first(FontWeight.values()), GeneralUtils.fontWeightCheck)
/**
 * The scale-type and visibility validators default to the same values as defaultScaleType and
 * defaultVisibility.
 */
val scaleValidator: TypeHelper<ScaleType> = TypeHelper.from(ScaleType.SCALE, GeneralUtils.scaleTypeCheck)
val visibilityValidator: TypeHelper<Visibility> = TypeHelper.from(Visibility.VISIBLE, GeneralUtils.visibilityCheck)

val paddingValidatorA = ValidatorHolder(8)
val paddingValidatorB = ValidatorHolder(9)
val sizeValidatorA = ValidatorHolder(10)
val sizeValidatorB = ValidatorHolder(11)
val sizeValidatorC = ValidatorHolder(12)
val sizeValidatorD = ValidatorHolder(13)
}
