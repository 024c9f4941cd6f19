package unnamed

/** The in-app update guide's state: the release version code it last recorded. */
object UpdateState {
    @JvmField
    var lastReleaseVersionCode: Long = 0L
}
