// Stand-in for DivKit (com.yandex.div, not served by any registry): a property value: a constant, or an "@{...}" expression evaluated
// by an ExpressionResolver and then converted and checked as the property asks.
package com.yandex.div.json.expressions;

import com.yandex.div.internal.parser.TypeHelper;
import com.yandex.div.internal.parser.ValueValidator;
import com.yandex.div.json.ParsingException;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public abstract class Expression<T> {
    public static <T> Expression<T> constant(T value) {
        return new Constant<>(value);
    }

    /** Whether a raw JSON value holds an expression rather than a constant. */
    public static boolean mayBeExpression(Object value) {
        return value instanceof String && ((String) value).contains("@{");
    }

    public abstract T evaluate(ExpressionResolver resolver);

    /** The value as JSON holds it: the constant itself, or the expression text. */
    public abstract Object getRawValue();

    static final class Constant<T> extends Expression<T> {
        private final T value;

        Constant(T value) {
            this.value = value;
        }

        @Override
        public T evaluate(ExpressionResolver resolver) {
            return value;
        }

        @Override
        public Object getRawValue() {
            return value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Constant && Objects.equals(value, ((Constant<?>) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    public static final class Raw<T> extends Expression<T> {
        private final String key;
        private final String rawExpression;
        private final Function1 converter;
        private final ValueValidator validator;
        private final TypeHelper<?> typeHelper;
        private final Expression<T> fieldDefault;

        public Raw(String key, String rawExpression, Function1<?, ?> converter, ValueValidator validator,
                TypeHelper<?> typeHelper, Expression<T> fieldDefault) {
            this.key = key;
            this.rawExpression = rawExpression;
            this.converter = converter;
            this.validator = validator;
            this.typeHelper = typeHelper;
            this.fieldDefault = fieldDefault;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T evaluate(ExpressionResolver resolver) {
            Object value = resolver.evaluate(rawExpression);
            if (converter != null && (value == null || !typeHelper.isTypeValid(value))) {
                value = converter.invoke(value);
            }
            // When the value is null, has the wrong type or fails the validator, and no field
            // default is set, this stub throws. DivKit's own evaluation instead logs the error and
            // falls back to the last valid value, or else to the type helper's typeDefault.
            if (value == null || !typeHelper.isTypeValid(value) || (validator != null && !validator.isValid(value))) {
                if (fieldDefault != null) {
                    return fieldDefault.evaluate(resolver);
                }
                throw new ParsingException("Expression '" + rawExpression + "' for key '" + key
                        + "' gave an invalid value '" + value + "'", null);
            }
            return (T) value;
        }

        @Override
        public Object getRawValue() {
            return rawExpression;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Raw && rawExpression.equals(((Raw<?>) other).rawExpression);
        }

        @Override
        public int hashCode() {
            return rawExpression.hashCode();
        }

        @Override
        public String toString() {
            return rawExpression;
        }
    }
}
