/*
 * Checks a round trip of a stretch indicator placement through the converter. Parsing keeps the
 * fixed item spacing and leaves a max visible items count of 0 as a null field. Writing produces
 * the type and the spacing again. Parsing runs against an empty template map, so no template can
 * supply values.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.yandex.div.internal.template.Field;
import com.yandex.div.json.templates.TemplateProvider;
import com.yandex.div.serialization.ParsingContext;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** Containers: a stretch placement of indicator items is read and written back; zero visible items is left out. */
public class StretchSpacingJsonConverterTest {
    @Test
    public void stretchPlacementRoundTrips() throws Exception {
        ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);
        StretchSpacingJsonConverter converter = new StretchSpacingJsonConverter(new ParserComponent2());

        StretchItemPlacement placement = converter.parse(context, null,
                new JSONObject("{\"type\":\"stretch\",\"item_spacing\":{\"type\":\"fixed\",\"value\":6},\"max_visible_items\":0}"));
        // The zero count is held as Field.Null rather than as a stored 0.
        assertTrue(placement.maxVisibleItems instanceof Field.Null);

        JSONObject written = converter.write(context, placement);
        // The spacing is written back as a nested object of type fixed with value 6, matching the
        // input.
        assertEquals(6, written.getJSONObject("item_spacing").getInt("value"));
        assertEquals("fixed", written.getJSONObject("item_spacing").getString("type"));
        assertEquals("stretch", written.getString("type"));
    }
}
