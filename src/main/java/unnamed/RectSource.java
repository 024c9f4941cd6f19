package unnamed;

/**
 * A plain rectangle to draw a skin with; as a bar it has a length and a thickness, and the lengths
 * left inside it (innerLength: without the thickness; trimmedLength: without the margin too).
 */
public class RectSource extends ChildView {
    public float length = Float.NaN;
    public float thickness = Float.NaN;
    public float margin = Float.NaN;
    public float innerLength = Float.NaN;
    public float trimmedLength = -1000.0f;
}
