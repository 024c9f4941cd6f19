/*
 * Keys write themselves into a MessageDigest and must define equals and hashCode; UTF8 is a shared
 * charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface CacheKey {
    Charset UTF8 = Charset.forName("UTF-8");

    void updateDigest(MessageDigest digest);

    @Override
    boolean equals(Object other);

    @Override
    int hashCode();
}
