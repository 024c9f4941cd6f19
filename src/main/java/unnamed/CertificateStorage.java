package unnamed;

import java.security.KeyStore;

/** The certificates the payment session trusts. */
public final class CertificateStorage {
    public final KeyStore keyStore;

    public CertificateStorage(KeyStore keyStore) {
        this.keyStore = keyStore;
    }
}
