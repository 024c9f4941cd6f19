package unnamed

/** A task on two strings, picked by kind. Kind 16 keeps a crash key. */
class IndexedStringPairAction(@JvmField val kind: Int, @JvmField val first: String, @JvmField val second: String?) : Provider2<Unit> {
    override fun invoke() {
        if (kind != 16) throw IllegalStateException("IndexedStringPairAction: unknown kind $kind")
        CrashReporting.keys[first] = second
    }
}
