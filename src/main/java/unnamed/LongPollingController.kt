/*
 * Runs a retrying long-polling loop for a payment status and sends each result to the screen state
 * and the callbacks. poll reads timing values from the current config, starts two side actions,
 * and waits on the poller through awaitDelay. It then branches on the response status and the
 * current screen. Retries go through retryAttempts, which calls poll again with the attempt number
 * as the new mode, so mode 0 marks the first request. All steps share the PollingContext:
 * retryAttempts and notifyStatus read the lastResponse that poll stores, and isAwaiting is set
 * around each fetch.
 */
package unnamed

import java.util.concurrent.CancellationException

/**
 * Callbacks are picked by outcome: ticker runs before each retry, and onEvent runs after a final
 * success seen on a waiting or pending screen. onError runs after a final pending, failed or
 * canceled status, and onStart runs on a completed screen.
 */
class LongPollingController(
    val state: PollingContext,
    val onStart: () -> Unit,
    val onStop: () -> Unit,
    val ticker: (ErrorPayload) -> Unit,
    val onEvent: (ErrorPayload) -> Unit,
    val onError: (ErrorPayload) -> Unit,
    connector: PaymentCallbackAdapter
) {

    /**
     * Wraps the adapter so a failure can be passed as a plain function; inside the class,
     * connector refers to this property, not the constructor parameter.
     */
    val connector: (Throwable) -> Unit = { connector.invoke(it) }

    /**
     * Выполняет цикл Long Polling запроса.
     * Использует long_polling_params для определения таймаутов и числа повторов.
     */
    suspend fun poll(mode: Int) {
        val webState = state.configSource.currentConfig()

        // A missing config or key gives null or an empty string, which fails the three-part check
        // below, so params becomes null.
        val paramsString = webState?.optString("long_polling_params", "")
        // Формат: первый таймаут, таймаут повторов, число повторов
        val parts = paramsString?.trim()?.split(",")?.takeIf { it.size == 3 }
        // Any part that is not a number discards all three values: "1000, 500, 3" gives 1000, 500
        // and 3, while "1000,x,3" gives null.
        val params = parts?.let {
            try {
                PollingParams(
                    firstTimeout = it[0].trim().toLong(),
                    retryTimeout = it[1].trim().toLong(),
                    maxRetries = it[2].trim().toInt()
                )
            } catch (e: NumberFormatException) {
                null
            }
        }

        state.scope.launchAction { onLoadLongPolling(mode, params) }
        state.scope.launchAction { onCrmPaymentStatus() }

        // Первый запрос ждёт первый таймаут, повторные — таймаут повторов
        val delayToUse = if (mode == 0) params?.firstTimeout else params?.retryTimeout

        awaitDelay(delayToUse)
            .onSuccess { response ->
                state.lastResponse = response
                if (response != null) {
                    val screen = state.screenHolder.screen
                    // Only the method-selection, method-details, processing and redirect screens
                    // carry a payment method; every other screen gives null.
                    val method = when (screen) {
                        is LoadingState -> null
                        is MethodSelectionState -> screen.method
                        is CardFormState, is WaitingState, is PendingState, is ConfirmationState -> null
                        is MethodDetailsState -> screen.method
                        is ErrorState -> null
                        is ProcessingState -> screen.method
                        is ResultState, is CancelledState, is ExpiredState, is ClosedState -> null
                        is RedirectState -> screen.method
                    }
                    // Link and QR payments also report the status on the event bus, with canceled
                    // posted the same as failed. This runs before the retry decision, so it fires
                    // on every poll that gets a response.
                    when (method) {
                        is LinkMethod, is QrMethod -> {
                            when (response.status) {
                                PaymentStatus.SUCCEEDED -> state.eventBus.post(PaymentSucceeded)
                                PaymentStatus.PENDING -> state.eventBus.post(PaymentPending)
                                PaymentStatus.FAILED -> state.eventBus.post(PaymentFailed)
                                PaymentStatus.CANCELED -> state.eventBus.post(PaymentFailed)
                                else -> {}
                            }
                        }
                        is CardMethod, is WalletMethod, null -> Unit
                    }
                    when (response.status) {
                        PaymentStatus.SUCCEEDED -> {
                            when (state.screenHolder.screen) {
                                is CompletedState -> {
                                    onStart.invoke()
                                    notifyStatus()
                                }
                                is AwaitingState, is VerificationState -> {
                                    val loader = state.loader
                                    loader.scope.launchAction { loader.showProgress() }
                                    loader.phase = 2
                                    // collect keeps poll suspended for as long as the status flow
                                    // emits, calling notifyStatus on each update.
                                    state.statusSource.updates().collect { notifyStatus() }
                                }
                                is RetryState -> {
                                    val loader = state.loader
                                    loader.scope.launchAction { loader.showProgress() }
                                    loader.phase = 2
                                    state.statusSource.updates().collect { notifyStatus() }
                                }
                                is WaitingState, is PendingState -> {
                                    retryAttempts(mode, params?.maxRetries) { onEvent(response) }
                                }
                                else -> throw NoWhenBranchMatchedException()
                            }
                        }
                        PaymentStatus.PENDING, PaymentStatus.FAILED, PaymentStatus.CANCELED -> {
                            // These statuses retry while attempts remain, and onError runs only
                            // once retrying stops.
                            retryAttempts(mode, params?.maxRetries) { onError(response) }
                        }
                        else -> {}
                    }
                }
            }
            .onFailure { error ->
                if (error.cause !is CancellationException) {
                    // Failures caused by cancellation end the loop quietly. Other errors retry
                    // based on the last stored response and reach connector only when no retry
                    // happens.
                    retryAttempts(mode, params?.maxRetries) { connector(error) }
                }
            }
    }

    // Повторяет опрос, пока ответ разрешает повтор и лимит попыток не исчерпан
    suspend fun retryAttempts(attempts: Int, maxAttempts: Int?, onDone: () -> Unit) {
        // A missing limit means zero retries. With maxRetries 3, polls in modes 0, 1 and 2 may
        // retry, and the poll in mode 3 calls onDone, so at most four fetches happen.
        val limit = maxAttempts ?: 0
        if (attempts < limit) {
            val retry = state.lastResponse
            if (retry != null && retry.canRetry) {
                ticker.invoke(retry)
                // Returns without onDone, since the nested poll settles its own outcome.
                poll(attempts + 1)
                return
            }
        }
        onDone()
    }

    suspend fun awaitDelay(delayToUse: Long?): Result<ErrorPayload?> {
        // If fetch throws, the flag stays true.
        state.isAwaiting = true
        val result = state.poller.fetch(delayToUse)
        state.isAwaiting = false
        return result
    }

    fun notifyStatus() {
        val notifier = state.statusNotifier
        // With no stored response, error is false and description is null; success is always true
        // and status is always 4.
        val error = state.lastResponse?.error ?: false
        val description = state.lastResponse?.message
        val update = StatusUpdate(
            status = 4,
            description = description,
            success = true,
            error = error
        )
        // The store is updated before dispatch, and both receive the same update instance.
        notifier.store.updateWith { update }
        notifier.dispatch { update }
    }

}
