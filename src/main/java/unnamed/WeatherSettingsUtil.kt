/*
 * A multi-role helper whose four untyped slots (extra, location, settings, context) mean different
 * things depending on which constructor built it, recorded in kind. In the purchase roles,
 * settings and context hold the purchases and applications APIs, and the suspend methods cast them
 * back to build requests, check responses and return PurchaseStatus or PurchaseResult. In the
 * location roles, location holds an id or info and settings holds a LocationInfo; edits are
 * applied there and then committed to the shared location manager. In the widget role, the
 * activity sits in settings, and a pin receiver and a listener are created lazily. Each method
 * expects the slot types its matching constructor or setter stored.
 */
package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.sdkit.paylib.paylibpayment.impl.domain.network.request.applications.BuyApplicationRequestJson
import com.sdkit.paylib.paylibpayment.impl.domain.network.request.purchases.CreatePurchaseRequestJson
import rs.core.p
import unnamed.PurchaseServerState as PurchaseState
import yo.host.ui.options.WidgetSettingsActivity
import yo.lib.mp.model.YoModel

class WeatherSettingsUtil {

    /**
     * Set once per constructor. toString prints axes only for 2 and 3; every other value falls
     * back to the default text.
     */
    val kind: Int
    /**
     * The meaning changes with the role. For example, settings is a PurchasesApi for kinds 6 and
     * 7, the activity for kind 1, and a LocationInfo after setLocation or selectLocation.
     */
    var extra: Any? = null
    var location: Any? = null
    var settings: Any? = null
    var context: Any? = null

    companion object {
        /**
         * The selector picks the DTO out of the response. A null purchase or a null state throws a
         * payment error naming the kind; otherwise the state is paired with the response's trace
         * id.
         */
        @JvmStatic
        fun requirePurchaseState(
            response: PurchaseResponse,
            selector: (PurchaseResponse) -> PurchaseDto?,
            purchaseKind: Int,
            traceId: String
        ): PurchaseStatus {
            val purchase = selector(response)
                ?: throw SharedHelpers.createPaymentError(response, "purchase(" + PurchaseKinds.nameOf(purchaseKind) + ") is null")
            val purchaseState = purchase.purchaseState
                ?: throw SharedHelpers.createPaymentError(response, "purchaseState(" + PurchaseKinds.nameOf(purchaseKind) + ") is null")
            return PurchaseStatus(purchaseState, traceId)
        }
    }

    constructor(kind: Int) {
        this.kind = kind
        // For 2 and 3, extra is the same object as location and context is the same object as
        // settings, so changing one also changes its alias. Any other kind only gets a lazy
        // default in extra.
        when (kind) {
            2 -> {
                location = AxisValue()
                settings = AxisValue()
                context = settings
                extra = location
            }
            3 -> {
                location = AxisRange()
                settings = AxisRange()
                context = settings
                extra = location
            }
            else -> {
                extra = LazyValue(DefaultValueFactory(3))
            }
        }
    }

    /**
     * Purchase-info role (kind 7): settings and context hold the two APIs that getPurchaseStatus
     * casts back.
     */
    constructor(repository: PurchaseInfoRepository, purchasesApi: PurchasesApi, applicationsApi: ApplicationsApi, loggerFactory: LoggerFactory) {
        kind = 7
        this.location = repository
        this.settings = purchasesApi
        this.context = applicationsApi
        extra = loggerFactory.create("GetPurchaseInfoActionImpl")
    }

    /**
     * Purchase-creation role (kind 6): it has the same slot layout as kind 7, which buyApplication
     * and createPurchase rely on.
     */
    constructor(repository: PurchaseCreationRepository, purchasesApi: PurchasesApi, applicationsApi: ApplicationsApi, loggerFactory: LoggerFactory) {
        kind = 6
        this.location = repository
        this.settings = purchasesApi
        this.context = applicationsApi
        extra = loggerFactory.create("CreatePurchaseActionImpl")
    }

    /**
     * The options argument is not stored. extra is a lazy value whose factory gets this instance,
     * so it can read the other slots when it is first read.
     */
    constructor(dataSource: DataSource, options: DataSourceOptions, appContext: Context, cache: DataCache) {
        kind = 4
        this.location = dataSource
        this.settings = appContext
        this.context = cache
        extra = LazyValue(InstanceValueFactory(this, 15))
    }

    constructor(sessionRepository: SessionRepository, sessionSettings: SessionSettings, navigator: SessionNavigator, analytics: SessionAnalytics) {
        kind = 8
        this.location = sessionRepository
        this.settings = sessionSettings
        this.context = navigator
        this.extra = analytics
    }

