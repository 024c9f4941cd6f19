package unnamed

/** An operator's upstream flow: kotlinx.coroutines' Flow. */
typealias OperatorFlow = kotlinx.coroutines.flow.Flow<Any?>
