package unnamed;

/** One home-screen widget known to the app: its id and what it is. */
public final class WidgetEntry {
    public final int id;
    public final Holder holder;

    public WidgetEntry(int id, WidgetInfo info) {
        this.id = id;
        this.holder = new Holder(info);
    }

    /** The widget's description, kept apart so a widget can be described again. */
    public static final class Holder {
        public final WidgetInfo info;

        public Holder(WidgetInfo info) {
            this.info = info;
        }
    }
}
