/*
 * Builds diagnostic text about the device, the app state, the current location and the landscape,
 * and mails it. buildUserAgent composes a one-line descriptor that both report methods use as the
 * mail subject. It reads the location controller from the host state and returns null when the
 * location id, the landscape id or a landscape's manifest name is missing. sendDetailedReport adds
 * a multi-line body of display, TV, log, settings, options and location data and mails it only
 * when detailed reports are allowed; it always sets crash keys and reports an exception.
 * sendSupportReport mails a short localized prompt asking what went wrong.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

import rs.core.MpLogger;

import yo.lib.mp.model.LandscapeManager;
import yo.lib.mp.model.LicenseManager;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.landscape.LandscapeManifest;
import yo.lib.mp.model.landscape.LandscapeServer;

public final class ReportBuilder {

    /**
     * The same object as fragmentHost, kept under its HostState view for access to state and the
     * mailer.
     */
    public final HostState app;

    public final FragmentHost fragmentHost;

    public ReportBuilder(FragmentHost fragment) {
        super();
        this.app = fragment;
        this.fragmentHost = fragment;
    }

    /**
     * Fields are appended in a fixed order, each with its own separator, so the result is one
     * space-separated line that starts with type.
     */
    public final String buildUserAgent(String type) {
        String userAgentPrefix = DeviceUtils.getUserAgentPrefix();
        LocationController locationController = (LocationController) this.app.getState().controllerHolder.controller;
        String locationId = locationController.getLocationId();
        // A missing location id or landscape id logs an error and yields null instead of throwing,
        // and callers receive that null as the subject.
        if (locationId == null) {
            Flusher.logError("Required value was null.");
            return null;
        } else {
            String landscapeId = locationController.getLandscapeId();
            if (landscapeId == null) {
                Flusher.logError("Required value was null.");
                return null;
            } else {
                LocationInfo landscape = LocationInfoRepository.findLandscape(landscapeId);
                String fullName = landscape.getFullName();
                YoModel yoModel = YoModel.INSTANCE;
                LicenseManager licenseManager = yoModel.getLicenseManager();
                // The license flag is "f" when the full version is owned, otherwise "u". Unlimited
                // subscription-backed licenses add " s" and, for a known store, the short code
                // joined with "-"; a purchase from "play" therefore joins "f s", "-" and "pl".
                String ch = PreferencesHolder.isFull() ? "f" : "u";
                if (licenseManager.isSubscriptionPowered() && licenseManager.isUnlimited()) {
                    ch += " s";
                    PurchaseRecord purchase = YoModel.billingModel.getPurchase();
                    if (purchase != null) {
                        String st = purchase.serviceId;
                        if (st != null) {
                            // short code of the store the subscription was bought in
                            switch (st.hashCode()) {
                                case 3443508:
                                    if (st.equals("play")) {
                                        st = "pl";
                                    } else {
                                        st = null;
                                    }
                                    break;
                                case 1481033311:
                                    if (st.equals("rustore_new")) {
                                        st = "rn";
                                    } else {
                                        st = null;
                                    }
                                    break;
                                case 1555586174:
                                    if (st.equals("rustore")) {
                                        st = "ro";
                                    } else {
                                        st = null;
                                    }
                                    break;
                                // Any id outside the three listed, or one whose hash matches but
                                // fails equals, leaves st null, so no store code is appended.
                                default:
                                    st = null;
                                    break;
                            }
                            ch = (st == null ? ch : StringFormatter.join(ch, "-", st));
                        }
                    }
                }
                // No space separates the user agent prefix from the license flag: type "T", prefix
                // "P" and flag "u" give "T Pu ".
                String prefix = type + " " + userAgentPrefix + ch + " ";
                String str = Build.MANUFACTURER;
                prefix += str + ",";
                String str2 = Build.MODEL;
                String str3 = Build.VERSION.RELEASE;
                // The model and the Android release form "<model> A<release>", followed by the
                // landscape id and its full name, each after a space.
                String prop = CommonUtils.appendStrings(new StringBuilder().append(prefix).append(str2).append(" A").append(str3), " ", landscapeId, " ", fullName);
                landscape.assertThread();
                if (landscape.autoSelect) {
                    prop += " auto";
                }
                prop = StringFormatter.join(StringFormatter.join(prop + " play", " ", Localizer.playLabel), " ", PreferencesHolder.getBuildTag());
                int versionCode = LandscapeConstants.versionCode;
                // "(m)" is appended with no leading space, directly after the build tag, whenever
                // a userRootDomain preference exists.
                if (PreferenceStore.get("userRootDomain") != null) {
                    prop += "(m)";
                }
                if (AppLock.locked) {
                    prop += " ilocked";
                }
                LocationHost locationHost = yoModel.getLocationManager();
                String loc = WeatherSources.lastLocationId;
                String crtCtrl = WeatherSources.resolveSource(locationId, "current");
                String fcCtrl = WeatherSources.resolveSource(locationId, "forecast");
                String logWv;
                // A single short source tag replaces the detailed source fields only when the
                // forecast source and current source match one of the two accepted pairs checked
                // here. Otherwise logWv stays null and the generic form below is used.
                if ("foreca".equals(fcCtrl)) {
                    if ("foreca".equals(crtCtrl)) {
                        logWv = " foreca";
                    } else if ("foreca-nowcasting".equals(crtCtrl)) {
                        logWv = " foreca-nowcasting";
                    } else {
                        logWv = null;
                    }
                } else {
                    logWv = null;
                }
                String deviceFlags = "";
                // The forecast part is joined into prop at once, while the current part waits in
                // logWv until after this block, so the forecast field comes before the current
                // field in the output.
                if (logWv == null) {
                    if (crtCtrl != null) {
                        logWv = " current=" + crtCtrl;
                    } else {
                        logWv = "";
                    }
                    if (fcCtrl != null) {
                        prop = StringFormatter.join(prop, " forecast=", fcCtrl);
                    }
                }
                prop += logWv;
                landscape.assertThread();
                StationInfo stationInfo2 = landscape.stationInfo;
                if (stationInfo2 != null) {
                    prop = StringFormatter.join(prop, " station=", stationInfo2.name);
                }
                // serverName and locationServerName must be set before a report is built.
                // Otherwise throwLateinitError runs, and the throw null guarantees the method
                // cannot continue past an unset value.
                String sn = ServerConfig.serverName;
                if (sn == null) {
                    Checks.throwLateinitError("serverName");
                    throw null;
                }
                prop = StringFormatter.join(prop, " s:", sn);
                String locationSn = ServerConfig.locationServerName;
                if (locationSn == null) {
                    Checks.throwLateinitError("locationServerName");
                    throw null;
                }
                // Before it is appended, the location server name is shortened by replacing
                // "location" with "ls".
                prop = StringFormatter.join(prop, " ", TextUtils.replace(locationSn, "location", "ls"));
                // Device flags accumulate: " SD" for a tablet, " !t" unless both debug switches
                // are enabled, then " w" when wide. A tablet with debug off and a wide layout
                // gives " SD !t w". requireActivity needs the fragment to be attached to an
                // activity.
                FragmentActivity activity = this.fragmentHost.getFragment().requireActivity();
                if (RsAndroidUtil.isTablet(activity)) {
                    deviceFlags = " SD";
                }
                if (!DebugState.enabled || !DebugState.extra.enabled) {
                    deviceFlags = deviceFlags + " !t";
                }
                String sunCurve = (FeatureFlags.isWide() ? deviceFlags + " w" : deviceFlags);
                prop = prop + sunCurve;
                // The current time in milliseconds from LandscapeConstants is appended as "
                // n=<millis>".
                long now = LandscapeConstants.getNowMillis();
                prop = prop + " n=" + now;
                LandscapeManager landscapeManager = yoModel.getLandscapeManager();
                String id = landscapeManager.findLandscapeIdForLocationId(locationId);
                String id2 = landscapeManager.resolveLandscapeId(id);
                // The landscape name is added only when the location's landscape differs from the
                // default. "#random" is written with the short id of the landscape it resolved to,
                // and URLs as "#" plus their short id. Anything else is written by its manifest
                // name, or as "picture landscape" when no info or manifest exists.
                if (!Checks.areEqual(id, landscapeManager.getDefaultLandscapeId())) {
                    String name;
                    if ("#random".equals(id)) {
                        String shortId = LandscapeServer.getShortId(id2);
                        name = TextJoiner.concat("#random/", shortId);
                    } else if (!LandscapeServer.isLandscapeUrl(id2)) {
                        LandscapeInfo info = LandscapeInfoCollection.getOrNull(id2);
                        LandscapeManifest manifest;
                        if (info != null && (manifest = info.getManifest()) != null) {
                            name = manifest.getName();
                            // A manifest without a name makes the whole descriptor null, not just
                            // this field.
                            if (name == null) {
                                Flusher.logError("Required value was null.");
                                return null;
                            }
                        } else {
                            name = "picture landscape";
                        }
                    } else {
                        String shortId = LandscapeServer.getShortId(id2);
                        name = TextJoiner.concat("#", shortId);
                    }
                    prop = prop + " " + name;
                }

                // Coordinates are appended only when the location manager has them, as "lat,lon"
                // with four decimals each, so 55.75 and 37.6 become "55.7500,37.6000".
                if (locationHost.hasCoordinates()) {
                    LocationCoordinates coordinates = locationHost.coordinates;
                    coordinates.assertThread();
                    String latitude = Formats.format(coordinates.latitude, "%.4f");
                    coordinates.assertThread();
                    String longitude = Formats.format(coordinates.longitude, "%.4f");
                    prop += " " + latitude + "," + longitude;
                }
                return prop;
            }
        }
    }

    public final void sendDetailedReport() {
        boolean debug = DeviceUtils.debug;
        String recipient = "android@mail.example";
        // The subject is built before the landscape check below, so it is computed even when the
        // method then returns early.
        String buildUserAgent = buildUserAgent("Android detailed report");
        DisplayConfig displayConfig = this.app.getState().getDisplayState().getDisplayConfig();
        LocationController locationController = (LocationController) this.app.getState().controllerHolder.controller;
        LocationHost locationManager = YoModel.INSTANCE.getLocationManager();
        String landscapeId = locationController.getLandscapeId();
        if (landscapeId == null) {
            Flusher.logError("Required value was null.");
            return;
        } else {
            LocationInfo landscape = LocationInfoRepository.findLandscape(landscapeId);
            // Clock.setOffset receives the current time and the landscape's time zone before any
            // report values are gathered.
            Clock.setOffset(Clock.now(), landscape.getTimeZone());
            DistributionChannel channel = PreferencesHolder.channel;
            int sdkInt = Build.VERSION.SDK_INT;
            String serverUrl = ServerConfig.getServerUrl(null);
            float density = DeviceUtils.getDensity();
            int dpi = DeviceUtils.getDpi();
            int density2 = displayConfig.getDensity().index;
            String[] densityNames = DebugFlags.densityNames;
            // The index of the display density selects the name from densityNames, so it must lie
            // within that array.
            String dpiId = densityNames[density2];
            int width = DeviceUtils.getWidth();
            int height = DeviceUtils.getHeight();
            String clientId = LandscapeConstants.getClientId();
            StringBuilder header = new StringBuilder("\n            store=");
            header.append(channel);
            header.append("\n            sdk_int=");
            header.append(sdkInt);
            header.append("\n            serverUrl=");
            header.append(serverUrl);
            header.append("\n            density=");
            header.append(density);
            header.append(", dpi=");
            header.append(dpi);
            header.append(", dpiId=");
            header.append(dpiId);
            header.append(", screen: ");
            // Width and height are written through ErrorLogger.appendSize, which also receives the
            // "x" separator and the label that introduces clientId.
            ErrorLogger.appendSize(header, width, "x", height, ", clientId: ");
            // trimIndent strips the indentation written into the literals above, leaving one
            // labelled line per field.
            String prop2 = TextIndents.trimIndent(header.append(clientId).append("\n            ").toString()).concat("null");
            Context context = this.fragmentHost.getFragment().requireActivity();
            // Masking with 15 keeps the SCREENLAYOUT_SIZE bits of screenLayout, which give the
            // screen size class.
            String screenLayoutSize = StringFormatter.keyValue(context.getResources().getConfiguration().screenLayout & 15, "screenLayoutSize=", "\n");
            // Three TV signals are listed side by side: DisplayInfo.isTv, RsAndroidUtil.isTv for
            // the app context, and the UiModeManager mode type.
            boolean isTv = DisplayInfo.isTv;
            boolean appIsTv = RsAndroidUtil.isTv(this.fragmentHost.appContext);
            Object systemService = this.fragmentHost.appContext.getSystemService("uimode");
            UiModeManager uiModeManager = (UiModeManager) systemService;
            StringBuilder builder = new StringBuilder();
            builder.append(screenLayoutSize);
            builder.append("DeviceProfile.isTv=");
            builder.append(isTv);
            builder.append("\n");
            builder.append("RsAndroidUtil.isTv=");
            builder.append(appIsTv);
            builder.append("\n");
            builder.append("uiModeManager.currentModeType=");
            int currentModeType = uiModeManager.getCurrentModeType();
            builder.append(currentModeType);
            builder.append("\n");
            prop2 = StringFormatter.concat(prop2, "\n", builder.toString());
            // The log is included only when MpLogger keeps logs as a string, and buildLimitedLog
            // is called with a limit of 100000.
            if (MpLogger.logToString) {
                String buildLimitedLog = MpLogger.INSTANCE.buildLimitedLog(100000);
                String key = prop2;
                prop2 = StringFormatter.concat(key, "\nlog...\n", buildLimitedLog);
            }
            prop2 = prop2 + "\nSettings...\n";
            PreferenceStore preferenceStore = PreferenceStore.instance;
            // Every entry of the preferences opened with a null name is written as one key=value
            // line, and string concatenation turns a null value into "null".
            SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences((String) null, 0);
            Map all2 = sharedPreferences.getAll();
            StringBuilder m = new StringBuilder();
            for (Object obj : all2.keySet()) {
                String str = "" + all2.get(obj);
                m.append(obj);
                m.append("=");
                m.append(str);
                m.append("\n");
            }
            prop2 = prop2 + m.toString();
            YoModel.INSTANCE.getOptions();
            // JsonSaveSource.instance writes the options into a plain map, which is then
            // serialized as one JSON object.
            HashMap map = new HashMap<>();
            JsonSaveSource.instance.writeJson(map);
            prop2 = prop2 + Checks.jsonToString(new JsonObject(map));
            // The body ends with the location manager statistics and the string form of the
            // location repository.
            prop2 = prop2 + TextIndents.trimIndent("\n            LocationManager...\n            " + locationManager.stats.describe() + "\n            ");
            prop2 = prop2 + "Locations...\n" + LocationInfoRepository.instance;

            // Mail goes out only when detailed reports are allowed. The crash keys, the reported
            // exception and the posted ReportTask below run either way.
            boolean sendReport = PreferencesHolder.isDetailedAllowed();

            if (sendReport) {
                MailerContext mailer = this.app.getMailer();
                mailer.send(recipient, buildUserAgent, prop2);
            }

            LogChannel logChannel = AppDispatchers.logs;
            // The client id and subject are set as crash keys before reportException is called.
            // The IllegalStateException only carries the report and is never thrown.
            Checks.setCrashKeyString("clientId", LandscapeConstants.getClientId());
            Checks.setCrashKeyString("subject", buildUserAgent);
            Checks.reportException(new IllegalStateException("report"));
            final int version = ThreadChecks.level;
            Dispatcher.main().post(new ReportTask(3));
            return;
        }
    }

    public final void sendSupportReport() {
        String localize = Localizer.localize("YoWindow Report");
        // The subject is buildUserAgent with the localized report title as its type, so it can be
        // null under the same conditions.
        String subject = buildUserAgent(localize);
        // The body is the localized app title, a colon and a quoted, localized request for
        // details, ending with a closing quote and two newlines.
        String msg = CommonUtils.builderOf(Localizer.localize("YoWindow Weather"), ": \"", Localizer.localize("What exactly went wrong?"), " ", Localizer.localize("We need a maximum of details."))
                .append("\"\n").toString().concat("\n");
        MailerContext mailer = this.app.getMailer();
        String recipient = "support@mail.example";
        mailer.send(recipient, subject, msg);
    }
}
