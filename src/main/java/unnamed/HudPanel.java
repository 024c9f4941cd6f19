package unnamed;

/** The side panel of the landscape screen's HUD. */
public class HudPanel extends SceneNode {
    public void setShown(boolean shown) {
        setVisible(shown);
    }
}
