/*
 * Holds one SHA-256 MessageDigest, made at construction, for callers to reuse.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A reusable SHA-256 digest. */
public final class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder() {
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            // Java requires SHA-256 on every platform, so this should not happen.
            throw new RuntimeException(e);
        }
    }
}
