// Stand-in for DivKit (com.yandex.div, not served by any registry): reads and writes plain properties of an entity's JSON, with a
// converter, a validator or a lazily made (de)serializer of the nested object.
package com.yandex.div.internal.parser;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.ParsingException;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPropertyParser {
    private JsonPropertyParser() {
    }

    public static String readString(ParsingContext context, JSONObject json, String key) {
        Object value = required(json, key);
        if (!(value instanceof String)) {
            throw ParsingExceptionKt.typeMismatch(json, key, value);
        }
        return (String) value;
    }

    public static Object read(ParsingContext context, JSONObject json, String key) {
        return required(json, key);
    }

    public static Object read(ParsingContext context, JSONObject json, String key, Lazy<?> parser) {
        return deserialize(context, parser, json, key, required(json, key));
    }

    public static Object read(ParsingContext context, JSONObject json, String key, Function1<?, ?> converter) {
        return convert(converter, json, key, required(json, key));
    }

    public static Object read(ParsingContext context, JSONObject json, String key, ValueValidator validator) {
        Object value = required(json, key);
        if (!validator.isValid(value)) {
            throw ParsingExceptionKt.invalidValue(json, key, value, null);
        }
        return value;
    }

    /** The nested object, or null when it is missing or does not parse (the error is logged). */
    public static Object readOptional(ParsingContext context, JSONObject json, String key, Lazy<?> parser) {
        Object raw = opt(json, key);
        if (raw == null) {
            return null;
        }
        try {
            return deserialize(context, parser, json, key, raw);
        } catch (ParsingException e) {
            logError(context, e);
            return null;
        }
    }

    public static List readList(ParsingContext context, JSONObject json, String key, Lazy<?> parser) {
        Object raw = required(json, key);
        if (!(raw instanceof JSONArray)) {
            throw ParsingExceptionKt.typeMismatch(json, key, raw);
        }
        JSONArray array = (JSONArray) raw;
        List<Object> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(deserialize(context, parser, json, key, array.opt(i)));
        }
        return list;
    }

    public static void write(ParsingContext context, JSONObject json, String key, Object value) {
        if (value instanceof JSONSerializable) {
            value = ((JSONSerializable) value).writeToJSON();
        }
        put(json, key, value);
    }

    public static void write(ParsingContext context, JSONObject json, String key, Object value, Lazy<?> serializer) {
        put(json, key, value == null ? null : serialize(context, serializer, value));
    }

    public static void write(ParsingContext context, JSONObject json, String key, Object value, Function1<?, ?> converter) {
        put(json, key, value == null ? null : ((Function1<Object, Object>) converter).invoke(value));
    }

    public static void writeList(ParsingContext context, JSONObject json, String key, List<?> list, Lazy<?> serializer) {
        if (list == null) {
            return;
        }
        JSONArray array = new JSONArray();
        for (Object item : list) {
            array.put(serialize(context, serializer, item));
        }
        put(json, key, array);
    }

    /** The value under key, or null when it is missing or JSON null. */
    static Object opt(JSONObject json, String key) {
        Object value = json.opt(key);
        return value == JSONObject.NULL ? null : value;
    }

    static Object required(JSONObject json, String key) {
        Object value = opt(json, key);
        if (value == null) {
            throw ParsingExceptionKt.missingValue(json, key);
        }
        return value;
    }

    static Object convert(Function1<?, ?> converter, JSONObject json, String key, Object raw) {
        Object value;
        try {
            value = ((Function1<Object, Object>) converter).invoke(raw);
        } catch (ClassCastException e) {
            throw ParsingExceptionKt.typeMismatch(json, key, raw);
        }
        if (value == null) {
            throw ParsingExceptionKt.invalidValue(json, key, raw, null);
        }
        return value;
    }

    static Object deserialize(ParsingContext context, Lazy<?> parser, JSONObject json, String key, Object raw) {
        if (!(raw instanceof JSONObject)) {
            throw ParsingExceptionKt.typeMismatch(json, key, raw);
        }
        try {
            return ((Deserializer) parser.getValue()).deserialize(context, raw);
        } catch (JSONException | ClassCastException e) {
            throw ParsingExceptionKt.invalidValue(json, key, raw, e);
        }
    }

    static Object serialize(ParsingContext context, Lazy<?> serializer, Object value) {
        return ((Serializer) serializer.getValue()).serialize(context, value);
    }

    static void put(JSONObject json, String key, Object value) {
        if (value == null) {
            return;
        }
        try {
            json.put(key, value);
        } catch (JSONException e) {
            throw new ParsingException("Cannot write key '" + key + "'", e);
        }
    }

    static void logError(ParsingContext context, Exception e) {
        if (context.getLogger() != null) {
            context.getLogger().logError(e);
        }
    }
}
