/*
 * Builds the lists behind the main menu: surprise items held in the pending-items listeners list,
 * tool items, and the main menu items. rebuildMenu refills them from the selected location's
 * landscape and from license, billing, remote config, debug, preferences and device state, and the
 * lists change only when it runs. The flags fiestaEnabled, amelieEnabled, wallpaperSupported and
 * menuMode, which callers set, switch individual items on or off. locationInfo must be set before
 * the main list is built, or a lateinit error is thrown partway through.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rs.core.MpLogger;

import yo.lib.mp.model.LicenseManager;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.billing.BillingModel;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.landscape.ui.LandscapeSurpriseMenuItem;
import yo.lib.mp.model.landscape.ui.LandscapeSurpriseMenuUi;
import yo.lib.mp.model.options.DebugOptions;
import yo.lib.mp.model.radar.RadarModel;

public final class MainMenuBuilder extends DisposableViewModel implements ViewScreenBuilder {
    public boolean amelieEnabled;
    public boolean fiestaEnabled;
    public LocationInfo locationInfo;
    /**
     * 2 is the only menuMode value checked here; it enables the report-weather item.
     */
    public int menuMode = 1;
    public boolean wallpaperSupported;
    public final ArrayList<MenuItem2> toolItems = new ArrayList<>();

    public final ArrayList<MenuItem2> menuItems = new ArrayList<>();
    /**
     * Its listeners list holds the surprise items, and its context is cast back to a
     * MainMenuBuilder to read the fiesta and amelie flags.
     */
    public final ScreenDisposable pendingItems = new ScreenDisposable(this);

    public final void rebuildMenu() {
        ScreenDisposable pendingItems = this.pendingItems;
        MainMenuBuilder owner = (MainMenuBuilder) pendingItems.context;
        ArrayList items = pendingItems.listeners;
        items.clear();
        YoModel model = YoModel.INSTANCE;
        String str = StringFormat.locationsOf(model).selectedId;
        // With no selected location, the method returns with the surprise list empty and the tool
        // and main lists unchanged.
        if (str == null) {
            ErrorReporter.error("Required value was null.");
            return;
        }
        String str3 = model.getLandscapeManager().resolveLandscapeIdForLocationId(str);
        LandscapeInfo orNull = LandscapeInfoCollection.getOrNull(str3);
        // Landscape-defined surprise items come first, and only when the landscape has a manifest
        // with surprise children; football always follows, then fiesta and amelie by flag.
        if (orNull != null) {
            if (orNull.hasManifest) {
                LandscapeSurpriseMenuUi surpriseMenuUi = orNull.getManifest().getSurpriseMenuUi();
                if (surpriseMenuUi != null) {
                    List<LandscapeSurpriseMenuItem> children = surpriseMenuUi.getChildren();
                    if (children != null) {
                        for (LandscapeSurpriseMenuItem landscapeSurpriseMenuItem : children) {
                            MenuItem2 menuItem2 = new MenuItem2(landscapeSurpriseMenuItem.getId(), Localizer.get(landscapeSurpriseMenuItem.getLabel()));
                            menuItem2.emoji = landscapeSurpriseMenuItem.getEmoji();
                            items.add(menuItem2);
                        }
                    }
                }
            }
            MenuItem2 menuItem22 = new MenuItem2(0, "football", null, Localizer.get("Football"));
            menuItem22.emoji = "⚽";
            items.add(menuItem22);
            if (owner.fiestaEnabled) {
                MenuItem2 menuItem23 = new MenuItem2(0, "fiesta", null, Localizer.get("Fiesta"));
                menuItem23.emoji = "🎈";
                items.add(menuItem23);
            }
            if (owner.amelieEnabled) {
                MenuItem2 menuItem24 = new MenuItem2(0, "amelie", null, Localizer.get("Amelie"));
                menuItem24.emoji = "☁";
                items.add(menuItem24);
            }
            boolean z = DeviceUtils.initialized;
            YoModel yoModel = YoModel.INSTANCE;
            LicenseManager licenseManager = yoModel.getLicenseManager();
            // The two promotional items appear only for free, non-trial users on billing-capable
            // installs outside one excluded distribution channel; the word-game item also needs
            // its remote-config flag.
            if (licenseManager.isFree() && PreferencesHolder.isBillingSupported() && !licenseManager.isTrial()
                    && PreferencesHolder.channel != DistributionChannel.HUAWEI) {
                boolean z1 = DebugFlags2.enabled;
                String locale = Localizer.locale;
                // A missing locale aborts the rebuild with the surprise list partly filled and the
                // tool and main lists untouched.
                if (locale == null) {
                    ErrorReporter.error("Required value was null.");
                    return;
                }
                String c = Localizer.languageOf(locale).toLowerCase(Locale.ROOT);
                // The promo title depends on the language: Russian gets the Cyrillic form and any
                // other language the Latin one, each followed by the localized Ad label.
                String str4 = StringUtils.concat(c.equals("ru") ? "Сноу Глобус" : "Snow Globus", " - ", Localizer.get("Ad"));
                MenuItem2 n = new MenuItem2(0, "snow_globus", null, str4);
                n.emoji = "🎄";
                items.add(n);
                if (yoModel.getRemoteConfig().getBoolean("fillwords_show_menu_item")) {
                    String str5 = "Игра в слова - ".concat(Localizer.get("Ad"));
                    MenuItem2 n2 = new MenuItem2(0, "fillwords", null, str5);
                    n2.tag = "fillwords";
                    n2.highlighted = true;
                    items.add(n2);
                }
            }
            // Tool items are rebuilt from scratch in a fixed order: update weather, surprises,
            // alarm clock.
            ArrayList<MenuItem2> arrayList2 = this.toolItems;
            arrayList2.clear();
            arrayList2.add(new MenuItem2(0, "update_weather", "refresh", Localizer.get("Update Weather")));
            arrayList2.add(new MenuItem2(0, "surprises", "cake", Localizer.get("Surprises")));
            StateHolder4 stateHolder4 = PreferencesHolder.state;
            arrayList2.add(new MenuItem2(0, "alarm_clock", null, Localizer.get("Alarm Clock")));
            ArrayList<MenuItem2> arrayList3 = this.menuItems;
            arrayList3.clear();
            BillingModel billingModel = YoModel.billingModel;
            // When billing reports upgrade info, a highlighted resubscribe notice with custom
            // colors is placed first in the main list.
            if (billingModel.findRuStoreSdkUpgradeInfo() != null) {
                MenuItem2 menuItem27 = new MenuItem2(3, "buy_unlimited", "yowindow_circle", Localizer.format("ВАЖНО\nПереоформите подписку!"));
                menuItem27.highlighted = true;
                menuItem27.backgroundColor = 4289331200L;
                menuItem27.textColor = 4294967295L;
                menuItem27.customColors = true;
                arrayList3.add(menuItem27);
            }
            LicenseManager licenseManager2 = yoModel.getLicenseManager();
            // Another buy_unlimited item, with a randomly chosen pitch, goes to free or
            // temporary-unlimited users who are not on trial. sourceLabel keeps the untranslated
            // pitch, and sale mode adds a discount subtitle and custom colors.
            if ((licenseManager2.isFree() || billingModel.isTemporaryUnlimitedUser()) && PreferencesHolder.isBillingSupported() && !licenseManager2.isTrial()) {
                boolean z2 = DebugFlags2.enabled;
                String[] strArr = {"No limits!", "Remove limitations", "Remove ads", "Get Full Version"};
                String e = strArr[LocationType.randomIndex(strArr)];
                String e2 = Localizer.get(e);
                MenuItem2 menuItem28 = new MenuItem2(3, "buy_unlimited", "yowindow_circle", e2);
                menuItem28.highlighted = true;
                menuItem28.sourceLabel = e;
                int discountPercent = yoModel.getLicenseManager().getDiscountPercent();
                if (yoModel.getLicenseManager().isSaleMode()) {
                    menuItem28.subtitle = Localizer.format("Sale! {0}% off", Utils2.intToString(discountPercent));
                    menuItem28.backgroundColor = 4281313536L;
                    menuItem28.textColor = 4294967295L;
                    menuItem28.customColors = true;
                }
                arrayList3.add(menuItem28);
            }
            MpLogger mpLogger = MpLogger.INSTANCE;
            // The email-log item needs the logger's rd mode, while the test and debug items appear
            // in either rd mode or debug mode.
            if (mpLogger.getRd()) {
                MenuItem2 menuItem29 = new MenuItem2(0, "email_log", null, Localizer.get("EMail log"));
                menuItem29.emoji = "✉️";
                arrayList3.add(menuItem29);
            }
            if (mpLogger.getRd() || DebugOptions.INSTANCE.isDebugMode()) {
                MenuItem2 menuItem210 = new MenuItem2(0, "test", null, "Test");
                menuItem210.emoji = "🚀";
                arrayList3.add(menuItem210);
            }
            if (DebugOptions.INSTANCE.isDebugMode() || mpLogger.getRd()) {
                MenuItem2 menuItem211 = new MenuItem2(0, "debug", null, "Debug");
                menuItem211.emoji = "🍞";
                arrayList3.add(menuItem211);
            }
            boolean z4 = DebugFlags2.enabled;
            String e3 = Localizer.get("Options");
            // If the localized text is exactly Options, it is shown as Settings instead; any other
            // translation is kept.
            if (e3.equals("Options")) {
                e3 = "Settings";
            }
            arrayList3.add(new MenuItem2(0, "settings", "settings", e3));
            if (this.menuMode == 2 && DeviceUtils.canReportWeather()) {
                arrayList3.add(new MenuItem2(0, "report_weather", "report_weater", Localizer.get("Report Weather")));
            }
            arrayList3.add(new MenuItem2(0, "weather", "cloud_queue_grey", Localizer.get("Weather")));
            arrayList3.add(new MenuItem2(0, "landscape", "landscape", Localizer.get("Landscape")));
            RadarModel.Companion companion = RadarModel.Companion;
            // Each read of locationInfo has its own lateinit check. The radar item is added only
            // when radar is available for that location and enabled in preferences, using that
            // location's label and icon.
            LocationInfo landscape = this.locationInfo;
            if (landscape == null) {
                GeneralUtils.throwLateinitError("locationInfo");
                throw null;
            }
            boolean z6 = companion.isRadarAvailable(landscape) && PreferencesHolder.isRadarEnabled();
            LocationInfo landscape1 = this.locationInfo;
            if (landscape1 == null) {
                GeneralUtils.throwLateinitError("locationInfo");
                throw null;
            }
            String findRadarLabel = companion.findRadarLabel(landscape1);
            LocationInfo landscape2 = this.locationInfo;
            if (landscape2 == null) {
                GeneralUtils.throwLateinitError("locationInfo");
                throw null;
            }
            String findRadarIconId = companion.findRadarIconId(landscape2);
            if (z6) {
                arrayList3.add(new MenuItem2(0, "radar", findRadarIconId, findRadarLabel));
            }
            if (PreferencesHolder.isShareEnabled()) {
                // The share item always comes with a separator entry placed just before it.
                MenuItem2 menuItem212 = new MenuItem2(0, "", null, "separator");
                menuItem212.viewType = 1;
                arrayList3.add(menuItem212);
                arrayList3.add(new MenuItem2(0, "share", "share", Localizer.get("Share")));
            }
            if (this.wallpaperSupported && !PreferencesHolder.isLimitedDevice() && PreferencesHolder.channel != DistributionChannel.AMAZON) {
                arrayList3.add(new MenuItem2(0, "wallpaper", "wallpaper", Localizer.get("Set As Wallpaper")));
            }
            if (!PreferencesHolder.isLimitedDevice()) {
                SettingsStore.instance.getClass();
                long rateTime;
                // offered while allowed, while the time is unset, or within a day of it
                if (SettingsStore.isRateAllowed() || Clock.isUnset(rateTime = SettingsStore.rateTime) || Clock.now() - rateTime <= 86400000L) {
                    arrayList3.add(new MenuItem2(0, "rate", "heart", Localizer.get("Rate YoWindow")));
                }
            }
            arrayList3.add(new MenuItem2(0, "help", "ambulance", Localizer.get("Problem?")));
            // A non-empty remote notification text adds one last item. It is shown to everyone
            // when flagged as not an ad, otherwise only to free users, and in that case its first
            // argument matches the buy items'.
            String string = yoModel.getRemoteConfig().getString("overflow_notification_text");
            if ("".equals(string) || string == null) {
                return;
            }
            boolean z7 = yoModel.getRemoteConfig().getBoolean("overflow_notification_not_ad");
            if (z7 || yoModel.getLicenseManager().isFree()) {
                arrayList3.add(new MenuItem2(z7 ? 0 : 3, "notification", "yowindow_circle", Localizer.get(string)));
                return;
            }
            return;
        }
        // Reached when no landscape info exists for the resolved id: only the surprise list has
        // been cleared, and the tool and main lists keep their old contents.
        ErrorLog.log(Utils2.concat("Landscape info not found for ", str3));
    }

    @Override
    public final void onDispose() {
    }
}
