package unnamed

/** A place for an ad: its renderer, null until one is attached (MultiPurposeHandler kind 26 then draws nothing). */
class AdSlot {
    @JvmField
    var renderer: AdRenderer? = null
}