    /**
     * Forecast-view role (kind 5): createForecastView casts extra to LayoutFactory and context to
     * Context.
     */
    constructor(dataSource: SliderContent, theme: ImageSession, appContext: Context) {
        kind = 5
        this.location = dataSource
        this.settings = theme
        this.context = appContext
        extra = LayoutFactory(appContext)
    }

    /**
     * Widget role (kind 1): only settings is filled. onWidgetSelected later puts the receiver in
     * context and the listener in location.
     */
    constructor(activity: WidgetSettingsActivity) {
        kind = 1
        this.settings = activity
    }

    suspend fun fetchWeatherData(): Any? {
        // The load block runs on the background dispatcher, and the caller gets only the value
        // unwrapped from the LoadResult.
        val result = CoroutineLauncher2.runWithContext(DispatcherProvider.BACKGROUND, DataLoadBlock(this, null, 11))
        return (result as LoadResult).value
    }

    suspend fun getPurchaseStatus(purchaseId: String, purchaseKind: Int): PurchaseStatus? {
        val applicationsApi = context as ApplicationsApi
        // The kind goes to its ordinal, then through a switch table. Branches 1 and 3 both wait
        // through ApplicationsApi for 30 and differ only in the selector; branch 2 builds its own
        // request.
        when (PurchaseKindWhenMappings.switchMap[AnalyticsParams.ordinalOf(purchaseKind)]) {
            1 -> {
                val response = applicationsApi.waitForPurchase(purchaseId, 30) as ApplicationPurchaseResponse
                return requirePurchaseState(response, ApplicationPurchaseSelector.INSTANCE, purchaseKind, response.meta.traceId)
            }
            2 -> {
                val purchasesApi = settings as PurchasesApi
                val wait = 30
                Logs.debug(purchasesApi.logger, PurchaseLogMessage(purchaseId, 14))
                val client = purchasesApi.client
                val applicationId = purchasesApi.applicationIdProvider.getApplicationId()
                val basePath = String.format("gmarkt/v2/applications/%s/purchases", applicationId)
                val stateValue = com.sdkit.paylib.paylibpayment.impl.domain.network.response.purchases.a.a(PurchaseState.INVOICE_CREATED)
                // If the state maps to null, filterNotNull drops the purchase_state entry and only
                // the wait entry is left.
                val stateParam = if (stateValue != null) QueryParam("purchase_state", stateValue) else null
                val params = ListUtils.filterNotNull(arrayOf(stateParam, QueryParam("wait", wait.toString())))
                val path = "$basePath/$purchaseId"
                // The wait entry is never null, so a query string is always added, for example
                // …/purchases/P?purchase_state=<value>&wait=30.
                val fullPath = if (!params.isEmpty()) path + "?" + UrlUtils.toQueryString(params) else path
                // The same 30 used as the wait parameter is also passed as the request timeout.
                val timeout = wait.toLong()
                val parser = PurchasesResponseParser(purchasesApi, 0)
                val response = client.execute(
                    NetworkRequest(EmptyRequestBody.DEFAULT, client, fullPath, 5, timeout, parser, null)
                ) as PurchaseStateResponse
                return requirePurchaseState(response, InvoicePurchaseSelector.INSTANCE, purchaseKind, response.meta.traceId)
            }
            3 -> {
                val response = applicationsApi.waitForPurchase(purchaseId, 30) as ApplicationPurchaseResponse
                return requirePurchaseState(response, ProductPurchaseSelector.INSTANCE, purchaseKind, response.meta.traceId)
            }
            else -> {
                // Any other table value falls through to noWhenBranchMatched.
                Checks.noWhenBranchMatched()
                return null
            }
        }
    }

    /**
     * Posts the serialized buy request to a fixed path with method code 1. A response without
     * appInfo throws a payment error that carries the response.
     */
    suspend fun buyApplication(applicationId: String): PurchaseResult? {
        val applicationsApi = context as ApplicationsApi
        Logs.debug(applicationsApi.logger, PurchaseLogMessage(applicationId, 1))
        val request = BuyApplicationRequestJson(applicationId, null)
        val client = applicationsApi.client
        val jsonHolder = applicationsApi.jsonHolder
        val serializer = SerializerLookup.serializer(jsonHolder.json.serializersModule, Types.typeOf(BuyApplicationRequestJson::class.java))
        val response = client.send(
            "gmarkt/v1/applications/purchases",
            1,
            jsonHolder.json.encode(serializer, request),
            ApplicationsResponseParser(applicationsApi, 0)
        ) as BuyApplicationResponse
        val appInfo = response.appInfo
            ?: throw SharedHelpers.createPaymentError(response, "appInfo is null")
        val purchaseId = appInfo.purchaseId
        // A result, tagged 1, is built only when both purchaseId and invoiceId are present; if
        // either is null, Checks.requireValue is called instead.
        if (purchaseId != null) {
            val invoiceId = appInfo.invoiceId
            if (invoiceId != null) {
                return PurchaseResult(1, purchaseId, invoiceId)
            }
            Checks.requireValue("Required value was null.")
            return null
        }
        Checks.requireValue("Required value was null.")
        return null
    }

