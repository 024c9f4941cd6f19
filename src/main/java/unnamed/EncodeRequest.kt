package unnamed

/** What PayloadEncoder encodes: the chosen method's payment info, in a mode. */
data class EncodeRequest(@JvmField val info: PaymentInfo, @JvmField val mode: EncodingMode)
