package unnamed

/** What a flow emits into: kotlinx.coroutines' FlowCollector. */
typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
