// Stand-in for DivKit (com.yandex.div, not served by any registry): makes an entity's property from a template's Field and the JSON
// that uses the template: the JSON's own value (where the field may be overridden), else the
// template's value (a nested template is resolved against the same JSON), else the JSON value the
// field's "$key" reference names.
package com.yandex.div.internal.parser;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonFieldResolver {
    private JsonFieldResolver() {
    }

    public static Object resolve(ParsingContext context, Field field, JSONObject json, String key) {
        return required(json, key, resolveOptional(context, field, json, key));
    }

    public static Object resolve(ParsingContext context, Field field, JSONObject json, String key, Lazy<?> resolver,
            Lazy<?> parser) {
        return required(json, key, resolveWith(context, field, json, key,
                raw -> JsonPropertyParser.deserialize(context, parser, json, key, raw),
                template -> resolveTemplate(context, resolver, template, json, key)));
    }

    public static Object resolveOptional(ParsingContext context, Field field, JSONObject json, String key) {
        return resolveWith(context, field, json, key, raw -> raw, value -> value);
    }

    /** The nested entity, or null when it is missing or does not parse (the error is logged). */
    public static Object resolveOptional(ParsingContext context, Field field, JSONObject json, String key, Lazy<?> resolver,
            Lazy<?> parser) {
        try {
            return resolve(context, field, json, key, resolver, parser);
        } catch (ParsingException e) {
            if (JsonPropertyParser.opt(json, key) != null || field instanceof Field.Value) {
                JsonPropertyParser.logError(context, e);
            }
            return null;
        }
    }

    public static Expression resolveExpression(ParsingContext context, Field field, JSONObject json, String key,
            TypeHelper<?> typeHelper) {
        return resolveExpression(context, field, json, key, typeHelper, null, null);
    }

    public static Expression resolveExpression(ParsingContext context, Field field, JSONObject json, String key,
            TypeHelper<?> typeHelper, Function1<?, ?> converter) {
        return resolveExpression(context, field, json, key, typeHelper, converter, null);
    }

    public static Expression resolveExpression(ParsingContext context, Field field, JSONObject json, String key,
            TypeHelper<?> typeHelper, Function1<?, ?> converter, ValueValidator validator) {
        return (Expression) required(json, key, resolveWith(context, field, json, key,
                raw -> JsonExpressionParser.toExpression(json, key, raw, typeHelper, converter, validator, null),
                value -> value));
    }

    public static Expression resolveOptionalExpression(ParsingContext context, Field field, JSONObject json, String key,
            TypeHelper<?> typeHelper) {
        return resolveOptionalExpression(context, field, json, key, typeHelper, null, null, null);
    }

    public static Expression resolveOptionalExpression(ParsingContext context, Field field, JSONObject json, String key,
            TypeHelper<?> typeHelper, Function1<?, ?> converter) {
        return resolveOptionalExpression(context, field, json, key, typeHelper, converter, null, null);
    }

    public static Expression resolveOptionalExpression(ParsingContext context, Field field, JSONObject json, String key,
            TypeHelper<?> typeHelper, Function1<?, ?> converter, ValueValidator validator) {
        return resolveOptionalExpression(context, field, json, key, typeHelper, converter, validator, null);
    }

    public static Expression resolveOptionalExpression(ParsingContext context, Field field, JSONObject json, String key,
            TypeHelper<?> typeHelper, Function1<?, ?> converter, Expression defaultValue) {
        return resolveOptionalExpression(context, field, json, key, typeHelper, converter, null, defaultValue);
    }

    /** The expression, else the default (a value that does not parse is logged). */
    public static Expression resolveOptionalExpression(ParsingContext context, Field field, JSONObject json, String key,
            TypeHelper<?> typeHelper, Function1<?, ?> converter, ValueValidator validator, Expression defaultValue) {
        try {
            Object value = resolveWith(context, field, json, key,
                    raw -> JsonExpressionParser.toExpression(json, key, raw, typeHelper, converter, validator, defaultValue),
                    v -> v);
            return value != null ? (Expression) value : defaultValue;
        } catch (ParsingException e) {
            JsonPropertyParser.logError(context, e);
            return defaultValue;
        }
    }

    public static List resolveList(ParsingContext context, Field field, JSONObject json, String key, Lazy<?> resolver,
            Lazy<?> parser, ListValidator validator) {
        List list = (List) required(json, key, resolveListOrNull(context, field, json, key, resolver, parser));
        if (!validator.isValid(list)) {
            throw ParsingExceptionKt.invalidValue(json, key, list, null);
        }
        return list;
    }

    /** The list, or null when it is missing; items that do not parse are logged and left out. */
    public static List resolveOptionalList(ParsingContext context, Field field, JSONObject json, String key,
            Lazy<?> resolver, Lazy<?> parser) {
        try {
            return resolveListOrNull(context, field, json, key, resolver, parser);
        } catch (ParsingException e) {
            JsonPropertyParser.logError(context, e);
            return null;
        }
    }

    /**
     * The list of values (e.g. names) each turned by converter, or null when it is missing; a value
     * the converter does not know, or a list the validator refuses, is logged and gives null.
     */
    public static List resolveOptionalList(ParsingContext context, Field field, JSONObject json, String key,
            Function1<Object, ?> converter, ListValidator validator) {
        try {
            List list = (List) resolveWith(context, field, json, key, raw -> {
                if (!(raw instanceof JSONArray)) {
                    throw ParsingExceptionKt.typeMismatch(json, key, raw);
                }
                JSONArray array = (JSONArray) raw;
                List<Object> values = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    Object value = converter.invoke(array.opt(i));
                    if (value == null) {
                        throw ParsingExceptionKt.invalidValue(json, key, array.opt(i), null);
                    }
                    values.add(value);
                }
                return values;
            }, value -> value);
            if (list != null && !validator.isValid(list)) {
                throw ParsingExceptionKt.invalidValue(json, key, list, null);
            }
            return list;
        } catch (ParsingException e) {
            JsonPropertyParser.logError(context, e);
            return null;
        }
    }

    private static List resolveListOrNull(ParsingContext context, Field field, JSONObject json, String key,
            Lazy<?> resolver, Lazy<?> parser) {
        return (List) resolveWith(context, field, json, key, raw -> {
            if (!(raw instanceof JSONArray)) {
                throw ParsingExceptionKt.typeMismatch(json, key, raw);
            }
            JSONArray array = (JSONArray) raw;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                try {
                    list.add(JsonPropertyParser.deserialize(context, parser, json, key, array.opt(i)));
                } catch (ParsingException e) {
                    JsonPropertyParser.logError(context, e);
                }
            }
            return list;
        }, value -> {
            List<Object> list = new ArrayList<>();
            for (Object template : (List<?>) value) {
                try {
                    list.add(resolveTemplate(context, resolver, template, json, key));
                } catch (ParsingException e) {
                    JsonPropertyParser.logError(context, e);
                }
            }
            return list;
        });
    }

    private static Object resolveTemplate(ParsingContext context, Lazy<?> resolver, Object template, JSONObject json,
            String key) {
        try {
            return ((TemplateResolver) resolver.getValue()).resolve(context, (EntityTemplate) template, json);
        } catch (JSONException | ClassCastException e) {
            throw ParsingExceptionKt.invalidValue(json, key, template, e);
        }
    }

    /**
     * The JSON's own value read with fromJson (unless the field may not be overridden), else the
     * field's value passed through fromField, else the referenced JSON value; null if none.
     */
    private static Object resolveWith(ParsingContext context, Field field, JSONObject json, String key,
            Function<Object, Object> fromJson, Function<Object, Object> fromField) {
        Object raw = JsonPropertyParser.opt(json, key);
        if (raw != null && (field == null || field.overridable || !(field instanceof Field.Value))) {
            return fromJson.apply(raw);
        }
        if (field instanceof Field.Value) {
            Object value = ((Field.Value<?>) field).value;
            return value == null ? null : fromField.apply(value);
        }
        if (field instanceof Field.Reference) {
            String reference = ((Field.Reference<?>) field).reference;
            Object referenced = JsonPropertyParser.opt(json, reference);
            return referenced == null ? null : fromJson.apply(referenced);
        }
        return null;
    }

    private static Object required(JSONObject json, String key, Object value) {
        if (value == null) {
            throw ParsingExceptionKt.missingValue(json, key);
        }
        return value;
    }
}
