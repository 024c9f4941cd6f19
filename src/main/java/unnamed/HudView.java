package unnamed;

/** The landscape screen's HUD: the compact view the inspector expands from. */
public class HudView extends SceneNode {
    public final ChildView childView;

    public HudView(ChildView childView) {
        this.childView = childView;
        addChild(childView);
    }

    public ChildView getChildView() {
        return childView;
    }
}
