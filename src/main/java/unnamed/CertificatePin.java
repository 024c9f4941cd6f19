/*
 * Pairs a hostname with a pin string made by prefixing the given hash with "sha256/".
 */
package unnamed;

public final class CertificatePin {
    public final String hostname;
    public final String pinHash;

    public CertificatePin(String hostname, String pinHash) {
        this.hostname = hostname;
        this.pinHash = "sha256/".concat(pinHash);
    }

}
