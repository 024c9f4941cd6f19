package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The invoice item list of the payment sheet and the selected item (by number). */
interface ListState {
    val items: MutableStateFlow<List<InvoiceItem>>

    fun selectItem(number: String)
}
