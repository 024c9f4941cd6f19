package unnamed;

/** The tracer's services, made on first use: eventSender (an EventSender). */
public final class TracerServices {
    public final LazyValue eventSender;

    public TracerServices(LazyValue eventSender) {
        this.eventSender = eventSender;
    }
}
