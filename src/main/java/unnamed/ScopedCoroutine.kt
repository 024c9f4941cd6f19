/*
 * Implements a suspend lambda as a state machine, with three bodies selected by kind. Kind 0 runs
 * ScopedBlock(session, null, 6) through ScopeUtils.runScoped. Kinds 1 and 2 collect the router's
 * primary or secondary events into SessionCollector with index 0 or 1. create and invoke both
 * build a fresh instance with the same session and kind, so each start gets its own label and
 * never shares resume state with the original.
 */
package unnamed

class ScopedCoroutine(
    val session: SessionHolder,
    completion: Resumable?,
    val kind: Int
) : CoroutineLambda(2, completion), Invokable2 {
    /**
     * 0 means not yet started and 1 means resumed after the single suspension point. Any other
     * value reaches Preconditions.fail.
     */
    var label = 0

    override fun create(value: Any?, completion: Resumable): Resumable {
        return when (kind) {
            0 -> ScopedCoroutine(session, completion, 0)
            1 -> ScopedCoroutine(session, completion, 1)
            else -> ScopedCoroutine(session, completion, 2)
        }
    }

    /**
     * The scope argument is ignored; only the continuation is passed to the new instance.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val continuation = completion as Resumable
        return when (kind) {
            0 -> ScopedCoroutine(session, continuation, 0).invokeSuspend(Unit)
            1 -> ScopedCoroutine(session, continuation, 1).invokeSuspend(Unit)
            else -> ScopedCoroutine(session, continuation, 2).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                // On resume with label 1, the result is checked and the body finishes with Unit.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val block = ScopedBlock(session, null, 6)
                    // label is set before the suspending call, so a resume that arrives while the
                    // call runs takes the label-1 path.
                    label = 1
                    // Reports suspension only if runScoped itself suspended. Otherwise it
                    // completes at once with Unit.
                    if (ScopeUtils.runScoped(session, block, this) == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val events = (session.router.value as UrlRouter).primaryEvents
                    val collector = SessionCollector(session, 0)
                    label = 1
                    EventFlow.collect(events, collector, this)
                    // Kinds 1 and 2 always report suspension after starting collect, whatever
                    // collect returns. Completion comes through a later resume with label 1.
                    outcome = suspended
                }
                outcome
            }

            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.checkResult(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.checkResult(result)
                    val events = (session.router.value as UrlRouter).secondaryEvents
                    val collector = SessionCollector(session, 1)
                    label = 1
                    EventFlow.collect(events, collector, this)
                    outcome = suspended
                }
                outcome
            }
        }
    }

}
