/*
 * Checks fixed sizes read by the built-in parser. A size whose value is an expression and a
 * literal 48 dp size compare equal only when the expression resolves to the same number. The
 * expression size writes back its expression text with a dp unit. The first resolver resolves the
 * expression and the empty resolver is used for the literal.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.serialization.BuiltInParserKt;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** Sizes: a fixed size is read from JSON, compared after evaluation and written back. */
public class UnitValueExpressionsTest {
    @Test
    public void fixedSizeRoundTrips() throws Exception {
        FixedSizeParser parser = BuiltInParserKt.getBuiltInParserComponent().V6.getValue();
        UnitValueExpressions size = (UnitValueExpressions) parser.deserialize(BuiltInParserKt.getBuiltInParsingContext(),
                new JSONObject("{\"type\":\"fixed\",\"value\":\"@{side}\"}"));
        UnitValueExpressions same = (UnitValueExpressions) parser.deserialize(BuiltInParserKt.getBuiltInParsingContext(),
                new JSONObject("{\"type\":\"fixed\",\"unit\":\"dp\",\"value\":48}"));

        // side resolves to 48, which matches the literal 48 dp.
        assertTrue(size.equalsResolved(same, new ExpressionResolver(Collections.singletonMap("side", 48L)), ExpressionResolver.EMPTY));
        // 24 differs from 48, so the sizes compare unequal.
        assertFalse(size.equalsResolved(same, new ExpressionResolver(Collections.singletonMap("side", 24L)), ExpressionResolver.EMPTY));

        JSONObject written = size.writeToJSON();
        assertEquals("dp", written.getString("unit"));
        // The unresolved expression text is written, not a resolved number.
        assertEquals("@{side}", written.getString("value"));
    }
}
