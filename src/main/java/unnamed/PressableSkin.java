package unnamed;

/** A control skin with a pressed look. */
public interface PressableSkin {
    void setPressed(boolean pressed);
}
