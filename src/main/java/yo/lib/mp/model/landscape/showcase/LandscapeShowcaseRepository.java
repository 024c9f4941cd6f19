/*
 * Keeps the landscape showcase model in memory and moves it to and from two database tables, one
 * for the showcase row and one for its groups. A ReadTask's database step fills two holders, and
 * its posted step applies them to showcaseModel. Writes copy the model into entities in
 * WriteTask's constructor and then replace both tables. A network load runs as a LoadShowcaseTask
 * whose completion clears the stored task and publishes its result through onShowcaseLoadFinished.
 * Most entry points assert the read thread; deleteShowcaseRecords asserts the write thread.
 */
package yo.lib.mp.model.landscape.showcase;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.SerializationException;

import rs.core.MpLoggerKt;

import unnamed.ActionHandler2;
import unnamed.AsyncTask;
import unnamed.CallbackScope;
import unnamed.Clock;
import unnamed.ComponentHolder;
import unnamed.ComponentProvider;
import unnamed.ConstructorMarker;
import unnamed.DatabaseCache;
import unnamed.TransactionRunner;
import unnamed.DaoStatement;
import unnamed.DebugChecks;
import unnamed.DownloadListener;
import unnamed.ErrorReporter;
import unnamed.FinishSignal;
import unnamed.GeneralUtils;
import unnamed.GroupEntity;
import unnamed.Key3;
import unnamed.Loader;
import unnamed.Query;
import unnamed.ScopedTask;
import unnamed.Scopes;
import unnamed.SelectQuery;
import unnamed.ShowcaseEntity;
import unnamed.ShowcaseInsertArgs;
import unnamed.StateHolder4;
import unnamed.ThreadChecks;
import unnamed.TransactionScope;
import kotlin.Unit;
import unnamed.ValueHolder;
import unnamed.WorkerPool;

import yo.lib.mp.model.landscape.LoadShowcaseTask;

public final class LandscapeShowcaseRepository {
    public static final Companion Companion = new Companion(null);

    private static final String LOG_TAG = "LandscapeShowcaseRepository";
    /**
     * Non-null from the moment a load is requested until onLoadTaskFinished clears it;
     * isShowcaseLoading reports exactly this.
     */
    private LoadShowcaseTask loadShowcaseTask;
    /**
     * Receives the finished ReadTask each time handleReadShowcaseFinished runs.
     */
    public final StateHolder4 onReadShowcaseFinished;

    /**
     * Receives the load task's result when onLoadTaskFinished runs.
     */
    public final StateHolder4 onShowcaseLoadFinished;
    /**
     * Set while a database read is in flight and cleared only in handleReadShowcaseFinished, so a
     * second readShowcaseDatabase call in between does nothing.
     */
    private ReadTask readShowcaseTask;
    /**
     * Replaced by a fresh model when stored JSON fails to parse, so a reference taken before that
     * point keeps the old instance.
     */
    private ShowcaseModel showcaseModel;

    public LandscapeShowcaseRepository() {
        this.onReadShowcaseFinished = new StateHolder4(false);
        this.onShowcaseLoadFinished = new StateHolder4(false);
        this.showcaseModel = new ShowcaseModel();
    }

    /**
     * Clears both tables through TransactionRunner (see runDeleteShowcaseRecords). The in-memory
     * showcaseModel is left as it is.
     */
    public final void deleteShowcaseRecords() {
        MpLoggerKt.p(LOG_TAG, "deleteShowcaseRecords");
        ThreadChecks.assertWriteThread();
        TransactionRunner.execute(ComponentProvider.instance(), new Key3(26));
    }

    public final ShowcaseModel getShowcaseModel() {
        return this.showcaseModel;
    }

    /**
     * True from a load request until its finish callback runs.
     */
    public final boolean isShowcaseLoading() {
        ThreadChecks.assertReadThread();
        return this.loadShowcaseTask != null;
    }

    public final void readShowcaseDatabase() {
        ThreadChecks.assertReadThread();
        if (this.readShowcaseTask != null) {
            MpLoggerKt.p(LOG_TAG, "readShowcaseDatabase: already running ...");
            return;
        }
        // The task is stored, and its finish listener attached, before start, so the guard above
        // already sees it and a fast finish is not missed.
        ReadTask readTask = new ReadTask(this);
        this.readShowcaseTask = readTask;
        FinishSignal onFinishSignal = readTask.onFinishSignal;
        DelegatingAction listener = new DelegatingAction(0, this, readTask);
        onFinishSignal.addListener(listener);
        readTask.start();
    }

