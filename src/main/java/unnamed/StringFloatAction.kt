package unnamed

/** A task on a key and a Float, picked by kind. Kind 1 keeps a crash key. */
class StringFloatAction(@JvmField val key: String, @JvmField val value: Float, @JvmField val kind: Int) : Provider2<Unit> {
    override fun invoke() {
        if (kind != 1) throw IllegalStateException("StringFloatAction: unknown kind $kind")
        CrashReporting.keys[key] = value
    }
}
