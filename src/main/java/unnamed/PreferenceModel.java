package unnamed;

/** The model of one preference row: id is the preference's key. */
public class PreferenceModel {
    public final String id;

    public PreferenceModel(String id) {
        this.id = id;
    }
}
