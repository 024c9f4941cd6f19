/*
 * Serves as the base for three value variants, SimpleValue, StateHolder2 and PressureValue, each
 * wrapping one payload that getValue exposes. equalsResolved compares this payload with another
 * value's payload after evaluating expressions, using a separate resolver for each side.
 * computeHash builds a cached hash from the concrete Kotlin class plus the payload's parts. Any
 * other subclass reaches Checks.unreachable in all three methods. JSON output is delegated to a
 * serializer from the shared built-in parser component.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import kotlin.jvm.internal.Reflection;

import org.json.JSONObject;

public abstract class ForecastValue implements JSONSerializable {
    /**
     * Cached hash. It stays null until computeHash first succeeds and is returned unchanged
     * afterwards, so later changes to the payload are not reflected in it.
     */
    public Integer _hash;

    /**
     * expressionResolver evaluates this value's expressions and expressionResolver2 evaluates the
     * other's. Returns false for null, or when the other payload is not the matching type; the
     * SimpleValue branch passes null in that case and leaves the result to
     * UnitValueExpressions.equalsResolved.
     */
    public final boolean equalsResolved(ForecastValue forecastValue, ExpressionResolver expressionResolver, ExpressionResolver expressionResolver2) {
        Double d = null;
        if (forecastValue == null) {
            return false;
        }
        if (this instanceof SimpleValue) {
            return ((SimpleValue) this).value.equalsResolved(forecastValue.getValue() instanceof UnitValueExpressions ? (UnitValueExpressions) forecastValue.getValue() : null, expressionResolver, expressionResolver2);
        } else if (this instanceof StateHolder2) {
            StateHolder2 wind = (StateHolder2) this;
            Object value = forecastValue.getValue();
            ShadowParams windShadow = value instanceof ShadowParams ? (ShadowParams) value : null;
            if (windShadow == null) {
                return false;
            }
            UnitValueExpressions unitA = wind.state.maxSize;
            UnitValueExpressions otherUnitA = windShadow.maxSize;
            // Null-aware comparison: both null counts as equal, one null fails, and otherwise the
            // resolved values decide.
            if (unitA != null ? !unitA.equalsResolved(otherUnitA, expressionResolver, expressionResolver2) : otherUnitA != null) {
                return false;
            }
            UnitValueExpressions unitB = wind.state.minSize;
            UnitValueExpressions otherUnitB = windShadow.minSize;
            if (unitB != null ? !unitB.equalsResolved(otherUnitB, expressionResolver, expressionResolver2) : otherUnitB != null) {
                return false;
            }
            Expression expression3 = wind.state.weight;
            // Weights compare by their evaluated Double values; d stays null when the other side
            // has no weight expression.
            Double resolvedA = expression3 != null ? (Double) expression3.evaluate(expressionResolver) : null;
            Expression expression4 = windShadow.weight;
            if (expression4 != null) {
                d = (Double) expression4.evaluate(expressionResolver2);
            }
            if (!GeneralUtils.equals(resolvedA, d)) {
                return false;
            }
            return true;
        } else if (this instanceof PressureValue) {
            PressureValue pressure = (PressureValue) this;
            Object value = forecastValue.getValue();
            PressureData pressureShadow = value instanceof PressureData ? (PressureData) value : null;
            if (pressureShadow == null) {
                return false;
            }
            // Alpha is compared as an evaluated Boolean, with a missing expression on either side
            // taken as null.
            if (!GeneralUtils.objectsEqual(pressure.value.alpha != null ? (Boolean) pressure.value.alpha.evaluate(expressionResolver) : null, pressureShadow.alpha != null ? (Boolean) pressureShadow.alpha.evaluate(expressionResolver2) : null)) {
                return false;
            }
            UnitValueExpressions start = pressure.value.start;
            UnitValueExpressions otherStart = pressureShadow.start;
            if (start != null ? !start.equalsResolved(otherStart, expressionResolver, expressionResolver2) : otherStart != null) {
                return false;
            }
            UnitValueExpressions end = pressure.value.end;
            UnitValueExpressions otherEnd = pressureShadow.end;
            if (end != null ? !end.equalsResolved(otherEnd, expressionResolver, expressionResolver2) : otherEnd != null) {
                return false;
            }
            return true;
        } else {
            Checks.unreachable();
            return false;
        }
    }

    public final int computeHash() {
        Integer num = this._hash;
        if (num != null) {
            return num.intValue();
        }

        // Seeds the hash with the Kotlin class hash, so variants with equal parts still start from
        // different values.
        int iHashCode = Reflection.getOrCreateKotlinClass(getClass()).hashCode();
        if (this instanceof SimpleValue) {
            iHashCode += ((SimpleValue) this).value.computeHash();
        } else if (this instanceof StateHolder2) {
            ShadowParams windShadow = ((StateHolder2) this).state;
            // Reuses the payload's own cached hash and fills it when empty, so each nested payload
            // is hashed at most once.
            Integer num2 = windShadow._hash;
            if (num2 != null) {
                iHashCode += num2.intValue();
            } else {
                int iHashCode2 = Reflection.getOrCreateKotlinClass(ShadowParams.class).hashCode();
                UnitValueExpressions unitA = windShadow.maxSize;
                if (unitA != null) {
                    iHashCode2 += unitA.computeHash();
                }
                UnitValueExpressions unitB = windShadow.minSize;
                if (unitB != null) {
                    iHashCode2 += unitB.computeHash();
                }
                Expression expression = windShadow.weight;
                // Expressions add their object hashCode. Unlike equalsResolved, the hash therefore
                // depends on the expression objects rather than their resolved values.
                iHashCode2 += expression != null ? expression.hashCode() : 0;
                iHashCode += iHashCode2;
                windShadow._hash = Integer.valueOf(iHashCode2);
            }
        } else if (this instanceof PressureValue) {
            PressureData pressureShadow = ((PressureValue) this).value;
            Integer num3 = pressureShadow._hash;
            if (num3 != null) {
                iHashCode += num3.intValue();
            } else {
                int iHashCode3 = Reflection.getOrCreateKotlinClass(PressureData.class).hashCode();
                Expression expression2 = pressureShadow.alpha;
                if (expression2 != null) {
                    iHashCode3 += expression2.hashCode();
                }
                UnitValueExpressions start = pressureShadow.start;
                if (start != null) {
                    iHashCode3 += start.computeHash();
                }
                UnitValueExpressions end = pressureShadow.end;
                iHashCode3 += end != null ? end.computeHash() : 0;
                iHashCode += iHashCode3;
                pressureShadow._hash = Integer.valueOf(iHashCode3);
            }
        } else {
            // Unknown subclass: returns 0 without caching anything.
            Checks.unreachable();
            return 0;
        }

        this._hash = Integer.valueOf(iHashCode);
        return iHashCode;
    }

    public final Object getValue() {
        if (this instanceof SimpleValue) {
            return ((SimpleValue) this).value;
        }
        if (this instanceof StateHolder2) {
            return ((StateHolder2) this).state;
        }
        if (this instanceof PressureValue) {
            return ((PressureValue) this).value;
        }

        Checks.unreachable();
        return null;
    }

    @Override // com.yandex.div.json.JSONSerializable
    public final JSONObject writeToJSON() {
        return ((ValueSerializer) BuiltInParserKt.getBuiltInParserComponent().Y6.getValue()).serialize(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
