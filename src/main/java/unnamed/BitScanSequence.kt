package unnamed

/**
 * Walks the occupied slots of [data]'s hash table in order; for each one it stores the slot index
 * in [matchIndexHolder] and then yields the element kept in that slot.
 */
class BitScanSequence(
    private val data: SetView,
    private val matchIndexHolder: IndexCursor,
) {
    suspend operator fun invoke(scope: YieldScope) {
        val metadata = data.backingSet.metadata
        val lastIndex = metadata.size - 2
        for (entryIndex in 0..lastIndex) {
            var slots = metadata[entryIndex]
            // Groups whose slots are all empty or deleted match the 0x8080808080808080 mask and are skipped.
            if (slots.inv() shl 7 and slots and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
                // The last group is scanned for 7 slots only.
                val slotCount = 8 - (entryIndex - lastIndex).inv().ushr(31)
                // With lastIndex 3, groups 0 to 2 give 8 - 0 = 8 slots, and group 3 gives 8 -
                // ((0).inv() ushr 31) = 8 - 1 = 7.
                for (offsetInEntry in 0 until slotCount) {
                    // A clear high bit marks an occupied slot. Empty and deleted markers are 0x80
                    // or above.
                    if ((slots and 0xFFL) < 128L) {
                        // Group 2, offset 5 gives slot 21.
                        val actualByteIndex = (entryIndex shl 3) + offsetInEntry
                        // The index is stored before yielding, so the consumer sees the slot of
                        // the element it receives.
                        matchIndexHolder.current = actualByteIndex
                        scope.yieldValue(data.backingSet.elements[actualByteIndex])
                    }
                    slots = slots shr 8
                }
                if (slotCount != 8) {
                    return
                }
            }
        }
    }
}
