package unnamed

/** A task on a key and a Boolean, picked by kind. Kind 7 keeps a crash key. */
class StringBooleanAction(@JvmField val key: String, @JvmField val value: Boolean, @JvmField val kind: Int) : Provider2<Unit> {
    override fun invoke() {
        if (kind != 7) throw IllegalStateException("StringBooleanAction: unknown kind $kind")
        CrashReporting.keys[key] = value
    }
}
