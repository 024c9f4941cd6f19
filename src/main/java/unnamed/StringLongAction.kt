package unnamed

/** A task on a key and a Long, picked by kind. Kind 3 keeps a crash key. */
class StringLongAction(@JvmField val key: String, @JvmField val value: Long, @JvmField val kind: Int) : Provider2<Unit> {
    override fun invoke() {
        if (kind != 3) throw IllegalStateException("StringLongAction: unknown kind $kind")
        CrashReporting.keys[key] = value
    }
}
