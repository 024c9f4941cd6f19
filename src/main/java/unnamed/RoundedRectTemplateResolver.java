/*
 * Div template resolver that turns a RoundedRectTemplate plus its JSON data into a RoundedRect.
 * color and corner_radius are resolved as expressions, with a color converter and an int
 * converter, and corner_radius is also checked by a validator. paddings is optional and resolved
 * with the edges template resolver and parser held by the component.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonFieldResolver;
import com.yandex.div.internal.parser.ParsingConvertersKt;
import com.yandex.div.internal.parser.TypeHelpersKt;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.TemplateResolver;

import org.json.JSONException;
import org.json.JSONObject;

public final class RoundedRectTemplateResolver implements TemplateResolver {
   public final ParserComponent2 getStyleContext;

   public RoundedRectTemplateResolver(ParserComponent2 getStyleContext) {
      this.getStyleContext = getStyleContext;
   }

   public final RoundedRect parse(ParsingContext context, RoundedRectTemplate template, JSONObject data) throws JSONException {
      // The template fields and JSON keys pair up as color/"color", cornerRadius/"corner_radius"
      // and paddings/"paddings".
      return new RoundedRect(JsonFieldResolver.resolveExpression(context, template.color, data, "color", TypeHelpersKt.TYPE_HELPER_COLOR, ParsingConvertersKt.STRING_TO_COLOR_INT), JsonFieldResolver.resolveExpression(context, template.cornerRadius, data, "corner_radius", TypeHelpersKt.TYPE_HELPER_INT, ParsingConvertersKt.NUMBER_TO_INT, BundleUtils.CORNER_RADIUS_VALIDATOR), (Edges)JsonFieldResolver.resolveOptional(context, template.paddings, data, "paddings", this.getStyleContext.edgesTemplateResolver, this.getStyleContext.edgesParser));
   }

   @Override
   public final Object resolve(final ParsingContext context, final EntityTemplate template, final Object data) throws JSONException {
      // A template or data value of another type throws ClassCastException from these casts.
      return this.parse(context, (RoundedRectTemplate)template, (JSONObject)data);
   }
}
