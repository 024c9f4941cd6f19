package unnamed;

/** A placeholder: its edge insets and the data it blinks with. */
public final class PlaceholderSpec {
    public final EdgeValues edges;
    public final String blinkData;

    public PlaceholderSpec(EdgeValues edges, String blinkData) {
        this.edges = edges;
        this.blinkData = blinkData;
    }
}