    public final void requestLoadShowcaseTask(boolean forceVersionCheck) {
        ThreadChecks.assertReadThread();
        MpLoggerKt.p(LOG_TAG, "requestShowcaseTask(): forceVersionCheck=" + forceVersionCheck);
        AsyncTask asyncTask = this.loadShowcaseTask;
        // A stored task that is still running means a load is under way, and this request is
        // dropped, forceVersionCheck value included.
        if (asyncTask != null) {
            if (asyncTask.isRunning()) {
                return;
            }
            // Covers a task that stayed stored after it stopped running; no new load starts here,
            // so loading stays blocked until the field is cleared.
            ErrorReporter.report("RequestShowcaseTask is not running unexpectedly");
            return;
        }
        LoadShowcaseTask loadShowcaseTask = new LoadShowcaseTask(this);
        loadShowcaseTask.setForceVersionCheck(forceVersionCheck);
        this.loadShowcaseTask = loadShowcaseTask;
        // The callback is attached before start so that even a fast finish clears
        // loadShowcaseTask.
        loadShowcaseTask.onFinishCallback = this.onLoadTaskFinished;
        loadShowcaseTask.start();
    }

    public final void writeAsync() {
        ThreadChecks.assertReadThread();
        // An empty group list is never written; it is reported instead and the stored tables stay
        // as they are.
        if (!this.showcaseModel.getGroups().isEmpty()) {
            if (this.showcaseModel.getGroups().isEmpty()) {
                DebugChecks.throwIllegalState("Showcase with NO groups is going to be saved");
            }
            // WriteTask copies the model in its constructor, here on the read thread, so edits
            // made after this call do not reach the write.
            new WriteTask().start();
            return;
        }
        ErrorReporter.report("Showcase with NO groups is going to be saved");
    }

