package unnamed

/** A failed payment as the result router hands it back: the error's data, platform error and form code. */
class PaymentErrorResult(
    billingClientRequestFactory: String?,
    managerService: PlatformError,
    @JvmField val errorCode: FormErrorCode,
) {
    @JvmField
    val errorData: String? = billingClientRequestFactory

    @JvmField
    val platformError: PlatformError = managerService
}
