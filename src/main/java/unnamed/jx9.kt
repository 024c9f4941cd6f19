/*
 * Coordinates the payment-way widgets of one invoice. loadWidgetItems takes an invoice snapshot,
 * keeps the widgets whose ways report themselves available, orders them like the invoice's ways
 * and marks one as selected. updateWidgetVisibility pushes a "single way" flag to the ways and
 * restarts the card widget's state pipeline, and showSelectedWay shows the widget for the current
 * selection while holding lock.
 */
package unnamed

import com.sdkit.paylib.paylibpayment.api.domain.entity.PaymentWay

class jx9(
    @JvmField val paymentsSource: InvoiceHolderImpl,
    @JvmField val wayStates: gl8,
    router: PaylibRouter,
    config: PaymentConfig,
    @JvmField val sbolpayWay: SbolPayWay,
    @JvmField val bistroWay: LinkedPaymentWay,
    @JvmField val tbankWay: TBankWidgetHandler,
    @JvmField val mobileWay: LinkedPaymentWay,
    @JvmField val webpayWay: LanternLightController,
    @JvmField val cardWay: CardPaymentWay,
    @JvmField val selectedWayState: WidgetSelection,
    @JvmField val uiNotifier: WidgetNotifier
) {
    @JvmField val scope: tx0 = rj3.createScope(StateFlowSource.combineContext(xw5.newJob(), WorkDispatchers.background))
    @JvmField val widgetEvents: EventFlow = Markers.create(7)
    @JvmField val resultEvents: EventFlow = Markers.create(7)
    @JvmField val availableWidgets: StateCell = FlowTools.stateOf(emptyList<PaymentMethod>())
    @JvmField val navigationEvents: EventFlow = Markers.create(2)
    /**
     * Only ways listed here get their single-way flags in updateWidgetVisibility; the card and
     * webpay widgets are updated whatever it holds.
     */
    @JvmField var currentWays: List<PaymentMethod> = emptyList()
    /**
     * Held for the whole of showSelectedWay, so concurrent calls show widgets one at a time.
     */
    @JvmField val lock: AsyncLock = LockFactory.create()

    /**
     * Example: for widgets [WEBPAY, CARD] with selected CARD only CARD is marked, with selected
     * null WEBPAY is marked, and a selection absent from the list marks none.
     */
    suspend fun loadWidgetItems(selected: PaymentMethod?): List<WidgetItem> {
        // The snapshot's ways give the order that collectAvailableWays sorts by.
        val invoice: InvoiceSnapshot = StateFlowSource.awaitFirst(paymentsSource.invoiceFlow())
        val wayTypes = ArrayList<PaymentWay.Type>()
        for (entry in invoice.ways) {
            wayTypes.add(entry.type)
        }
        val widgets = collectAvailableWays(wayTypes)
        // Without an explicit selection the first widget is marked as selected
        return widgets.mapIndexed { index, widget ->
            WidgetItem(widget, if (selected != null) selected == widget else index == 0)
        }
    }

    /**
     * single is true only when exactly one way is passed; the card header gets its negation, so
     * two ways give true and one gives false.
     */
    fun updateWidgetVisibility(ways: List<*>) {
        val single = ways.size == 1
        if (currentWays.contains(PaymentMethod.SBOLPAY)) {
            sbolpayWay.singleWayState.replace(null, single)
        }
        if (currentWays.contains(PaymentMethod.BISTRO)) {
            val bistro = bistroWay
            StateUpdates.update(bistro.uiState, SingleWayFlagUpdate(single, 1))
            bistro.singleWayState.replace(null, single)
        }
        if (currentWays.contains(PaymentMethod.TBANK)) {
            val tbank = tbankWay
            StateUpdates.update(tbank.uiState, SingleWayFlagUpdate(single, 0))
            tbank.singleWayState.replace(null, single)
        }
        if (currentWays.contains(PaymentMethod.MOBILE)) {
            val mobile = mobileWay
            StateUpdates.update(mobile.uiState, SingleWayFlagUpdate(single, 2))
            mobile.singleWayState.replace(null, single)
        }
        val card = cardWay
        (card.headerState as StateCell).replace(null, CardHeaderState(!single))
        val invoiceFlow = (card.invoiceSource as InvoiceHolderImpl).invoiceFlow()
        val cardState = (card.cardState as CardStateStore).state
        // Restarts the card widget's state pipeline in the card way's scope
        val combined = CombinedFlow(invoiceFlow, cardState, CardStateMerge(card, null), 0)
        val updated = OperatorFlow(combined, CardStateUpdate(card, null, 0), 2)
        val forwarded = ChainedFlowCollector(updated, 5)
        // forwarded uses mode 5, which falls into ChainedFlowCollector's else branch and collects
        // updated as an OperatorFlow; this constructor gives mode 4, which collects forwarded.
        val chained = ChainedFlowCollector(forwarded, card)
        // The pipeline is collected in card.scope, not in this object's scope.
        FlowTools.collectIn(OperatorFlow(chained, SuspendStepGroup(card, null, 20), 2), card.scope as tx0)
        (webpayWay.singleWayState as StateCell).replace(null, single)
    }

    /**
     * Returns false when nothing is selected, otherwise shows the matching widget and returns
     * true; the finally block frees the lock even if show throws.
     */
    suspend fun showSelectedWay(): Boolean {
        var shown = true
        val lock = this.lock
        lock.lock()
        try {
            val value = selectedWayState.selected.value as PaymentMethod?
            if (value != null) {
                // The when has no else, so it must cover every PaymentMethod and a new enum value
                // stops compilation here.
                val way: PaymentWayWidget = when (value) {
                    PaymentMethod.WEBPAY -> webpayWay
                    PaymentMethod.CARD -> cardWay
                    PaymentMethod.SBOLPAY -> sbolpayWay
                    PaymentMethod.BISTRO -> bistroWay
                    PaymentMethod.TBANK -> tbankWay
                    PaymentMethod.MOBILE -> mobileWay
                }
                way.show()
            } else {
                shown = false
            }
            return shown
        } finally {
            lock.unlock(null)
        }
    }

    /**
     * Ways are checked in a fixed order, webpay, card, tbank, mobile, bistro, sbolpay, and each is
     * added only if its own availability check passes.
     */
    suspend fun collectAvailableWays(ways: ArrayList<PaymentWay.Type>): List<PaymentMethod> {
        val available = ArrayList<PaymentMethod>()
        if (webpayWay.isAvailable()) {
            available.add(PaymentMethod.WEBPAY)
        }
        if (cardWay.isAvailable()) {
            available.add(PaymentMethod.CARD)
        }
        if (tbankWay.isAvailable()) {
            available.add(PaymentMethod.TBANK)
        }
        if (mobileWay.isMobileAvailable()) {
            available.add(PaymentMethod.MOBILE)
        }
        if (bistroWay.isBistroAvailable()) {
            available.add(PaymentMethod.BISTRO)
        }
        if (sbolpayWay.isAvailable()) {
            available.add(PaymentMethod.SBOLPAY)
        }
        // Available widgets follow the order of the invoice's payment ways
        val order = ways.map(ActivityBoundsResolver::convertWayToWidget)
        // sortedWith is stable, so widgets the comparator ranks equal keep the check order above.
        return available.sortedWith(IndexOrderComparator(order, 3))
    }
}
