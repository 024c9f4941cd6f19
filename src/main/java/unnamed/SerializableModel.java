/*
 * Pairs a name with an expression and writes itself to JSON through the serializer component and
 * parsing context of the built-in Div parser.
 */
package unnamed;

import com.yandex.div.json.JSONSerializable;
import com.yandex.div.json.expressions.Expression;
import com.yandex.div.serialization.BuiltInParserKt;
import com.yandex.div.serialization.ParsingContext;

import org.json.JSONObject;

public final class SerializableModel implements JSONSerializable {
    /**
     * Nullable and not set anywhere in this class, so it starts null.
     */
    public Integer cachedValue;
    public final String name;
    public final Expression expression;

    public SerializableModel(Expression expression, String name) {
        this.name = name;
        this.expression = expression;
    }

    @Override
    public final JSONObject writeToJSON() {
        SerializerComponent serializerComponent = (SerializerComponent) BuiltInParserKt.getBuiltInParserComponent().R9.getValue();
        ParsingContext builtInParsingContext = BuiltInParserKt.getBuiltInParsingContext();
        serializerComponent.getClass();
        // write is static; the getClass() call above only checks that the fetched component is
        // non-null.
        return SerializerComponent.write(builtInParsingContext, this);
    }
}
