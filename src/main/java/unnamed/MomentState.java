package unnamed;

/** The moment's state that a landscape's lights read: whether lighting is off (nothing in the first commit turns it off). */
public final class MomentState {
    public boolean lightingDisabled;
    /** The moment's mode that the landscape's actors follow (the cow's round hands it to its cow). */
    public int mode;

    public boolean isLightingDisabled() {
        return lightingDisabled;
    }
}
