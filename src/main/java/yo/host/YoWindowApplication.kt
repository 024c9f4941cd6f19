/*
 * In the main process only, sets up the app's process-wide singletons once, before any activity
 * runs. onCreate finds this process's name and, unless it is the Metrica process, fills
 * HostRegistry, DisplayInfo, DeviceUtils, PreferencesHolder, ServiceHolder and ResultUtil with
 * flags, providers and listeners, and checks that key resources load. HostRegistry.initialized is
 * set only on that path, and onConfigurationChanged does nothing until it is set. Later
 * configuration changes are compared with the orientation and uiMode saved at startup, which drive
 * locale reloads, orientation listeners and a night-mode store reset.
 */
package yo.host

import android.app.ActivityManager
import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.os.Build
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.multidex.MultiDex
import com.squareup.picasso.Picasso
import com.vk.id.VKID
import java.util.Locale
import okhttp3.OkHttpClient
import rs.core.MpLogger
import rs.core.p
import unnamed.ActivityHolder
import unnamed.ActivityLifecycleTracker
import unnamed.AlarmFactory
import unnamed.Analytics
import unnamed.AndroidContentService
import unnamed.AppAssetAccess
import unnamed.AppContextHolder
import unnamed.AppFileAccess
import unnamed.AppLogs
import unnamed.BillingServiceFactory
import unnamed.Checks
import unnamed.ClockProviderConfig
import unnamed.ContentLoadTask
import unnamed.ContentService
import unnamed.DebugFlags2
import unnamed.DebugLog
import unnamed.DeviceUtils
import unnamed.Dispatcher
import unnamed.DisplayInfo
import unnamed.DistributionChannel
import unnamed.HostCallbackImpl
import unnamed.HostDelegate
import unnamed.HostFactory
import unnamed.HostFunction
import unnamed.HostRegistry
import unnamed.HostSignalListener
import unnamed.HttpClientFactory
import unnamed.LandscapeFlags
import unnamed.LocaleDownloadTask
import unnamed.LocaleTaskCallback
import unnamed.Localizer
import unnamed.LocationInfoCache
import unnamed.LogChannel
import unnamed.LogUtils
import unnamed.Logger
import unnamed.MenuHost
import unnamed.MultiHandler
import unnamed.Edition
import unnamed.PlatformHooks
import unnamed.PreferencesHolder
import unnamed.ProviderAdapter
import unnamed.ProviderAdapterCallback
import unnamed.ProviderListener
import unnamed.RemoteConfigSource
import unnamed.RenderFlags
import unnamed.ResultUtil
import unnamed.ServiceHolder
import unnamed.ServiceLocator
import unnamed.StateWrapper
import unnamed.StringUtils
import unnamed.UiFlags
import unnamed.ValueBox
import unnamed.ValueSignal
import unnamed.WeatherSources
import unnamed.YoUtils
import yo.activity.MainActivity
import yo.alarm.lib.AlarmService
import yo.alarm.lib.AlarmStateManager
import yo.app.R
import yo.host.service.OngoingNotificationService
import yo.lib.mp.model.Version
import yo.lib.mp.model.YoModel
import yo.lib.mp.model.YoRemoteConfig
import yo.lib.mp.model.landscape.AndroidRandomLandscapeController
import yo.lib.mp.model.landscape.LoadShowcaseTask
import yo.lib.mp.model.landscape.author.LandscapeStorageNotifier
import yo.lib.mp.model.landscape.saf.LandscapeStorage
import yo.lib.mp.model.landscapeStorage
import yo.lib.mp.model.storage.YoStorage

class YoWindowApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // Set before the main-process check, so it is true in every process that creates this
        // Application, including those that return straight away.
        MenuHost.isCreated = true
        p("YoWindowApplication.onCreate(), isMainProcess=" + Logger.isMainProcess(this))
        // Any other process stops here and skips everything below, including the billing factory
        // and VKID setup at the end.
        if (!Logger.isMainProcess(this)) {
            return
        }
        setTheme(R.style.AppBaseTheme)
        // The process name is found by matching this pid in the running-process list; it stays
        // null if the list is null or has no match, and null is treated the same as a name without
        // the Metrica suffix.
        val myPid = android.os.Process.myPid()
        val activityManager = getSystemService("activity") as ActivityManager
        val runningAppProcesses = activityManager.runningAppProcesses
        var processName: String? = null
        if (runningAppProcesses != null) {
            for (info in runningAppProcesses) {
                if (info.pid == myPid) {
                    processName = info.processName
                    break
                }
            }
        }
        // The Metrica process skips the host initialization
        if (processName == null || !StringUtils.contains(processName, ":Metrica", false)) {
            AppContextHolder.application = this
            AppContextHolder.applicationInstance = this
            // This is the only place the flag is set, so onConfigurationChanged ignores changes in
            // a Metrica process or before this point.
            HostRegistry.initialized = true
            HostRegistry.host = HostRegistry.instance
            HostRegistry.application = this
            DebugFlags2.isTesting = false
            val multiHandler = MultiHandler(16)
            HostRegistry.multiHandler = multiHandler
            Analytics.setTracker(multiHandler)
            HostRegistry.crashlytics = LogChannel(1)
            AppLogs.crashlytics = HostRegistry.crashlytics
            // If MenuHost already exists, only a severe log is written, and DeviceUtils and
            // DisplayInfo keep whatever values they had.
            if (MenuHost.instance != null) {
                YoUtils.logSevere("RsSystemContext() called for the second time")
            } else {
                MenuHost.instance = MenuHost(this)
                val hasSystemFeature = packageManager.hasSystemFeature("android.software.leanback")
                YoUtils.logFormat(
                    "DeviceProfile", "init: hasLeanback=%b, isTelevision=%b", hasSystemFeature,
                    resources.getBoolean(2131034123)
                )
                DeviceUtils.isTv = Logger.isTelevision(this) || hasSystemFeature
                DeviceUtils.isTablet = resources.getBoolean(2131034122) && !DeviceUtils.isTv
                val defaultDisplay = (getSystemService("window") as WindowManager).defaultDisplay
                DisplayInfo.width = DeviceUtils.screenWidth()
                DisplayInfo.height = DeviceUtils.screenHeight()
                // The manufacturer match lowercases both strings with the default locale, so the
                // comparison ignores case.
                DisplayInfo.isXiaomi =
                    Build.MANUFACTURER.lowercase(Locale.getDefault()).indexOf("Xiaomi".lowercase(Locale.getDefault())) != -1
                val screenLayout = resources.configuration.screenLayout
                DisplayInfo.isTv = DeviceUtils.isTv
                (getSystemService("uimode") as UiModeManager).currentModeType
                resources.displayMetrics
                // Both points start at the current width and height; getCurrentSizeRange then
                // overwrites them in place with the smallest and largest sizes the display
                // reports.
                DisplayInfo.minSize = Point(DisplayInfo.width, DisplayInfo.height)
                DisplayInfo.maxSize = Point(DisplayInfo.width, DisplayInfo.height)
                defaultDisplay.getCurrentSizeRange(DisplayInfo.minSize, DisplayInfo.maxSize)
                // These run only after every DisplayInfo field above has been filled in.
                DeviceUtils.updateLayout()
                DeviceUtils.updateProfile()
            }
            PreferencesHolder.processType = "androidProcess"
            val plan = Edition.FREE
            // The edition is written, and onEditionChange dispatched, only when the stored value
            // differs, so a repeat start with the same edition fires no listeners.
            if (PreferencesHolder.edition != plan) {
                PreferencesHolder.edition = plan
                PreferencesHolder.onEditionChange.dispatch(plan)
            }

            Version.RELEASE = true
            PreferencesHolder.channel = DistributionChannel.PLAY_STORE

            YoModel.landscapeManager.setRandomController(AndroidRandomLandscapeController(YoModel.landscapeManager))
            HostRegistry.startTime = System.currentTimeMillis()
            val startupError: RuntimeException? = if (!Float.NaN.isNaN()) {
                RuntimeException("NaN test failed")
            } else {
                null
            }
            HostRegistry.startupError = startupError
            // Everything below, up to the timing log, runs only when startupError is null;
            // otherwise the error is left in HostRegistry and only the billing and VKID steps run.
            if (startupError == null) {
                val client: OkHttpClient = HttpClientFactory.builder(false).build()
                Analytics.httpClient = client
                // Orientation 1 is Configuration.ORIENTATION_PORTRAIT; it stays as the default
                // when resources or configuration are null.
                HostRegistry.orientation = 1
                val resources: Resources? = HostRegistry.application.resources
                if (resources != null) {
                    val configuration: Configuration? = resources.configuration
                    if (configuration != null) {
                        HostRegistry.orientation = configuration.orientation
                        // This uiMode is the baseline that onConfigurationChanged compares against
                        // to detect a night-mode switch.
                        HostRegistry.uiMode = resources.configuration.uiMode
                    } else {
                        LogUtils.logSevere("myApplication.getResources().getConfiguration() is null")
                    }
                } else {
                    LogUtils.logSevere("myApplication.getResources() is null")
                }
                // Version.RELEASE was set true above, so isDebug is false here, and isBeta holds
                // only for the BETA or FIREBASE channel.
                DebugFlags2.isDebug = !Version.RELEASE
                val channel = PreferencesHolder.channel
                DebugFlags2.isBeta =
                    channel == DistributionChannel.BETA || channel == DistributionChannel.FIREBASE || !Version.RELEASE
                UiFlags.hostInitialized = true
                RenderFlags.rdMode = MpLogger.rd
                LandscapeFlags.enabled = true
                ClockProviderConfig.enabled = true
                DebugLog.enabled = true
                if (DebugFlags2.isDebug) {
                    YoRemoteConfig.DEBUG_NO_CACHE = false
                    YoUtils.loggingEnabled = false
                }
                if (DebugFlags2.isBeta) {
                    MpLogger.logToString = true
                }
                ResultUtil.uriProvider = HostFunction(8)
                ResultUtil.intentProvider = HostFunction(9)
                ResultUtil.fileProviderAuthority = "yo.free.fileprovider"
                if (DebugFlags2.isBeta) {
                    LogUtils.logBoolean("init: using scoped storage ", "Host", YoStorage.isSafAvailable())
                }
                PlatformHooks.handler = HostFunction(10)
                YoStorage.setLandscapeStorageAccess(LandscapeStorage())
                val application = HostRegistry.application
                ServiceHolder.fileAccess = AppFileAccess(application)
                ServiceHolder.assetAccess = AppAssetAccess(application)
                ServiceHolder.landscapeStorage = YoStorage.landscapeStorage
                // This replaces the unconditional true set a few lines earlier, so debug logging
                // ends up on only in debug builds or when MpLogger.rd is set.
                DebugLog.enabled = DebugFlags2.isDebug || MpLogger.rd
                if (DebugFlags2.isBeta) {
                    WeatherSources.lastLocationId = "notification"
                    OngoingNotificationService.enabled = true
                    LocationInfoCache.enabled = true
                }
                OngoingNotificationService.enabled = true
                LoadShowcaseTask.ourShowcaseIntroductionVersionCode = 644
                ServiceLocator.hostCallback = HostCallbackImpl()
                val contentService: ContentService = AndroidContentService()
                // The service is assigned only if it differs from the stored one, so an equal
                // service already held is kept.
                if (PreferencesHolder.contentService != contentService) {
                    PreferencesHolder.contentService = contentService
                }
                // The once-only finish listener is attached before the task is handed to the
                // content service.
                val loadTask = ContentLoadTask(4)
                loadTask.onFinishSignal.addOnce(HostSignalListener(27))
                contentService.loadTask = loadTask
                LandscapeStorageNotifier.onMajorChange.add(HostSignalListener(28))
                // Memory figures are divided by 1048576 to give megabytes; for example, a
                // maxMemory of 268435456 bytes prints as 256MB.
                val str = "Host.onCreate(), manufacturer=" + Build.MANUFACTURER + ", model=" + Build.MODEL +
                    ", Android: " + Build.VERSION.SDK_INT +
                    ", total memory: " + (Runtime.getRuntime().maxMemory() / 1048576L) +
                    "MB, memory consumed: " + (Runtime.getRuntime().totalMemory() / 1048576L) +
                    "MB, flavor: freePlay"
                // The startup line, with the CPU architecture added, is printed only when
                // MpLogger.rd is off.
                if (!MpLogger.rd) {
                    p(str + ", arch: " + System.getProperty("os.arch"))
                }
                ResultUtil.networkProvider = HostFactory(18)
                YoModel.setRemoteConfig(YoRemoteConfig(RemoteConfigSource()))
                val lifecycleTracker = ActivityLifecycleTracker()
                lifecycleTracker.onChange = ValueSignal(false)
                lifecycleTracker.state = 3
                HostRegistry.activityTracker = lifecycleTracker
                HostRegistry.application.registerActivityLifecycleCallbacks(lifecycleTracker)
                // The state wrapper exists only in free-play mode; otherwise
                // HostRegistry.stateWrapper is left as it was, and the null check below skips the
                // provider listener.
                if (PreferencesHolder.isFreePlay()) {
                    HostRegistry.hostDelegate = HostDelegate()
                    val stateWrapper = StateWrapper(1)
                    ResultUtil.stateWrapper = stateWrapper
                    HostRegistry.stateWrapper = stateWrapper
                }
                val providerAdapter = ProviderAdapter()
                val adapterCallback = ProviderAdapterCallback(providerAdapter, 0)
                val providerListener = ProviderListener()
                providerAdapter.onChange = ValueSignal(false)
                // The adapter callback follows the activity tracker's change signal, and the
                // provider listener is added to the state wrapper's target, which must be a
                // Dispatcher or the cast throws ClassCastException.
                HostRegistry.activityTracker.onChange.addListener(adapterCallback)
                val stateWrapper = HostRegistry.stateWrapper
                if (stateWrapper != null) {
                    (stateWrapper.target as Dispatcher).addListener(providerListener)
                }
                HostRegistry.providerAdapter = providerAdapter
                HostRegistry.appInfo = Logger.appInfo(HostRegistry.application.applicationContext)
                // The screen on/off receiver is registered only on phones.
                if (DeviceUtils.isPhone) {
                    val filter = IntentFilter()
                    filter.addAction("android.intent.action.SCREEN_ON")
                    filter.addAction("android.intent.action.SCREEN_OFF")
                    ContextCompat.registerReceiver(HostRegistry.application, HostRegistry.screenReceiver, filter, 2)
                }
                AlarmService.isDebug = DebugFlags2.isDebug
                AlarmStateManager.isDebug = DebugFlags2.isDebug
                AlarmStateManager.alarmFactory = AlarmFactory(26)
                ActivityHolder.mainActivityClass = MainActivity::class.java
                ClockProviderConfig.authority = "yo.free.deskclock.provider"
                // Name of the first essential resource that fails to load, or null
                val failedResource: String? = run {
                    // The checks run in a fixed order, and the first failure, whether a null
                    // drawable or an exception, decides the result. For example, if the settings
                    // icon loads but ic_yowindow throws, the result is "ic_yowindow" and the later
                    // checks never run.
                    try {
                        if (ContextCompat.getDrawable(HostRegistry.application, R.drawable.ic_settings_grey600_24dp) == null) {
                            return@run "settings"
                        }
                    } catch (e: Exception) {
                        return@run "settings"
                    }
                    try {
                        if (ContextCompat.getDrawable(HostRegistry.application, 2131231194) == null) {
                            return@run "ic_yowindow"
                        }
                    } catch (e: Exception) {
                        return@run "ic_yowindow"
                    }
                    try {
                        if (ContextCompat.getDrawable(HostRegistry.application, 2131231905) == null) {
                            return@run "weatherIcon"
                        }
                    } catch (e: Exception) {
                        return@run "weatherIcon"
                    }
                    try {
                        if (ContextCompat.getDrawable(HostRegistry.application, R.drawable.t0) == null) {
                            return@run "temperatureIcon"
                        }
                    } catch (e: Exception) {
                        return@run "temperatureIcon"
                    }
                    // getIdentifier returns 0 when no raw resource has that name, which is
                    // reported as "uiAtlas"; if everything is found, the result is null.
                    if (HostRegistry.currentApplication().resources.getIdentifier(
                            "xhdpi_ui_bin", "raw", HostRegistry.currentApplication().packageName
                        ) == 0
                    ) {
                        "uiAtlas"
                    } else {
                        null
                    }
                }
                // A missing resource is only recorded on MenuHost and logged; startup goes on.
                if (failedResource != null) {
                    MenuHost.missingResource = failedResource
                    p("Host", "init: failedToLoadResources!")
                }
                val picasso = Picasso.Builder(HostRegistry.application)
                // Only ExceptionInInitializerError and NullPointerException are caught and
                // reported; any other exception from building or installing the singleton leaves
                // onCreate.
                try {
                    Picasso.setSingletonInstance(picasso.build())
                } catch (e2: ExceptionInInitializerError) {
                    Checks.reportException(e2)
                } catch (e3: NullPointerException) {
                    Checks.reportException(e3)
                }
                // The time logged is measured from HostRegistry.startTime, which is set before the
                // NaN check.
                p("Host.init(), ms=" + (System.currentTimeMillis() - HostRegistry.startTime))
            }
        }

        // This runs on every main-process start, whether or not the Metrica check or the
        // startup-error check passed.
        YoModel.setBillingServiceFactory(BillingServiceFactory())

        // VKID is started only on SDK levels above 23.
        if (Build.VERSION.SDK_INT > 23) {
            VKID.init(this)
        }
    }

    /**
     * MultiDex.install runs in attachBaseContext, before onCreate, so classes in secondary dex
     * files can load once onCreate starts.
     */
    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        MultiDex.install(this)
    }

    /**
     * Compares the new configuration with the locale, orientation and uiMode saved earlier, and
     * reacts only to what changed.
     */
    override fun onConfigurationChanged(configuration: Configuration) {
        super.onConfigurationChanged(configuration)
        if (!HostRegistry.initialized) {
            return
        }
        p("Host", "onConfigurationChanged")
        val locale = configuration.locale
        // A new locale id starts a LocaleDownloadTask whose callback receives a ValueBox. The box
        // holds the new id, or "en" when that id's language code is not in supportedLanguages.
        // Localizer.currentLocale itself is not changed here.
        val localeId = Localizer.formatLocaleId(locale.language, locale.country)
        if (Localizer.currentLocale != localeId) {
            val language = ValueBox()
            language.value = localeId
            val languageCode = Localizer.getLanguageCode(localeId)
            // Unsupported languages fall back to English
            if (arrayListOf(*Localizer.supportedLanguages).indexOf(languageCode) == -1) {
                language.value = "en"
            }
            val task = LocaleDownloadTask(null)
            task.onFinishCallbackFun = LocaleTaskCallback(language, 0)
            task.start()
        }
        val orientation = configuration.orientation
        // Listeners are told only when the orientation really changes, and they get true when the
        // new orientation is 1, meaning portrait.
        if (orientation != HostRegistry.orientation) {
            HostRegistry.orientation = orientation
            for (listener in HostRegistry.orientationListeners) {
                listener.onOrientationChanged(configuration.orientation == 1)
            }
        }
        // Masking with 0x30 (UI_MODE_NIGHT_MASK) and comparing with 32 (UI_MODE_NIGHT_YES) reads
        // the night bit. For example, uiMode 0x21 gives 0x20, which is night, while 0x11 gives
        // 0x10, which is not.
        val wasNight = (HostRegistry.uiMode and 0x30) == 32
        val isNight = (configuration.uiMode and 0x30) == 32
        // Any other uiMode change, with no night-mode switch, leaves the saved uiMode and the
        // store untouched.
        if (wasNight == isNight) {
            return
        }
        LogUtils.logBoolean("nightModeChanged: ", "Host", !wasNight)
        // The new uiMode is saved before the store reset and observer refresh, so the next change
        // is compared with this state.
        HostRegistry.uiMode = configuration.uiMode
        HostRegistry.store().reset()
        HostRegistry.nightModeObserver.refresh()
    }
}
