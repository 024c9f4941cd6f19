// Stand-in for DivKit (com.yandex.div, not served by any registry): turns a template plus the JSON that uses it into an entity.
package com.yandex.div.serialization;

import com.yandex.div.data.EntityTemplate;

import org.json.JSONException;

public interface TemplateResolver {
    Object resolve(ParsingContext context, EntityTemplate template, Object data) throws JSONException;
}
