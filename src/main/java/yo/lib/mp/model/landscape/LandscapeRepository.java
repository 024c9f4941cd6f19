/*
 * Keeps the shared LandscapeInfoCollection in step with the local database. start registers a
 * listener on the collection's change event. When an event holds at least one modified delta, the
 * affected infos are copied and a write task persists them. LoadTask reads every row, creating or
 * updating infos through readInfo, then loads the options JSON; on success it marks the
 * collection's initialization complete. The options JSON lives in optionsJson: readOptionsJson
 * fills it from the settings record under the "landscape" key, and WriteOptionsJsonTask stores
 * text under that same key.
 */
package yo.lib.mp.model.landscape;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import rs.core.MpLoggerKt;

import unnamed.AppLogs;
import unnamed.CallbackLambda;
import unnamed.CallbackScope;
import unnamed.ComponentHolder;
import unnamed.CommonUtils;
import unnamed.DaoAdapter;
import unnamed.DatabaseCache;
import unnamed.DaoStatement;
import unnamed.EmptyLists;
import unnamed.ErrorReporter;
import unnamed.EventListener;
import unnamed.GeneralUtils;
import unnamed.Item;
import unnamed.JsonStringFactory;
import unnamed.Key3;
import unnamed.LandscapeInfo2;
import unnamed.LandscapeRowMapper;
import unnamed.LogChannel;
import unnamed.MapperAdapter;
import unnamed.Provider2;
import unnamed.RsEventBase;
import unnamed.ScopeHolder;
import unnamed.ScopedTask;
import unnamed.TransactionScope;
import unnamed.SchemaBuilderImpl;
import unnamed.ComponentDao;
import unnamed.ComponentProvider;
import unnamed.SettingRecord;
import unnamed.SelectQuery;
import unnamed.StringArgBinder;
import unnamed.TaggedString;
import unnamed.TransactionBody;
import unnamed.TransactionHooks;
import unnamed.TransactionRunner;
import unnamed.Checks;
import unnamed.ValueSelector;
import unnamed.VariantAdapter;
import unnamed.h71;
import unnamed.j68;

public final class LandscapeRepository implements yo.lib.mp.model.LandscapeManager.OptionsStore {
    private static final String LOG_TAG = "LandscapeRepository";
    public static final Companion Companion = new Companion(null);
    /**
     * Must be set through setLoadNativeLandscapeInfos before the getter is used, or
     * getLoadNativeLandscapeInfos throws a lateinit error.
     */
    public Provider2 loadNativeLandscapeInfos;
    /**
     * Created together with the repository; the task's doAfterFinish sets this to null, so
     * getLoadTask returns null from then on.
     */
    private LoadTask loadTask = new LoadTask(this);
    private JsonObject optionsJson;
    /**
     * Reduces each collection change event to the ids with at least one modified delta; an event
     * made only of unmodified deltas never starts a write.
     */
    private final EventListener onLandscapeCollectionChange = new EventListener() {
        public void onEvent(RsEventBase rsEventBase) {
            rsEventBase.getClass();
            Object obj = ((TaggedString) rsEventBase).tag;
            obj.getClass();
            Map deltas = ((LandscapeInfoCollectionDelta) obj).getMap();
            HashSet changedIds = new HashSet();
            // The inner scan stops at the first modified delta, since one is enough. For example,
            // deltas [unmodified, modified, modified] add the id once, at index 1.
            for (String str : (Set<String>) deltas.keySet()) {
                ArrayList<LandscapeInfoDelta> perInfoDeltas = (ArrayList<LandscapeInfoDelta>) deltas.get(str);
                // A key with no delta list is raised as an illegal state rather than skipped.
                if (perInfoDeltas == null) {
                    LogChannel logChannel = AppLogs.logChannel;
                    CommonUtils.throwIllegalState("deltas missing");
                } else {
                    int size = perInfoDeltas.size();
                    int i = 0;
                    while (true) {
                        if (i >= size) {
                            break;
                        }
                        Object obj2 = perInfoDeltas.get(i);
                        obj2.getClass();
                        if (((LandscapeInfoDelta) obj2).isModified()) {
                            changedIds.add(str);
                            break;
                        }
                        i++;
                    }
                }
            }
            // No write task is started when nothing was modified.
            if (!changedIds.isEmpty()) {
                handleCollectionChange(changedIds);
            }
        }

        @Override
        public void onEvent(Object o) {
            onEvent((RsEventBase) o);
        }
    };

    // Entry points used by the generated transaction lambdas.
    public static j68 noOpUnitOptions() {
        return noOpUnitOptionsBody();
    }

