package unnamed;

/** The landscape screen's header (the location name and time). */
public class HeaderPanel extends SceneNode {
}
