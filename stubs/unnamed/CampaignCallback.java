// Stand-in for the myTracker analytics SDK (com.my.tracker, not served by any registry): the
// callback that receives the campaign the service found (null: none).
package unnamed;

public interface CampaignCallback {
    void onCampaign(Object campaign);
}
