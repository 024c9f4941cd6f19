package unnamed

import java.lang.ref.Reference

/** An open-addressing table of references (weak or soft) whose cleared entries are purged. */
class ReferenceTable(@JvmField var entries: Array<Reference<*>?>) {
    @JvmField
    var size = 0
}
