// Stand-in for the RuStore billing client SDK (not served by any registry): whether the RuStore
// user is signed in, as the app builds and reads it.
package ru.rustore.sdk.billingclient.model.user;

public final class UserAuthorizationStatus {
    private final boolean authorized;

    public UserAuthorizationStatus(boolean authorized) {
        this.authorized = authorized;
    }

    public final boolean getAuthorized() {
        return this.authorized;
    }

    @Override
    public final String toString() {
        return "UserAuthorizationStatus(authorized=" + this.authorized + ")";
    }
}
