/*
 * Keeps one invoice's details in two state flows and loads them from the token repository on
 * demand. fetchDetails fills currentDetails, clears detailsState and pushes the items to
 * listState, selecting the highest-numbered one. fetchAllDetails fills detailsState with status 3,
 * and on failure falls back to status 1. observeInvoice merges both flows for observers. invoiceId
 * must be set before either fetch is called.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class InvoiceHolderImpl(listState: ListState,
          config: Config,
          invoiceApi: TokenRepository,
          cacheStore: CacheStore,
          loggerFactory: LoggerFactory
) {

    /**
     * If this is null when a fetch runs, that fetch fails with IllegalStateException, which is
     * caught into a failed Result rather than thrown.
     */
    @JvmField
    var invoiceId: String? = null

    val listState: ListState
    val invoiceApi: TokenRepository
    val cacheStore: CacheStore

    val logger: MultiPurposeHandler = loggerFactory.createLogger("InvoiceHolderImpl")

    /**
     * Written only by fetchDetails and read as a fallback by fetchAllDetails.
     */
    val currentDetails = MutableStateFlow<PurchaseInput?>(null)
    /**
     * Written by fetchAllDetails; fetchDetails resets it to null, so the next fetchAllDetails
     * reloads instead of reusing it.
     */
    val detailsState = MutableStateFlow<PurchaseInput?>(null)

    init {
        this.listState = listState
        this.invoiceApi = invoiceApi
        this.cacheStore = cacheStore
    }

    suspend fun fetchAllDetails() {
        RuntimeUtils.log(logger, DetailsLogMessageSupplier.FetchDetailsUpdating)
        val result: Result<Unit> = try {
            val invoiceId = this.invoiceId
                ?: throw IllegalStateException("InvoiceId is required to fetch all details")
            val existing = detailsState.value
            RuntimeUtils.log(
                logger,
                FetchDetailsStart(invoiceId, existing, 0)
            )
            // Details already loaded for the same invoice are kept as they are; this branch only
            // logs.
            if (existing != null && GeneralUtils.objectsEqual(existing.invoiceId, invoiceId)) {
                RuntimeUtils.log(logger, LogMessageSupplier.FetchDetailsUpdatingCached)
            } else {
                val raw = withContext(Dispatchers.IO) {
                    invoiceApi.fetchByKey(invoiceId)
                }
                val mapped = InvoiceMapper.map(raw, invoiceId, false)
                RuntimeUtils.log(logger, DetailsLogMessageSupplier.FetchDetailsCompleted)
                // Unlike fetchDetails, the mapper always gets false here, whatever caller intent.
                detailsState.value = PurchaseInput.withStatus(mapped, 3)
                listState.items.value = mapped.items
            }
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            RuntimeUtils.logError(logger, ErrorAction(error, 2))
        }
        Logger.handle(result)
        if (result.exceptionOrNull() != null) {
            RuntimeUtils.log(logger, LogMessageSupplier.FetchDetailsError)
            // On failure, existing full details keep their data but take status 1.
            if (detailsState.value != null) {
                // Atomically switch the stored details to status 1
                while (true) {
                    val current = detailsState.value
                    if (detailsState.compareAndSet(current, current?.let { PurchaseInput.withStatus(it, 1) })) {
                        break
                    }
                }
            } else {
                // Without full details, the summary from currentDetails is copied with status 1;
                // if that is null too, detailsState stays null.
                detailsState.value = currentDetails.value?.let { PurchaseInput.withStatus(it, 1) }
            }
        }
    }

    suspend fun fetchDetails(forceRefresh: Boolean): Result<FetchDetailsResult> {
        RuntimeUtils.log(logger, LogMessageSupplier.FetchDetailsStarted)
        val result: Result<FetchDetailsResult> = try {
            val invoiceId = this.invoiceId
                ?: throw IllegalStateException("InvoiceId is required to fetch details")
            val existing = currentDetails.value
            RuntimeUtils.log(
                logger,
                FetchDetailsStart(invoiceId, existing, 1)
            )
            if (existing != null && GeneralUtils.objectsEqual(existing.invoiceId, invoiceId)) {
                RuntimeUtils.log(logger, LogMessageSupplier.FetchDetailsCached)
                // A null payload tells the caller the cached details were reused and nothing was
                // fetched.
                Result.success(FetchDetailsResult(null))
            } else {
                val raw = withContext(Dispatchers.IO) {
                    invoiceApi.fetchByKey(invoiceId)
                }
                val mapped = InvoiceMapper.map(raw, invoiceId, forceRefresh)
                RuntimeUtils.log(logger, LogMessageSupplier.FetchDetailsSuccess)
                detailsState.value = null
                currentDetails.value = mapped
                // Numbers compare as integers, so "10" beats "9"; a non-numeric number throws and
                // becomes a failed Result after currentDetails is already set.
                val lastItem = mapped.items.maxByOrNull { it.number.toInt() }
                // With no items, listState is left untouched.
                if (lastItem != null) {
                    listState.items.value = mapped.items
                    listState.selectItem(lastItem.number)
                }
                Result.success(FetchDetailsResult(raw.payload.value))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            RuntimeUtils.logError(logger, ErrorAction(error, 2))
        }
        Logger.handle(result)
        return result
    }

    fun observeInvoice(): InvoiceFlow {
        val combiner = InvoiceCombiner(3, null, 1)
        // Emits when either currentDetails or detailsState changes.
        val combined = CombinedInvoiceFlow(currentDetails, detailsState, combiner, 0)
        return InvoiceFlow(combined, 1)
    }
}
