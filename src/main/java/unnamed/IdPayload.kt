package unnamed

/** An answer that names the payment (invoice) to go on with. */
data class IdPayload(val id: String)
