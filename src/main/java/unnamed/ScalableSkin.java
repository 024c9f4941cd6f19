package unnamed;

/** A control skin that stretches to the control's size. */
public interface ScalableSkin {
    void setSize(float width, float height);
}
