// Stand-in for the myTracker analytics SDK (com.my.tracker, not served by any registry): the
// campaign (install referrer) service; TaggedRunnable kind 5 posts its lookup. Without the tracker
// there is no campaign, so the callback is told none was found.
package com.my.tracker.campaign;

import unnamed.CampaignCallback;

public class CampaignService {
    public static void a(CampaignService service, String referrer, CampaignCallback callback) {
        callback.onCampaign(null);
    }
}
