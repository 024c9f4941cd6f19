package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An action kept to run later. Kind 4 (made with the five-argument constructor) is instead the
 * callback of a forecast search a LandscapeTaskSource starts when a weather setting changed: the
 * entry found (or null) becomes the source's forecast, unless the source was disposed or its
 * location changed meanwhile.
 */
public class PendingAction implements Runnable, OneArgFunction<Object, Object> {
    public final Function0 action;
    public final int kind;
    public final String property;
    public final String locationId;
    public final OnPropertyChanged event;
    public final LandscapeTaskSource source;

    public PendingAction(Function0 action) {
        this.action = action;
        this.kind = 0;
        this.property = null;
        this.locationId = null;
        this.event = null;
        this.source = null;
    }

    public PendingAction(String property, String locationId, OnPropertyChanged event, LandscapeTaskSource source, int kind) {
        this.action = null;
        this.kind = kind;
        this.property = property;
        this.locationId = locationId;
        this.event = event;
        this.source = source;
    }

    public Object invoke() {
        return action.invoke();
    }

    @Override
    public Object invoke(Object result) {
        if (kind != 4) {
            return action.invoke();
        }
        LandscapeTaskSource source = this.source;
        if (source.disposed || !java.util.Objects.equals(source.locationController.getCurrentId(), locationId)) {
            return kotlin.Unit.INSTANCE;
        }
        WeatherCacheEntry entry = (WeatherCacheEntry) result;
        source.entry = entry;
        WeatherRequest request = source.createRequest();
        source.onChangeSignal.dispatch(new ValueEvent(new WeatherRequestResult(request, entry)));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
