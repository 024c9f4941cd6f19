package unnamed;

/**
 * The camera of a landscape view: the view's size and the offset the camera looks from
 * (cachedOffset, in the view's pixels), which the renderer places the landscape by. invalidate()
 * marks the camera to be placed again; validator.validate() places it now.
 */
public final class ViewCamera extends SceneNode {
    public BoneScale cachedOffset = new BoneScale();
    /** Places the camera (the camera validates itself). */
    public final ViewCamera validator = this;
}
