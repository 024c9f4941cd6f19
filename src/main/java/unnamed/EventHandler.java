/*
 * Reacts to events for a LandscapeTaskSource, or for a SmokeEffect with kind 21, choosing the
 * branch by the kind fixed at construction. Kinds 0 to 2 act only while the owner has a current
 * location, and kinds 1 and 2 also only while it is not disposed. Kind 0 restarts loading, kind 1
 * starts a forecast search, and kind 2 forwards a matching forecast result to forecastSignal. Any
 * other kind reloads the owner.
 */
package unnamed;

/**
 * One listener type serving five events, selected by kind. Every branch except the default asserts
 * it runs on the main thread.
 */
public final class EventHandler implements EventListener {

    public final int kind;
    public final LandscapeTaskSource owner;

    @Override
    public final void onEvent(final Object obj) {
        final int kind = this.kind;
        final String landscapeId = null;
        final LandscapeTaskSource localLandscapeTaskSource = owner;

        switch (kind) {
            case 0: {
                int checkMode = ThreadCheck.mode;
                ((ThreadController) ThreadRegistry.mainThread()).assertThread();
                // Pending work is cancelled first; then a new load task starts and a freshly built
                // request is posted to the owner's executor as TaskAction kind 1.
                if(localLandscapeTaskSource.locationController.getCurrent() != null) {
                    localLandscapeTaskSource.cancelPending();
                    localLandscapeTaskSource.createLoadTask(-1L, false, false).start();
                    final WeatherRequest request = localLandscapeTaskSource.createRequest();
                    localLandscapeTaskSource.executor.post(new TaskAction(localLandscapeTaskSource, request, 1));
                }
                return;
            }

            case 1: {
                final OnPropertyChanged c0T = (OnPropertyChanged) obj;
                c0T.getClass();

                final LandscapeTaskSource source = this.owner;
                final LocationController c0u = source.locationController;
                int checkMode = ThreadCheck.mode;
                ((ThreadController) ThreadRegistry.mainThread()).assertThread();
                final String evProp = c0T.value;

                if(!source.disposed && c0u.getCurrent() != null) {
                    final String currentId = c0u.getCurrentId();
                    String lastLocationId = WeatherSources.lastLocationId;

                    // PendingAction kind 4 captures the changed value, the location id read now,
                    // the event and the source.
                    WeatherSources.searchWeather("forecast", null, new PendingAction(evProp, currentId, c0T, source, 4));
                }
                return;
            }

            case 2: {
                final SignalEvent event = (SignalEvent) obj;
                event.getClass();
                final LocationController c0u0 = localLandscapeTaskSource.locationController;
                int checkMode = ThreadCheck.mode;
                ((ThreadController) ThreadRegistry.mainThread()).assertThread();
                if(!localLandscapeTaskSource.disposed && c0u0.getCurrent() != null) {
                    final EventPayload payload = ((ValueEvent) event).value;
                    payload.getClass();

                    final WeatherRequestResult c0p = (WeatherRequestResult) payload;
                    final WeatherRequest request = c0p.request;
                    final String modelId = request.requestId;

                    final LocationInfo ps = c0u0.getCurrentInfo();

                    // A result is forwarded only when its request's locationId equals the current
                    // location id and its requestId is "forecast"; with no current info the id
                    // compared is null. A result for another location, or for another request
                    // type, is dropped.
                    if(GeneralUtils.objectsEqual(ps != null ? ps.getId() : landscapeId, request.locationId) && modelId.equals("forecast")) {
                        final ValueEvent forecastEvent = new ValueEvent(c0p);
                        localLandscapeTaskSource.forecastSignal.dispatch(forecastEvent);
                    }
                }
                return;
            }

            case 21:
                // The fire schedule of a smoke effect switched: the smoke plays or stops.
                ((SmokeEffect) target).updatePlayState();
                return;

            default:
                ((ApplicationHost) obj).getClass();
                localLandscapeTaskSource.reload(true);
        }
    }

    /**
     * For a LandscapeTaskSource both owner and target point to the parent.
     */
    public EventHandler(LandscapeTaskSource parent, int fileRef) {
        kind = fileRef;
        owner = parent;
        target = parent;
    }

    /** The owner of a kind that serves another object than a LandscapeTaskSource (21: a SmokeEffect). */
    public final Object target;

    /**
     * Leaves owner null, so it suits only kinds that read target, such as 21.
     */
    public EventHandler(Object target, int kind) {
        this.kind = kind;
        this.owner = null;
        this.target = target;
    }
}
