/*
 * Checks that numbered validator rules accept and reject sample values, that the default long
 * validator accepts zero but not minus one, and that the index template parser writes back a valid
 * index but throws a parsing exception for a negative one.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import org.junit.Test;

/** Default expressions and validators: the rules the defaults' validators check. */
public class ValueRangeValidatorTest {
    @Test
    public void rulesCheckTheirRanges() {
        assertTrue(new ValueRangeValidator(7).isValid(1.0));
        // Rule 7 accepts the whole-valued double 1.0 but rejects 1.5, so it checks more than the
        // value's type.
        assertFalse(new ValueRangeValidator(7).isValid(1.5));
        assertTrue(new ValueRangeValidator(15).isValid("a_1"));
        assertFalse(new ValueRangeValidator(15).isValid("1a"));
        assertFalse(new ValueRangeValidator(17).isValid(0L));
        assertTrue(DefaultLongExpressions.INSTANCE.getValidatorA().isValid(0L));
        assertFalse(DefaultLongExpressions.INSTANCE.getValidatorA().isValid(-1L));
        assertFalse(new ValueRangeValidator(3).isValid(Collections.emptyList()));
    }

    @Test
    public void aNegativeIndexIsRejected() throws Exception {
        // The context has an empty template map, so the index JSON is read on its own with no
        // template lookup.
        com.yandex.div.serialization.ParsingContext context = new com.yandex.div.serialization.ParsingContext(
                new com.yandex.div.json.templates.TemplateProvider(Collections.emptyMap()), null, true);
        IndexTemplate index = (IndexTemplate) new IndexTemplateParser().deserialize(context, new org.json.JSONObject("{\"type\":\"index\",\"value\":2}"));
        assertTrue(IndexTemplateParser.serializeIndex(context, index).toString().contains("\"value\":2"));
        // If deserialize returns for value -1, the AssertionError fails the test; the expected
        // ParsingException is caught and ignored, which is the passing path.
        try {
            new IndexTemplateParser().deserialize(context, new org.json.JSONObject("{\"type\":\"index\",\"value\":-1}"));
            throw new AssertionError("negative index accepted");
        } catch (com.yandex.div.json.ParsingException expected) {
        }
    }
}
