package unnamed;

/** A node that can carry one armature animation over its view (ResourceWrapper.attachAnimatedModel). */
public class ItemHost extends ViewNode {
    public GlowView view;
    public ItemAnimation animation;
}
