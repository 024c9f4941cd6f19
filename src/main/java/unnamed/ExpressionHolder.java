/*
 * Wraps one Expression so it can be written to JSON, with a mutable Integer slot for a cached
 * value. writeToJSON hands this holder, together with the built-in parsing context, to the static
 * ExpressionHolderSerializer.serialize.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class ExpressionHolder implements JSONSerializable {
   public final Expression value;
   public Integer cachedValue;

   public ExpressionHolder(Expression value) {
      this.value = value;
   }

   @Override
   public final JSONObject writeToJSON() {
      ExpressionHolderSerializer serializer = (ExpressionHolderSerializer)BuiltInParserKt.getBuiltInParserComponent().ja.getValue();
      ParsingContext context = BuiltInParserKt.getBuiltInParsingContext();
      return ExpressionHolderSerializer.serialize(context, this);
   }
}
