/*
 * Carries only the server's showcase version timestamp, parsed by fromJson from a JSON object. No
 * other key of that object is read.
 */
package yo.lib.mp.model.landscape.showcase;

import kotlinx.serialization.json.JsonElement;

import unnamed.ConstructorMarker;
import unnamed.GeneralUtils;

public final class ServerShowcaseVersionModel {
    public static final Companion Companion = new Companion(null);
    private String versionTimestamp;

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        public final ServerShowcaseVersionModel fromJson(JsonElement json) {
            // Null when the key is missing; no default is substituted here, unlike the name field
            // of ServerGroupModel.
            String versionTimestamp = GeneralUtils.getStringOrNull("versionTimestamp", json);
            ServerShowcaseVersionModel serverShowcaseVersionModel = new ServerShowcaseVersionModel();
            serverShowcaseVersionModel.setVersionTimestamp(versionTimestamp);
            return serverShowcaseVersionModel;
        }
    }

    public final String getVersionTimestamp() {
        return this.versionTimestamp;
    }

    public final void setVersionTimestamp(String str) {
        this.versionTimestamp = str;
    }
}
