package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * An action kept to run later. Kind 4 (made with the five-argument constructor) is instead the
 * callback of a forecast search a LandscapeTaskSource starts when a weather setting changed: the
 * source (a two-argument function: location id, entry) takes the entry found (or null).
 */
public class PendingAction implements Runnable, OneArgFunction<Object, Object> {
    public final Function0 action;
    public final int kind;
    public final String property;
    public final String locationId;
    public final OnPropertyChanged event;
    public final Object source;

    public PendingAction(Function0 action) {
        this.action = action;
        this.kind = 0;
        this.property = null;
        this.locationId = null;
        this.event = null;
        this.source = null;
    }

    public PendingAction(String property, String locationId, OnPropertyChanged event, Object source, int kind) {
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
        return ((Function2) source).invoke(locationId, result);
    }

    @Override
    public void run() {
        action.invoke();
    }

    public void execute() {
        run();
    }
}
