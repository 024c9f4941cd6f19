package unnamed;

import javax.net.ssl.TrustManagerFactory;

import kotlin.Lazy;

/** The payment web page's certificate check: the trust managers it accepts and the logger of its failures. */
public final class CertificateState {
    public final MultiPurposeHandler errorHandler;
    public final Lazy<TrustManagerFactory> trustManagerFactory;

    public CertificateState(MultiPurposeHandler errorHandler, Lazy<TrustManagerFactory> trustManagerFactory) {
        this.errorHandler = errorHandler;
        this.trustManagerFactory = trustManagerFactory;
    }
}
