package unnamed

/** An animal whose animation's "feed_start" event marks it as feeding. */
class FeedHolder {
    @JvmField
    var isFeeding: Boolean = false
}
