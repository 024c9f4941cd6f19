package yo.lib.mp.model.landscape;

import java.io.File;

import unnamed.AppContextHolder;
import unnamed.PreferencesHolder;

/**
 * Ids of landscapes from the landscape server. Such a landscape's id is its URL,
 * "http://landscape." + host + "/l/" + short id; location records and the server name a landscape
 * by its short id alone. Downloaded server landscapes are cached under the app's cache folder,
 * one file per short id. Requests go to the server at serverUrl: the setting "landscape.server.url"
 * (a system property; tests and the start point it at the local stand-in devserver.ShowcaseServer),
 * else the landscape host itself.
 */
public final class LandscapeServer {
    private static final String PATH = "/l/";

    public static String serverUrl = System.getProperty("landscape.server.url");

    private LandscapeServer() {
    }

    public static String getBaseUrl() {
        return "http://landscape." + PreferencesHolder.getHost();
    }

    /** Where the app's requests to the landscape server go. */
    public static String getServerUrl() {
        return serverUrl != null ? serverUrl : getBaseUrl();
    }

    /** Whether id is a landscape server URL (as opposed to a native or local landscape id). */
    public static boolean isLandscapeUrl(String id) {
        return id != null && (id.startsWith("http://landscape.") || id.startsWith("https://landscape.")) && id.contains(PATH);
    }

    /** The short id of a landscape URL, or null when id is not one. */
    public static String parseShortId(String id) {
        if (!isLandscapeUrl(id)) {
            return null;
        }
        String rest = id.substring(id.indexOf(PATH) + PATH.length());
        int end = rest.indexOf('/');
        return end < 0 ? rest : rest.substring(0, end);
    }

    public static String getShortId(String id) {
        return parseShortId(id);
    }

    /** The landscape id (URL) of a short id; an id that is a URL already is returned as it is. */
    public static String resolvePhotoLandscapeId(String shortId) {
        if (shortId == null) {
            return null;
        }
        if (isLandscapeUrl(shortId)) {
            return shortId;
        }
        return getBaseUrl() + PATH + shortId;
    }

    /** The thumbnail image URL of a server landscape: its file "thumbnail.jpg" on the server. */
    public static String resolvePhotoThumbnailUrl(String shortId) {
        String id = isLandscapeUrl(shortId) ? parseShortId(shortId) : shortId;
        return id == null ? null : getServerUrl() + PATH + id + "/thumbnail.jpg";
    }

    /** Where the downloaded landscape of shortId is cached. */
    public static String resolveCachePath(String shortId) {
        File dir = new File(AppContextHolder.getContext().getCacheDir(), "landscapes");
        return new File(dir, shortId).getAbsolutePath();
    }
}
