/*
 * Reports a user as authorized exactly when the repository's suspending getUser call returns a
 * non-null user.
 */
package unnamed

import ru.rustore.sdk.billingclient.model.user.UserAuthorizationStatus

class AuthorizationStatusChecker(@JvmField val client: UserRepository) {
    suspend fun checkAuthorization(): UserAuthorizationStatus {
        return UserAuthorizationStatus(client.getUser() != null)
    }
}
