package unnamed;

public final class TimestampTracker {

    public StageObserver delegate;
    public LifecycleStage minimumTime;

    public final void track(StageOwner command, StageEvent timeSource) {
        LifecycleStage timestamp = timeSource.targetStage();
        LifecycleStage minTime = this.minimumTime;
        // During the delegate call this holds the earlier of the old and new stages; afterwards it
        // holds the new one.
        this.minimumTime = timestamp.compareTo(minTime) < 0 ? timestamp : minTime;
        this.delegate.onStageChanged(command, timeSource);
        this.minimumTime = timestamp;
    }
}
