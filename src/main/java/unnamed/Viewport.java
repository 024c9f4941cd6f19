package unnamed;

/** The part of the surface a render node draws into. */
public class Viewport {
    public int x;
    public int y;
    public int width;
    public int height;
}
