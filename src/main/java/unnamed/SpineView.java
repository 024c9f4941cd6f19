package unnamed;

import rs.lib.mp.spine.SpineObject;

/** A display object that draws a skeleton (its spine object) under its own colour transform. */
public class SpineView extends ChildView {
    public final SpineObject spineObject;

    public SpineView(SpineObject spineObject) {
        this.spineObject = spineObject;
    }
}
