package unnamed;

import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

/**
 * Resolves a count template against the JSON that uses it: an infinity template gives the infinity
 * count; a fixed one reads the JSON's value, falling back to the template's.
 */
public final class DimensionParser {
    public KeyBase parse(ParsingContext context, DimensionTemplate template, JSONObject json) {
        if (template.fixed == null) {
            return new InfinityDimension(new InfinitySource());
        }
        return new KeyHolder(FixedTemplate.deserialize(context, template.fixed, json));
    }
}
