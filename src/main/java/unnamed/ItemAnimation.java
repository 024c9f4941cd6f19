package unnamed;

/** An armature clip placed on an ItemHost; flipped mirrors it horizontally. */
public class ItemAnimation extends ViewNode {
    public final ItemHost host;
    public final ArmatureDrawable armature;
    public boolean flipped;

    public ItemAnimation(ItemHost host, ArmatureDrawable armature) {
        this.host = host;
        this.armature = armature;
        addChild(armature);
    }
}
