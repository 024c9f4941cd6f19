package unnamed;

/**
 * One place of the location search's autocomplete answer: geonames id, the text shown
 * ("London, United Kingdom"), the short name, and the geonames feature code (e.g. "PPLC").
 */
public final class GeoSuggestion {
    public final String geonameId;
    public final String value;
    public final String name;
    public String featureCode;

    public GeoSuggestion(String geonameId, String value, String name) {
        this.geonameId = geonameId;
        this.value = value;
        this.name = name;
    }

    @Override
    public String toString() {
        return "GeoSuggestion(" + geonameId + ", " + value + ")";
    }
}
