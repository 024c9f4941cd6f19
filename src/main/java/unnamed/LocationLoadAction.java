package unnamed;

/** Loads a host client's location (kind 0): the queue takes the location and its landscape to preload. */
public final class LocationLoadAction implements Provider2 {
    public final TaskQueue queue;
    public final String locationId;
    public final int kind;

    public LocationLoadAction(TaskQueue queue, String locationId, int kind) {
        this.queue = queue;
        this.locationId = locationId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!queue.isCancelled() && !queue.isFinished()) {
            queue.loadLandscape(locationId == null ? queue.selectedLocationId : locationId);
        }
        return kotlin.Unit.INSTANCE;
    }
}
