package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

/**
 * Resolves a typed value held by a template. A typed value has no fields of its own that the using
 * JSON could fill, so the template's value is the entity.
 */
public final class TypedValueTemplateResolver implements TemplateResolver {
    @Override
    public Object resolve(ParsingContext context, EntityTemplate template, Object data) {
        return (TypedValue) template;
    }
}
