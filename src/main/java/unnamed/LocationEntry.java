package unnamed;

/**
 * A location's row: its id with its info as JSON text (for the locations store), or a recent
 * location's favorite flag.
 */
public final class LocationEntry extends RecentEntry {
    public final String id;
    public final String json;

    public LocationEntry(String id, String json) {
        super(false);
        this.id = id;
        this.json = json;
    }

    public LocationEntry(boolean favorite) {
        super(favorite);
        this.id = null;
        this.json = null;
    }

    /** The id of the location the entry stands for. */
    public String getSelectedId() {
        return id;
    }

    /** The location's name from its info JSON ("name"), else its id. */
    public String getTitle() {
        if (json != null) {
            try {
                String name = new org.json.JSONObject(json).optString("name", "");
                if (!name.isEmpty()) {
                    return name;
                }
            } catch (org.json.JSONException e) {
                // Not an info JSON: the id stands for it.
            }
        }
        return id;
    }
}
