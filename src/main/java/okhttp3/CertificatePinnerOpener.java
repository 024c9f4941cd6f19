package okhttp3;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Reaches okhttp's internal certificate chain cleaner of a pinner: the peer-certificate lists its
 * check and the TLS connect step compute (the library's own lambdas do the same).
 */
public final class CertificatePinnerOpener {
    private CertificatePinnerOpener() {
    }

    /** The peer certificates cleaned for the host (as they are when the pinner has no cleaner). */
    public static List<X509Certificate> cleanedPeerCertificates(CertificatePinner pinner, List<Certificate> peerCertificates, String hostname) {
        CertificateChainCleaner cleaner = pinner.getCertificateChainCleaner$okhttp();
        List<Certificate> chain = peerCertificates;
        if (cleaner != null) {
            try {
                chain = cleaner.clean(peerCertificates, hostname);
            } catch (Exception e) {
                throw CertificatePinnerOpener.<RuntimeException>rethrow(e);
            }
        }
        List<X509Certificate> result = new ArrayList<>(chain.size());
        for (Certificate certificate : chain) {
            result.add((X509Certificate) certificate);
        }
        return result;
    }

    /** The handshake's peer certificates cleaned for the address's host (the pinner must have a cleaner). */
    public static List<Certificate> cleanedHandshakeCertificates(CertificatePinner pinner, Handshake handshake, Address address) {
        CertificateChainCleaner cleaner = pinner.getCertificateChainCleaner$okhttp();
        if (cleaner == null) {
            throw new NullPointerException("certificateChainCleaner");
        }
        try {
            return cleaner.clean(handshake.peerCertificates(), address.url().host());
        } catch (Exception e) {
            throw CertificatePinnerOpener.<RuntimeException>rethrow(e);
        }
    }

    /** Throws e unchanged (the Kotlin callers of the cleaner let its SSL exception pass as is). */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
