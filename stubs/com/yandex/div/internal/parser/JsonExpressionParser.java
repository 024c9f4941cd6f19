// Stand-in for DivKit (com.yandex.div, not served by any registry): reads and writes expression properties (a constant, or "@{...}").
package com.yandex.div.internal.parser;

import com.yandex.div.json.ParsingException;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Reads a JSON property into an Expression and writes one back. toExpression keeps a string that
 * may be an expression as Expression.Raw for later evaluation; otherwise it converts, type-checks
 * and validates a constant, throwing a ParsingException on failure. readOptionalExpression logs
 * that failure and gives null. rawValue turns an expression back into its raw text or its
 * converted constant.
 */
public final class JsonExpressionParser {
    private JsonExpressionParser() {
    }

    public static Expression readExpression(ParsingContext context, JSONObject json, String key, TypeHelper<?> typeHelper) {
        return readExpression(context, json, key, typeHelper, null, null);
    }

    public static Expression readExpression(ParsingContext context, JSONObject json, String key, TypeHelper<?> typeHelper,
            Function1<?, ?> converter) {
        return readExpression(context, json, key, typeHelper, converter, null);
    }

    public static Expression readExpression(ParsingContext context, JSONObject json, String key, TypeHelper<?> typeHelper,
            Function1<?, ?> converter, ValueValidator validator) {
        return toExpression(json, key, JsonPropertyParser.required(json, key), typeHelper, converter, validator, null);
    }

    /** The expression, or null when it is missing or not valid (the error is logged). */
    public static Expression readOptionalExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper<?> typeHelper, Function1<?, ?> converter, ValueValidator validator) {
        Object raw = JsonPropertyParser.opt(json, key);
        if (raw == null) {
            return null;
        }
        try {
            return toExpression(json, key, raw, typeHelper, converter, validator, null);
        } catch (ParsingException e) {
            JsonPropertyParser.logError(context, e);
            return null;
        }
    }

    public static void writeExpression(ParsingContext context, JSONObject json, String key, Expression<?> expression) {
        writeExpression(context, json, key, expression, null);
    }

    public static void writeExpression(ParsingContext context, JSONObject json, String key, Expression<?> expression,
            Function1<?, ?> converter) {
        JsonPropertyParser.put(json, key, rawValue(expression, converter));
    }

    /** What JSON holds for an expression: its "@{...}" text, or its constant (converted). */
    static Object rawValue(Expression<?> expression, Function1<?, ?> converter) {
        if (expression == null) {
            return null;
        }
        Object raw = expression.getRawValue();
        if (expression instanceof Expression.Raw || converter == null || raw == null) {
            return raw;
        }
        return ((Function1<Object, Object>) converter).invoke(raw);
    }

    /** The raw JSON value as an expression: an "@{...}" text kept for later, or a checked constant. */
    static Expression toExpression(JSONObject json, String key, Object raw, TypeHelper<?> typeHelper,
            Function1<?, ?> converter, ValueValidator validator, Expression fieldDefault) {
        if (Expression.mayBeExpression(raw)) {
            return new Expression.Raw<>(key, (String) raw, converter, validator, typeHelper, fieldDefault);
        }
        Object value = raw;
        if (converter != null) {
            try {
                value = ((Function1<Object, Object>) converter).invoke(raw);
            } catch (ClassCastException e) {
                throw ParsingExceptionKt.typeMismatch(json, key, raw);
            }
        }
        if (value == null || !typeHelper.isTypeValid(value)) {
            throw ParsingExceptionKt.typeMismatch(json, key, raw);
        }
        if (validator != null && !validator.isValid(value)) {
            throw ParsingExceptionKt.invalidValue(json, key, raw, null);
        }
        return Expression.constant(value);
    }
}
