package unnamed;

/** A rectangular area (x, y, width, height) of a texture. */
public class RectArea extends Rectangle {
    public RectArea(float x, float y, float width, float height) {
        super(x, y, width, height);
    }
}
