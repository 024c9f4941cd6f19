package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

/** Reads a div action from its JSON object, and resolves a template's action (DivActionData). */
public final class DivActionParser implements Deserializer, TemplateResolver {
    @Override
    public Object deserialize(ParsingContext context, Object data) {
        return new DivActionData((JSONObject) data);
    }

    @Override
    public Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        return (DivActionData) template;
    }
}
