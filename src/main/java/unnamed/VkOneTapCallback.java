/*
 * Two-argument callback for VK ID One Tap results: mode 0 reads the ID token from an AccessToken
 * and passes it on, any other mode expects a VKIDAuthFail and passes null. It returns Unit.
 */
package unnamed;

import kotlin.Unit;
import com.vk.id.AccessToken;
import com.vk.id.VKIDAuthFail;
import com.vk.id.onetap.common.OneTapOAuth;

public final class VkOneTapCallback implements BillingCallback {
    public final int mode;
    public final SceneActionLambda callback;

    public VkOneTapCallback(SceneActionLambda callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int callbackType = this.mode;
        Unit result = UnitValue.INSTANCE;
        SceneActionLambda executor = this.callback;
        // A first argument of another type fails here with ClassCastException, in every mode.
        OneTapOAuth oauthProvider = (OneTapOAuth) a;
        switch (callbackType) {
            case 0:
                AccessToken accessToken = (AccessToken) b;
                accessToken.getClass();
                String idToken = accessToken.getIdToken();
                executor.invoke(idToken);
                break;
            default:
                ((VKIDAuthFail) b).getClass();
                executor.invoke(null);
                break;
        }
        return result;
    }
}
