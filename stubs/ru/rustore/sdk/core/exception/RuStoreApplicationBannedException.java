// Stand-in for the RuStore core SDK (not served by any registry): the error "The application is banned in RuStore."
package ru.rustore.sdk.core.exception;

public final class RuStoreApplicationBannedException extends RuStoreException {
    public RuStoreApplicationBannedException() {
        super("The application is banned in RuStore.");
    }
}
