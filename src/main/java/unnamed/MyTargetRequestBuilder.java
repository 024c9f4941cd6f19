package unnamed;

/**
 * Builds a myTarget request for one slot: the user's location when the app allows it, and
 * non-personalised ads when consent for personalised ones is missing (clear()).
 */
public final class MyTargetRequestBuilder implements ContentBuilder {
    public final String slotId;
    public boolean nonPersonalized;
    public Double latitude;
    public Double longitude;

    public MyTargetRequestBuilder(String slotId) {
        this.slotId = slotId;
    }

    /** Asks for non-personalised ads only and drops the location. */
    @Override
    public void clear() {
        this.nonPersonalized = true;
        this.latitude = null;
        this.longitude = null;
    }

    /** The built request is this builder's state at build time. */
    @Override
    public BuildResult build() {
        MyTargetRequestBuilder request = new MyTargetRequestBuilder(this.slotId);
        request.nonPersonalized = this.nonPersonalized;
        request.latitude = this.latitude;
        request.longitude = this.longitude;
        return () -> request;
    }

    /** Takes the location from the config: latitude in targetX, longitude in targetY. */
    @Override
    public void applyConfig(ScrollState config) {
        this.latitude = config.targetX;
        this.longitude = config.targetY;
    }
}
