package unnamed;

import rs.core.MpLoggerKt;

/** Hears the inspector being shown or hidden (logs it). */
public final class VisibilityListener implements EventListener<Object> {
    @Override
    public void onEvent(Object event) {
        MpLoggerKt.p("inspector visibility changed");
    }
}
