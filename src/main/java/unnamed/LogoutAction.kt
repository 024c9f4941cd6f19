/*
 * Logs out through VKID, reporting the outcome to the holder's callback.
 */
package unnamed

import com.vk.id.VKID

class LogoutAction(private val holder: StateHolder) {
    suspend operator fun invoke() {
        VKID.instance.logout(LogoutCallback(holder))
    }
}
