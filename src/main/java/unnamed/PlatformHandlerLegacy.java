/*
 * Merges several X509 trust managers into one: each check tries the managers in list order and
 * stops at the first that accepts the chain, and the accepted issuers are all their lists joined.
 */
package unnamed;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.X509TrustManager;

/**
 * A trust manager that trusts what any of its trust managers trusts (SslContextLazy before API 24):
 * a chain is accepted when one of them accepts it; otherwise the first refusal is thrown.
 */
public class PlatformHandlerLegacy implements X509TrustManager {
    /**
     * List order is the order checks run in and decides which refusal is reported.
     */
    public final List<X509TrustManager> managers;

    public PlatformHandlerLegacy(List managers) {
        this.managers = managers;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        CertificateException first = null;
        for (X509TrustManager manager : managers) {
            try {
                manager.checkClientTrusted(chain, authType);
                // An accepted chain returns at once; later managers are not asked.
                return;
            } catch (CertificateException e) {
                // Only the first refusal is kept; later ones are dropped.
                if (first == null) first = e;
            }
        }
        // With an empty list no manager is asked, so the generic "no trust manager" exception is
        // thrown.
        throw first != null ? first : new CertificateException("no trust manager");
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        CertificateException first = null;
        for (X509TrustManager manager : managers) {
            try {
                manager.checkServerTrusted(chain, authType);
                return;
            } catch (CertificateException e) {
                if (first == null) first = e;
            }
        }
        throw first != null ? first : new CertificateException("no trust manager");
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        // Issuers are concatenated without removing duplicates, so a CA trusted by two managers
        // appears twice.
        List<X509Certificate> all = new ArrayList<>();
        for (X509TrustManager manager : managers) {
            for (X509Certificate c : manager.getAcceptedIssuers()) all.add(c);
        }
        return all.toArray(new X509Certificate[0]);
    }
}
