// Stand-in for the RuStore core SDK (not served by any registry): the error "The installed RuStore app is too old for this request."
package ru.rustore.sdk.core.exception;

public final class RuStoreOutdatedException extends RuStoreException {
    public RuStoreOutdatedException() {
        super("The installed RuStore app is too old for this request.");
    }
}
