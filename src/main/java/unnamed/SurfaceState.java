package unnamed;

/** The surface a render node draws onto. */
public class SurfaceState {
    public int width;
    public int height;
}
