package unnamed;

import java.util.Locale;

/**
 * Where the comments server lives. Its URLs are rootDomain + "commento." + domain + "/api/".
 * rootDomain is the scheme, "https://", unless the setting "comments.server" (a system property,
 * e.g. "http://127.0.0.1:8091/") points the app at a comments server on this machine; then the
 * rest of the URL is a path on that server.
 */
public final class CommentsDomain {
    public static String rootDomain = System.getProperty("comments.server", "https://");

    private CommentsDomain() {
    }

    public static String defaultDomainId() {
        return "example";
    }

    /** A domain id as a host name part: lower case. */
    public static String toSubdomain(String domainId) {
        return domainId.toLowerCase(Locale.ROOT);
    }
}