    suspend fun createPurchase(productCode: String, orderId: String, quantity: Int?, payload: String): PurchaseResult {
        val purchasesApi = settings as PurchasesApi
        Logs.debug(purchasesApi.logger, LogMessages.CREATE_PURCHASE)
        val request = CreatePurchaseRequestJson(productCode, orderId, quantity, payload)
        val client = purchasesApi.client
        // The path includes the current application id, for example
        // gmarkt/v1/applications/A/purchases. The result is tagged 2, which sets it apart from
        // buyApplication's 1.
        val path = String.format("gmarkt/v1/applications/%s/purchases", purchasesApi.applicationIdProvider.getApplicationId())
        val jsonHolder = purchasesApi.jsonHolder
        val serializer = SerializerLookup.serializer(jsonHolder.json.serializersModule, Types.typeOf(CreatePurchaseRequestJson::class.java))
        val response = client.send(
            path,
            5,
            jsonHolder.json.encode(serializer, request),
            PurchasesResponseParser(purchasesApi, 1)
        ) as CreatePurchaseResponse
        // A missing purchaseInfo throws before any result is built.
        val purchaseInfo = response.purchaseInfo
            ?: throw SharedHelpers.createPaymentError(response, "purchaseInfo is null")
        return PurchaseResult(2, purchaseInfo.purchaseId, purchaseInfo.invoiceId)
    }

    fun createForecastView(weatherDom: ForecastModel, assets: AssetLoader, screenInfo: ScreenInfoView, cinemaView: FrameLayout, errorView: ErrorViewFactory): ForecastView {
        val layoutFactory = extra as LayoutFactory
        // If items is non-empty, the first item decides whether the view is hourly. Otherwise a
        // summary view is used when a summary exists, and a plain view is the last fallback.
        if (!weatherDom.items.isEmpty()) {
            val hourly = (weatherDom.items[0] as ForecastItem).isHourly
            return ItemsForecastView(hourly, assets, screenInfo, errorView, cinemaView, layoutFactory, this.context as Context)
        }
        if (weatherDom.summary != null) {
            val summaryView = SummaryForecastView(assets, screenInfo, errorView, cinemaView, layoutFactory, this.context as Context)
            // Children are added in this order: header, icon, text, footer, then screenInfo, which
            // sets their child index order in the container.
            summaryView.addView(summaryView.headerView)
            summaryView.addView(summaryView.iconView)
            summaryView.addView(summaryView.textView)
            summaryView.addView(summaryView.footerView)
            summaryView.addView(screenInfo)
            return summaryView
        }
        return PlainForecastView(assets, screenInfo, errorView, cinemaView, layoutFactory, this.context as Context)
    }

    /** Stopwatch role (kind 0, the help screen's): timing starts now; extra holds the start mark. */
    fun start() {
        // Reading value forces the factory to run now, so the start mark is taken when start is
        // called and not when extra is first read later.
        val mark = LazyValue<Any?>(DefaultValueFactory(3))
        mark.value
        extra = mark
    }

    fun saveAndRefreshLocation() {
        val landscapeInfo = settings as LocationInfo?
        landscapeInfo?.apply()
        val yoModel = YoModel.INSTANCE
        yoModel.locationManager.invalidate()
        yoModel.locationManager.commit()
    }

    fun getCurrentLocation(): GeoPoint {
        val landscapeInfo = settings as LocationInfo?
        val yoModel = YoModel.INSTANCE
        val lat: Double
        val lon: Double
        // The live geolocation is used only for the "#home" id while geolocation is enabled.
        // Otherwise the LocationInfo's earth position is used, and with neither the result is
        // (0.0, 0.0).
        if (yoModel.locationManager.isGeoLocationEnabled() && (location as String?) == "#home") {
            val homeInfo = yoModel.locationManager.geoLocation
            homeInfo.ensureValid()
            lat = homeInfo.latitude
            homeInfo.ensureValid()
            lon = homeInfo.longitude
        } else if (landscapeInfo != null) {
            lat = landscapeInfo.getEarthPosition().latitude
            lon = landscapeInfo.getEarthPosition().longitude
        } else {
            lat = 0.0
            lon = 0.0
        }
        return GeoPoint(lat, lon)
    }

    fun loadCurrentLocation() {
        setLocation(YoModel.INSTANCE.getLocationManager().getSelectedLocationId())
    }

