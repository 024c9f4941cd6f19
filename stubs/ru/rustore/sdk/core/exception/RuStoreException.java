// Stand-in for the RuStore core SDK (not served by any registry): the base of the store errors the app builds and reports.
package ru.rustore.sdk.core.exception;

public class RuStoreException extends RuntimeException {
    public RuStoreException(String message) {
        super(message);
    }
}
