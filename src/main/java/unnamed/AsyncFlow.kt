package unnamed

/** A cold asynchronous stream of values: kotlinx.coroutines' Flow. */
typealias AsyncFlow = kotlinx.coroutines.flow.Flow<Any?>
