package unnamed;

/** The placed coordinates of a layout node (bring-into-view): the node's bounds in an ancestor's coordinates. */
public interface NodeCoordinates {
    BoundsRect boundsIn(NodeCoordinates ancestor);
}
