/*
 * Turns the outcome of a user-authorization query into one value for a callback, where true means
 * not authorized. The kind field picks the handling: kind 0 reads the pay SDK status enum and
 * other kinds read the billing-client status object. On failure, kind 2 passes a converted error
 * and every other kind reports true.
 */
package unnamed;

import ru.rustore.sdk.pay.model.UserAuthorizationStatus;

public final class AuthorizationCallback implements ErrorInfo, SuccessCallback {
    public final int kind;
    public final OneArgFunction callback;

    public AuthorizationCallback(OneArgFunction callback, RuStoreBillingManager2 billingManager) {
        this.kind = 2;
        this.callback = callback;
    }

    public AuthorizationCallback(OneArgFunction callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onFailure(Throwable t) {
        boolean value;
        // Kind values other than 1 and 2 take the default branch here, which gives the same true
        // result as kind 1.
        switch (kind) {
            case 1:
                value = true;
                callback.invoke(Boolean.valueOf(value));
                break;
            case 2:
                callback.invoke(RuStoreBillingManager2.toRustoreError(t));
                break;
            default:
                value = true;
                callback.invoke(Boolean.valueOf(value));
                break;
        }
    }

    @Override
    public void onSuccess(Object status) {
        boolean result;
        switch (kind) {
            case 0:
                // A kind-0 callback given the billing-client status type fails with
                // ClassCastException, and getClass throws on a null status.
                UserAuthorizationStatus authorizationStatus = (UserAuthorizationStatus) status;
                authorizationStatus.getClass();
                switch (authorizationStatus) {
                    case AUTHORIZED:
                        callback.invoke(Boolean.FALSE);
                        break;
                    case UNAUTHORIZED:
                        callback.invoke(Boolean.TRUE);
                        break;
                    default:
                        Checks.unexpectedBranch();
                        break;
                }
                break;
            default:
                // The flag is inverted so this callback, like kind 0, receives true when the user
                // is not authorized.
                result = !((ru.rustore.sdk.billingclient.model.user.UserAuthorizationStatus) status).getAuthorized();
                callback.invoke(Boolean.valueOf(result));
                break;
        }
    }
}
