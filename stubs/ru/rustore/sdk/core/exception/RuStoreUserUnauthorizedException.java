// Stand-in for the RuStore core SDK (not served by any registry): the error "The user is not signed in to RuStore."
package ru.rustore.sdk.core.exception;

public final class RuStoreUserUnauthorizedException extends RuStoreException {
    public RuStoreUserUnauthorizedException() {
        super("The user is not signed in to RuStore.");
    }
}
