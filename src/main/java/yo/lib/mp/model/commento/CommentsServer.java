/*
 * Builds the URLs and headers used to call a comments server API, all from one base URL derived
 * from a domain id. The domain id comes from resolveDomainId: a manually set id kept in a static
 * field, otherwise CommentsDomain.defaultDomainId(). Because that field is shared through the
 * single INSTANCE, calling setManualDomainId changes every URL built afterwards. Callback URLs
 * append a commenter token and a second token as query parameters. buildBaseHeaders supplies the
 * Origin header, which always uses the default domain id whether or not a manual one is set.
 */
package yo.lib.mp.model.commento;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AppState;
import unnamed.AppStateHolder;
import unnamed.CommentsDomain;
import unnamed.ErrorLogger;
import unnamed.StringFormat;
import unnamed.TextJoin;
import unnamed.UrlBuilder;

public final class CommentsServer {
    public static final String commenterTokenParam = "commenterToken";
    public static final String googleAccessTokenParam = "googleAccessToken";
    /**
     * Null means no override, so resolveDomainId falls back to the default domain id.
     */
    private static String manualDomainId;
    public static final CommentsServer INSTANCE = new CommentsServer();
    private static final String mediaType = "application/json";
    private static final String originHeader = "Origin";

    private CommentsServer() {
    }

    private final String getGoogleCallbackUrl() {
        return StringFormat.joinPath(getBaseUrl(), "oauth/yowindow/callback");
    }

    private final String getNewGoogleCallbackUrl() {
        return StringFormat.joinPath(getBaseUrl(), "oauth/yowindow/google_callback");
    }

    public final String baseUrlForDomain(String domainId) {
        Intrinsics.checkNotNullParameter(domainId, "domainId");
        String rootDomain = CommentsDomain.rootDomain;
        // The result is the root domain, then "commento.", then the given subdomain, then "/api/",
        // in that order; every endpoint getter below builds on this.
        return ErrorLogger.joinParts(CommentsDomain.rootDomain, "commento.", domainId, "/api/");
    }

    public final Map<String, String> buildBaseHeaders() {
        // LinkedHashMap keeps insertion order; the map holds a single entry from "Origin" to
        // getOrigin().
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put(getOriginHeader(), getOrigin());
        return headers;
    }

    public final String buildGoogleCallbackUrl(String commenterToken, String accessToken) {
        Intrinsics.checkNotNullParameter(commenterToken, "commenterToken");
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        StringBuilder sb = new StringBuilder();
        // For tokens "abc" and "xyz" the result is the Google callback URL followed by
        // "?commenterToken=abc&googleAccessToken=xyz".
        TextJoin.appendAll(sb, getGoogleCallbackUrl(), "?commenterToken=", commenterToken, "&googleAccessToken=");
        return sb.append(accessToken).toString();
    }

    public final String buildLandscapeCommentPath(String landscapeId) {
        Intrinsics.checkNotNullParameter(landscapeId, "landscapeId");
        // For id "abc" this returns "/l/abc".
        return "/l/".concat(landscapeId);
    }

    public final String buildNewGoogleCallbackUrl(String commenterToken, String idToken) {
        Intrinsics.checkNotNullParameter(commenterToken, "commenterToken");
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        StringBuilder sb = new StringBuilder();
        // Same shape as buildGoogleCallbackUrl, but on the google_callback path and with an
        // idToken parameter instead of googleAccessToken.
        TextJoin.appendAll(sb, getNewGoogleCallbackUrl(), "?commenterToken=", commenterToken, "&idToken=");
        return sb.append(idToken).toString();
    }

    public final String buildTokenSignInCallbackUrl(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        // The provider name is the last path segment, so provider "x" gives the base URL plus
        // "oauth/yowindow/x".
        return UrlBuilder.join(getBaseUrl(), "oauth/yowindow/", provider);
    }

    public final String buildTokenSignInCallbackUrl(String commenterToken, String idToken, String provider) {
        Intrinsics.checkNotNullParameter(commenterToken, "commenterToken");
        Intrinsics.checkNotNullParameter(idToken, "idToken");
        Intrinsics.checkNotNullParameter(provider, "provider");
        // Reuses the provider URL from the one-argument overload, then adds commenterToken first
        // and idToken second.
        return StringFormat.appendParam(new StringBuilder().append(buildTokenSignInCallbackUrl(provider)).append("?commenterToken=").append(commenterToken), "&idToken=", idToken);
    }

    public final String getBanCommenterUrl(String domainId) {
        // A null domainId falls back to the resolved domain id, so callers may pass a specific
        // domain or none.
        if (domainId == null) {
            String rootDomain = CommentsDomain.rootDomain;
            domainId = CommentsDomain.toSubdomain(resolveDomainId());
        }
        return StringFormat.joinPath(baseUrlForDomain(domainId), "commenter/ban");
    }

    public final String getBannedCommentersUrl() {
        return StringFormat.joinPath(getBaseUrl(), "commenter/banned");
    }

    public final String getBaseUrl() {
        String rootDomain = CommentsDomain.rootDomain;
        // Recomputed on every call, so a change to manualDomainId takes effect on the next URL
        // built.
        return baseUrlForDomain(CommentsDomain.toSubdomain(resolveDomainId()));
    }

    public final String getManualDomainId() {
        return manualDomainId;
    }

    public final String getMediaType() {
        return mediaType;
    }

    public final String getNewTokenUrl() {
        return StringFormat.joinPath(getBaseUrl(), "/commenter/token/new");
    }

    public final String getOrigin() {
        String rootDomain = CommentsDomain.rootDomain;
        AppState state = AppStateHolder.state;
        // Uses defaultDomainId directly rather than resolveDomainId, so the origin stays on the
        // default domain even when a manual id is set.
        return TextJoin.concat(rootDomain, "landscape.", CommentsDomain.toSubdomain(CommentsDomain.defaultDomainId()));
    }

    public final String getOriginHeader() {
        return originHeader;
    }

    public final String getRootCommentsUrl() {
        return StringFormat.joinPath(getBaseUrl(), "comment/rootlist");
    }

    public final String getSelfUrl() {
        return StringFormat.joinPath(getBaseUrl(), "commenter/self");
    }

    public final String getUnBanCommenterUrl() {
        return StringFormat.joinPath(getBaseUrl(), "commenter/unban");
    }

    public final String getUpdateNameUrl() {
        return StringFormat.joinPath(getBaseUrl(), "commenter/update-name");
    }

    public final String resolveDomainId() {
        String it = manualDomainId;
        // A manual id, when set, wins over the default.
        return it == null ? CommentsDomain.defaultDomainId() : it;
    }

    public final void setManualDomainId(String manualDomainId) {
        // Passing null clears the override.
        CommentsServer.manualDomainId = manualDomainId;
    }
}