    fun setLocation(locationId: String) {
        // The raw id is stored first. settings is replaced only when a city id is found; if the id
        // cannot be resolved, context keeps its old value and an error is reported.
        location = locationId
        val locationManager = YoModel.INSTANCE.locationManager
        val cityId = locationManager.findCityId(locationId)
        if (cityId != null) {
            settings = LocationInfoRepository.getLocationInfo(cityId)
        }
        val resolvedId = locationManager.resolveId(locationId)
        if (resolvedId != null) {
            context = LocationInfoRepository.getLocationInfo(resolvedId)
            return
        }
        ErrorReporter.error("Required value was null.")
    }

    /** Forecast screen role: the location whose provider is picked (location and settings both hold its LocationInfo). */
    fun selectLocation(locationId: String) {
        val info = LocationInfoRepository.get(locationId)
        location = info
        settings = info
    }

    fun resetLocation() {
        location = null
        settings = null
    }

    fun onForecastProviderSelected(providerId: String) {
        var providerId: String? = providerId
        p("WeatherSettingsUtil", "onForecastProviderSelected: " + providerId + ", apply=true")
        // Both "default" and an empty id clear the forecast provider override by storing null.
        if (providerId == "default" || providerId == "") {
            providerId = null
        }
        val landscapeInfo = settings as LocationInfo?
        if (landscapeInfo != null) {
            // The forecast provider is set on the LocationInfo held in settings and applied. The
            // location manager is invalidated and committed even when settings is null, as in
            // saveAndRefreshLocation.
            landscapeInfo.setProviderId("forecast", providerId)
            landscapeInfo.apply()
        }
        val yoModel = YoModel.INSTANCE
        yoModel.locationManager.invalidate()
        yoModel.locationManager.commit()
    }

    fun onStationSelected(providerId: String?, station: StationInfo?) {
        p("WeatherSettingsUtil", "onStationSelected: providerId=" + providerId + ", st=" + station + ", apply=true")
        val landscapeInfo = settings as LocationInfo?
        if (landscapeInfo != null) {
            // Provider and station are set together and applied. Unlike the forecast path, nothing
            // is committed to the location manager here.
            landscapeInfo.setProviderId("current", providerId)
            landscapeInfo.setStationInfo(station)
            landscapeInfo.apply()
        }
    }

    fun onWidgetSelected(widget: WidgetOption) {
        AppLog.debug("AppWidgetPinning", "onWidgetSelected: %s", widget)
        val activity = settings as WidgetSettingsActivity
        val manager = activity.getSystemService("appwidget") as AppWidgetManager
        val componentName = ComponentName(activity, widget.providerClass)
        // requestPinAppWidget exists only from API level 26, so on older devices or launchers that
        // don't support pinning, only extra is updated.
        if (Build.VERSION.SDK_INT >= 26 && manager.isRequestPinAppWidgetSupported) {
            // Only one receiver and one listener are created per instance, kept in context and
            // location; later selections reuse them.
            if (context == null) {
                val receiver = PinSuccessReceiver(this)
                context = receiver
                ContextCompat.registerReceiver(activity, receiver, IntentFilter("yo.host.ui.widget.ACTION_APP_WIDGET_PIN_SUCCESS"), 2)
            }
            val intent = Intent("yo.host.ui.widget.ACTION_APP_WIDGET_PIN_SUCCESS")
            // The broadcast is limited to this app's package and reaches the receiver registered
            // above.
            intent.setPackage(activity.packageName)
            val successCallback = PendingIntent.getBroadcast(activity.applicationContext, 0, intent, 134217728)
            if (location as WidgetPinListener? == null) {
                location = WidgetPinListener(this, 3)
                YoApp.getWidgetRegistry().listeners.add(location as WidgetPinListener)
            }
            manager.requestPinAppWidget(componentName, null, successCallback)
        }
        // The last selected widget is recorded even when no pin request was made.
        extra = widget
    }

    fun resetSetting(key: String) {
        val landscapeInfo = settings as LocationInfo?
        if (landscapeInfo != null) {
            landscapeInfo.setProviderId(key, null as String?)
            // Clearing "current" also clears the station, because onStationSelected sets both
            // together.
            if (key == "current") {
                landscapeInfo.setStationInfo(null as StationInfo?)
            }
            landscapeInfo.apply()
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 2 prints settings as horizontal and location as vertical, and kind 3 does the
            // same. Both rely on the aliases set by the kind constructor.
            2 -> StringBuffer("horizontal=").append((settings as AxisValue).toString()).append("; vertical=")
                .append((location as AxisValue).toString()).toString()
            3 -> "horizontal=" + (settings as AxisRange) + "; vertical=" + (location as AxisRange)
            else -> super.toString()
        }
    }

}
