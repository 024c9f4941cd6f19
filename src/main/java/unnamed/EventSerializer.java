/*
 * Converts timeline events to and from JSON objects tagged with a "type" string. Serialization
 * picks a branch by the event's runtime class. Offset and index events are delegated to their
 * parsers, while start and end events become objects holding only their type. Deserialization
 * reads "type" and builds one of the four built-in events. For any other type it looks up a
 * registered template of that name, which must be a TimelineEventTemplate. Each sub-parser is
 * fetched from ParserComponent2 through getValue on each use.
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

public final class EventSerializer implements Serializer, Deserializer {

    public final ParserComponent2 component;

    public EventSerializer(ParserComponent2 parserComponent2) {
        this.component = parserComponent2;
    }

    /**
     * An event that is none of the four handled classes reaches Checks.unreachable.
     */
    public final JSONObject toJson(ParsingContext ec, TimelineEvent timelineEvent) {
        if (timelineEvent instanceof OffsetEvent) {
            OffsetParser offsetParser = (OffsetParser) this.component.offsetParser.getValue();
            OffsetValue offsetValue = ((OffsetEvent) timelineEvent).value;
            offsetParser.getClass();
            return OffsetParser.toJson(ec, offsetValue);
        } else if (timelineEvent instanceof ProviderWrapper) {
            IndexParser indexParser = (IndexParser) this.component.indexParser.getValue();
            ExpressionJsonHolder indexValue = ((ProviderWrapper) timelineEvent).provider;
            indexParser.getClass();
            return IndexParser.toJson(ec, indexValue);
        } else if (timelineEvent instanceof StartEvent) {
            ((StartActionSerializer) this.component.startActionSerializer.getValue()).getClass();
            // Start and end events carry no data, so their JSON is only {"type":"start"} or
            // {"type":"end"}.
            JSONObject jSONObject = new JSONObject();
            JsonPropertyParser.write(ec, jSONObject, "type", "start");
            return jSONObject;
        } else if (timelineEvent instanceof EndEvent) {
            ((EndItemParser) this.component.endItemParser.getValue()).getClass();
            JSONObject jSONObject2 = new JSONObject();
            JsonPropertyParser.write(ec, jSONObject2, "type", "end");
            return jSONObject2;
        } else {
            Checks.unreachable();
            return null;
        }
    }

    @Override
    public final Object deserialize(ParsingContext ec, Object obj) throws JSONException {
        JSONObject jSONObject = (JSONObject) obj;
        String readString = JsonPropertyParser.readString(ec, jSONObject, "type");
        // Switches on the string's hash and then confirms with equals. A string that shares a hash
        // with a known type but is not equal to it falls through to the template lookup. For
        // example, {"type":"offset",...} goes to OffsetParser.parse and comes back as an
        // OffsetEvent.
        switch (readString.hashCode()) {
            case -1019779949:
                if (readString.equals("offset")) {
                    ((OffsetParser) this.component.offsetParser.getValue()).getClass();
                    OffsetValue offsetValue = OffsetParser.parse(ec, jSONObject);
                    return new OffsetEvent(offsetValue);
                }
                break;
            case 100346066:
                if (readString.equals("index")) {
                    ((IndexParser) this.component.indexParser.getValue()).getClass();
                    ExpressionJsonHolder indexValue = IndexParser.parse(ec, jSONObject);
                    return new ProviderWrapper(indexValue);
                }
                break;
            case 100571:
                if (readString.equals("end")) {
                    ((EndItemParser) this.component.endItemParser.getValue()).getClass();
                    // End and start events are rebuilt with fresh values, and no other keys of the
                    // JSON are read for them.
                    EndItem endValue = new EndItem();
                    return new EndEvent(endValue);
                }
                break;
            case 109757538:
                if (readString.equals("start")) {
                    ((StartActionSerializer) this.component.startActionSerializer.getValue()).getClass();
                    StartAction startValue = new StartAction();
                    return new StartEvent(startValue);
                }
                break;
            default:
                break;
        }
        // Unknown type: fall back to a registered template of that name
        EntityTemplate template = ec.getTemplates().getOrThrow(readString, jSONObject);
        // A template of that name that is not a TimelineEventTemplate is treated as absent. The
        // call then ends in a type-mismatch error naming the "type" field and its value.
        if (!(template instanceof TimelineEventTemplate)) {
            template = null;
        }
        TimelineEventTemplate eventTemplate = (TimelineEventTemplate) template;
        if (eventTemplate != null) {
            // The matching template is handed to the template resolver together with the raw JSON
            // object.
            return ((TimelineEventTemplateResolver) this.component.timelineEventTemplateResolver.getValue()).resolve(ec, eventTemplate, jSONObject);
        }
        throw ParsingExceptionKt.typeMismatch(jSONObject, "type", readString);
    }

    @Override
    public final Object serialize(ParsingContext ec, Object obj) {
        // Casts to TimelineEvent, so a value of any other type throws ClassCastException.
        return toJson(ec, (TimelineEvent) obj);
    }
}
