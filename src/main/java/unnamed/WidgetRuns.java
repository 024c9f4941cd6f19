package unnamed;

/** A widget's edge runs along both axes, as the widgets placed in it attach to them. */
public final class WidgetRuns {
    public final EdgeRun horizontal;
    public final EdgeRun vertical;

    public WidgetRuns(EdgeRun horizontal, EdgeRun vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
