/*
 * Persists a batch of landscape infos to the landscape table as a background task. The constructor
 * takes the list and a scope. doRun gets the shared database helper from the component provider
 * and passes the list and helper to TransactionRunner inside a TransactionBody. writeParcels, also
 * reachable through writeRunLambda, walks the list. For each info it flattens the fields into
 * SQL-friendly values (flags to 0 or 1, nested objects to JSON text), issues an INSERT OR REPLACE
 * keyed by landscape id, and signals a change on the helper.
 */
package yo.lib.mp.model.landscape;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

import unnamed.ComponentHolder;
import unnamed.DatabaseCache;
import unnamed.DaoAdapter;
import unnamed.GeneralUtils;
import unnamed.Key3;
import unnamed.LandscapeRowBinder;
import unnamed.ScopeContext;
import unnamed.ScopedTask;
import unnamed.TransactionScope;
import unnamed.ComponentProvider;
import unnamed.TransactionBody;
import unnamed.TransactionRunner;
import unnamed.j68;

public final class LandscapeRepository$handleCollectionChange$writeTask$1 extends ScopedTask {
    /**
     * Infos to write; handleCollectionChange passes the results of copy() rather than the live
     * collection entries.
     */
    final List<LandscapeInfo> parcels;

    @Override // unnamed.ScopedTask
    public void doRun() {
        DaoAdapter writer = ((ComponentHolder) ComponentProvider.instance()).helper;
        List<LandscapeInfo> landscapeInfos = parcels;
        TransactionRunner.run(writer, new TransactionBody(25, landscapeInfos, writer));
    }

    /**
     * Static forwarder that calls writeParcels with the same arguments.
     */
    public static j68 writeRunLambda(List list, DaoAdapter helper, TransactionScope transaction) {
        return writeParcels(list, helper, transaction);
    }

    public LandscapeRepository$handleCollectionChange$writeTask$1(List<LandscapeInfo> list, ScopeContext scopeContext) {
        super(scopeContext);
        parcels = list;
    }

    /**
     * Infos are written in list order, and INSERT OR REPLACE overwrites any row whose landscape_id
     * already exists rather than adding a second one. An empty list writes nothing and still
     * returns j68.a.
     */
    private static final j68 writeParcels(List list, DaoAdapter writer, TransactionScope transaction) {
        transaction.getClass();
        Iterator $this$forEach$iv = list.iterator();
        while ($this$forEach$iv.hasNext()) {
            LandscapeInfo parcel = (LandscapeInfo) $this$forEach$iv.next();
            // Each view is written into its own insertion-ordered map; a landscape with no views
            // stores the text of an empty JSON array.
            ArrayList views = new ArrayList();
            for (LandscapeViewInfo view : parcel.getViews()) {
                Map viewMap = new LinkedHashMap();
                view.writeJson(viewMap);
                views.add(new JsonObject(viewMap));
            }
            String viewsJson = GeneralUtils.jsonToString(new JsonArray(views));
            String id = parcel.getId();
            // Flags are stored as 1 for true and 0 for false; readInfo in LandscapeRepository
            // treats any nonzero value as true.
            long isNew = parcel.isNew() ? 1 : 0;
            long isNotified = parcel.isNotified() ? 1 : 0;
            // The like status is stored as its integer code, which readInfo turns back through
            // LikeStatus.fromInt.
            long status = (long) parcel.getLikeStatus().getStatus();
            long isRedownloadPending = parcel.isRedownloadPending() ? 1 : 0;
            Long timestamp = parcel.getTimestamp();
            // Orientation 1 goes to portrait_info and orientation 2 to landscape_info, matching
            // the indices readInfo restores them to.
            String portraitJson = parcel.getOrientationInfo(1).toJsonString();
            String landscapeJson = parcel.getOrientationInfo(2).toJsonString();
            long filesExpirationGmt = parcel.getFilesExpirationGmt();
            long trialDaysCounter = parcel.getTrialDaysCounter();
            long trialTimestamp = parcel.getTrialTimestamp();
            ServerLandscapeInfo serverInfo = parcel.getServerInfo();
            // An absent server info or custom JSON becomes SQL NULL rather than an empty string.
            String serverJson = serverInfo != null ? serverInfo.toJsonString() : null;
            JsonObject customJson = parcel.getCustomJson();
            String customJsonText = customJson != null ? GeneralUtils.jsonObjectToString(customJson) : null;
            long isRewardedTrial = parcel.isRewardedTrial() ? 1 : 0;
            int openCounter = parcel.getOpenCounter();
            long serverVersionCheckTimestamp = parcel.getServerVersionCheckTimestamp();
            // These getClass calls act as null checks: a null writer or id throws
            // NullPointerException before any insert.
            writer.getClass();
            id.getClass();
            ((DatabaseCache) writer.database)
                    .fetchAndCache(-316977849,
                    "INSERT OR REPLACE INTO landscape(\n    landscape_id,\n    is_new,\n    is_notified,\n    like_status,\n    is_reload_pending,\n    timestamp,\n    portrait_info,\n    landscape_info,\n    files_expiration_gmt,\n    trial_days_counter,\n    is_trial_day_notification_pending,\n    trial_timestamp,\n    server_json,\n    views_json,\n    custom_json,\n    is_rewarded_trial,\n    open_counter,\n    server_version_check_timestamp\n) VALUES(\n    ?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?, ?, ?\n)",
                    new LandscapeRowBinder(id, isNew, isNotified, status, isRedownloadPending, timestamp, portraitJson, landscapeJson,
                    filesExpirationGmt, trialDaysCounter, trialTimestamp, serverJson, viewsJson, customJsonText, isRewardedTrial,
                    openCounter, serverVersionCheckTimestamp));
            // The change is signalled after every row, so a batch of three infos produces three
            // notifications.
            writer.notifyChange(new Key3(23), -316977849);
        }
        return j68.a;
    }
}
