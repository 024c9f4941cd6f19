package unnamed;

/**
 * A layout built from data and a text (SwitchTask2 kind 3 applies both, then clears pending, the
 * data that was waiting to be applied).
 */
public class ComplexIdsLayout {
    public Object pending;
    public LayoutData data;
    public String text;

    public void setData(LayoutData data, String text) {
        this.data = data;
        this.text = text;
    }
}
