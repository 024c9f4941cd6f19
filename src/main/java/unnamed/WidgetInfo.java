package unnamed;

/** What a home-screen widget is: its kind (3 is the clock-only widget, which shows no forecast). */
public final class WidgetInfo {
    public final int kind;

    public WidgetInfo(int kind) {
        this.kind = kind;
    }
}
