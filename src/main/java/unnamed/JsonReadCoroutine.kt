/*
 * Reads one JSON element as a restricted suspend lambda. It peeks the lexer's next token and reads
 * values and arrays directly. Objects are read through readObject with the RecursionScope, which
 * may suspend and later resume this coroutine with the finished element. Any other token makes the
 * lexer fail with an unexpected-token message.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.AbstractJsonLexer
import kotlinx.serialization.json.internal.JsonTreeReader
import kotlinx.serialization.json.internal.JsonTreeReaderOpener

class JsonReadCoroutine(@JvmField val reader: JsonTreeReader, completion: ContinuationBase?) :
    RestrictedSuspendLambda(3, completion), Function3<RecursionScope, Unit, ContinuationBase, Any?> {
    @JvmField
    var label: Int = 0
    @JvmField
    var scope: RecursionScope? = null

    /**
     * Each invoke makes a new instance carrying the scope and starts it at label 0 with a
     * successful Unit result.
     */
    override fun invoke(scope: RecursionScope, unit: Unit, completion: ContinuationBase): Any? {
        val coroutine = JsonReadCoroutine(reader, completion)
        coroutine.scope = scope
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        var outcome: Any?
        val reader = this.reader
        val lexer = JsonTreeReaderOpener.lexer(reader) as AbstractJsonLexer
        val scope = this.scope
        val label = this.label
        // Label 1 is reached only by resuming after readObject suspended. The result then carries
        // the element, and getOrThrow rethrows a failure.
        if (label != 0) {
            if (label != 1) {
                ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            outcome = result.getOrThrow()
        } else {
            result.getOrThrow()
            when (lexer.peekNextToken().toInt()) {
                // Tokens 1 and 0 both go to readValue and differ only in the boolean flag passed.
                1 -> return JsonTreeReaderOpener.readValue(reader, true)
                0 -> return JsonTreeReaderOpener.readValue(reader, false)
                6 -> {
                    // The scope is cleared and label set to 1 before the call, so the field holds
                    // no scope while suspended and a resume lands in the label-1 branch.
                    this.scope = null
                    this.label = 1
                    outcome = JsonTreeReaderOpener.readObject(reader, scope, this)
                    val suspended = CoroutineState.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                8 -> return JsonTreeReaderOpener.readArray(reader)
                else -> {
                    lexer.fail("Can't begin reading element, unexpected token")
                    throw NullPointerException()
                }
            }
        }
        // Holds the element returned by readObject, either immediately or through the resumed
        // result.
        return outcome as JsonElement
    }
}
