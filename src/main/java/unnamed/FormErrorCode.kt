package unnamed

/** The error code a payment form reports with an error result. */
enum class FormErrorCode { UNHANDLED_FORM_ERROR }
