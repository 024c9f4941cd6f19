/*
 * Implements many callback interfaces and routes each call to the object in target, cast to the
 * type that method expects. The integer kind is fixed at construction and picks the branch in the
 * Context constructor, in onFinish and in run. Most other methods ignore kind and assume a
 * matching target was supplied, so a mismatched pairing fails with ClassCastException.
 * Constructors either take the target directly, obtain one from a Context, build a DisplayData, or
 * leave it null so attach can fill it once.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.view.View;

import androidx.compose.animation.core.AnimationVector;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.work.Data;
import androidx.work.ListenableWorker;

import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;

import org.json.JSONException;
import org.json.JSONObject;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;

import yo.app.R;
import yo.host.worker.WeatherDownloadWorker;
import yo.lib.mp.model.YoModel;
import yo.tv.TvFragment;
import yo.tv.TvSearchFragment;

public final class RetryController implements DownloadListener, ContextCallback, ResourceLoaderFactory, DeepLinkResolver, VectorAnimation, AccessibilityViewCommand, ActiveChangeListener, NativeAdLoadListener, RunnableAction, Notifier {

   /**
    * Branch selector read by the Context constructor, onFinish and run; each kind expects a
    * specific target type.
    */
   public final int kind;
   /**
    * Untyped on purpose: each method casts it to its own expected type. It is not final, so attach
    * can set it after construction.
    */
   public Object target;
   /** Kind 6: the village arena whose debug commands this controller runs. */
   public ArenaBase arena;
   /**
    * Kind 22 stores the private-mode SharedPreferences file "metrics_sdk_sp". Every other kind
    * stores the connectivity service; the getClass call throws NullPointerException if that
    * service is null.
    */
   public RetryController(final Context context, final int kind) {
      this.kind = kind;
      switch (kind) {
         case 22:
            target = context.getSharedPreferences("metrics_sdk_sp", 0);
            break;
         default: {
            final Object systemService = context.getSystemService("connectivity");
            systemService.getClass();
            target = (ConnectivityManager) systemService;
         }
      }
   }


   /**
    * Stops the refresh timer, when one exists, before the listener releases the ad with the given
    * context.
    */
   @Override
   public void release(final Context context) {
      final var holder = (AdViewHolder) target;
      var timer = holder.refreshTimer;
      if (timer != null) {
         timer.stop();
      }
      holder.listener.release(holder.ad, context);
   }

   /**
    * Requires target to be a ContentResolver; each call builds a new fetch for the uri.
    */
   @Override
   public UriFetch resolve(final Uri uri) {
      return new ContentUriFetch((ContentResolver) this.target, uri, 0);
   }

   /**
    * The listener is cleared before it is invoked, so it fires at most once, and a listener
    * registered during the callback is not wiped. Visibility is then set false whatever the active
    * value.
    */
   @Override
   public void onActiveChanged(boolean active) {
      final var controller = (SceneController) target;
      var previous = controller.activeListener;
      controller.activeListener = null;
      if (previous != null) {
         previous.onActiveChanged(active);
      }
      controller.setVisible(false);
   }

   /**
    * Sets the task only while target is null; later calls are ignored. A non-null target of
    * another type fails the cast.
    */
   public void attach(ScriptActorTask scriptActorTask) {
      if ((ScriptActorTask) this.target != null) {
         return;
      }
      this.target = scriptActorTask;
   }

   /**
    * Delegates to the DisplayData built by the float constructor, as do evaluate, compute and
    * measure.
    */
   @Override
   public AnimationVector transform(AnimationVector from, AnimationVector to, AnimationVector velocity) {
      return ((DisplayData) this.target).transform(from, to, velocity);
   }

   /**
    * Returns true as soon as any network has cellular or Wi-Fi transport together with the
    * Internet capability. Networks with null capabilities are skipped, and an empty network list
    * gives false.
    */
   public boolean isNetworkAvailable() {
      final var manager = (ConnectivityManager) this.target;
      final Network[] allNetworks = manager.getAllNetworks();
      allNetworks.getClass();
      for (final var network : allNetworks) {
         final var networkCapabilities = manager.getNetworkCapabilities(network);
         if (networkCapabilities != null && (networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(1)) && networkCapabilities.hasCapability(12)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Does nothing when the ad has no link. A click handler, if present, opens the link unless it
    * is disabled; with no handler the link URL is opened directly.
    */
   public void showLocationError() {
      final var holder = (AdViewHolder) target;
      var context = holder.host.getView().getContext();
      var link = holder.ad.link;
      if (link != null) {
         var handler = holder.clickHandler;
         if (handler == null || !handler.isDisabled()) {
            if (handler == null) {
               ViewUtils2.openUrl(context, (String) link.url, null, null, null);
            } else {
               handler.open(context);
            }
         }
      }
   }

   /**
    * The context comes from the host's view, so that view must exist when this is called.
    */
   public void notifyChange() {
      final var holder = (AdViewHolder) target;
      holder.listener.notifyChanged(holder.ad, null, holder.host.getView().getContext());
   }

   public ActorView getDogActor() {
      return ((VillageArena) this.target).getDog();
   }

   /**
    * A null actors field raises the lateinit error; the throw after the helper call ends the
    * branch for the compiler.
    */
   public DragonArena getDragonActor() {
      final var dragon = ((VillageArena) this.target).actors;

      if (dragon == null) {
         GeneralUtils.throwLateinitError("dragon");
         throw null;
      }

      return dragon;
   }

   public DragonActor getGrandpaActor() {
      return ((VillageArena) this.target).getGrandpa();
   }

   public TimelineNode getPigActor() {
      return ((VillageArena) this.target).getPig();
   }

   @Override
   public AnimationVector evaluate(final long playTime, final AnimationVector from, final AnimationVector to, final AnimationVector velocity) {
      return ((DisplayData) this.target).evaluate(playTime, from, to, velocity);
   }

   @Override
   public AnimationVector compute(final long playTime, final AnimationVector from, final AnimationVector to, final AnimationVector velocity) {
      return ((DisplayData) this.target).compute(playTime, from, to, velocity);
   }

   /**
    * The next index is read from the view argument but applied to displayData.view, and only when
    * user input is enabled. Returns true even when the page does not change.
    */
   @Override
   public boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
      final var pager = (PagerView) view;
      final var displayData = (DisplayData) this.target;
      final var currentItem = pager.getCurrentItem() + 1;
      final var pagerView = (PagerView) displayData.view;
      if (pagerView.userInputEnabled) {
         pagerView.setCurrentItem(currentItem, true);
      }


      return true;
   }

   /**
    * Handles a search message: "error" shows the error view and clears the results, while "info"
    * is ignored. Any other message is parsed as JSON. A parse failure is logged and the lookup
    * continues with a null object. A cached location is selected immediately. Otherwise the name
    * is kept as pending and a load fragment replaces the search container and is added to the back
    * stack. While an earlier load fragment is still set, an error is reported and nothing new
    * starts.
    */
   public void onLocationInfoLoaded(final Object obj, final Object obj2) {
      var item = (ItemData) obj2;
      final var tvSearchFragment = (TvSearchFragment) this.target;
      final var message = (SearchMessage) obj;
      if (Checks.objectsEqual(message.type, "error")) {
         tvSearchFragment.errorView.show(true, true);
         tvSearchFragment.results.clear();
         return;
      }
      if (Checks.objectsEqual(message.type, "info")) {
         return;
      }
      JSONObject locationJson;
      try {
         locationJson = new JSONObject(message.payload);
      } catch (JSONException e) {
         YoUtils.logException(e);
         locationJson = null;
      }
      var geoName = LocationIdUtils.normalize(Analytics.optString("geoname_id", locationJson));
      var label = Analytics.optString("name", locationJson);
      boolean started = TvSearchFragment.started;
      var locationInfo = LocationInfoRepository.get(geoName);
      if (locationInfo != null) {
         tvSearchFragment.selectLocation(locationInfo, geoName);
         return;
      }
      tvSearchFragment.pendingLocationName = label;
      if (tvSearchFragment.locationInfoLoadFragment != null) {
         ErrorReporter.reportError("Another instance of LocationInfoLoadFragment is still running");
         return;
      }
      var fragment = new ThemeFragmentState();
      tvSearchFragment.locationInfoLoadFragment = fragment;
      fragment.locationId = geoName;
      fragment.locationName = label;
      // The finish listener is registered before the commit, so the fragment's completion always
      // reaches the search fragment.
      fragment.onFinishSignal.add(tvSearchFragment.locationLoadListener);
      FragmentManager fragmentManager = tvSearchFragment.getActivity().getSupportFragmentManager();
      fragmentManager.getClass();
      var transaction = fragmentManager.beginTransaction();
      transaction.replace(R.id.search_fragment, tvSearchFragment.locationInfoLoadFragment, null);
      transaction.addToBackStack(null);
      transaction.commit();
   }

   /**
    * Starts a load against the arena's search service; completion is handled by a SceneAction
    * bound to this controller with kind 4.
    */
   public void launchBird(final String str) {
      final var dataLoadTask = new DataLoadTask(((VillageArena) this.target).searchService, str);
      dataLoadTask.start(new SceneAction(this, 4));
   }

   @Override
   public boolean isEnabled() {
      return false;
   }

   @Override
   public long measure(final AnimationVector from, final AnimationVector to, final AnimationVector velocity) {
      return ((DisplayData) this.target).measure(from, to, velocity);
   }

   /**
    * Kind 0 detaches the child task stored in items from its parent load task, and raises the
    * lateinit error when that task is null. All other kinds finish a scene load, which is skipped
    * when the holder has finished or the task was cancelled or failed.
    */
   @Override
   public void onFinish(final DownloadResult result) {
      switch (kind) {
         case 0: {
            final var load = (MultiModeLoadTask) this.target;
            final var task = (MultiModeLoadTask) load.items;
            if (task == null) {
               GeneralUtils.throwLateinitError("armatureFactoryCollectionLoadTask");
               throw null;
            }
            load.removeChild(task);
            return;
         }
         default:
            final var task2 = result.getTask();
            final var holder = (SceneLoadTask) this.target;
            final var hostState = holder.host;
            if (holder.isFinished() || task2.isCancelled() || task2.getError() != null) {
               MpLoggerKt.p("glOnUiLoadFinish() skipped");
               return;
            }
            final var scene = hostState.getScene();
            final var controller = scene.getStage().controller;
            if (holder.getSnapshotTask().isCancelled()) {
               return;
            }
            // Read only after the cancellation check above; getResult is not called on a cancelled
            // snapshot task.
            final var snapshotState = (SnapshotState) holder.getSnapshotTask().getResult();
            GlRenderState renderState = scene.getRenderState();
            // The snapshot is stored before the signal fires, so listeners that read
            // renderState.snapshot see the new value.
            renderState.snapshot = snapshotState;
            renderState.getSnapshotSignal().dispatch(snapshotState);
            hostState.getScene().getRenderState().getSkin().factory = new RsSkinFactory(hostState.getScene().getRenderState().getSkin(), scene.getSkinLoader());

            final var selection = controller.getSelection();
            // Without a location id the existing selection is reapplied unchanged.
            if (holder.locationId != null) {
               final var locationId = holder.locationId;
               if (locationId == null) {
                  GeneralUtils.throwLateinitError("locationId");
                  throw null;
               }
               selection.setLocationId(locationId);
            }
            controller.setSelection(selection);
            int token = ThreadChecks.level;
            final var actions = Threads.getGlThread();
            if (actions != null) {
               // The frame clock and frame index are reset before the renderer action is posted,
               // so rendering restarts from frame 0. Without a GL thread an error is reported and
               // nothing is posted.
               actions.getFrameClock().reset();
               renderState.setFrameIndex(0);
               MpLogger.INSTANCE.getRd();
               final var renderer = ((SceneHostImpl) scene).glView.renderer;
               final var holderTask = new GenericTaskHolder(holder, 12);
               renderer.getClass();
               final var adapter = new TaskAdapter(holderTask, 1);
               final var thread = renderer.getThread();
               final var action = new RendererAction(renderer, adapter, 0);
               ((ActionRunner) thread).post(action);
               return;

            } else {
               ErrorReporter.error("Required value was null.");
               return;
            }

      }
   }

   /**
    * The argument is ignored; the loader is bound to this controller.
    */
   @Override
   public ResourceLoader createController(ArmatureLoadResult curvesLoadResult) {
      return new LocalUriModelLoader(this);
   }

   /**
    * arena is set only when target is an ArenaBase, otherwise it stays null.
    */
   public RetryController(Object target, int kind) {
      this.kind = kind;
      this.target = target;
      this.arena = target instanceof ArenaBase ? (ArenaBase) target : null;
   }

   /**
    * Kind 4: a non-null timer wraps f in a TaskHolder, a null timer in a plain Container, and
    * either becomes the DisplayData behind the animation methods.
    */
   public RetryController(float f, AnimationVector timer) {
      this.kind = 4;
      int token = ThreadChecks.level;
      Object timer1;
      if (timer != null) {
         timer1 = new TaskHolder(f, timer);
      } else {
         timer1 = new Container(f);
      }


      this.target = new DisplayData(timer1, 25);
   }

   /**
    * Leaves target null, which lets attach assign it later.
    */
   public RetryController(int kind) {
      this.kind = kind;
   }

   /**
    * Kind 18; getClass throws NullPointerException on a null target before it is stored.
    */
   public RetryController(BoundTarget boundTarget) {
      this.kind = 18;
      boundTarget.getClass();
      this.target = boundTarget;
   }


   /**
    * Kind 1 shows the missing-resource dialog and reports it. Kind 8 dismisses once. Kind 9 starts
    * the host. Kind 11 runs the weather worker. Any other kind runs the host's pending action
    * unless the host is disposed.
    */
   @Override
   public void run() {
      switch (kind) {
         case 1: {
            FragmentActivity activity = ((TvFragment) this.target).requireActivity();
            activity.getClass();
            ShaderDefines.createMissingResourceDialog(activity, "tv-res").show();
            LogChannel channel = AppLogs.defaultChannel;
            GeneralUtils.reportException(new RuntimeException("TV, Resource NOT found dialog shown"));
            return;
         }
         case 8: {
            DismissTask task = (DismissTask) this.target;
            if (!task.dismissed) {
               task.dismiss(false);
               return;
            }
            return;

         }
         case 9:
            TaskQueue queue = (TaskQueue) this.target;
            if (!queue.isCancelled()) {
               queue.started = true;
               HostLaunch state = queue.launch;
               // Only a non-restored launch counts as a start. The lifecycle starts when the
               // counter moves from 0 to 1; a second start, moving 1 to 2, only adds the
               // listeners.
               if (!state.restored) {
                  int i = HostServices.startCount + 1;
                  HostServices.startCount = i;
                  if (i == 1) {
                     HostServices.lifecycle.start();
                  }
                  FinishSignal startSignal = HostServices.startSignal;
                  HostListener startListener = state.startListener;
                  startSignal.getClass();
                  startSignal.add(startListener);
                  FinishSignal readySignal = HostServices.readySignal;
                  HostListener readyListener = state.readyListener;
                  readySignal.getClass();
                  readySignal.add(readyListener);
               }
               HostServices services = HostServices.INSTANCE;
               LocationHost locationHost = (LocationHost) HostServices.getState().host;
               locationHost.getClass();
               LocationHost.assertMainThread();

               boolean hasPending = locationHost.pendingLocation != null;

               // The reload happens before locationId is read, so the posted load uses the id left
               // after any reload.
               if (hasPending) {
                  queue.reloadLocation();
               }
               String loadedLocationId = queue.locationId;
               var prefs = state.getConfig();
               boolean enabled = ((HostOptions) prefs.options).enabled;
               if (enabled) {
                  var events = state.getUiQueue();
                  LocationLoadAction runnable = new LocationLoadAction(queue, loadedLocationId, 0);
                  events.post(runnable);
               }

               int code = ThreadChecks.level;
               var loaderRunner = Threads.getLoaderThread();
               WallpaperTask loadTask = new WallpaperTask(queue, 2);
               loaderRunner.post(loadTask);
               WorkTask h = queue.hostReadyTask;
               if (h == null) {
                  GeneralUtils.throwLateinitError("hostReadyTask");
                  throw null;
               }
               // Marked done only after the UI and loader work is posted; a null hostReadyTask
               // raises the lateinit error.
               h.done();
               return;
            }
            return;
         case 11:
            WeatherDownloadWorker worker = (WeatherDownloadWorker) this.target;
            Data data = worker.workerParameters.getInputData();
            data.getClass();
            // Each required input is checked with getClass, so a missing key throws
            // NullPointerException.
            String locationId = data.getString("locationId");
            locationId.getClass();
            String locationId2 = YoModel.INSTANCE.getLocationManager().resolveLocationId(locationId);
            MpLoggerKt.p("WeatherDownloadWorker.onHostReady(), abstractLocationId=" + locationId);
            // When no info exists for the resolved id, a crash key is set, the error is reported
            // and the work is cancelled rather than failed.
            if (LocationInfoRepository.get(locationId2) == null) {
               LogChannel channel2 = AppLogs.defaultChannel;
               GeneralUtils.setCrashKeyString("locationId", locationId2);
               Throwable throwable = new IllegalStateException("Info missing for locationId");
               GeneralUtils.reportException(throwable);
               worker.getCompleter().setCancelled();
               return;
            }
            String requestId = data.getString("requestId");
            requestId.getClass();
            String clientItem = data.getString("clientItem");
            clientItem.getClass();
            HostServices services2 = HostServices.INSTANCE;
            LocationHost locationHost2 = (LocationHost) HostServices.getState().host;
            String lastId = WeatherSources.lastLocationId;
            WeatherRequest cacheRequest = WeatherSources.findLocation(locationId, requestId);
            // For "#home" with geolocation, the weather is searched and the callback completes the
            // work.
            if (locationId.equals("#home") && locationHost2.isGeoLocation()) {
               WeatherSources.searchWeather(requestId, null, new WeatherLoadCallback(worker, locationId, requestId, clientItem));
               return;
            }
            WeatherCache cache = WeatherSources.getLocationCache();
            WeatherCacheEntry entry = cache.getEntry(cacheRequest, false);
            // A valid cached entry completes the work successfully without a download; otherwise
            // the worker loads the weather itself.
            if (entry != null && entry.isValid(-1L)) {
               worker.getCompleter().set(ListenableWorker.Result.success());
               return;

            } else {
               worker.loadWeather(locationId, requestId, clientItem);
               return;
            }
         default:
            HostState host = (HostState) this.target;
            if (!host.disposed) {
               host.getScene().getStage().controller.runAction(host.pendingAction);
               return;
            }
            return;
      }
   }
}
