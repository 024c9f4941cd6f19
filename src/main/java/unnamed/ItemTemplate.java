/*
 * Holds four template fields, stored exactly as passed in, and serializes itself to JSON by
 * handing itself to a shared TemplateWriter.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;

import org.json.JSONObject;

/**
 * Item template parsed from JSON.
 */
public final class ItemTemplate implements JSONSerializable, JsonTemplate {
    public final Field primaryField;
    public final Field secondaryField;
    public final Field tertiaryField;
    public final Field quaternaryField;

    public ItemTemplate(Field primaryField, Field secondaryField, Field tertiaryField, Field quaternaryField) {
        this.primaryField = primaryField;
        this.secondaryField = secondaryField;
        this.tertiaryField = tertiaryField;
        this.quaternaryField = quaternaryField;
    }

    @Override
    public JSONObject writeToJSON() {
        // The writer and the parsing context both come from the built-in parser on each call, so
        // the output uses no caller-supplied context.
        TemplateWriter writer = (TemplateWriter) BuiltInParserKt.getBuiltInParserComponent().Q0.getValue();
        return writer.write(BuiltInParserKt.getBuiltInParsingContext(), this);
    }
}