    public final void writeGroupAsync(GroupModel groupModel) {
        ThreadChecks.assertReadThread();
        // Only this group's row is inserted; the showcase row is not rewritten.
        new LandscapeShowcaseRepository$writeGroupAsync$task$1(groupModel, this, Scopes.DEFAULT).start();
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Reads the stored showcase and its groups through TransactionRunner, then applies them to the
     * host's model in a posted step.
     */
    public static final class ReadTask extends ScopedTask {
        private final LandscapeShowcaseRepository host;

        public ReadTask(LandscapeShowcaseRepository host) {
            super(Scopes.DEFAULT);
            this.host = host;
        }

        /**
         * Runs in the step that doRun passes to TransactionRunner. The group query runs only when
         * a showcase row exists, so with an empty showcase table both holders stay unset. Once the
         * showcase holder is filled, the group holder is filled too, unless an exception clears
         * both.
         */
        private static final Unit readShowcaseQuery(ValueHolder showcaseBox, ValueHolder groupsBox, TransactionScope it) {
            try {
                DaoStatement dbTable = ((ComponentHolder) ComponentProvider.instance()).quaternary;
                Loader loader = new Loader();
                String[] tables = {"landscape_showcase"};
                DatabaseCache lruCache = (DatabaseCache) dbTable.cache;
                ActionHandler2 mapper = new ActionHandler2(loader, 12);
                List showcases = new SelectQuery(
                        -1158781976,
                        tables, lruCache, "LandscapeShowcase.sq", "getShowcase", "SELECT landscape_showcase.id, landscape_showcase.timestamp, landscape_showcase.group_count, landscape_showcase.is_first_load, landscape_showcase.version_check_timestamp, landscape_showcase.server_json FROM landscape_showcase ORDER BY 'id' LIMIT 1", mapper
                ).execute();
                if (!showcases.isEmpty()) {
                    showcaseBox.value = showcases.get(0);
                    DaoStatement dbTable2 = ((ComponentHolder) ComponentProvider.instance()).tertiary;
                    Query query = new Query();
                    String[] tables2 = {"landscape_group"};
                    DatabaseCache lruCache2 = (DatabaseCache) dbTable2.cache;
                    ActionHandler2 mapper2 = new ActionHandler2(query, 7);
                    groupsBox.value = new SelectQuery(
                            -214216744,
                            tables2, lruCache2, "LandscapeGroup.sq", "getAll", "SELECT landscape_group.id, landscape_group.group_id, landscape_group.showcase_id, landscape_group.server_json, landscape_group.local_json FROM landscape_group ORDER BY 'id'", mapper2
                    ).execute();
                }
            } catch (Exception e) {
                // A failed read leaves both holders empty
                showcaseBox.value = null;
                groupsBox.value = null;
                GeneralUtils.reportException(e);
                MpLoggerKt.severe(e);
            }
            return Unit.INSTANCE;
        }

        /**
         * Runs in the step posted by doRun. Nothing changes when no showcase was read. Otherwise
         * readShowcaseQuery has also filled the groups holder, so the null checks below only guard
         * that rule.
         */
        private static final Unit applyShowcaseRead(ValueHolder showcaseBox, ReadTask task, ValueHolder groupsBox) {
            if (showcaseBox.value != null) {
                try {
                    ShowcaseModel showcaseModel = task.host.getShowcaseModel();
                    Object showcase = showcaseBox.value;
                    if (showcase == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    ShowcaseEntity showcaseEntity = (ShowcaseEntity) showcase;
                    Object groups = groupsBox.value;
                    if (groups == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    showcaseModel.read(showcaseEntity, (List) groups);
                } catch (SerializationException e) {
                    GeneralUtils.reportException(e);
                    MpLoggerKt.severe(e);
                    MpLoggerKt.p(LandscapeShowcaseRepository.LOG_TAG, "doRun: resetting current model");
                    // On unparseable stored JSON the host gets an empty model instead of a
                    // half-read one; exceptions other than SerializationException propagate.
                    task.host.showcaseModel = new ShowcaseModel();
                }
            }
            return Unit.INSTANCE;
        }

        public static Unit runReadQuery(ValueHolder readShowcaseBox, ValueHolder readGroupBox, TransactionScope scope) {
            return readShowcaseQuery(readShowcaseBox, readGroupBox, scope);
        }

        @Override
        public void doRun() {
            MpLoggerKt.p("LandscapeShowcaseRepository::ReadTask", "doRun");
            // The holders carry results from the database step to the posted step that applies
            // them.
            ValueHolder readShowcaseBox = new ValueHolder();
            ValueHolder readGroupBox = new ValueHolder();
            TransactionRunner.execute(ComponentProvider.instance(), new DelegatingAction(1, readShowcaseBox, readGroupBox));
            ReadTask task = this;
            // Applying is posted to WorkerPool rather than done inside the database step, so
            // showcaseModel changes outside that work.
            WorkerPool.getInstance().post(() -> applyShowcaseRead(readShowcaseBox, task, readGroupBox));
        }

        public final LandscapeShowcaseRepository getHost() {
            return this.host;
        }
    }

    /**
     * An inner class because its constructor reads the enclosing repository's model; the write
     * itself uses only the entities captured there.
     */
    public final class WriteTask extends ScopedTask {
        private final List<GroupEntity> groupEntities;
        private final ShowcaseEntity showcaseEntity;

        public WriteTask() {
            super(Scopes.DEFAULT);
            long id = LandscapeShowcaseRepository.this.getShowcaseModel().getId();
            String timestamp = Clock.formatTimestamp(LandscapeShowcaseRepository.this.getShowcaseModel().getTimestamp());
            // A timestamp that cannot be formatted is reported, and construction then ends with a
            // NullPointerException, so no write task starts.
            if (timestamp == null) {
                ErrorReporter.report("Required value was null.");
                throw null;
            }
            this.showcaseEntity = new ShowcaseEntity(id, timestamp, LandscapeShowcaseRepository.this.getShowcaseModel().getGroupCount(), 0L, LandscapeShowcaseRepository.this.getShowcaseModel().getVersionCheckTimestamp(), LandscapeShowcaseRepository.this.getShowcaseModel().getServerJsonString());
            this.groupEntities = new ArrayList<>();
            // Each group becomes a GroupEntity tied to the current showcase id; only its local
            // model is serialized.
            for (GroupModel groupModel : LandscapeShowcaseRepository.this.getShowcaseModel().getGroups()) {
                String localJson = GeneralUtils.jsonToString(groupModel.getLocalModel().toJson());
                long groupId = groupModel.getGroupId();
                long id2 = LandscapeShowcaseRepository.this.getShowcaseModel().getId();
                this.groupEntities.add(new GroupEntity("", localJson, 0L, groupId, id2));
            }
        }

        public static Unit runWriteQuery(WriteTask task, TransactionScope scope) {
            return writeShowcaseQuery(task, scope);
        }

        /**
         * Replaces the stored showcase completely. Both tables are emptied, then the showcase row
         * and every captured group are inserted. A change notification follows each delete and the
         * showcase insert.
         */
        private static final Unit writeShowcaseQuery(WriteTask task, TransactionScope it) {
            DaoStatement dbTable = ((ComponentHolder) ComponentProvider.instance()).quaternary;
            DaoStatement dbWriter = ((ComponentHolder) ComponentProvider.instance()).tertiary;
            DatabaseCache lruCache = (DatabaseCache) dbTable.cache;
            lruCache.fetchAndCache(1341037563, "DELETE FROM landscape_showcase", null);
            dbTable.notifyChanged(new Key3(25), 1341037563);
            ((DatabaseCache) dbWriter.cache).fetchAndCache(-49389719, "DELETE FROM landscape_group", null);
            dbWriter.notifyChanged(new Key3(16), -49389719);
            ShowcaseEntity showcaseEntity = task.showcaseEntity;
            long j = showcaseEntity.id;
            String timestamp = showcaseEntity.timestamp;
            long j2 = showcaseEntity.groupCount;
            long j3 = showcaseEntity.versionCheckTimestamp;
            String serverJson = showcaseEntity.serverJson;
            lruCache.fetchAndCache(-1631238956, "INSERT OR REPLACE INTO landscape_showcase(\n    id,\n    timestamp,\n    group_count,\n    is_first_load,\n    version_check_timestamp,\n    server_json\n) VALUES(\n    ?,?,?,?,?,?\n)", new ShowcaseInsertArgs(timestamp, serverJson, j, j2, j3));
            dbTable.notifyChanged(new Key3(24), -1631238956);
            for (GroupEntity groupEntity : task.groupEntities) {
                dbWriter.insertGroup(groupEntity.groupId, groupEntity.showcaseId, groupEntity.localJson);
            }
            return Unit.INSTANCE;
        }

        @Override
        public void doRun() {
            // The write runs through TransactionRunner, with this task supplying the captured
            // entities.
            TransactionRunner.execute(ComponentProvider.instance(), new ActionHandler2(this, 13));
        }
    }

    public static Unit onReadShowcaseTaskFinished(LandscapeShowcaseRepository repository, ReadTask readTask, CallbackScope scope) {
        return handleReadShowcaseFinished(repository, readTask, scope);
    }

    public static Unit deleteShowcaseRecordsTask(TransactionScope scope) {
        return runDeleteShowcaseRecords(scope);
    }

    /**
     * Clearing the field first lets the next requestLoadShowcaseTask start a new load; then the
     * result is published.
     */
    private final DownloadListener onLoadTaskFinished = new DownloadListener() {
        @Override
        public void onFinish(CallbackScope scope) {
            MpLoggerKt.p("LandscapeShowcaseRepository::LoadShowcaseTask: finished");
            LandscapeShowcaseRepository repository = LandscapeShowcaseRepository.this;
            repository.loadShowcaseTask = null;
            repository.onShowcaseLoadFinished.setValue(scope.result());
        }
    };

    /**
     * Empties the group table and then the showcase table, notifying after each delete.
     */
    private static final Unit runDeleteShowcaseRecords(TransactionScope scope) {
        DaoStatement groupTable = ((ComponentHolder) ComponentProvider.instance()).tertiary;
        ((DatabaseCache) groupTable.cache).fetchAndCache(-49389719, "DELETE FROM landscape_group", null);
        groupTable.notifyChanged(new Key3(16), -49389719);
        DaoStatement showcaseTable = ((ComponentHolder) ComponentProvider.instance()).quaternary;
        ((DatabaseCache) showcaseTable.cache).fetchAndCache(1341037563, "DELETE FROM landscape_showcase", null);
        showcaseTable.notifyChanged(new Key3(25), 1341037563);
        return Unit.INSTANCE;
    }

    /**
     * Clears the read guard so readShowcaseDatabase can start again, then publishes the finished
     * task, whose host is reachable through getHost.
     */
    private static final Unit handleReadShowcaseFinished(LandscapeShowcaseRepository repository, ReadTask task, CallbackScope scope) {
        MpLoggerKt.p("LandscapeShowcaseRepository::ReadTask", "finished");
        repository.readShowcaseTask = null;
        repository.onReadShowcaseFinished.setValue(task);
        return Unit.INSTANCE;
    }

    /**
     * Requests a load without forcing a version check.
     */
    public final void requestLoadShowcaseTask() {
        requestLoadShowcaseTask(false);
    }
}
