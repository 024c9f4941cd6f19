package unnamed

/** A payment status shown to the sheet: status code, description and success/error flags. */
data class StatusUpdate(val status: Int, val description: String?, val success: Boolean, val error: Boolean)
