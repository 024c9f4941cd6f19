package unnamed;

/**
 * A payload handed to a loading slot or a presenter (see PayloadHolder, NonNullHolder).
 */
public class Payload {

    /** The layout node the payload is shown in, if any. */
    public androidx.compose.ui.node.LayoutNode node;
}
