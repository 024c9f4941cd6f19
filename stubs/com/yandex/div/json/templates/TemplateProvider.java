// Stand-in for DivKit (com.yandex.div, not served by any registry): the named templates a div JSON was parsed with.
package com.yandex.div.json.templates;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.json.ParsingExceptionKt;

import org.json.JSONObject;

import java.util.Map;

public final class TemplateProvider {
    private final Map<String, ? extends EntityTemplate<?>> templates;

    public TemplateProvider(Map<String, ? extends EntityTemplate<?>> templates) {
        this.templates = templates;
    }

    public EntityTemplate<?> get(String templateId) {
        return templates.get(templateId);
    }

    /** The template named by a JSON's "type", or a type mismatch error on that key. */
    public EntityTemplate<?> getOrThrow(String templateId, JSONObject json) {
        EntityTemplate<?> template = templates.get(templateId);
        if (template == null) {
            throw ParsingExceptionKt.typeMismatch(json, "type", templateId);
        }
        return template;
    }
}
