package unnamed;

import android.graphics.Rect;

/** A node slot of an accessibility container: the payload it shows and its bounds on screen. */
public final class Slot {
    public Payload payload;
    public final Rect bounds = new Rect();
}
