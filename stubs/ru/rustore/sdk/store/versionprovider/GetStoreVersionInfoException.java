// Stand-in for the RuStore store-version SDK (not served by any registry): the error a failed store
// version request reports, with the store's message.
package ru.rustore.sdk.store.versionprovider;

import ru.rustore.sdk.core.exception.RuStoreException;

public final class GetStoreVersionInfoException extends RuStoreException {
    public GetStoreVersionInfoException(String message) {
        super(message);
    }
}
