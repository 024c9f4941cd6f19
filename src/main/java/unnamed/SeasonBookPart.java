package unnamed;

/**
 * The season book part of a landscape: it shows the sprite tree of the current season and loads
 * the tree of another season on request. Each load start counts on the landscape model's
 * seasonLoadRequestCounter while the part lives; the finish (CallbackHolder kind 23) installs the
 * loaded tree and counts down.
 */
public class SeasonBookPart {
    public boolean loadStarted;
    public boolean isDisposed;
    private final LandscapeModel model;
    /** The landscape folder the season trees are read from. */
    public String landscapePath;
    /** The season whose tree is shown, and the one being loaded (null when none). */
    public String seasonId;
    public String loadingSeasonId;
    public SeasonLoadTask seasonLoadTask;
    /** The listener the part puts on the load task's onStartSignal. */
    public Object onSeasonLoadStart;
    public SpriteTree spriteTree;
    /** Whether the part is attached to its container; then the season tree is shown in it. */
    public boolean attached;
    /** Whether the season's ad slots are linked to the landscape's ad adapter. */
    public boolean linkAds;
    /** The node the season tree is shown in, and the tree's node there while attached. */
    public ViewNode container;
    private ViewNode treeNode;

    public SeasonBookPart(LandscapeModel model) {
        this.model = model;
    }

    public LandscapeModel getModel() {
        return model;
    }

    /** Shows the current season's tree (its node named by the season) in the container. */
    public void attachSpriteTree() {
        if (spriteTree == null || container == null || treeNode != null) {
            return;
        }
        treeNode = spriteTree.findNode(seasonId);
        if (treeNode != null) {
            container.addChild(treeNode);
        }
    }

    /** Takes the current season's tree out of the container. */
    public void detachSpriteTree() {
        if (treeNode == null) {
            return;
        }
        if (container != null) {
            container.removeChild(treeNode);
        }
        treeNode = null;
    }
}