    public static j68 noOpUnit() {
        return noOpUnitBody();
    }

    /**
     * Static forwarder to readOptionsJsonBody with the same arguments.
     */
    public static j68 readOptionsJsonLambda(ComponentDao serviceHolder, LandscapeRepository landscapeRepository, TransactionScope transaction) {
        return readOptionsJsonBody(serviceHolder, landscapeRepository, transaction);
    }

    /**
     * Until this is called, collection changes are never written to the database.
     */
    public final void start() {
        LandscapeInfoCollection.INSTANCE.getOnChange().addListener(this.onLandscapeCollectionChange);
    }

    /**
     * Deletes the row within this call, outside TransactionRunner, then signals a change on the
     * helper. The info in LandscapeInfoCollection is left as it is.
     */
    public final void removeLandscape(String landscapeId) {
        landscapeId.getClass();
        DaoAdapter helper = ((ComponentHolder) ComponentProvider.instance()).helper;
        DatabaseCache database = (DatabaseCache) helper.database;
        database.fetchAndCache(-468643783, "DELETE FROM landscape WHERE landscape_id = ?", new StringArgBinder(landscapeId, 1));
        helper.notifyChange(new Key3(22), -468643783);
        MpLoggerKt.p(LOG_TAG, "removeLandscape: " + landscapeId + " removed");
    }

    public final JsonObject getOptionsJson() {
        return this.optionsJson;
    }

    public final void setOptionsJson(JsonObject jsonObject) {
        this.optionsJson = jsonObject;
    }

    public final LoadTask getLoadTask() {
        return this.loadTask;
    }

    public final void setLoadTask(LoadTask loadTask) {
        this.loadTask = loadTask;
    }

    public final Provider2 getLoadNativeLandscapeInfos() {
        Provider2 provider2 = loadNativeLandscapeInfos;
        if (provider2 == null) {
            GeneralUtils.throwLateinitError("loadNativeLandscapeInfos");
            throw null;
        }
        return provider2;
    }

    public final void setLoadNativeLandscapeInfos(Provider2 provider2) {
        provider2.getClass();
        loadNativeLandscapeInfos = provider2;
    }

    /**
     * Each info is snapshotted with copy() so the background write sees the values as of this
     * event. If any id has no info in the collection, an error is reported and the whole batch is
     * dropped, including ids already copied.
     */
    private final void handleCollectionChange(Set<String> changedIds) {
        MpLoggerKt.p(LOG_TAG, "handleLandscapeChange: count=" + changedIds.size());
        List parcels = new ArrayList();
        for (String id : changedIds) {
            LandscapeInfo info = LandscapeInfoCollection.getOrNull(id);
            if (info != null) {
                parcels.add(info.copy());
            } else {
                ErrorReporter.reportError("Required value was null.");
                return;
            }
        }
        // The write runs as a task in the shared ScopeHolder.scope.
        new LandscapeRepository$handleCollectionChange$writeTask$1(parcels, ScopeHolder.scope).start();
    }

    /**
     * Runs the read inside a transaction and stores the result in optionsJson instead of returning
     * it. LoadTask.doRun calls this after the rows are loaded.
     */
    public final void readOptionsJson() {
        ComponentDao services = ComponentProvider.instance();
        TransactionRunner.run(services, new TransactionBody(23, services, this));
    }

