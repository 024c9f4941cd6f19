package unnamed;

import java.util.ArrayList;

/**
 * The board the snaps drift over: the viewport's width, how far it is scrolled down
 * (verticalOffset), the drift speed (velocity, px/s) and direction (1 or -1), and the snaps.
 */
public final class SnapBoard {
    public final ArrayList<SnapItem> snaps = new ArrayList<>();
    public float viewportWidth;
    public float verticalOffset;
    public float velocity;
    public float direction = 1.0f;
}
