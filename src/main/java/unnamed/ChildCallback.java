package unnamed;

import android.app.NotificationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The new-landscapes notification was opened: the notifier forgets its landscape and the notification goes away. */
public final class ChildCallback implements Function1<Object, Unit> {
    public final LandscapeNotifier notifier;

    public ChildCallback(LandscapeNotifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public Unit invoke(Object event) {
        notifier.landscapeId = null;
        NotificationManager manager = (NotificationManager) notifier.context.getSystemService("notification");
        if (manager != null) {
            manager.cancel(31);
        }
        return Unit.INSTANCE;
    }
}
