/*
 * Holds an error string and a source string that are read from a JSON object, written into a map
 * or JSON, and copied between instances. The marker "notProvided" in error means no error: reset,
 * and readFrom with a null object or a missing key, set it; hasError tests for it; writeTo writes
 * nothing while it is set. Kind 1 leaves both fields null at construction and changes the toString
 * result.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public abstract class DataEntity {

    public String error;
    public final int kind;
    public String source;

    public DataEntity(int kind) {
        this.kind = kind;
        // Kind 1 leaves both fields null, which writeTo skips just like "notProvided"; other kinds
        // start with empty strings, which writeTo does emit.
        switch (kind) {
            case 1: {
            } break;
            default: {
                this.error = "";
                this.source = "";
            }
        }
    }

    public void reset() {
        this.error = "notProvided";
        this.source = null;
    }

    public void writeTo(Map data) {
        String str = this.error;

        // A null error or the notProvided marker writes nothing, so toJsonOrNull then returns
        // null.
        if (str != null && !str.equals("notProvided")) {
            Checks.putString("error", this.error, data);
            Checks.putString("source", this.source, data);
        }
    }

    public boolean hasError() {
        return !Checks.areEqual(this.error, "notProvided");
    }

    public void readFrom(JsonObject object) {

        if (object != null) {
            String err = Checks.getString("error", object);
            String str;

            if (err != null) {
                str = err;
            } else {
                str = "notProvided";
            }

            this.error = str;
            this.source = Checks.getString("source", object);
            return;
        }
        this.error = "notProvided";
        this.source = null;
    }

    public void copyFrom(DataEntity other) {
        this.error = other.error;
        this.source = other.source;
    }

    /**
     * Unlike writeTo, this always emits three keys: error as commenterToken, source as path, and a
     * fixed domain.
     */
    public JsonObject toJson() {
        LinkedHashMap map = new LinkedHashMap();
        Checks.putString("commenterToken", this.error, map);
        Checks.putString("domain", "landscape.weather.example", map);
        Checks.putString("path", this.source, map);
        return new JsonObject(map);
    }

    public JsonObject toJsonOrNull() {
        LinkedHashMap map = new LinkedHashMap();
        writeTo(map);

        if (map.isEmpty()) {
            return null;
        }

        return new JsonObject(map);
    }

    public String toString() {

        switch (this.kind) {
            case 1:
                return "YoDataEntity";

            default:

                return super.toString();
        }
    }
}
