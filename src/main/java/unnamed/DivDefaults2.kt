/*
 * Holds shared default expressions, values and type helpers for a DivKit element's fields. Every
 * value is built once, when the object is first accessed, so parsers reuse the same constant
 * expressions rather than allocating new ones for each element.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivDefaults2 {
val defaultTextColor: Expression<Int> = Expression.constant(16768096)
val defaultScale: Expression<Double> = Expression.constant(1.3)
val defaultAlpha: Expression<Double> = Expression.constant(1.0)
val defaultScaleType: Expression<ScaleType> = Expression.constant(ScaleType.SCALE)
val defaultShadow: PressureValue = PressureValue(PressureData(null, null, null))
val defaultBackgroundColor: Expression<Int> = Expression.constant(865180853)
val defaultOpacity: Expression<Double> = Expression.constant(0.5)
val defaultBorder: BorderValue = BorderValue(RoundedRectangleShape(null, RoundedRectangleShape.DEFAULT_CORNER_RADIUS, RoundedRectangleShape.DEFAULT_ITEM_HEIGHT, RoundedRectangleShape.DEFAULT_ITEM_WIDTH, null))

/**
 * Pairs DivExpressionConstants.unitDefault with a constant size of 15, so font size and its unit
 * default together.
 */
val defaultFontSize: UnitValueExpressions = UnitValueExpressions(DivExpressionConstants.unitDefault, Expression.constant(15L))
val defaultVisibility: Expression<Visibility> = Expression.constant(Visibility.VISIBLE)
val defaultPadding: StateHolder2 = StateHolder2(ShadowParams(null, null, null))

/**
 * Typed for HorizontalAlign: the helper pairs ArrayUtil.first over all HorizontalAlign constants
 * with the horizontal check, and fontWeightValidator below does the same for VerticalAlign.
 */
val scaleTypeValidator: TypeHelper<HorizontalAlign> = TypeHelper.from(ArrayUtil.first(HorizontalAlign.values()), AlignmentChecks.HORIZONTAL_CHECK)
val fontWeightValidator: TypeHelper<VerticalAlign> = TypeHelper.from(ArrayUtil.first(VerticalAlign.values()), AlignmentChecks.VERTICAL_CHECK)
val scaleValidator: TypeHelper<ScaleType> = TypeHelper.from(ScaleType.SCALE, AlignmentChecks.INDICATOR_ANIMATION_CHECK)
val visibilityValidator: TypeHelper<Visibility> = TypeHelper.from(Visibility.VISIBLE, AlignmentChecks.VISIBILITY_CHECK)

/**
 * The six holders differ only in the integer passed in, 8 through 13.
 */
val paddingValidatorA = ValidatorHolder(8)
val paddingValidatorB = ValidatorHolder(9)
val sizeValidatorA = ValidatorHolder(10)
val sizeValidatorB = ValidatorHolder(11)
val sizeValidatorC = ValidatorHolder(12)
val sizeValidatorD = ValidatorHolder(13)
}
