package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Reads a div action (or another model kept as its JSON, made by the given factory) from its JSON
 * object; a template's entity is the template itself (DivActionData, or a size, transform or
 * transition template that already is its value).
 */
public final class DivActionParser implements Deserializer, TemplateResolver {
    private final Function1<JSONObject, Object> factory;

    public DivActionParser() {
        this(DivActionData::new);
    }

    public DivActionParser(Function1<JSONObject, Object> factory) {
        this.factory = factory;
    }

    @Override
    public Object deserialize(ParsingContext context, Object data) {
        return factory.invoke((JSONObject) data);
    }

    @Override
    public Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        return template;
    }
}
