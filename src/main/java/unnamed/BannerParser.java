package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** Parses a mediation network's banner JSON. */
public interface BannerParser {
    Object parse(JSONObject json, AdRequest request, AdSettings settings, ParseListener listener, Context context);
}
