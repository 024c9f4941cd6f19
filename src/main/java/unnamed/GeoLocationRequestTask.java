/*
 * Asynchronous task that obtains a location through its owning cache. On start it either finishes
 * at once with the cache's last location, or registers itself as pending with the cache and arms a
 * timeout timer. On finish it undoes that registration and lets the cache update again.
 */
package unnamed;

public final class GeoLocationRequestTask extends AsyncTask {
    public final LocationInfoCache owner;
    public LocationInfo location;
    public boolean completed = false;
    /**
     * Timeout in milliseconds before timeoutCallback fires. doStart reads it when arming the
     * timer, so any change must come before start.
     */
    public long timeoutMillis = 5000;
    public RsTimer timer = null;
    public boolean useCached = false;
    public final ChimeRunnable timeoutCallback = new ChimeRunnable(this, 28);

    public GeoLocationRequestTask(LocationInfoCache locationInfoCache) {
        locationInfoCache.getClass();
        this.owner = locationInfoCache;
        setName("GeoLocationRequestTask()");
    }

    @Override
    public final void doFinish(CallbackScope scope) {
        scope.getClass();
        super.doFinish(scope);
        // Only the cached path sets completed, and that path never armed a timer or joined
        // pendingTasks, so there is nothing to undo.
        if (this.completed) {
            return;
        }
        RsTimer timer = this.timer;
        if (timer != null) {
            // The timer is detached and cleared, so the timeout callback is no longer registered
            // once the task has finished.
            timer.onTick.removeListener(this.timeoutCallback);
            timer.stop();
            this.timer = null;
        }
        LocationInfoCache locationInfoCache = this.owner;
        // The task leaves pendingTasks before update(), so the cache recomputes without it.
        CoroutineLauncher2.asMutableCollection(locationInfoCache.pendingTasks).remove(this);
        locationInfoCache.update();
    }

    @Override
    public final void doStart() {
        int i = DebugConfig.level;
        ((ThreadController) ThreadControllers.main()).checkThread();
        // If useCached is set but there is no lastLocation, the task falls through to a normal
        // request.
        if (this.useCached) {
            LocationInfoCache locationInfoCache = this.owner;
            if (locationInfoCache.lastLocation != null) {
                this.location = locationInfoCache.lastLocation;
                this.completed = true;
                done();
                return;
            }
        }
        RsTimer newTimer = new RsTimer(this.timeoutMillis, 1);
        newTimer.onTick.addListener(this.timeoutCallback);
        newTimer.start();
        this.timer = newTimer;
        LocationInfoCache locationInfoCache2 = this.owner;
        locationInfoCache2.pendingTasks.add(this);
        locationInfoCache2.update();
    }
}
