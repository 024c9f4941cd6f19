package unnamed;

/** A control with a label shown beside it in the given width; action is what using it runs. */
public abstract class LabeledComponent {
    public final String label;
    public final float labelWidth;
    public Object action;

    public LabeledComponent(String label, float labelWidth) {
        this.label = label;
        this.labelWidth = labelWidth;
    }
}
