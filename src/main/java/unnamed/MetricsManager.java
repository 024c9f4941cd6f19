/*
 * Assembles a metrics pipeline in the constructor: a database helper for "MetricsEvent.db" at
 * version 2 backs the event storage, a Container groups storage with dispatchers, and an
 * EventUploader runs on a scheduler built from a retry policy, an executor binding, a task holder
 * and a context provider. The store and uploader form eventRepository, which a MetricsModule
 * combines with a time source and a context binding behind metricsLogger. The static instance
 * field is not set here.
 */
package unnamed;

import android.content.Context;

public final class MetricsManager {
    public static MetricsManager instance;
    public static final EventDispatcher factory = new EventDispatcher(21);

    public final ResourceWrapper eventRepository;
    public final MetricsLogger metricsLogger;

    public MetricsManager(Context context) {
        TimeSource timeSource = new TimeSource();
        // One shared dispatcher goes to the storage, the store, the processor and the metrics
        // module.
        EventDispatcher sharedDispatcher = new EventDispatcher(22);
        RetryController retryController = new RetryController(context, 22);
        new DefaultFactory(29);
        EventDatabaseHelper databaseHelper = new EventDatabaseHelper(context, "MetricsEvent.db", null, 2);
        MetricsDatabase storage = new MetricsDatabase(databaseHelper, sharedDispatcher);
        EventDispatcher dispatcher4 = new EventDispatcher(4);
        EventDispatcher dispatcher6 = new EventDispatcher(6);
        Container store = new Container(storage, dispatcher4, dispatcher6, sharedDispatcher);
        ChainNode node = new ChainNode();
        EventDispatcher errorHandler = new EventDispatcher(15);
        EventProcessor processor = new EventProcessor(node, errorHandler, sharedDispatcher);
        TaskHolder taskHolder = new TaskHolder(processor, 23);
        ContextProvider contextProvider = new ContextProvider(context, 1);
        RetryPolicyHolder retryPolicy = new RetryPolicyHolder();
        // The retry controller is attached to the policy before the scheduler receives it.
        retryPolicy.retryController = retryController;
        ContextBinding executor = new ContextBinding(context, 4);
        SchedulerConfig scheduler = new SchedulerConfig(retryPolicy, executor, taskHolder, contextProvider);
        EventUploader uploader = new EventUploader(store, scheduler, false);
        this.eventRepository = new ResourceWrapper(1, store, uploader);
        ChainNode node1 = new ChainNode();
        ChainNode node2 = new ChainNode(node1);
        ChainNode node3 = new ChainNode(node2);
        // The binding wraps a chain of three linked nodes.
        ContextBinding binding = new ContextBinding(context, node3);
        Container store1 = new Container(store, 14);
        MetricsModule eventHandler = new MetricsModule(this.eventRepository, store1, binding, timeSource, sharedDispatcher);
        this.metricsLogger = new MetricsLogger(eventHandler);
    }
}
