/*
 * Runs one of two suspendable jobs as a coroutine body, chosen by kind when it is constructed.
 * Each constructor stores its arguments in the shared fields source, value, target and enabled,
 * whose meaning depends on kind. create copies them into a fresh instance, and invoke starts that
 * copy. invokeSuspend is a state machine in which label records the step reached, so a resume
 * after suspension skips the steps already done.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// kind 0 waits, hands the value to the sink and then stores it on the target;
// kind 1 animates to 1 or 0 and then runs the callback.
class SaveStateCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Kind 0: source is the sink, value is the state to save, and target is the holder it is
     * stored on.
     */
    constructor(
        sink: StateSink?,
        state: StateValue?,
        enabled: Boolean,
        stateTarget: StateTarget?,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        this.kind = 0
        this.source = sink
        this.value = state
        this.enabled = enabled
        this.target = stateTarget
    }

    /**
     * Kind 1: source is the animatable, value is the animation spec, and target is the callback
     * run at the end.
     */
    constructor(
        animatable: PermissionHost?,
        enabled: Boolean,
        spec: AnimationSpec?,
        onFinished: Function0<*>?,
        completion: Continuation<*>?,
    ) : super(2, completion) {
        this.kind = 1
        this.source = animatable
        this.enabled = enabled
        this.value = spec
        this.target = onFinished
    }

    /**
     * Builds a new instance of the same kind with the same captured values, so each start gets its
     * own label beginning at 0.
     */
    override fun create(input: Any?, completion: Continuation<*>?): Continuation<*> {
        return when (kind) {
            0 -> SaveStateCoroutine(
                source as StateSink?, value as StateValue?, enabled, target as StateTarget?, completion,
            )
            else -> SaveStateCoroutine(
                source as PermissionHost?, enabled, value as AnimationSpec?, target as Function0<*>?, completion,
            )
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = Unit
        return (create(scope, completion as Continuation<*>?) as SaveStateCoroutine).invokeSuspend(unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        when (this.kind) {
            0 -> {
                val state = this.value as StateValue?
                val step = this.label
                // Kind 0 has three steps: label 0 waits, label 1 emits and label 2 stores. Any
                // other label means the body was resumed without being started.
                if (step != 0 && step != 1 && step != 2) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                BaseKind.throwOnFailure(result)
                if (step == 0) {
                    val delayMillis = StateDelays.delayMillis
                    // label is set before suspending, so a resume continues with the emit instead
                    // of waiting again. If the delay completes at once, control falls through to
                    // the emit in the same call.
                    this.label = 1
                    if (Reflection.delay(delayMillis, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                if (step != 2) {
                    val sink = this.source as StateSink
                    this.label = 2
                    if (sink.emit(state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val stateTarget = this.target as StateTarget
                // enabled picks the slot: primaryValue when true, secondaryValue when false.
                if (this.enabled) {
                    stateTarget.primaryValue = state
                } else {
                    stateTarget.secondaryValue = state
                }
                return unit
            }
            else -> {
                when (this.label) {
                    0 -> {
                        BaseKind.throwOnFailure(result)
                        val animatable = this.source as PermissionHost?
                        val f = if (this.enabled) 1f else 0f
                        // enabled chooses the end value, 1 or 0, and label 1 makes a resume skip
                        // straight to the callback.
                        this.label = 1
                        val animated = PermissionHost.animateTo(animatable, f, this.value as AnimationSpec?, this, 12)
                        if (animated === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // On a resume after the animation suspended, the callback runs next.
                    1 -> BaseKind.throwOnFailure(result)
                    else -> {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (this.target as Function0<*>).invoke()
                return unit
            }
        }
    }

    @JvmField var label: Int = 0
    @JvmField val kind: Int
    @JvmField val source: Any?
    @JvmField val enabled: Boolean
    @JvmField val value: Any?
    @JvmField val target: Any?
}
