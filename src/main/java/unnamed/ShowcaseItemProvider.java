/*
 * Supplies showcase landscape categories to an item list through a load state. The status is set
 * to 1 while loading and to 2 when the showcase model fails to load. composeItemList appends the
 * categories once the status is 0 and data is present; with status 0 but no data it starts
 * loadMore. loadMore takes one of three paths: wait for the repository's running update, build
 * items from the already loaded model, or read the showcase database. The constructor reads the
 * license's unlimited flag and registers a listener for license changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.landscape.ServerLandscapeInfo;
import yo.lib.mp.model.landscape.showcase.LandscapeShowcaseRepository;
import yo.lib.mp.model.landscape.showcase.ShowcaseModel;
import yo.lib.mp.model.options.DebugOptions;

public final class ShowcaseItemProvider implements ItemComposer {
    public final StateHolder loadState;
    public boolean unlimited;
    public final LicenseListener licenseListener;

    public ShowcaseItemProvider() {
        // Starts with status 0 and no data, so the first composeItemList call triggers loading.
        loadState = new StateHolder(new ItemsLoadState(null, null, 0));
        YoModel yoModel = YoModel.INSTANCE;
        unlimited = yoModel.getLicenseManager().isUnlimited();
        licenseListener = new LicenseListener(this, 24);
        new ArrayList();
        FinishSignal onChange = yoModel.getLicenseManager().onChange;
        Object obj = licenseListener;
        onChange.getClass();
        onChange.add(obj);
    }

    /**
     * Each failed lookup is reported and leaves the item unchanged.
     */
    public static void updateLockState(LandscapeItem landscapeItem) {
        LandscapeInfo orNull = LandscapeInfoCollection.getOrNull(landscapeItem.landscapeId);
        if (orNull == null) {
            ErrorReporter.report("Required value was null.");
            return;
        }
        ServerLandscapeInfo serverInfo = orNull.getServerInfo();
        if (serverInfo == null) {
            ErrorReporter.report("Required value was null.");
            return;
        }
        // The item stays unlocked unless three things hold: the license locks landscapes, the
        // server marks the item premium, and the debug option does not disable locking. A premium
        // item in trial mode stays unlocked with trialMode set; for example, premium plus trial
        // gives locked false.
        landscapeItem.locked = false;
        boolean isLandscapesLockingDisabled = DebugOptions.INSTANCE.isLandscapesLockingDisabled();
        if (!YoModel.INSTANCE.getLicenseManager().getAreLandscapesAndActionsLocked()) {
            return;
        }
        landscapeItem.locked = serverInfo.isPremium() && !isLandscapesLockingDisabled;
        if (landscapeItem.locked) {
            landscapeItem.trialMode = orNull.isTrialMode();
            landscapeItem.locked = !landscapeItem.trialMode;
        }
    }

    @Override
    public final List composeItemList(ArrayList list) {
        MpLoggerKt.log("LandscapeOrganizer::ShowcaseViewItemRepository", "composeItemList");
        // Any other status, such as 1 while loading or 2 after a failure, adds nothing and returns
        // the list unchanged.
        if (((ItemsLoadState) this.loadState.value).status == 0 && ((ItemsLoadState) this.loadState.value).data != null) {
            List items = (List) ((ItemsLoadState) this.loadState.value).data;
            if (items != null) {
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    LandscapeCategory landscapeCategory = (LandscapeCategory) it.next();
                    list.add(landscapeCategory);
                }
            }
        } else if (((ItemsLoadState) this.loadState.value).status == 0) {
            loadMore();
        }
        return list;
    }

    public final void onUpdateTaskFinished() {
        YoModel yoModel = YoModel.INSTANCE;
        boolean isLoaded = yoModel.getShowcaseRepo().getShowcaseModel().isLoaded();
        CommonUtils.logBoolean("handleUpdateTaskFinished: ok=", "LandscapeOrganizer::ShowcaseViewItemRepository", isLoaded);
        // A failed load sets status 2, which composeItemList neither fills nor retries.
        if (!isLoaded) {
            ItemsLoadState loadState = new ItemsLoadState(null, null, 2);
            this.loadState.setValue(loadState);
        } else {
            ShowcaseModel showcaseModel = yoModel.getShowcaseRepo().getShowcaseModel();
            new ShowcaseTask(this, showcaseModel).start();
        }
    }

    public final void loadMore() {
        MpLoggerKt.log("LandscapeOrganizer::ShowcaseViewItemRepository", "loadMore:");
        LocationType.check();
        StateHolder stateHolder = this.loadState;
        // Prevents a second load from starting while one is in progress. The status is then set to
        // 1 before any of the paths runs.
        if (((ItemsLoadState) stateHolder.value).isLoading()) {
            MpLoggerKt.log("LandscapeOrganizer::ShowcaseViewItemRepository", "loadMore: Already loading");
            return;
        }
        stateHolder.setValue(new ItemsLoadState(null, null, 1));
        YoModel yoModel = YoModel.INSTANCE;
        LandscapeShowcaseRepository showcaseRepo = yoModel.getShowcaseRepo();
        // If the repository is missing, the status stays at 1.
        if (showcaseRepo == null) {
            ErrorReporter.report("Required value was null.");
            return;
        }
        if (showcaseRepo.isShowcaseLoading()) {
            MpLoggerKt.log("LandscapeOrganizer::ShowcaseViewItemRepository", "loadMore: waiting for update task to finish");
            StateHolder4 finishSignal = showcaseRepo.onShowcaseLoadFinished;
            // Subscribes before returning, so this provider is notified when the running update
            // finishes.
            UpdateCallback updateCallback = new UpdateCallback(this, 0);
            finishSignal.getClass();
            finishSignal.subscribe(updateCallback);
            return;
        }
        if (showcaseRepo.getShowcaseModel().isLoaded()) {
            MpLoggerKt.log("LandscapeOrganizer::ShowcaseViewItemRepository", "loadMore: preparing result from cache");
            BaseTask showcaseTask = new ShowcaseTask(this, yoModel.getShowcaseRepo().getShowcaseModel());
            FinishSignal finishSignal2 = showcaseTask.onFinishSignal;
            SceneActionLambda task = new SceneActionLambda(showcaseRepo, 15);
            finishSignal2.getClass();
            // The finish handler is attached before start, so completion cannot be missed.
            finishSignal2.subscribe(task);
            showcaseTask.start();
            return;
        }
        MpLoggerKt.log("LandscapeOrganizer::ShowcaseViewItemRepository", "loadMore: loading showcase from DB");
        StateHolder4 finishSignal3 = showcaseRepo.onReadShowcaseFinished;
        // The read callback is subscribed before the database read begins, so its completion
        // cannot be missed either.
        ReadCallback readCallback = new ReadCallback(showcaseRepo, this, 0);
        finishSignal3.getClass();
        finishSignal3.subscribe(readCallback);
        showcaseRepo.readShowcaseDatabase();
    }
}
