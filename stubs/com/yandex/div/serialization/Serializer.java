// Stand-in for DivKit (com.yandex.div, not served by any registry): writes an entity or template as JSON.
package com.yandex.div.serialization;

public interface Serializer {
    Object serialize(ParsingContext context, Object value);
}
