package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Routes the payment sheet's web pages: their route events go to the tracker and to its two event streams. */
public final class UrlRouter extends androidx.lifecycle.ViewModel {
    public final Object component;
    public final Object stateStore;
    public final EventBus eventBus;
    public final PaylibRouter router;
    public final Object session;
    public final PaymentResultHandler resultHandler;
    public final LoggerFactory loggerFactory;
    public final AnalyticsHelper tracker;
    public final Object source;
    public final EventBus resultBus;
    public final ResourceHolder resources;
    public final MutableSharedFlow<Object> primaryEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    public final MutableSharedFlow<Object> secondaryEvents = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public UrlRouter(Object component, Object stateStore, EventBus eventBus, PaylibRouter router, Object session,
                     PaymentResultHandler resultHandler, LoggerFactory loggerFactory, AnalyticsHelper tracker, Object source,
                     EventBus resultBus, ResourceHolder resources) {
        this.component = component;
        this.stateStore = stateStore;
        this.eventBus = eventBus;
        this.router = router;
        this.session = session;
        this.resultHandler = resultHandler;
        this.loggerFactory = loggerFactory;
        this.tracker = tracker;
        this.source = source;
        this.resultBus = resultBus;
        this.resources = resources;
    }

    /** A session made from the web page's session holder (the view model of the web payment dialog). */
    public UrlRouter(SessionHolder holder) {
        this(null, null, null, null, holder, null, null, null, null, null, null);
    }

    /**
     * Decides a navigation of the payment web page: web pages (http, https) load in the page
     * (false); any other link (a bank app or return deep link) goes to the primary event stream
     * and is not loaded (true). A null link is not handled.
     */
    public boolean handleUrl(android.net.Uri uri) {
        if (uri == null) {
            return false;
        }
        String scheme = uri.getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            return false;
        }
        primaryEvents.tryEmit(uri);
        return true;
    }
}