    /**
     * Copies one database row into an existing info. Integer flags become true when nonzero, and a
     * null timestamp becomes 0. Each orientation slot is overwritten only when its JSON parses, so
     * a null or unparseable column keeps the earlier value.
     */
    private final void readInfo(LandscapeInfo info, LandscapeInfo2 row) {
        boolean isNew;
        if (row.isNew != 0) {
            isNew = true;
        } else {
            isNew = false;
        }
        info.setNew(isNew);
        info.setNotified(row.isNotified != 0);
        info.setLikeStatus(LandscapeInfo.LikeStatus.Companion.fromInt((int) row.likeStatus));
        info.setRedownloadPending(row.isReloadPending != 0);
        info.setTrialDaysCounter((int) row.trialDaysCounter);
        info.setOpenCounter((int) row.openCounter);
        Long l = row.timestamp;
        info.setTimestamp(l != null ? l.longValue() : 0);
        info.setTrialTimestamp(row.trialTimestamp);
        info.setServerVersionCheckTimestamp(row.serverVersionCheckTimestamp);
        info.setRewardedTrial(row.isRewardedTrial != 0);
        LandscapeInfo.OrientationInfo.Companion companion2 = LandscapeInfo.OrientationInfo.Companion;
        LandscapeInfo.OrientationInfo portrait = companion2.fromJsonStringOrNull(row.portraitInfo);
        if (portrait != null) {
            info.setOrientationInfo(1, portrait);
        }
        LandscapeInfo.OrientationInfo landscape = companion2.fromJsonStringOrNull(row.landscapeInfo);
        if (landscape != null) {
            info.setOrientationInfo(2, landscape);
        }
        info.setFilesExpirationGmt(row.filesExpirationGmt);
        // Unlike the orientations, server info is assigned whatever the parser returns, null
        // included.
        info.setServerInfo(ServerLandscapeInfo.Companion.fromJsonStringOrNull(row.serverJson));
        // When views_json does not parse or has no primary element, no array results and the views
        // stay as they are.
        VariantAdapter parseJsonSafely = GeneralUtils.parseJsonSafely(row.viewsJson);
        JsonArray viewsArray;
        JsonElement first;
        if (parseJsonSafely != null && (first = (JsonElement) parseJsonSafely.primary) != null) {
            viewsArray = JsonStringFactory.toJsonArray(first);
        } else {
            viewsArray = null;
        }
        if (viewsArray != null) {
            List<JsonElement> viewElements = (List<JsonElement>) viewsArray;
            int size = viewElements.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                JsonElement viewJson = viewElements.get(i);
                // Views are matched on their "id" field. A match is updated in place, and an
                // unmatched entry becomes a new view added to the info. Views missing from the
                // JSON are kept, never removed.
                LandscapeViewInfo view = info.findViewById(GeneralUtils.getStringOrNull("id", viewJson));
                if (view == null) {
                    view = new LandscapeViewInfo(info);
                    info.addView(view);
                }
                // Each element is cast to JsonObject, so a non-object entry throws
                // ClassCastException.
                viewJson.getClass();
                view.readJson((JsonObject) viewJson);
                i++;
            }
        }
        String customJson = row.customJson;
        // custom_json replaces the current value on every read, and a null column clears it.
        info.setCustomJson(customJson != null ? JsonStringFactory.asJsonObject(GeneralUtils.parseJsonElement(customJson)) : null);
    }

    /**
     * Writes options JSON text under the "landscape" key of the secondary store, inside a
     * transaction that doRun starts in ScopeHolder.scope.
     */
    public static final class WriteOptionsJsonTask extends ScopedTask {
        private final String jsonText;

        public WriteOptionsJsonTask(String str) {
            super(ScopeHolder.scope);
            this.jsonText = str;
        }

        public static j68 writeNoOpUnit() {
            return writeNoOpUnitBody();
        }

        /**
         * Adds a commit hook and a rollback hook, calling checkThread before each add, and then
         * writes. A null jsonText skips the write but still adds both hooks.
         */
        private static final j68 writeOptionsBody(WriteOptionsJsonTask task, ComponentDao services, TransactionScope transaction) {
            transaction.getClass();
            CallbackLambda commitHook = new CallbackLambda(6);
            TransactionHooks hooks = ((SchemaBuilderImpl) transaction).hooks;
            hooks.checkThread();
            hooks.commitHooks.add(commitHook);
            CallbackLambda rollbackHook = new CallbackLambda(7);
            hooks.checkThread();
            hooks.rollbackHooks.add(rollbackHook);
            String jsonText = task.jsonText;
            if (jsonText != null) {
                ((ComponentHolder) services).secondary.putString("landscape", jsonText);
            }
            return j68.a;
        }

        private static final j68 writeNoOpUnitBody() {
            return j68.a;
        }

        private static final j68 writeNoOpUnitAltBody() {
            return j68.a;
        }

        public static j68 writeOptionsLambda(WriteOptionsJsonTask task, ComponentDao services, TransactionScope transaction) {
            return writeOptionsBody(task, services, transaction);
        }

        public static j68 writeNoOpUnitAlt() {
            return writeNoOpUnitAltBody();
        }

        @Override // unnamed.ScopedTask
        public void doRun() {
            ComponentDao services = ComponentProvider.instance();
            TransactionRunner.run(services, new TransactionBody(24, this, services));
        }
    }

    /**
     * Bound to one repository and run in ScopeHolder.scope; it populates the collection from the
     * database.
     */
    public static final class LoadTask extends ScopedTask {
        private final LandscapeRepository repository;

        public LoadTask(LandscapeRepository landscapeRepository) {
            super(ScopeHolder.scope);
            landscapeRepository.getClass();
            this.repository = landscapeRepository;
        }

        public final LandscapeRepository getRepository() {
            return this.repository;
        }

        /**
         * Native infos load first, then database rows ordered by landscape_id. A query failure is
         * reported and treated as zero rows, so the task goes on with an empty list. A failure
         * while reading the options is also reported and does not stop the task. The logged time
         * covers both steps.
         */
        @Override // unnamed.ScopedTask
        public void doRun() {
            NativeLandscapeInfos.INSTANCE.load();
            long millis = System.currentTimeMillis();
            DaoAdapter helper = ((ComponentHolder) ComponentProvider.instance()).helper;
            List rows;
            try {
                LandscapeRowMapper mapper = new LandscapeRowMapper();
                String[] tables = {"landscape"};
                DatabaseCache database = (DatabaseCache) helper.database;
                MapperAdapter adapter = new MapperAdapter(mapper, 11);
                rows = new SelectQuery(-382552839, tables, database, "Landscape.sq", "getAll",
                        "SELECT landscape.landscape_id, landscape.is_new, landscape.is_notified, landscape.like_status, landscape.is_reload_pending, landscape.timestamp, landscape.portrait_info, landscape.landscape_info, landscape.files_expiration_gmt, landscape.trial_days_counter, landscape.is_trial_day_notification_pending, landscape.trial_timestamp, landscape.server_json, landscape.views_json, landscape.custom_json, landscape.is_rewarded_trial, landscape.open_counter, landscape.server_version_check_timestamp\nFROM landscape\nORDER BY landscape_id",
                        adapter).executeAsList();
            } catch (Exception e) {
                LogChannel logChannel = AppLogs.logChannel;
                GeneralUtils.reportException(e);
                rows = EmptyLists.INSTANCE;
            }
            for (LandscapeInfo2 row : (List<LandscapeInfo2>) rows) {
                String id = row.landscapeId;
                LandscapeInfo landscapeInfo = LandscapeInfoCollection.getOrNull(id);
                // A row whose id is not yet in the collection creates a new info and adds it.
                // Existing infos are updated in place by readInfo.
                if (landscapeInfo == null) {
                    landscapeInfo = new LandscapeInfo(id);
                    LandscapeInfoCollection.put(landscapeInfo);
                }
                this.repository.readInfo(landscapeInfo, row);
            }
            try {
                this.repository.readOptionsJson();
            } catch (Exception e) {
                LogChannel logChannel = AppLogs.logChannel;
                GeneralUtils.reportException(e);
            }
            MpLoggerKt.p(LandscapeRepository.LOG_TAG, "readFromDatabase: " + rows.size() + " records in " + (System.currentTimeMillis() - millis) + " ms");
        }

        /**
         * initComplete is called only when the run succeeded; otherwise Checks.fail is invoked
         * with a generic message.
         */
        @Override // unnamed.ScopedTask
        public void doFinish(CallbackScope callbackScope) {
            callbackScope.getClass();
            if (isSuccess()) {
                LandscapeInfoCollection.INSTANCE.initComplete();
            } else {
                Checks.fail("Failed requirement.");
            }
        }

        /**
         * Clears the repository's reference, so getLoadTask returns null once loading is over.
         */
        @Override // unnamed.ScopedTask
        public void doAfterFinish() {
            this.repository.setLoadTask(null);
        }
    }

    public static final class Companion {
        public Companion(h71 marker) {
            this();
        }

        private Companion() {
        }
    }

    private static final j68 noOpUnitOptionsBody() {
        return j68.a;
    }

    private static final j68 noOpUnitBody() {
        return j68.a;
    }

    /**
     * Adds commit and rollback hooks, then reads the "landscape" setting record. A missing record
     * or null value sets optionsJson to null, replacing any earlier value.
     */
    private static final j68 readOptionsJsonBody(ComponentDao services, LandscapeRepository repository, TransactionScope transaction) {
        transaction.getClass();
        CallbackLambda commitHook = new CallbackLambda(4);
        TransactionHooks hooks = ((SchemaBuilderImpl) transaction).hooks;
        hooks.checkThread();
        hooks.commitHooks.add(commitHook);
        CallbackLambda rollbackHook = new CallbackLambda(5);
        hooks.checkThread();
        hooks.rollbackHooks.add(rollbackHook);
        DaoStatement database = ((ComponentHolder) services).secondary;
        ValueSelector selector = new ValueSelector(13);
        SettingRecord record = (SettingRecord) new Item(database, "landscape", new MapperAdapter(selector, 2), (byte) 0).execute();
        JsonObject jsonObject = null;
        String str = record != null ? record.value : null;
        repository.optionsJson = str != null ? JsonStringFactory.asJsonObject(GeneralUtils.parseJsonElement(str)) : jsonObject;
        return j68.a;
    }
}
