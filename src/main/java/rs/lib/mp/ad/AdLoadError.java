package rs.lib.mp.ad;

import rs.core.RsError;

/**
 * An ad load that failed; errorCode is the ad network's error code.
 */
public class AdLoadError extends RsError {
    public int errorCode;

    public AdLoadError(String id, String message, String details) {
        super(id, message, details);
    }
}
