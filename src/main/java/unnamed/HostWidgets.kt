package unnamed

/*
 * The host's home-screen widget members, as extensions of Host (MultiPurposeHandler kind 4 calls
 * Host.getWidgetManager(), Host.ourInstance and Host.getInstance().widgetState).
 */

private val widgetManager = WidgetManager()

/** The running host itself, for callers written against a host instance. */
val Host.ourInstance: Host?
    get() = this

fun Host.getInstance(): Host = this

/** The placed home-screen widgets' controllers. */
fun Host.getWidgetManager(): WidgetManager = widgetManager

/** The store that keeps which widgets have a controller. */
val Host.widgetState: WidgetControllerRegistry
    get() = WidgetControllerRegistry.get()
