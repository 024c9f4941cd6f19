package unnamed

/** A task on an Int and a string, picked by kind. Kind 3 keeps a crash key. */
class IntStringAction(@JvmField val value: Int, @JvmField val kind: Int, @JvmField val key: String) : Provider2<Unit> {
    override fun invoke() {
        if (kind != 3) throw IllegalStateException("IntStringAction: unknown kind $kind")
        CrashReporting.keys[key] = value
    }
}
