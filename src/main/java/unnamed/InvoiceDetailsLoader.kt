/*
 * Loads invoice details for one invoice id and merges them into the shared invoice state. The
 * details store is pointed at the new id with both flows cleared and then fetched. On success, the
 * first update from the store's details flow supplies text that replaces the text inside the
 * current state's info. On failure, the error goes to the state holder. Either way the fetch
 * result is returned unchanged.
 */
package unnamed

/**
 * Loads invoice details through [InvoiceHolderImpl] and updates the invoice state with them.
 */
class InvoiceDetailsLoader(
    val detailsStore: InvoiceHolderImpl,
    val stateHolder: InvoiceStateHolder,
    logger: LoggerFactory
) {
    val logger = logger.create("LoadInvoiceDetailsInteractorImpl")

    suspend fun load(invoiceId: String, forceUpdate: Boolean): Any? {
        LoggerExtensions.debug(logger, InvoiceIdMessage(invoiceId, 16))
        val store = detailsStore
        // Resetting before the fetch sets the new invoice id and emits null on both flows, so no
        // details remain from an earlier invoice while this one loads.
        LoggerExtensions.debug(store.logger, StoreResetMessage(store, 1))
        store.invoiceId = invoiceId
        store.detailsState.emitValue(null)
        store.currentDetails.emitValue(null)

        val result = detailsStore.fetchDetails(forceUpdate)
        if (result !is FailureValue) {
            val details = result as InvoiceDetails
            LoggerExtensions.debug(logger, DetailsMessage(details, 5))
            val flow = detailsStore.detailsFlow()
            val update = CommonUtils.awaitValue(flow) as InvoiceUpdate
            val text = update.text
            val holder = stateHolder as InvoiceStateHolderImpl
            var state = holder.state
            // Static, fixed and settled states are kept as they are. The four info-carrying kinds
            // are rebuilt with the same fields and the new text. Unexpected and ignored states are
            // only logged. Any other kind makes the call return null without updating the state or
            // reporting an error.
            if (state !is StaticInvoiceState && state !is FixedInvoiceState) {
                if (state is DetailedInvoiceState) {
                    val info = InvoiceInfo.withText(state.info, text)
                    state = DetailedInvoiceState(info)
                } else if (state is LabeledInvoiceState) {
                    val info = InvoiceInfo.withText(state.info, text)
                    state = LabeledInvoiceState(state.primaryText, state.secondaryText, info)
                } else if (state is NumberedInvoiceState) {
                    val info = InvoiceInfo.withText(state.info, text)
                    state = NumberedInvoiceState(state.primaryText, state.secondaryText, state.number, info)
                } else if (state is ExtendedInvoiceState) {
                    val info = InvoiceInfo.withText(state.info, text)
                    state = ExtendedInvoiceState(state.primaryText, state.secondaryText, state.extra, info)
                } else if (state !is SettledInvoiceState) {
                    if (state !is UnexpectedInvoiceState && state !is IgnoredInvoiceState) {
                        WhenFailures.noBranchMatched()
                        return null
                    }
                    LoggerExtensions.info(holder.logger, StateMessage(state, 1))
                }
            }
            holder.state = state
        }

        // A failure result skips the block above, so for a failure the state holder only receives
        // the error.
        val error = ResultBox.exceptionOrNull(result)
        if (error != null) {
            LoggerExtensions.debug(logger, ErrorMessage(error, 5))
            (stateHolder as InvoiceStateHolderImpl).onError(error)
        }
        return result
    }
}
