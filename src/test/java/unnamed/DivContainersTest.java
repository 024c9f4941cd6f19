/*
 * Checks how div containers write themselves. A list model writes its alignment, writes a nested
 * model item as its own JSON object and a plain string item as the string. It leaves out a null
 * background and writes an empty action list as an empty array. The modal serializer reads an
 * object with extra keys and writes back only the type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.yandex.div.json.expressions.Expression;
import com.yandex.div.json.templates.TemplateProvider;
import com.yandex.div.serialization.ParsingContext;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** Containers: a list writes its items through their own writers; the modal mode keeps only its type. */
public class DivContainersTest {
    private final ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);

    @Test
    public void listWritesEachItemAsItsOwnJson() throws Exception {
        // Only the alignment is set; the three nulls give no items, background or actions.
        DivListModel inner = new DivListModel(Expression.constant("start"), null, null, null);
        // The items mix a nested model with a plain string, and actions is an empty list, not
        // null.
        DivListModel list = new DivListModel(Expression.constant("center"), Arrays.asList(inner, "plain"), null,
                Collections.emptyList());

        JSONObject written = list.writeToJSON();
        assertEquals("center", written.getString("alignment"));
        assertEquals("start", written.getJSONArray("items").getJSONObject(0).getString("alignment"));
        assertEquals("plain", written.getJSONArray("items").getString(1));
        // A null field is left out of the written JSON.
        assertFalse(written.has("background"));
        // An empty list, unlike null, is still written, as an empty array.
        assertEquals(0, written.getJSONArray("actions").length());
    }

    @Test
    public void modalReadsAnyObjectAndWritesItsType() throws Exception {
        ModalSerializer serializer = new ModalSerializer();
        // The "extra" key is accepted on reading but not kept.
        Object modal = serializer.deserialize(context, new JSONObject("{\"type\":\"modal\",\"extra\":1}"));
        assertTrue(modal instanceof ModalMode);
        JSONObject written = (JSONObject) serializer.serialize(context, modal);
        assertEquals("modal", written.getString("type"));
        // The written object holds only the "type" key.
        assertEquals(1, written.length());
    }
}
