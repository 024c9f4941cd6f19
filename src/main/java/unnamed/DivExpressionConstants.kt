/*
 * Holds shared defaults for DivKit expression parsing: four Long values that all start at zero, a
 * DP default unit with a type helper for reading units, and six range validators that other
 * parsers can reuse instead of building their own.
 */
package unnamed

import com.yandex.div.internal.parser.TypeHelper
import com.yandex.div.json.expressions.Expression

object DivExpressionConstants {
    @JvmField val firstValueDefault: Expression<Long> = Expression.constant(0L)
    @JvmField val secondValueDefault: Expression<Long> = Expression.constant(0L)
    @JvmField val thirdValueDefault: Expression<Long> = Expression.constant(0L)
    @JvmField val fourthValueDefault: Expression<Long> = Expression.constant(0L)
    @JvmField val unitDefault: Expression<SizeUnit> = Expression.constant(SizeUnit.DP)
    /**
     * The helper falls back to DP and uses SizeUnitValidators.isSizeUnit to check whether a parsed
     * value is a SizeUnit.
     */
    @JvmField val unitTypeHelper: TypeHelper<SizeUnit> = TypeHelper.from(SizeUnit.DP, SizeUnitValidators.isSizeUnit)
    /**
     * The six validators share one class and differ only in the integer given to the constructor.
     */
    @JvmField val firstValidator: ValueRangeValidator = ValueRangeValidator(1)
    @JvmField val secondValidator: ValueRangeValidator = ValueRangeValidator(2)
    @JvmField val thirdValidator: ValueRangeValidator = ValueRangeValidator(3)
    @JvmField val fourthValidator: ValueRangeValidator = ValueRangeValidator(4)
    @JvmField val fifthValidator: ValueRangeValidator = ValueRangeValidator(5)
    @JvmField val sixthValidator: ValueRangeValidator = ValueRangeValidator(6)
}
