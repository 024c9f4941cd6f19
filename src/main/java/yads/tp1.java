package yads;

import org.json.JSONObject;

/**
 * Ad SDK listener that hears one JSON answer.
 */
public interface tp1 {
    void c(JSONObject json);
}
