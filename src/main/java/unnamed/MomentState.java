package unnamed;

/** The moment's state that a landscape's lights read: whether lighting is off (nothing in the first commit turns it off). */
public final class MomentState {
    public boolean lightingDisabled;

    public boolean isLightingDisabled() {
        return lightingDisabled;
    }
}
