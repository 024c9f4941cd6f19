/*
 * Wraps block as a suspend handler that ignores both arguments and runs block on current, cast to
 * BlockScope.
 */
package unnamed

fun ScopeOwner.scopeInvokeBlock(block: ScopeBlock): suspend (ScopeEventSource, ScopeEventData) -> Unit
{
    return { _, _ -> block(current as BlockScope) }
}
