package unnamed

/** The details fetch's log lines (the first-commit LogMessageSupplier kinds for them). */
object DetailsLogMessageSupplier {
    @JvmField
    val FetchDetailsUpdating: LogMessageSupplier = LogMessageSupplier.FETCH_DETAILS_UPDATING

    @JvmField
    val FetchDetailsCompleted: LogMessageSupplier = LogMessageSupplier.FETCH_DETAILS_COMPLETED
}
