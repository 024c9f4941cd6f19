package unnamed;

import com.vungle.ads.internal.protos.Sdk$SDKError;

import rs.core.MpLoggerKt;

/** Reports an ad SDK error record: the message goes into the record, the record to the log. */
public final class SdkErrorReporter {
    private SdkErrorReporter() {
    }

    public static void report(Sdk$SDKError.b error, String message, ErrorMetadata metadata) {
        error.message = message;
        MpLoggerKt.severe("ad SDK error: " + message
                + (metadata == null ? "" : ", placement=" + metadata.placementId + ", creative=" + metadata.creativeId));
    }
}
