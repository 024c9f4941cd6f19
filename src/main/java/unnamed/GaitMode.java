package unnamed;

/** How a walking actor picks its gait: by the direction it walks in. */
public enum GaitMode {
    BY_DIRECTION
}
