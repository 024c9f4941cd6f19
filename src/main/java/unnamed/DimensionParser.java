package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONObject;

/**
 * Resolves a count template against the JSON that uses it: an infinity template gives the infinity
 * count; a fixed one reads the JSON's value, falling back to the template's.
 */
public final class DimensionParser implements TemplateResolver {
    public KeyBase parse(ParsingContext context, DimensionTemplate template, JSONObject json) {
        if (template.fixed == null) {
            return new InfinityDimension(new InfinitySource());
        }
        return new KeyHolder(FixedTemplate.deserialize(context, template.fixed, json));
    }

    @Override
    public Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        return parse(context, (DimensionTemplate) template, (JSONObject) data);
    }
}
