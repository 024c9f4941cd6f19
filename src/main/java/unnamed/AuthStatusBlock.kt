package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body of a RuStore authorization check (GenericTaskHolder.launchCoroutine, kind 3):
 * the holder's AuthorizationStatusChecker answers whether the user is signed in.
 */
class AuthStatusBlock(
    @JvmField val holder: GenericTaskHolder,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (holder.target as AuthorizationStatusChecker).checkAuthorization()
}
