// Stand-in for the RuStore core SDK (not served by any registry): the error "The user is banned in RuStore."
package ru.rustore.sdk.core.exception;

public final class RuStoreUserBannedException extends RuStoreException {
    public RuStoreUserBannedException() {
        super("The user is banned in RuStore.");
    }
}
