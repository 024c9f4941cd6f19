/*
 * Holds four template fields and writes them to JSON. It hands itself to FieldsTemplateSerializer
 * together with the built-in parsing context.
 */
package unnamed;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.JsonTemplate;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class FieldsJsonTemplate implements JSONSerializable, JsonTemplate {
   public final Field fieldOne;
   public final Field fieldTwo;
   public final Field fieldThree;
   public final Field fieldFour;

   public FieldsJsonTemplate(Field f1, Field f2, Field f3, Field f4) {
      this.fieldOne = f1;
      this.fieldTwo = f2;
      this.fieldThree = f3;
      this.fieldFour = f4;
   }

   public JSONObject writeToJSON() {
      // The serializer comes from the lazily created value t2 of the built-in parser component.
      FieldsTemplateSerializer serializer = (FieldsTemplateSerializer)BuiltInParserKt.getBuiltInParserComponent().t2.getValue();
      ParsingContext parsingContext = BuiltInParserKt.getBuiltInParsingContext();
      // Calling getClass throws NullPointerException early if the component yielded null, even
      // though serialize is static.
      serializer.getClass();
      return FieldsTemplateSerializer.serialize(parsingContext, this);
   }
}
