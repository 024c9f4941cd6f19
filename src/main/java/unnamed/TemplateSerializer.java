/*
 * Converts TemplateBase values, which here are either FixedValueTemplate or RelativeValueTemplate,
 * to and from JSON. Serialization unwraps the inner value and hands it to the static serialize of
 * FixedTemplate or RelativeTemplate. Deserialization reads "type", which may name a built-in kind
 * or a template registered in the parsing context. A registered template supplies the kind, and
 * its inner value becomes the parent data that the parse builds on.
 */
package unnamed;

import com.yandex.div.data.EntityTemplate;
import com.yandex.div.internal.parser.JsonPropertyParser;
import com.yandex.div.json.ParsingExceptionKt;
import com.yandex.div.serialization.Deserializer;
import com.yandex.div.serialization.ParsingContext;
import com.yandex.div.serialization.Serializer;

import org.json.JSONException;
import org.json.JSONObject;

public final class TemplateSerializer implements Serializer, Deserializer {

   public final ParserComponent2 provider;

   public TemplateSerializer(ParserComponent2 provider) {
      this.provider = provider;
   }

   /**
    * Any other TemplateBase subclass goes to Checks.noWhenBranchMatched, after which null is
    * returned.
    */
   public final JSONObject serializeValue(ParsingContext context, TemplateBase value) {
      boolean isFixed = value instanceof FixedValueTemplate;
      ParserComponent2 component = this.provider;
      if(isFixed) {
         FixedTemplate parser = (FixedTemplate)component.fixedTemplate.getValue();
         FixedValue data = ((FixedValueTemplate)value).value;
         return FixedTemplate.serialize(context, data);
      }
      if(value instanceof RelativeValueTemplate) {
         RelativeTemplate parser = (RelativeTemplate)component.relativeTemplate.getValue();
         SingleFieldTemplate data = ((RelativeValueTemplate)value).value;
         return RelativeTemplate.serialize(context, data);
      }
      Checks.noWhenBranchMatched();
      return null;
   }

   @Override
   public final Object deserialize(ParsingContext context, Object data) throws JSONException {
      JSONObject json = (JSONObject)data;
      String type = JsonPropertyParser.readString(context, json, "type");
      // A type that names a registered template resolves to it; "fixed" or "relative" finds
      // nothing unless some template is registered under that name.
      EntityTemplate template = context.getTemplates().get(type);
      boolean isParent = template instanceof TemplateBase;
      Object result = null;
      TemplateBase parent;
      if(isParent) {
          parent = (TemplateBase)template;
      }  else {
          parent = null;
      }

      // A registered template's class overrides the type that was read. For example, "type":
      // "my_banner" registered as a FixedValueTemplate becomes "fixed", with that template's
      // FixedValue as the parent.
      if(parent != null) {
         if(parent instanceof FixedValueTemplate) {
            type = "fixed";
         } else {
            if(!(parent instanceof RelativeValueTemplate)) {
               Checks.noWhenBranchMatched();
               return result;
            }
            type = "relative";
         }
      }

      boolean isFixed = GeneralUtils.objectsEqual(type, "fixed");
      ParserComponent2 component = this.provider;
      if(isFixed) {
         FixedTemplate parser = (FixedTemplate)component.fixedTemplate.getValue();
         if(parent != null) {
            if(parent instanceof FixedValueTemplate) {
               result = ((FixedValueTemplate)parent).value;
            } else {
               if(!(parent instanceof RelativeValueTemplate)) {
                  Checks.noWhenBranchMatched();
                  return result;
               }
               result = ((RelativeValueTemplate)parent).value;
            }
         }
         // parentData is null when no registered template matched.
         FixedValue parentData = (FixedValue)result;
         FixedValue parsed = FixedTemplate.deserialize(context, parentData, json);
         result = new FixedValueTemplate(parsed);
      } else {
         // A type that is neither built-in nor registered throws a type-mismatch parsing error
         // naming the field "type".
         if(!GeneralUtils.objectsEqual(type, "relative")) {
            throw ParsingExceptionKt.typeMismatch(json, "type", type);
         }
         RelativeTemplate parser = (RelativeTemplate)component.relativeTemplate.getValue();
         if(parent != null) {
            if(parent instanceof FixedValueTemplate) {
               result = ((FixedValueTemplate)parent).value;
            } else {
               if(!(parent instanceof RelativeValueTemplate)) {
                  Checks.noWhenBranchMatched();
                  return result;
               }
               result = ((RelativeValueTemplate)parent).value;
            }
         }
         SingleFieldTemplate parentData = (SingleFieldTemplate)result;
         SingleFieldTemplate parsed = RelativeTemplate.deserialize(context, parentData, json);
         result = new RelativeValueTemplate(parsed);
      }
      return result;
   }

   @Override
   public final Object serialize(ParsingContext context, Object value) {
      return this.serializeValue(context, (TemplateBase)value);
   }
}
