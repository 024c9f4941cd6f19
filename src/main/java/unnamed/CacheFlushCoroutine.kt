/*
 * Runs an endless frame loop for a DiskCache. It suspends in awaitPendingWork until work appears.
 * While hasPendingWork is true it runs a FrameWorkBlock through frameClock.withFrame, then calls
 * onFrameFinished, zeroes the frame signal counter and updates its listeners before waiting again.
 * The three lists and five SparseMap sets, plus a SetView over changedSet, are built on the first
 * run and handed to every FrameWorkBlock, so frames reuse the same collections. Before each
 * suspension the locals are written back to fields and label is set, because a resume rebuilds
 * them from those fields. The companion helpers move pending handles out of the cache and release,
 * abandon or empty scope collections while holding stateLock.
 */
package unnamed

class CacheFlushCoroutine(
    @JvmField val cache: DiskCache,
    completion: ContinuationBase,
) : SuspendLambda(3, completion), Function3<CallbackScope, FrameClock, ContinuationBase, Any?> {
    /**
     * Each lateinit field below holds one of invokeSuspend's locals across a suspension, and it is
     * read back only when resuming at label 1 or 2.
     */
    lateinit var workList: MutableList<Any?>
    lateinit var insertList: MutableList<Any?>
    lateinit var applyList: MutableList<Any?>
    lateinit var lateSet: SparseMap
    lateinit var doneSet: SparseMap
    lateinit var changedSet: SparseMap
    lateinit var changedView: Set<Any?>
    lateinit var composedSet: SparseMap
    @JvmField
    var label = 0
    lateinit var frameClock: FrameClock

    override fun invoke(
        scope: CallbackScope,
        frameClock: FrameClock,
        completion: ContinuationBase
    ): Any? {
        // Each invoke builds a new instance sharing the same cache, so each run keeps its saved
        // locals and label in its own object.
        val coroutine = CacheFlushCoroutine(
            cache,
            completion
        )
        coroutine.frameClock = frameClock
        coroutine.invokeSuspend(Unit)
        // The caller gets COROUTINE_SUSPENDED here whatever invokeSuspend returned.
        return SuspensionState.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val frameClock: FrameClock
        val workList: MutableList<Any?>
        val insertList: MutableList<Any?>
        val applyList: MutableList<Any?>
        val lateSet: SparseMap
        val doneSet: SparseMap
        val changedSet: SparseMap
        val changedView: Set<Any?>
        val composedSet: SparseMap
        // True only when resuming from awaitPendingWork, which skips the wait and goes straight to
        // the work check in the loop.
        var awaitingWork = false
        when (label) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                frameClock = this.frameClock
                workList = ArrayList()
                insertList = ArrayList()
                applyList = ArrayList()
                lateSet = SparseMap()
                doneSet = SparseMap()
                changedSet = SparseMap()
                changedView = SetView(changedSet)
                composedSet = SparseMap()
            }
            1, 2 -> {
                composedSet = this.composedSet
                changedView = this.changedView
                changedSet = this.changedSet
                doneSet = this.doneSet
                lateSet = this.lateSet
                applyList = this.applyList
                insertList = this.insertList
                workList = this.workList
                frameClock = this.frameClock
                ResultUtil.throwOnFailure(result)
                // Label 2 means withFrame had suspended and has now finished, so the frame-end
                // steps that the loop skipped on suspension run here, before the next wait.
                if (label == 1) {
                    awaitingWork = true
                } else {
                    cache.onFrameFinished()
                    val signal = cache.frameSignal
                    (signal.counter as AtomicIntBox).set(0)
                    (signal.listeners as ListenerList).update(SignalLambda(13))
                }
            }
            else -> {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        // A fresh start or a just-finished frame must wait for work first. Storing the locals and
        // label 1 before the call lets a suspended wait resume into the loop.
        if (!awaitingWork) {
            synchronized(cache.stateLock) {}
            this.frameClock = frameClock
            this.workList = workList
            this.insertList = insertList
            this.applyList = applyList
            this.lateSet = lateSet
            this.doneSet = doneSet
            this.changedSet = changedSet
            this.changedView = changedView
            this.composedSet = composedSet
            this.label = 1
            if (cache.awaitPendingWork(this) === suspended) {
                return suspended
            }
        }

        // Each pass runs at most one frame and then waits. The loop repeats only while
        // awaitPendingWork returns without suspending, so a suspending wait ends this call and the
        // later resume enters at label 1.
        do {
            if (cache.hasPendingWork()) {
                val block = FrameWorkBlock(
                    cache,
                    changedSet,
                    composedSet,
                    workList,
                    insertList,
                    lateSet,
                    applyList,
                    doneSet,
                    changedView
                )
                this.frameClock = frameClock
                this.workList = workList
                this.insertList = insertList
                this.applyList = applyList
                this.lateSet = lateSet
                this.doneSet = doneSet
                this.changedSet = changedSet
                this.changedView = changedView
                this.composedSet = composedSet
                // Label 2 is set before withFrame so that, if it suspends, the resume runs the
                // frame-end steps instead of repeating the frame.
                this.label = 2
                // On suspension the loop breaks and this call returns COROUTINE_SUSPENDED.
                // Otherwise the frame completed inline and is finished just below.
                if (frameClock.withFrame(block, this) === suspended) {
                    break
                }
                // onFrameFinished runs before the signal reset, the same order used when resuming
                // at label 2.
                cache.onFrameFinished()
                val signal = cache.frameSignal
                (signal.counter as AtomicIntBox).set(0)
                (signal.listeners as ListenerList).update(SignalLambda(13))
            }
            synchronized(cache.stateLock) {}
            this.frameClock = frameClock
            this.workList = workList
            this.insertList = insertList
            this.applyList = applyList
            this.lateSet = lateSet
            this.doneSet = doneSet
            this.changedSet = changedSet
            this.changedView = changedView
            this.composedSet = composedSet
            this.label = 1
        } while (cache.awaitPendingWork(this) !== suspended)
        return suspended
    }

    companion object {
        /**
         * Empties the list, then under stateLock copies every pending handle into it and clears
         * the cache's collection, so each handle is moved out once. An entry that is not Options
         * fails at the cast.
         */
        @JvmStatic
        fun drainPendingHandles(list: MutableList<Any?>, cache: DiskCache) {
            list.clear()
            synchronized(cache.stateLock) {
                val iterator = cache.pendingHandles.iterator()
                while (iterator.hasNext()) {
                    val options = iterator.next() as Options
                    list.add(options)
                }
                cache.pendingHandles.clear()
            }
        }

        /**
         * Holds stateLock for the whole reset. list and list2 are only emptied, and each Scope in
         * list3 is released and passed to cache.releaseScope. toRelease and toReleaseLast get that
         * same release treatment, toAbandon's scopes are abandoned instead, and toClear is emptied
         * with no callbacks. The sets are handled in argument order, and every collection is empty
         * on return.
         */
        @JvmStatic
        fun clearPendingEntries(
            cache: DiskCache,
            list: MutableList<Any?>,
            list2: MutableList<Any?>,
            list3: MutableList<Any?>,
            toRelease: SparseMap,
            toAbandon: SparseMap,
            toClear: SparseMap,
            toReleaseLast: SparseMap
        ) {
            synchronized(cache.stateLock) {
                list.clear()
                list2.clear()
                for (i in 0 until list3.size) {
                    val scope = list3[i] as Scope
                    scope.release()
                    cache.releaseScope(scope)
                }
                list3.clear()

                toRelease.let { set ->
                    clearSlots(set, cache, true)
                    set.clear()
                }

                toAbandon.let { set ->
                    clearSlots(set, cache, false)
                    set.clear()
                }

                toClear.let { set ->
                    set.clear()
                }

                toReleaseLast.let { set ->
                    clearSlots(set, cache, true)
                    set.clear()
                }
            }
        }

        /**
         * Visits the occupied slots in the set's metadata. Depending on releaseEntries, it either
         * releases each Scope and passes it to cache.releaseScope or abandons it. It leaves the
         * set itself untouched, and the callers clear it right after.
         */
        private fun clearSlots(
            slots: SparseMap,
            cache: DiskCache,
            releaseEntries: Boolean
        ) {
            val elements = slots.elements
            val metadata = slots.metadata
            // Metadata with fewer than two words gives a negative lastIndex, and nothing is
            // scanned. Otherwise words 0 through size - 2 are visited.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var i = 0
                while (true) {
                    var slot = metadata[i]
                    // Each metadata word packs eight slot bytes; a byte below 0x80 marks an occupied slot
                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                        // Gives 8 for every word before lastIndex, where the inverted difference
                        // is non-negative and the shift yields 0. For the word at lastIndex,
                        // (0).inv() ushr 31 is 1, giving 7.
                        val slotCount = 8 - ((i - lastIndex).inv() ushr 31)
                        for (j in 0 until slotCount) {
                            if ((slot and 0xffL) < 128L) {
                                // Word i, byte j maps to element i * 8 + j; for example, word 2,
                                // byte 3 is element 19.
                                val scope = elements[(i shl 3) + j] as Scope
                                if (releaseEntries) {
                                    scope.release()
                                    cache.releaseScope(scope)
                                } else {
                                    scope.abandon()
                                }
                            }
                            // Shifts the next slot byte into the low eight bits for the following
                            // test.
                            slot = slot shr 8
                        }
                        // A count below 8 occurs only at lastIndex, so this ends the scan there.
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (i == lastIndex) {
                        break
                    }
                    i++
                }
            }
        }
    }
}
