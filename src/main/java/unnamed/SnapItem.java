package unnamed;

import android.animation.Animator;

/** One snap drifting on a board: its position, scale, content and its running animation (null when idle). */
public final class SnapItem {
    public final SnapBoard board;
    public final SnapContent content;
    public float scale = 1.0f;
    public float x;
    public float y;
    public Animator animation;

    public SnapItem(SnapBoard board, SnapContent content) {
        this.board = board;
        this.content = content;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
