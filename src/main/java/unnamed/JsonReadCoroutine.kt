package unnamed

import kotlinx.serialization.json.JsonElement

class JsonReadCoroutine(@JvmField val reader: ValueSource, completion: ContinuationBase) :
    RestrictedSuspendLambda(3, completion), Function3<RecursionScope, Unit, ContinuationBase, Any?> {
    @JvmField
    var label: Int = 0
    @JvmField
    var scope: RecursionScope? = null

    override fun invoke(scope: RecursionScope, unit: Unit, completion: ContinuationBase): Any? {
        val coroutine = JsonReadCoroutine(reader, completion)
        coroutine.scope = scope
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val reader = this.reader
        val lexer = reader.lexer as BaseDecoder
        val scope = this.scope
        // Label 0 starts reading. Label 1 is the resume after a nested object read, where result
        // already holds the element.
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtil.throwOnFailure(outcome)
        } else {
            ResultUtil.throwOnFailure(outcome)
            // Tokens 1 and 0 are primitives, read with true and false respectively. 6 starts an
            // object, which may suspend through the recursion scope, and 8 starts an array.
            when (lexer.peekNextToken()) {
                1 -> return reader.readPrimitive(true)
                0 -> return reader.readPrimitive(false)
                6 -> {
                    // The scope is dropped before suspending so this frame no longer holds it.
                    this.scope = null
                    this.label = 1
                    outcome = reader.readObject(scope, this)
                    val suspended = SuspensionState.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                8 -> return reader.readArray()
                else -> {
                    BaseDecoder.fail(lexer, "Can't begin reading element, unexpected token", 0, null, 6)
                    // Only reached if fail returns instead of throwing.
                    throw NullPointerException()
                }
            }
        }
        return outcome as JsonElement
    }
}
