/*
 * Walks the pull-parser events of the XML resource named by location, collecting key and value
 * texts into a map, then gives that map to the remote config service and calls done(); any
 * exception instead ends the task through errorFinish with no defaults set.
 */
package unnamed;

import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;

import rs.core.RsError;

import yo.lib.mp.model.YoModel;

/**
 * Reads the remote config defaults from an XML resource in the remote config defaults format
 * (defaultsMap of entry elements, each with a key and a value) and makes them the config's defaults.
 */
public final class DefaultsXmlTask extends AsyncTask {
    public final int location;

    public DefaultsXmlTask(int location) {
        this.location = location;
    }

    @Override
    public void doStart() {
        HashMap<String, String> defaults = new HashMap<>();
        try (XmlResourceParser parser = AppContextHolder.getContext().getResources().getXml(location)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.END_TAG) {
                    // An entry is kept only at its closing tag and only when both texts were seen;
                    // one with a key but no value is dropped, and the pending pair resets for the
                    // next entry.
                    if ("entry".equals(parser.getName())) {
                        if (key != null && value != null) {
                            // A repeated key keeps the later entry's value.
                            defaults.put(key, value);
                        }
                        key = null;
                        value = null;
                    }
                    // Clearing tag at every end tag keeps the whitespace text between elements
                    // from overwriting key or value.
                    tag = null;
                } else if (event == XmlPullParser.TEXT && tag != null) {
                    if ("key".equals(tag)) {
                        key = parser.getText();
                    } else if ("value".equals(tag)) {
                        value = parser.getText();
                    }
                }
            }
        } catch (Exception e) {
            errorFinish(new RsError("error", "Remote config defaults not read", e.toString()));
            return;
        }
        YoModel.INSTANCE.getRemoteConfig().service.setDefaults(defaults);
        done();
    }
}
