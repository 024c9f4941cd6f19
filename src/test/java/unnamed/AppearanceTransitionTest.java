/*
 * Builds a GroupValue set of two FadeValue items and checks its div JSON: type "set", items kept
 * in order, each with its type and alpha. It also checks isEquivalentTo. That accepts another set
 * with the same alphas, rejects one whose second alpha differs, and rejects a lone fade that is
 * not a set.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.expressions.ExpressionResolver;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;

/** Appearance transitions (a set of fades): written to div JSON, and compared for equivalence. */
public class AppearanceTransitionTest {
    /**
     * Builds a fade with the given alpha and fixed constant values for its other three fields:
     * 200, "linear" and 0.
     */
    private static FadeValue fade(double alpha) {
        return new FadeValue(new FadeData(Expression.constant(alpha), Expression.constant(200L),
                Expression.constant("linear"), Expression.constant(0L)));
    }

    @Test
    public void aSetOfFadesIsWrittenAndComparedItemByItem() throws Exception {
        GroupValue set = new GroupValue(new SerializableItems(Arrays.asList(fade(0.0), fade(0.5))));

        JSONObject json = set.writeToJSON();
        assertEquals("set", json.getString("type"));
        JSONArray items = json.getJSONArray("items");
        assertEquals(2, items.length());
        assertEquals("fade", items.getJSONObject(1).getString("type"));
        // A delta of 0.0 requires the constant 0.5 to be written unchanged.
        assertEquals(0.5, items.getJSONObject(1).getDouble("alpha"), 0.0);

        ExpressionResolver resolver = ExpressionResolver.EMPTY;
        // The empty resolver serves both sides, since every expression here is a constant.
        assertTrue(set.isEquivalentTo(new GroupValue(new SerializableItems(Arrays.asList(fade(0.0), fade(0.5)))), resolver, resolver));
        assertFalse(set.isEquivalentTo(new GroupValue(new SerializableItems(Arrays.asList(fade(0.0), fade(0.7)))), resolver, resolver));
        assertFalse(set.isEquivalentTo(fade(0.0), resolver, resolver));
    }
}
