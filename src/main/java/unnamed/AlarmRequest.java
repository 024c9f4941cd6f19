package unnamed;

import yo.lib.mp.model.LocationLandscapeUtil;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.landscape.LandscapeServer;
import yo.lib.mp.model.landscape.showcase.LandscapeShowcaseRepository;

/**
 * A job handed to YoApp.submit by a background worker, run on the main thread. Kind 2 (new
 * landscapes check) and kind 3 (showcase version check) both load the showcase, checking the
 * server's version, and complete the worker's future when the load finishes: kind 3 through
 * WorkerEventHandler kind 0 (which may queue the new-landscapes work), kind 2 with the load's
 * outcome, after which the selected location's landscapes not yet notified go to a
 * LandscapeNotifier. The alarm screen's requests carry the fragment and the alarm instead.
 */
public final class AlarmRequest implements Runnable {
    public final int kind;
    public final Object worker;
    public final WorkCompleter completer;
    public Object fragment;
    public Object alarm;

    public AlarmRequest(int kind, Object worker, WorkCompleter completer) {
        this.kind = kind;
        this.worker = worker;
        this.completer = completer;
    }

    public AlarmRequest(Object fragment, Object alarm) {
        this(0, null, null);
        this.fragment = fragment;
        this.alarm = alarm;
    }

    @Override
    public void run() {
        LandscapeShowcaseRepository repository = YoModel.INSTANCE.getShowcaseRepo();
        if (kind == 3) {
            repository.onShowcaseLoadFinished.addOnceListener(new WorkerEventHandler(0, worker, completer));
        } else {
            repository.onShowcaseLoadFinished.addOnceListener(new EventListener<Object>() {
                @Override
                public void onEvent(Object value) {
                    BaseTask task = (BaseTask) value;
                    if (task.isCancelled()) {
                        completer.setCancelled();
                    } else if (task.getError() != null) {
                        completer.complete(androidx.work.ListenableWorker.Result.retry());
                    } else {
                        // The check reads the selected location's landscapes once the host's
                        // start-up load is in (a check while the app is closed starts it); the
                        // notifier posts once the first new landscape's picture is loaded.
                        YoModel.buildAsyncAccess().runWhenReady(() -> {
                            String[] landscapeIds = LocationLandscapeUtil.findLandscapesToNotifyAbout(HostModel.get().getSelectedId());
                            if (landscapeIds.length != 0) {
                                LandscapeNotifier notifier = new LandscapeNotifier(((androidx.work.ListenableWorker) worker).getApplicationContext());
                                notifier.landscapeId = landscapeIds[0];
                                BitmapThumbnailLoader loader = new BitmapThumbnailLoader(notifier.context);
                                loader.enabled = true;
                                loader.thumbnail.observeForever(notifier.onPictureReady);
                                LandscapeItem item = new LandscapeItem(null, landscapeIds[0]);
                                item.thumbnailUrl = LandscapeServer.resolvePhotoThumbnailUrl(landscapeIds[0]);
                                loader.load(item);
                            }
                        });
                        completer.complete(androidx.work.ListenableWorker.Result.success());
                    }
                }
            });
        }
        repository.requestLoadShowcaseTask(true);
    }
}
