/*
 * Serves as one multi-role object whose integer kind decides which interface methods it actually
 * backs: ad event relays for native, standard and rewarded ads, a Coil decode-option normalizer
 * and bitmap memory cache, a Compose layout-node position dispatch queue, a radar authentication
 * cache, a type registry and a random id source. All state lives in two untyped slots, primary and
 * secondary, filled differently by each constructor, and every method casts them to the types its
 * role expects, so a method called on an instance built for another role throws
 * ClassCastException. Mediation ad callbacks forward only when the engine's current adapter is the
 * paired listener held in secondary. drainQueue sorts queued layout nodes and hands each one still
 * flagged to the recursive dispatchNodeUpdates in the companion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.Modifier.Node as ChainNode
import androidx.compose.ui.node.DelegatingNode as DelegatingChainNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode as PositionAwareNode
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.LayoutNode.LayoutState as LayoutStage
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.runtime.mutableStateOf

import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceGroupAdapter

import coil.request.CachePolicy as CachePolicyMode
import coil.request.ErrorResult as ErrorResultData
import coil.request.ImageRequest as ImageRequestSpec
import coil.request.NullRequestDataException
import coil.request.Options as DecodeOptions
import coil.size.Dimension.Undefined as UndefinedDimension
import coil.size.Scale as ScaleMode
import coil.size.Size as SizeSpec

import com.my.target.nativeads.views.NativeAdContainer

import java.nio.charset.Charset
import java.text.DateFormatSymbols
import java.util.ArrayList
import java.util.Arrays
import java.util.Calendar
import java.util.Collections
import java.util.HashMap
import java.util.Locale

import okhttp3.Headers
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Response

import unnamed.AsyncTask as DownloadTask
import unnamed.BaseLoadTask as DownloadTaskList

import yo.lib.mp.model.YoModel
import yo.lib.mp.model.appdata.AppdataFileDownloadTask
import yo.lib.mp.model.appdata.AppdataServer
import yo.lib.mp.model.radar.AuthenticationData

class MyTargetAdAdapter : NativeAdViews, NativeAdBinding, PreferenceClickListener, TaskBuilder, DrawableProvider, Handle, PageSource, DownloadListener, StandardAdListener, ImageRequestHandler, NativeAdModel.Listener {
   /**
    * Role selector set by every constructor. Only some methods branch on it: 3 for the direct
    * native loader, 7 for the direct rewarded loader, 12 in run, 24 in toString. The rest rely on
    * what the slots hold.
    */
   @JvmField
   var kind: Int = 0

   /**
    * First slot; its type depends on the constructor, for example a Compose state, a
    * NativeAdContainer, a LocalLoad, a MultiPurposeHandler or a layout node queue.
    */
   @JvmField
   var primary: Any? = null

   /**
    * Second slot; usually the paired listener, cache, policy or bookkeeping structure that works
    * with primary.
    */
   @JvmField
   var secondary: Any? = null

   // The kind selects which role this instance plays and what it holds.
   constructor(kind: Int) {
      this.kind = kind
      // Kinds not listed here, including 1 itself, fall to the else branch, which gives primary a
      // state seeded with false.
      when (kind) {
         1 -> primary = mutableStateOf(false)
         10 -> {
            // Kind 10 starts with two empty queues, one in each slot.
            primary = SimpleQueue()
            secondary = SimpleQueue()
         }
         // Kind 11 leaves both slots null.
         11 -> {
         }
         // Kind 14 holds the pending layout node queue drained by drainQueue, starting with
         // capacity 16 and size 0; secondary holds the reusable scratch array after the first
         // drain.
         14 -> primary = MutableVector(arrayOfNulls<LayoutNode>(16), 0)
         26 -> {
            val marker = TimeSource.marker
            // The seed adds the identity hash to the clock, so two instances created in the same
            // millisecond most likely get different sequences; secondary keeps the recent ids
            // nextRandomId must avoid.
            primary = RandomFactory.create(System.currentTimeMillis() + hashCode())
            secondary = ArrayList<Int>()
         }
         29 -> {
            // Kind 29 keeps type names in registration order in primary and their per-type lists
            // in secondary; both are used only under the instance lock by getListFor and
            // getMatchingTypes.
            primary = ArrayList<String?>()
            secondary = HashMap<String?, MutableList<Any?>>()
         }
         else -> primary = mutableStateOf<Any?>(false)
      }
   }

   /**
    * secondary keeps the plain last value beside the observable state, so onBitmapLoaded2 can
    * compare against it without reading the state.
    */
   constructor(value: Any?) : this(1) {
      this.secondary = value
      this.primary = mutableStateOf(value)
   }

   constructor(primary: Any?, kind: Int) {
      this.kind = kind
      this.primary = primary
   }

   /**
    * The first argument goes to secondary and the third to primary, the reverse of the
    * three-argument constructor below.
    */
   constructor(secondary: Any?, kind: Int, primary: Any?, flag: Boolean) {
      this.kind = kind
      this.secondary = secondary
      this.primary = primary
   }

   constructor(kind: Int, primary: Any?, secondary: Any?) {
      this.kind = kind
      this.primary = primary
      this.secondary = secondary
   }

   /** Links this landscape ad adapter to a season art's ad place (CallbackHolder kind 23). */
   fun attach(binding: AdBinding) {
      binding.adapter = this
   }

   @Synchronized
   fun getListFor(type: String?): MutableList<Any?> {
      if (!(primary as ArrayList<String?>).contains(type)) {
         (primary as ArrayList<String?>).add(type)
      }

      var subscriberList = (secondary as HashMap<String?, MutableList<Any?>>)[type]
      if (subscriberList == null) {
         subscriberList = ArrayList<Any?>()
         (secondary as HashMap<String?, MutableList<Any?>>)[type] = subscriberList
      }

      return subscriberList
   }

   @Synchronized
   fun getMatchingTypes(source: Class<*>, target: Class<*>): ArrayList<Class<*>> {
      val list = ArrayList<Class<*>>()
      val types = this.primary as ArrayList<String?>
      val size = types.size
      var index = 0
      while (index < size) {
         val type = types[index]
         index++
         val mappings = (secondary as HashMap<String?, MutableList<Any?>>)[type] ?: continue
         for (mapping in mappings as List<TypeMapping>) {
            if (mapping.sourceType.isAssignableFrom(source) && target.isAssignableFrom(mapping.targetType) && !list.contains(mapping.targetType)) {
               list.add(mapping.targetType)
            }
         }
      }
      return list
   }

   // Draws an id that differs from the two most recently returned ones.
   fun nextRandomId(count: Int): Int {
      val previousIds = this.secondary as ArrayList<Int>
      var id: Int

      do {
         id = (this.primary as RandomSource).nextInt(0, count)
      } while (previousIds.contains(id))

      previousIds.add(id)
      if (previousIds.size > 2) {
         previousIds.removeAt(0)
      }

      return id
   }

   private fun handleReward(dd: RewardedAdController) {
   }

   /**
    * Delegates as kind 18, with the normalizer in primary and the sink in secondary.
    */
   constructor(psiNameNormalizer: ValueSource, driver: ValueSink) : this(18, psiNameNormalizer, driver)

   /**
    * Kind 20 stores the repository in primary and the Int 5 in secondary.
    */
   constructor(repository: DataRepository) : this(20, repository, 5)

   /**
    * Kind 28 backs normalizeRequest and createImageRequest: primary is the network monitor,
    * secondary the hardware bitmap policy picked from the SDK level.
    */
   constructor(settings: LoaderSettings, monitor: NetworkMonitor) {
      this.kind = 28
      this.primary = monitor
      val sdk = Build.VERSION.SDK_INT
      val policy: Any
      // From SDK 26 with hardware bitmaps not globally disabled, levels 26 and 27 get the counted
      // policy and newer levels the simple policy allowing hardware. The early return skips the
      // fallback below.
      if (sdk >= 26) {
         if (!HardwareBitmaps.disabled) {
            policy = if (sdk != 26 && sdk != 27) SimpleHardwarePolicy(true) else CountedHardwarePolicy(24)
            this.secondary = policy
            return
         }
      } else {
         val disabled = HardwareBitmaps.disabled
      }
      // Reached below SDK 26 or when hardware bitmaps are disabled; this policy does not allow
      // hardware.
      policy = SimpleHardwarePolicy(false)
      this.secondary = policy
   }

   /**
    * Kind 15 pairs the task with a counter starting at 0 so that cancel can run it only once.
    */
   constructor(task: SwitchTask2) {
      this.kind = 15
      this.primary = task
      this.secondary = AtomicCounter(0)
   }

   /**
    * Kind 24 keeps the owner in secondary and leaves primary null; toString reads primary as a
    * Clip.
    */
   constructor(owner: MatrixOwner) {
      this.kind = 24
      this.secondary = owner
   }

   constructor(locale: Locale) {
      this.kind = 19
      this.primary = locale
      // Kind 19 keeps the locale's abbreviated month names in secondary.
      this.secondary = DateFormatSymbols.getInstance(locale).shortMonths
      val instance = Calendar.getInstance(locale)
      val minimum = instance.getMinimum(5)
      val maximum = instance.getMaximum(5)
      val days = arrayOfNulls<String>(maximum - minimum + 1)
      for (day in minimum..maximum) {
         days[day - minimum] = String.format("%02d", day)
      }
   }

   /**
    * Returns the same options object when nothing changes, otherwise a copy with at most two
    * fields replaced. A hardware bitmap config becomes ARGB_8888 when the policy denies hardware
    * right now, and network cache reading is disabled when the monitor reports offline. The
    * boolean flag only records that a copy is needed; the offline branch sets it even when the
    * config stays unchanged.
    */
   fun normalizeRequest(request: DecodeOptions): DecodeOptions {
      var config = request.config
      var procedure = request.networkCachePolicy
      var updateHardwareBitmapCache = false
      if (BitmapUtils.isHardware(config) && !(this.secondary as HardwareBitmapPolicy).allowsHardwareNow()) {
         config = Bitmap.Config.ARGB_8888
         updateHardwareBitmapCache = true
      }

      if (request.networkCachePolicy.readEnabled) {
         val monitor = this.primary as NetworkMonitor
         // Refresh and read happen under the monitor's own lock, so the online value read is the
         // one this refresh produced and not one half-updated by another thread.
         val online = synchronized(monitor) {
            monitor.refresh()
            monitor.isOnline
         }
         if (!online) {
            procedure = CachePolicyMode.DISABLED
            updateHardwareBitmapCache = true
         }
      }

      if (updateHardwareBitmapCache) {
         val colorSpace: ColorSpace? = request.colorSpace
         val headers: Headers = request.headers
         // Every other field is carried over unchanged; only config and the network cache policy
         // can differ from the input.
         return DecodeOptions(request.context, config, colorSpace, request.size, request.scale, request.allowInexactSize, request.allowRgb565, request.premultipliedAlpha, request.diskCacheKey, headers, request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, procedure)
      }

      return request
   }

   /**
    * Together with hasMediaView returning false, this tells the binder that no media view exists.
    */
   override fun getMediaView(): View? = null

   /**
    * Trims the memory cache in secondary by level: 40 and above empties it, 10 to 19 halves it,
    * and any other level leaves it alone. Example: a cache holding 800 units at level 15 is
    * trimmed to 400.
    */
   override fun onError(i: Int) {
      val cache: BoundedCache = this.secondary as EntryRemovalLruCache
      if (i >= 40) {
         cache.evictAll()
      } else if (10 <= i && i < 20) {
         cache.trimToSize(cache.size() / 2)
      }
   }

   /**
    * Builds the download list in order: first the sound pack from the server's water path into the
    * local water folder, whose finish callback gets the controller from primary and the player
    * from secondary, then a single ogg file whose finish callback gets only the controller.
    */
   override fun build(): DownloadTask {
      val taskList = DownloadTaskList()
      taskList.setName("Ocean.main")

      val serverUrl = AppdataServer.getServerUrl()
      val soundTaskUrl = StringUtils.concat(serverUrl, "/water")
      val soundTask: DownloadTask = LoadTask(0, "ocean_sound_pack", soundTaskUrl, "appdata/water")
      val controller = this.primary as OceanSoundController
      val player = this.secondary as SoundPlayer
      soundTask.setOnFinishCallbackFun(FinishCallback(soundTask, 23, controller, player))
      taskList.add(soundTask)

      // The second argument is passed as given to the appdata task.
      val toneTask: DownloadTask = AppdataFileDownloadTask("landscape/ocean/titanic_sinking_0.ogg", 604800000L)
      toneTask.setOnFinishCallbackFun(SoundCallback(controller, 6))
      taskList.add(toneTask)

      return taskList
   }

   /**
    * Only kind 24 gets a custom text: "[ " followed by the first nine Clip values, each followed
    * by a space, then "] " and the Clip itself. Other kinds use the default Object text.
    */
   override fun toString(): String {
      if (this.kind != 24) {
         return super.toString()
      } else {
         var text = "[ "
         if (this.primary as Clip? != null) {
            // Reads indexes 0 to 8, so the Clip's values must hold at least nine entries.
            for (index in 0..8) {
               text = StringUtils.appendAndBuild(StringBuilder(text), (this.primary as Clip).values[index], " ")
            }
         }

         return FormatLog.builderOf(text, "] ").append(this.primary as Clip?).toString()
      }
   }

   /**
    * Makes the group show all of its children, then tells the adapter the hierarchy changed so it
    * rebuilds the list. Returning true marks the click as handled.
    */
   override fun onPreferenceClick(preference: Preference): Boolean {
      (this.primary as PreferenceGroup).initialExpandedChildrenCount = Int.MAX_VALUE
      (this.secondary as PreferenceGroupAdapter).onPreferenceHierarchyChange(preference)
      return true
   }

   override fun cancel() {
      // compareAndSet(0, 1) moves the counter from 0 to 1 on the first call only, so the task is
      // invoked once.
      if ((this.secondary as AtomicCounter).compareAndSet(0, 1)) {
         (this.primary as SwitchTask2).invoke()
      }
   }

   /**
    * The wrapped source is always asked with null; the argument goes only to the page collector. A
    * negative page index returns the source's items untouched, otherwise the collected page items
    * come first and the source's items follow.
    */
   override fun getItems(parameter: Int?): List<*> {
      val originalItems = (this.primary as PageSource).getItems(null)
      val pagedLayout = this.secondary as PagedLayout
      val layoutIndex = pagedLayout.pageIndex
      return if (layoutIndex < 0) {
         originalItems
      } else {
         val layout = pagedLayout.layoutFor(pagedLayout.pages, layoutIndex)
         CollectionUtils.plus(Pages.collect(pagedLayout, parameter, layoutIndex, layout) as Collection<*>, originalItems as Iterable<*>)
      }
   }

   /**
    * Unregisters the bound ad's views and releases its AdChoices controller if it has one.
    * Clearing secondary makes a second destroy, or destroy before any bind, do nothing.
    */
   override fun destroy() {
      val ad = this.secondary as NativeAdSource?
      val mcAd = ad?.getAd() as MyTargetAdWrapper?
      if (mcAd != null) {
         val viewsCount = mcAd.ad
         AdCleaner.unregister(viewsCount)
         val adChoices = viewsCount.adChoicesController
         adChoices?.release()
      }

      this.secondary = null
   }

   override fun onUnbind(ad: NativeAdSource) {
      val mcAd = ad.getAd() as MyTargetAdWrapper
   }

   override fun hasMediaView(): Boolean = false

   /**
    * Null when no holder is set or the holder has no bitmap; otherwise the bitmap is wrapped with
    * the resources of the context in primary.
    */
   override fun getDrawable(): Drawable? {
      val imageData = this.secondary as BitmapHolder?
      return if (imageData != null) {
         val bitmap = imageData.getBitmap()
         if (bitmap != null) BitmapDrawable((this.primary as Context).getResources(), bitmap) else null
      } else null
   }

   /**
    * The view getters below look up fixed ids inside this container. Getters with non-null return
    * types throw when the id is missing, while getLabelView returns null.
    */
   override fun getView(): View = this.primary as NativeAdContainer

   override fun hasItems(): Boolean = (this.primary as PageSource).hasItems()

   /**
    * An ad from another wrapper type is only logged and leaves the earlier binding in place. A
    * matching ad is stored in secondary first so destroy can later find and unregister it, then
    * the container is registered with no click view list.
    */
   override fun bind(d: NativeAdSource) {
      val mcAd = d.getAd()
      if (mcAd !is MyTargetAdWrapper) {
         val dispatcher = AppDispatchers.instance
         AppLog.warn("Native ad mismatch. Probably myTarget/AdMob switch")
      } else {
         this.secondary = d
         val ad = d.getAd()
         (ad as MyTargetAdWrapper).ad.registerView(this.primary as NativeAdContainer, null)
      }
   }

   override fun getLabelView(): TextView? = (this.primary as NativeAdContainer).findViewById<View>(2131427438) as TextView?

   override fun createRequest(k1: CacheKey): CachedBitmap? {
      // A miss returns null; a hit is repackaged with the cached bitmap and its extras.
      val entry = (this.secondary as EntryRemovalLruCache).get(k1) as CacheEntry?
      return if (entry != null) CachedBitmap(entry.bitmap, entry.extras) else null
   }

   override fun getRatingBar(): RatingBar {
      val view = (this.primary as NativeAdContainer).findViewById<View>(2131428363)
      return view as RatingBar
   }

   /**
    * A bitmap whose allocation fits within the cache's maximum size goes into the LRU cache in
    * secondary. A larger one replaces any older entry under that key by removing it, then goes to
    * the secondary cache in primary. Example: with a maximum of 10 MB, a 12 MB bitmap is not kept
    * in the LRU cache.
    */
   override fun onBitmapLoaded(key: CacheKey, bitmap: Bitmap, stats: Map<*, *>?) {
      val size = BitmapUtils.allocationSize(bitmap)
      val cache: BoundedCache = this.secondary as EntryRemovalLruCache
      if (size <= cache.maxSize()) {
         cache.put(key, CacheEntry(bitmap, stats, size))
      } else {
         cache.remove(key)
         (this.primary as SecondaryCache).store(key, bitmap, stats, size)
      }
   }

   /**
    * Copies the finished task's result into the owner; the passed result object is not read.
    */
   override fun onFinish(xq: DownloadResult) {
      (this.primary as TaskOwner).result = (this.secondary as ResultTask).result
   }

   /**
    * Acts only when the engine's current adapter is the paired listener, so late callbacks from a
    * replaced adapter are ignored. It reports success for the network, sets the new ad view's
    * layout parameters, replaces every child of the engine's loaded container with that view, then
    * resumes the listener.
    */
   override fun onLoad(xc: StandardAdView) {
      Logger.log(null, "MyTargetStandardAdAdapter: Ad loaded")
      val load = this.primary as LocalLoad
      val ad = this.secondary as StandardListener
      val adNetwork = load.network as AdNetworkConfig
      val engine = load.engine as MediationEngine

      if (engine.currentAdapter === ad) {
         Logger.log(null, "MediationStandardAdEngine: Data from " + adNetwork.attribute + " ad network loaded successfully")
         engine.onNetworkResult(adNetwork, true)
         val params = RelativeLayout.LayoutParams(-1, -2)
         params.addRule(13)
         xc.setLayoutParams(params)
         val container: ViewGroup = engine.loadedAd as StandardAdView
         container.removeAllViews()
         container.addView(xc)

         val listener = engine.listener as GenericTaskHolder?
         listener?.resumePlayback()
      }
   }

   override fun getTitleView(): TextView = (this.primary as NativeAdContainer).findViewById<View>(2131428365) as TextView

   override fun getBodyView(): TextView = (this.primary as NativeAdContainer).findViewById<View>(2131428358) as TextView

   /**
    * Kind 12 navigates home unless the screen is finished. Every other kind starts the ticker only
    * when the activity is active and the ticker is not started yet, so repeated runs never restart
    * it.
    */
   override fun run() {
      when (this.kind) {
         12 -> {
            if (!(this.primary as ScreenState).isFinished) {
               (this.secondary as RouteNavigator).navigate("#home", true)
            }
         }
         else -> {
            val ticker = this.secondary as Ticker
            if ((this.primary as ActivityState).isActive && !ticker.isStarted) {
               ticker.start()
            }
         }
      }
   }

   /**
    * Sends the network's playback-started tracking URLs when the engine still has a context, then
    * notifies the listener, but only for the current adapter.
    */
   override fun onShow(xc: StandardAdView) {
      Logger.log(null, "MyTargetStandardAdAdapter: Ad shown")
      val load = this.primary as LocalLoad
      val ad = this.secondary as StandardListener
      val engine = load.engine as MediationEngine

      if (engine.currentAdapter === ad) {
         val context = engine.getContext()
         if (context != null) {
            EventDispatcher.send(context, (load.network as AdNetworkConfig).stats.getUrls("playbackStarted"))
         }

         val listener = engine.listener as GenericTaskHolder?
         listener?.notifyListenerEnded()
      }
   }

   override fun getImageView(): ImageView = (this.primary as NativeAdContainer).findViewById<View>(2131428361) as ImageView

   /**
    * The layout used here has no price view.
    */
   override fun getPriceView(): TextView? = null

   override fun getDomainView(): TextView = (this.primary as NativeAdContainer).findViewById<View>(2131428364) as TextView

   override fun getCallToActionButton(): Button = (this.primary as NativeAdContainer).findViewById<View>(2131428357) as Button

   /**
    * Kind 27 builds an LRU cache of maxSize in secondary, with the same object in primary as the
    * overflow store. That object must also be a WeakImageCache, or the cast throws.
    */
   constructor(maxSize: Int, activity: SecondaryCache) {
      this.kind = 27
      this.primary = activity
      this.secondary = ImageCacheOwner(maxSize, activity as WeakImageCache).cache
   }

   /**
    * Derives decode options from a Coil request and the resolved size. The config falls back to
    * ARGB_8888 when transformations exist and the config is not in the list they accept, or when a
    * hardware config is not allowed by the request or by the policy for this size. Example: a
    * HARDWARE request with allowHardware false decodes as ARGB_8888.
    */
   fun createImageRequest(request: ImageRequestSpec, requestorData: SizeSpec): DecodeOptions {
      val transformations = request.transformations
      var localPreferredConfig = request.bitmapConfig
      if (!transformations.isEmpty() && !ArrayUtils.contains(BitmapConfigs.transformationConfigs, localPreferredConfig)
         || BitmapUtils.isHardware(localPreferredConfig)
            && (BitmapUtils.isHardware(localPreferredConfig) && !request.allowHardware
               || !(this.secondary as HardwareBitmapPolicy).allowsHardware(requestorData))) {
         localPreferredConfig = Bitmap.Config.ARGB_8888
      }

      val sizeResolver = requestorData.width
      val code = UndefinedDimension
      // The request's scale is kept only when both width and height are defined; an undefined side
      // forces FIT.
      val dimensionResolver = if (sizeResolver != code && requestorData.height != code) request.scale else ScaleMode.FIT
      // RGB_565 is allowed only when the request permits it, there are no transformations and the
      // chosen config is not ALPHA_8.
      val pref = request.allowRgb565 && request.transformations.isEmpty() && localPreferredConfig != Bitmap.Config.ALPHA_8
      return DecodeOptions(request.context, localPreferredConfig, request.colorSpace, requestorData, dimensionResolver, RequestDefaults.allowInexactSize(request), pref, request.premultipliedAlpha, request.diskCacheKey, request.headers, request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy)
   }

   // Returns true when a still valid token is cached, otherwise requests a new one.
   fun refreshAuthentication(): Boolean {
      // The cached token counts as valid while its age in whole seconds is below expiresIn.
      // Example: a timestamp 1000 s old with expiresIn 3600 returns true without any network call.
      val current = this.secondary as AuthenticationData?
      if (current != null) {
         val marker = TimeSource.marker
         if ((System.currentTimeMillis() - current.timestamp) / 1000L < current.expiresIn) {
            return true
         }
      }

      var authenticationData: AuthenticationData? = null
      // Clearing the cache before the request means any failure below leaves no stale token
      // behind.
      this.secondary = null
      val client = this.primary as ForecaWebClient
      val model = YoModel.INSTANCE
      val serverLogin = model.radar.serverLogin
      val serverPassword = model.radar.serverPassword
      // The login and password come from the shared model; a null call is reported and returns
      // false without any request.
      val call: Call<ResponseBody>? = client.service.authenticate(serverLogin, serverPassword)
      if (call != null) {
         // Retrofit's execute blocks until the response arrives, so this method must run off the
         // main thread.
         val response: Response<ResponseBody> = call.execute()
         Utils.logDebug("ForecaRetrofitWebClient", StringUtils.appendInt(response.code(), "authenticate: resp code="))
         val responseBody = response.body()
         if (responseBody != null) {
            val byteContent = responseBody.bytes()
            val charsetName = Charset.forName("utf-8")
            val content = String(byteContent, charsetName)
            // The parser returns a pair: primary holds the JSON on success, secondary the
            // exception on failure. A failure is reported and leaves the data null.
            val jsonPair = GeneralUtils.parseJsonSafely(content)
            if (jsonPair != null) {
               val json = jsonPair.primary as kotlinx.serialization.json.JsonElement?
               if (json == null) {
                  val exception = jsonPair.secondary as Exception?
                  if (exception != null) {
                     val dispatcher = AppDispatchers.instance
                     GeneralUtils.reportException(exception)
                  }
               } else {
                  authenticationData = AuthenticationData.parseJson(json)
               }
            }
         }

         // The analytics event is sent after every executed call, whether or not parsing
         // succeeded.
         val eventParams = Collections.singletonMap("action", "auth")
         val tracker = Analytics.tracker
         if (tracker != null) {
            tracker.track("radar_foreca", eventParams)
         }

         Utils.logInfo("Radar::ForecaWebClient", "authenticate: success=" + (authenticationData != null))
         if (authenticationData == null) {
            return false
         } else {
            val marker = TimeSource.marker
            // The timestamp is taken after the response, so the expiry countdown starts from
            // receipt. The ready bearer header value is stored both here and in the shared radar
            // model.
            authenticationData.timestamp = System.currentTimeMillis()
            authenticationData.authHeaderValue = StringUtil.concat("Bearer ", authenticationData.accessToken)
            this.secondary = authenticationData
            model.radar.authenticationData = authenticationData
            return true
         }
      } else {
         ErrorReporter.report("Required value was null.")
         return false
      }
   }

   // Sorts the queued nodes and dispatches updates to those that still need one.
   fun drainQueue() {
      // The nodes are sorted with NodeOrder's comparator before copying. Dispatch then runs from
      // the last sorted position back to the first.
      val queue = this.primary as MutableVector<LayoutNode>
      val comparator = NodeOrder.comparator
      val content = queue.content
      val size = queue.size
      var index = 0
      Arrays.sort(content, 0, size, comparator)
      var count = queue.size
      // secondary holds a scratch array kept between drains. A new one is allocated only when it
      // is missing or too small, with at least 16 slots. Example: 20 queued nodes and a 16-slot
      // array give a new 20-slot array.
      val existing = this.secondary as Array<LayoutNode?>?
      val nodes: Array<LayoutNode?> = if (existing == null || existing.size < count) {
         arrayOfNulls<LayoutNode>(Math.max(16, count))
      } else {
         existing
      }

      // While dispatch runs the slot is empty, so a nested drainQueue call allocates its own array
      // instead of overwriting this one.
      this.secondary = null

      while (index < count) {
         nodes[index] = queue.content[index] as LayoutNode?
         index++
      }

      // The queue is emptied before dispatch, so nodes queued during dispatch wait for the next
      // drain.
      queue.clear()

      count--
      while (-1 < count) {
         val node = nodes[count]!!
         // A node can lose the flag while earlier entries are dispatched, because
         // dispatchNodeUpdates clears it on each child it visits; such nodes are skipped here.
         if (node.needsOnPositionedDispatch) {
            dispatchNodeUpdates(node)
         }

         // Clearing each slot keeps the reused array from holding on to nodes after the drain.
         nodes[count] = null
         count--
      }

      // The array goes back to the slot for reuse by the next drain.
      this.secondary = nodes
   }

   /**
    * Sends the network's click tracking URLs when a context exists, then calls notifyReady on the
    * listener, only for the current adapter.
    */
   override fun onClick(xc: StandardAdView) {
      Logger.log(null, "MyTargetStandardAdAdapter: Ad clicked")
      val load = this.primary as LocalLoad
      val ad = this.secondary as StandardListener
      val engine = load.engine as MediationEngine

      if (engine.currentAdapter === ad) {
         val context = engine.getContext()
         if (context != null) {
            EventDispatcher.send(context, (load.network as AdNetworkConfig).stats.getUrls("click"))
         }

         val listener = engine.listener as GenericTaskHolder?
         if (listener != null) {
            listener.notifyReady()
         }
      }
   }

   /**
    * Hands the failure and the paired listener to the load without any current-adapter check here.
    */
   override fun onNoAd(errorModel: NoDataReason, xc: StandardAdView) {
      Logger.log(null, "MyTargetStandardAdAdapter: No ad (" + errorModel.message + ")")
      (this.primary as LocalLoad).onStandardNoData(errorModel, this.secondary as StandardListener)
   }

   fun onBitmapLoaded2(bitmapData: StateValue?) {
      // Only a value different from the last stored one is written, which keeps secondary and the
      // observable state in step.
      if (!GeneralUtils.objectsEqual(this.secondary as StateValue?, bitmapData)) {
         this.secondary = bitmapData
         (this.primary as MutableState<Any?>).value = bitmapData
      }
   }

   /**
    * Defaults to true when the ad has no close listener.
    */
   fun shouldCloseAutomatically(): Boolean {
      Logger.log(null, "MyTargetNativeAdAdapter: call 'shouldCloseAutomatically' for the ad")
      val handler = this.primary as MultiPurposeHandler
      val engine = handler.extra as NativeAdEngine

      val listener = engine.ad.closeListener
      return if (listener != null) listener.shouldCloseAutomatically() else true
   }

   /**
    * Without a close listener nothing happens; otherwise the engine's ad model, not the passed
    * one, is forwarded.
    */
   fun onCloseAutomatically(gd: NativeAdModel) {
      Logger.log(null, "MyTargetNativeAdAdapter: the ad [$gd] should close automatically")
      val model = ((this.primary as MultiPurposeHandler).extra as NativeAdEngine).ad
      val listener = model.closeListener ?: return
      listener.onCloseAutomatically(model)
   }

   fun onCloseManually(gd: NativeAdModel) {
      Logger.log(null, "MyTargetNativeAdAdapter: the ad [$gd] should close manually")
      val model = ((this.primary as MultiPurposeHandler).extra as NativeAdEngine).ad
      val listener = model.closeListener ?: return
      listener.onCloseManually(model)
   }

   /**
    * Kind 3 is the direct loader: it clears the loading flag and reports code 0 with the reason's
    * message. Other kinds hand the reason and paired adapter to the mediation handler.
    */
   override fun onAdLoadFailed(reason: NoDataReason, xc: NativeAdModel) {
      if (this.kind != 3) {
         Logger.log(null, "MyTargetNativeAdAdapter: No ad (" + reason.message + ")")
         (this.primary as MultiPurposeHandler).handleNoData(reason, this.secondary as NativeAdapter)
      } else {
         val state = this.secondary as NativeAdLoadState
         state.isLoading = false
         val callback = state.callback as AdEventCallback?
         callback?.onAdFailedToLoad(0, reason.message)
      }
   }

   /**
    * Kind 7 marks the state loaded, keeps the controller for showing and notifies the callback.
    * Other kinds report success to the engine and notify the callback of the engine's loaded
    * controller; the passed controller is not used there.
    */
   fun onRewardedAdLoaded(controller: RewardedAdController) {
      if (this.kind != 7) {
         Logger.log(null, "MyTargetRewardedAdAdapter\$AdListener: Ad loaded")
         val load = this.primary as LocalLoad
         val ad = this.secondary as RewardListener
         val network = load.network as AdNetworkConfig
         val engine = load.engine as MediationEngine

         if (engine.currentAdapter === ad) {
            Logger.log(null, "MediationRewardedAdEngine\$AdapterListener: Data from " + network.attribute + " ad network loaded successfully")
            engine.onNetworkResult(network, true)
            val rewardedAd = (engine.loadedAd as ValueBox).value as RewardedAdController
            val listener = rewardedAd.callback
            listener?.onRewardedAdLoaded(rewardedAd)
         }
      } else {
         val state = this.primary as RewardedAdState
         state.isLoaded = true
         state.ad = controller
         (this.secondary as RewardedAdCallback).onRewardedAdLoaded()
      }
   }

   /**
    * Kind 7 drops the stored ad and reports the error code. Other kinds hand the error and paired
    * listener to the load.
    */
   fun onRewardedAdFailed(error: NoDataReason, controller: RewardedAdController) {
      if (this.kind != 7) {
         Logger.log(null, "MyTargetRewardedAdAdapter\$AdListener: No ad (" + error.message + ")")
         (this.primary as LocalLoad).onRewardedNoData(error, this.secondary as RewardListener)
      } else {
         (this.primary as RewardedAdState).ad = null
         (this.secondary as RewardedAdCallback).onRewardedAdFailedToLoad(error.code)
      }
   }

   /**
    * Mediation kinds send click tracking and notify the engine's ad listener, only for the current
    * adapter. Kind 3 only calls the click callback.
    */
   override fun onAdClicked(gd: NativeAdModel) {
      if (this.kind != 3) {
         Logger.log(null, "MyTargetNativeAdAdapter: Ad clicked")
         val handler = this.primary as MultiPurposeHandler
         val ad = this.secondary as NativeAdapter
         val engine = handler.extra as NativeAdEngine

         if (engine.currentAdapter === ad) {
            val context = engine.getContext()
            if (context != null) {
               EventDispatcher.send(context, (handler.payload as AdNetworkConfig).stats.getUrls("click"))
            }

            val model = engine.ad
            val listener = model.listener
            listener?.onAdClicked(model)
         }
      } else {
         val state = this.secondary as NativeAdLoadState
         val callback = state.callback as AdEventCallback?
         callback?.onAdClicked()
      }
   }

   /**
    * Mediation kinds send playback-started tracking and notify the listener. Kind 3 calls both the
    * opened and impression callbacks, in that order.
    */
   override fun onAdShown(gd: NativeAdModel) {
      if (this.kind != 3) {
         Logger.log(null, "MyTargetNativeAdAdapter: Ad shown")
         val handler = this.primary as MultiPurposeHandler
         val ad = this.secondary as NativeAdapter
         val engine = handler.extra as NativeAdEngine

         if (engine.currentAdapter === ad) {
            val context = engine.getContext()
            if (context != null) {
               EventDispatcher.send(context, (handler.payload as AdNetworkConfig).stats.getUrls("playbackStarted"))
            }

            val model = engine.ad
            val listener = model.listener
            listener?.onAdShown(model)
         }
      } else {
         val state = this.secondary as NativeAdLoadState
         val openedCallback = state.callback as AdEventCallback?
         openedCallback?.onAdOpened()
         val impressionCallback = state.callback as AdEventCallback?
         impressionCallback?.onAdImpression()
      }
   }

   /**
    * Forwards the result only when this adapter is current and an AdChoices listener is set. The
    * second log line's suffix depends on success.
    */
   fun onAdChoicesIconLoaded(success: Boolean) {
      Logger.log(null, "MyTargetNativeAdAdapter: AdChoices icon downloading successfully")
      val handler = this.primary as MultiPurposeHandler
      val ad = this.secondary as NativeAdapter
      val engine = handler.extra as NativeAdEngine

      if (engine.currentAdapter === ad) {
         val listener = engine.ad.adChoicesListener
         if (listener != null) {
            val networkName = (handler.payload as AdNetworkConfig).attribute
            val builder = StringBuilder("MediationNativeAdEngine: AdChoices icon from")
            val suffix: String
            if (success) {
               suffix = " ad network loaded successfully"
            } else {
               suffix = " hasn't loaded"
            }

            builder.append(networkName).append(suffix)
            Logger.log(null, builder.toString())
            listener.onAdChoicesIconLoaded(success)
         }
      }
   }

   /**
    * Mediation kinds report success, store the banner as the engine's loaded ad and notify the
    * listener. Kind 3 wraps the model and banner, hands them to the load listener, then clears the
    * loading flag and calls onAdLoaded.
    */
   override fun onDataLoaded(gd: NativeAdModel, m: NativeBanner) {
      if (this.kind != 3) {
         Logger.log(null, "MyTargetNativeAdAdapter: Ad loaded")
         val handler = this.primary as MultiPurposeHandler
         val ad = this.secondary as NativeAdapter
         val adapter = handler.payload as AdNetworkConfig
         val adNetwork = adapter.attribute
         val engine = handler.extra as NativeAdEngine

         if (engine.currentAdapter === ad) {
            Logger.log(null, "MediationNativeAdEngine: Data from $adNetwork ad network loaded successfully")
            val context = engine.getContext()
            // Network statistics run in the background only when the network name is not the
            // literal compared here, the "lg" option is not "0" and a context exists.
            if ("myTarget" != adNetwork && "0" != HashMap(adapter.options)["lg"] && context != null) {
               BackgroundExecutor.execute(NetworkStatsTask(adNetwork, 3, m, context))
            }

            engine.onNetworkResult(adapter, true)
            engine.loadedAd = m
            val model = engine.ad
            val listener = model.listener
            listener?.onDataLoaded(model, m)
         }
      } else {
         val loadedAd = LoadedNativeAd(MyTargetAdWrapper(gd, m), 0)
         val loadListener = this.primary as NativeAdLoadListener
         loadListener.onNativeAdLoaded(loadedAd)
         val state = this.secondary as NativeAdLoadState
         state.isLoading = false
         val callback = state.callback as AdEventCallback?
         callback?.onAdLoaded()
      }
   }

   /**
    * Video events are forwarded only by mediation kinds and only for the current adapter; kind 3
    * ignores them. The two methods below follow the same pattern.
    */
   override fun onVideoCompleted(gd: NativeAdModel) {
      if (this.kind != 3) {
         Logger.log(null, "MyTargetNativeAdAdapter: Video completed")
         val handler = this.primary as MultiPurposeHandler
         val ad = this.secondary as NativeAdapter
         val engine = handler.extra as NativeAdEngine

         if (engine.currentAdapter === ad) {
            val model = engine.ad
            val listener = model.listener
            listener?.onVideoCompleted(model)
         }
      }
   }

   override fun onVideoPaused(gd: NativeAdModel) {
      if (this.kind != 3) {
         Logger.log(null, "MyTargetNativeAdAdapter: Video paused")
         val handler = this.primary as MultiPurposeHandler
         val ad = this.secondary as NativeAdapter
         val engine = handler.extra as NativeAdEngine

         if (engine.currentAdapter === ad) {
            val model = engine.ad
            val listener = model.listener
            listener?.onVideoPaused(model)
         }
      }
   }

   override fun onVideoPlaying(gd: NativeAdModel) {
      if (this.kind != 3) {
         Logger.log(null, "MyTargetNativeAdAdapter: Video playing")
         val handler = this.primary as MultiPurposeHandler
         val ad = this.secondary as NativeAdapter
         val engine = handler.extra as NativeAdEngine

         if (engine.currentAdapter === ad) {
            val model = engine.ad
            val listener = model.listener
            listener?.onVideoPlaying(model)
         }
      }
   }

   companion object {
      // Walks the node chain of an idle, attached node and notifies placement-aware nodes, then recurses into children.
      @JvmStatic
      fun dispatchNodeUpdates(node: LayoutNode) {
         // Nodes at depth 0 are skipped entirely, children included, and their flag is left as it
         // is.
         if (node.depth > 0) {
            val stage = node.layoutState
            val idle = LayoutStage.Idle
            var index = 0
            // Only an idle, attached and active node with no pending measure or layout notifies
            // its own modifier nodes. Even when the node is not notified, its flag is cleared and
            // its children are still visited.
            if (stage == idle && !node.measurePending && !node.layoutPending && !node.isDeactivated && node.isAttached) {
               var current: ChainNode? = node.nodes.head
               // The head's aggregate set tells whether any node in the chain carries bit 0x100;
               // the walk stops as soon as no later node carries it. head must not be null.
               if ((current!!.aggregateChildKindSet and 0x100) != 0) {
                  while (current != null) {
                     if ((current.kindSet and 0x100) != 0) {
                        var entry: ChainNode? = current
                        var stack: MutableVector<ChainNode>? = null
                        // Drains one chain node and its delegates depth first, using an explicit
                        // stack instead of recursion.
                        while (entry != null) {
                           if (entry is PositionAwareNode) {
                              entry.onGloballyPositioned(entry.requireCoordinator(Nodes.GlobalPositionAware))
                           } else if ((entry.kindSet and 0x100) != 0 && entry is DelegatingChainNode) {
                              // Scans the delegates. The first matching one becomes the next entry
                              // directly; from the second match on, the pending entry and each
                              // further match are pushed on a stack allocated with 16 slots.
                              var delegate: ChainNode? = entry.delegate
                              var count = 0
                              while (delegate != null) {
                                 if ((delegate.kindSet and 0x100) != 0) {
                                    if (++count == 1) {
                                       entry = delegate
                                    } else {
                                       if (stack == null) {
                                          stack = MutableVector(arrayOfNulls<ChainNode>(16), 0)
                                       }
                                       if (entry != null) {
                                          stack.add(entry)
                                          entry = null
                                       }
                                       stack.add(delegate)
                                    }
                                 }
                                 delegate = delegate.child
                              }
                              // With exactly one match, entry already points at it, so the loop
                              // continues without popping. With none or several matches, the next
                              // entry comes from the stack.
                              if (count == 1) {
                                 continue
                              }
                           }
                           entry = Utils.popNode(stack)
                        }
                     }
                     if ((current.aggregateChildKindSet and 0x100) == 0) {
                        break
                     }
                     current = current.child
                  }
               }
            }
            // Cleared for every visited node, so drainQueue skips children already handled through
            // a queued ancestor.
            node.needsOnPositionedDispatch = false
            val children = node._children
            val content = children.content
            val size = children.size
            while (index < size) {
               dispatchNodeUpdates(content[index] as LayoutNode)
               index++
            }
         }
      }

      /**
       * Picks the drawable for a failed Coil request. Missing request data prefers fallback, then
       * error, then the default placeholder; any other failure uses error, then the default.
       * Example: a NullRequestDataException with no fallback but an error drawable shows the error
       * drawable.
       */
      @JvmStatic
      fun createErrorResult(request: ImageRequestSpec, e: Throwable): ErrorResultData {
         val drawable = if (e is NullRequestDataException) {
            val fallback = request.fallback
            val defaultPlaceholder = RequestDefaults.defaultPlaceholder
            fallback ?: request.error ?: defaultPlaceholder
         } else {
            val defaultPlaceholder = RequestDefaults.defaultPlaceholder
            request.error ?: defaultPlaceholder
         }
         return ErrorResultData(drawable, request, e)
      }
   }
}
