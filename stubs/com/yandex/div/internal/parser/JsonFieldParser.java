// Stand-in for DivKit (com.yandex.div, not served by any registry): reads the properties of a template into Fields (a value, a
// "$key" reference to the JSON that will use the template, or the parent template's field) and
// writes them back.
package com.yandex.div.internal.parser;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.ParsingContext;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads template properties into Fields and writes them back, with every reader going through the
 * private read and every writer through the private write. read passes the value under key through
 * the given reader lambda (plain, deserialized, converted, expression or list). Without a value,
 * it falls back to a string under "$key" as a Reference, then to a clone of the parent field, then
 * to a Null field. Only optional reads log and skip a reader's ParsingException. write puts a
 * Value's written value under key and a Reference under "$key", and writes nothing for any other
 * kind of field. List reads need a JSONArray whose list passes the validator.
 */
public final class JsonFieldParser {
    private JsonFieldParser() {
    }

    public static Field readField(ParsingContext context, JSONObject json, String key, boolean overridable, Field parent) {
        return read(context, json, key, overridable, parent, raw -> raw, false);
    }

    public static Field readField(ParsingContext context, JSONObject json, String key, boolean overridable, Field parent,
            Lazy<?> parser) {
        return read(context, json, key, overridable, parent,
                raw -> JsonPropertyParser.deserialize(context, parser, json, key, raw), false);
    }

    public static Field readOptionalField(ParsingContext context, JSONObject json, String key, boolean overridable,
            Field parent) {
        return read(context, json, key, overridable, parent, raw -> raw, true);
    }

    public static Field readOptionalField(ParsingContext context, JSONObject json, String key, boolean overridable,
            Field parent, Lazy<?> parser) {
        return read(context, json, key, overridable, parent,
                raw -> JsonPropertyParser.deserialize(context, parser, json, key, raw), true);
    }

    public static Field readOptionalField(ParsingContext context, JSONObject json, String key, boolean overridable,
            Field parent, Function1<?, ?> converter) {
        return read(context, json, key, overridable, parent,
                raw -> JsonPropertyParser.convert(converter, json, key, raw), true);
    }

    public static Field readFieldWithExpression(ParsingContext context, JSONObject json, String key, TypeHelper<?> typeHelper,
            boolean overridable, Field parent) {
        return readFieldWithExpression(context, json, key, typeHelper, overridable, parent, null, null);
    }

    public static Field readFieldWithExpression(ParsingContext context, JSONObject json, String key, TypeHelper<?> typeHelper,
            boolean overridable, Field parent, Function1<?, ?> converter) {
        return readFieldWithExpression(context, json, key, typeHelper, overridable, parent, converter, null);
    }

    public static Field readFieldWithExpression(ParsingContext context, JSONObject json, String key, TypeHelper<?> typeHelper,
            boolean overridable, Field parent, Function1<?, ?> converter, ValueValidator validator) {
        return read(context, json, key, overridable, parent,
                raw -> JsonExpressionParser.toExpression(json, key, raw, typeHelper, converter, validator, null), false);
    }

    public static Field readOptionalFieldWithExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper<?> typeHelper, boolean overridable, Field parent) {
        return readOptionalFieldWithExpression(context, json, key, typeHelper, overridable, parent, null, null);
    }

    public static Field readOptionalFieldWithExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper<?> typeHelper, boolean overridable, Field parent, Function1<?, ?> converter) {
        return readOptionalFieldWithExpression(context, json, key, typeHelper, overridable, parent, converter, null);
    }

    public static Field readOptionalFieldWithExpression(ParsingContext context, JSONObject json, String key,
            TypeHelper<?> typeHelper, boolean overridable, Field parent, Function1<?, ?> converter, ValueValidator validator) {
        return read(context, json, key, overridable, parent,
                raw -> JsonExpressionParser.toExpression(json, key, raw, typeHelper, converter, validator, null), true);
    }

    public static Field readListField(ParsingContext context, JSONObject json, String key, boolean overridable, Field parent,
            Lazy<?> parser, ListValidator validator) {
        return read(context, json, key, overridable, parent, raw -> {
            if (!(raw instanceof JSONArray)) {
                throw ParsingExceptionKt.typeMismatch(json, key, raw);
            }
            JSONArray array = (JSONArray) raw;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(JsonPropertyParser.deserialize(context, parser, json, key, array.opt(i)));
            }
            if (!validator.isValid(list)) {
                throw ParsingExceptionKt.invalidValue(json, key, raw, null);
            }
            return list;
        }, false);
    }

    public static void writeField(ParsingContext context, JSONObject json, String key, Field field) {
        write(json, key, field, value -> value);
    }

    public static void writeField(ParsingContext context, JSONObject json, String key, Field field, Lazy<?> serializer) {
        write(json, key, field, value -> JsonPropertyParser.serialize(context, serializer, value));
    }

    public static void writeField(ParsingContext context, JSONObject json, String key, Field field, Function1<?, ?> converter) {
        write(json, key, field, value -> ((Function1<Object, Object>) converter).invoke(value));
    }

    public static void writeExpressionField(ParsingContext context, JSONObject json, String key, Field field) {
        writeExpressionField(context, json, key, field, null);
    }

    public static void writeExpressionField(ParsingContext context, JSONObject json, String key, Field field,
            Function1<?, ?> converter) {
        write(json, key, field, value -> JsonExpressionParser.rawValue((com.yandex.div.json.expressions.Expression<?>) value, converter));
    }

    public static void writeListField(ParsingContext context, JSONObject json, String key, Field field, Lazy<?> serializer) {
        write(json, key, field, value -> {
            JSONArray array = new JSONArray();
            for (Object item : (List<?>) value) {
                array.put(JsonPropertyParser.serialize(context, serializer, item));
            }
            return array;
        });
    }

    /**
     * The value under key, else a "$key" reference, else the parent's field; a value that fails
     * to read is an error for a required property and is logged and skipped for an optional one.
     */
    private static Field read(ParsingContext context, JSONObject json, String key, boolean overridable, Field parent,
            Function<Object, Object> reader, boolean optional) {
        Object raw = JsonPropertyParser.opt(json, key);
        if (raw != null) {
            try {
                return new Field.Value<>(reader.apply(raw), overridable);
            } catch (ParsingException e) {
                if (!optional) {
                    throw e;
                }
                JsonPropertyParser.logError(context, e);
            }
        }
        Object reference = JsonPropertyParser.opt(json, "$" + key);
        if (reference instanceof String) {
            return new Field.Reference<>((String) reference, overridable);
        }
        if (parent != null) {
            return Field.clone(parent, overridable);
        }
        return new Field.Null<>(overridable);
    }

    private static void write(JSONObject json, String key, Field field, Function<Object, Object> writer) {
        if (field instanceof Field.Value) {
            Object value = ((Field.Value<?>) field).value;
            JsonPropertyParser.put(json, key, value == null ? null : writer.apply(value));
        } else if (field instanceof Field.Reference) {
            JsonPropertyParser.put(json, "$" + key, ((Field.Reference<?>) field).reference);
        }
    }
}
