/*
 * Checks that ActionJsonParser reads a video action from JSON into VideoActionData and writes it
 * back with the same type, action and id. The read and the write share one ParsingContext whose
 * template provider is empty, so "video" can only be taken as a built-in type.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.yandex.div.json.expressions.ExpressionResolver;
import com.yandex.div.json.templates.TemplateProvider;
import com.yandex.div.serialization.ParsingContext;

import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;

/** Div actions: a video action is read from JSON and written back. */
public class ActionJsonParserTest {
    @Test
    public void videoActionRoundTrips() throws Exception {
        ParsingContext context = new ParsingContext(new TemplateProvider(Collections.emptyMap()), null, true);
        ActionJsonParser parser = new ActionJsonParser();

        VideoActionData action = (VideoActionData) parser.deserialize(context, new JSONObject("{\"type\":\"video\",\"action\":\"pause\",\"id\":\"intro\"}"));
        // The action field is an expression, so it is evaluated with the empty resolver; the
        // string "pause" comes out as VideoActionType.PAUSE.
        assertEquals(VideoActionType.PAUSE, action.action.evaluate(ExpressionResolver.EMPTY));

        // Writing back must restore the lowercase string "pause", not the enum constant's name.
        JSONObject written = (JSONObject) parser.serialize(context, action);
        assertEquals("pause", written.getString("action"));
        assertEquals("intro", written.getString("id"));
        assertEquals("video", written.getString("type"));
    }
}
