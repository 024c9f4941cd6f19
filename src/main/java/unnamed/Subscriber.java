package unnamed;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * An ad session registered in Subscriptions: it hears of the app's last activity date. Subscribed
 * to a value holder of that date (a DeferredValue), it gets each new date as a copy.
 */
public class Subscriber implements Function2<Object, Object, Unit> {
    public DateCallback dateCallback;

    @Override
    public Unit invoke(Object oldValue, Object newValue) {
        if (dateCallback != null) {
            dateCallback.onDate(newValue instanceof Date ? (Date) ((Date) newValue).clone() : null);
        }
        return Unit.INSTANCE;
    }
}
