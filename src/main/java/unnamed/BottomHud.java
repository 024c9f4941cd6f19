package unnamed;

/** The landscape screen's footer. */
public class BottomHud extends SceneNode {
}
