package unnamed;

/** A display group made with the given attributes (its alpha, visibility and interactivity). */
public class GroupNode extends ViewNode {
    public GroupNode(NodeAttributes attributes) {
        setAlpha(attributes.alpha);
        setVisible(attributes.visible);
        setInteractive(attributes.interactive);
    }
}
