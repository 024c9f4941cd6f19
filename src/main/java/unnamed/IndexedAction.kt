package unnamed

/** A task whose body is picked by kind. Kind 2 counts a reported exception. */
class IndexedAction(@JvmField val kind: Int) : Provider2<Unit> {
    override fun invoke() {
        when (kind) {
            2 -> synchronized(CrashReporting::class.java) { CrashReporting.exceptionCount++ }
            else -> throw IllegalStateException("IndexedAction: unknown kind $kind")
        }
    }
}
