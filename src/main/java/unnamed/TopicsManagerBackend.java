package unnamed;

import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequestHelper;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse;
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponseHelper;
import androidx.privacysandbox.ads.adservices.topics.TopicsManagerImplCommon;

/**
 * The Topics API over the platform's TopicsManager for one AdServices extension level: kind 3
 * (version 4) asks without recording the observation, kind 4 (versions 5 to 10) records it, kind 2
 * (11 and up) records it and also reads the encrypted topics of the answer.
 */
public final class TopicsManagerBackend extends TopicsManagerImplCommon {
    public final int kind;

    public TopicsManagerBackend(android.adservices.topics.TopicsManager service, int kind) {
        super(service);
        this.kind = kind;
    }

    @Override
    public android.adservices.topics.GetTopicsRequest convertRequest$ads_adservices_release(GetTopicsRequest request) {
        if (kind == 3) {
            return super.convertRequest$ads_adservices_release(request);
        }
        return GetTopicsRequestHelper.INSTANCE.convertRequestWithRecordObservation$ads_adservices_release(request);
    }

    @Override
    public GetTopicsResponse convertResponse$ads_adservices_release(android.adservices.topics.GetTopicsResponse response) {
        if (kind == 2) {
            return GetTopicsResponseHelper.INSTANCE.convertResponseWithEncryptedTopics$ads_adservices_release(response);
        }
        return super.convertResponse$ads_adservices_release(response);
    }
}
