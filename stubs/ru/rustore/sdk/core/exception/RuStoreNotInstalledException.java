// Stand-in for the RuStore core SDK (not served by any registry): the error "The RuStore app is not installed on this device."
package ru.rustore.sdk.core.exception;

public final class RuStoreNotInstalledException extends RuStoreException {
    public RuStoreNotInstalledException() {
        super("The RuStore app is not installed on this device.");
    }
}
