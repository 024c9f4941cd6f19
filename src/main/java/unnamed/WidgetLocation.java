package unnamed;

/** A home-screen widget's location as the download scheduler reads it: the location id and the widget kind. */
public final class WidgetLocation {
    public final String id;
    public final int kind;

    public WidgetLocation(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }
}
