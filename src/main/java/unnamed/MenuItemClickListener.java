/*
 * Handles item clicks for three different lists, with actionType choosing how owner is cast and
 * what a click means. Type 0 treats owner as a location weather settings activity and turns
 * positions 0 and 1 into a WeatherSetting request passed to the view model's listener. Type 1
 * treats owner as the main menu: it takes the clicked MenuItem2, runs its id through several
 * independent checks that open screens, dialogs or URLs, and then closes the menu. Any other type
 * treats owner as a weather settings fragment and posts a request for the "current" or "forecast"
 * item.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import rs.core.MpLoggerKt;

import yo.host.ui.options.SettingsActivity;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.billing.RuStoreSdkUpgradeInfo;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.app.R;
import yo.ui.settings.LocationWeatherSettingsActivity;

public final class MenuItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Fixes both the owner's expected class and the click handling; an owner of another class
     * makes the cast in onItemClick throw ClassCastException.
     */
    public final int actionType;
    public final Object owner;

    public MenuItemClickListener(Object obj, int i) {
        this.actionType = i;
        this.owner = obj;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> parent, View view2, int position, long id) {
        // Starts at 2, which position 1 keeps and position 0 replaces with 1; any other position
        // is logged and returns before a request is built.
        int activityType = 2;
        switch (this.actionType) {
            case 0: {
                final LocationWeatherViewModel viewModel = ((LocationWeatherSettingsActivity)this.owner).viewModel;
                // An unset viewModel ends the click with an exception, and the throw null that
                // follows makes that certain even if the helper returns.
                if(viewModel == null) {
                    Checks.throwLateinitError("viewModel");
                    throw null;
                }

                if(position != 0) {
                    if(position != 1) {
                        Logger2.error(StringUtils.concat(position, "Unknown item "));

                        return;
                    }
                } else {
                    activityType = 1;
                }

                // The request carries the current location id under extra_location_id and is
                // handed to the listener synchronously through invoke.
                AnalyticsEvent event = new AnalyticsEvent();
                String locationId = viewModel.getLocation().getId();
                event.extras.put("extra_location_id", locationId);
                WeatherSetting local = new WeatherSetting(activityType, event);

                ObserverAdapter onActivityOpen = viewModel.listener;
                if(onActivityOpen == null) {
                    Checks.throwLateinitError("onActivityOpen");
                    throw null;
                }

                onActivityOpen.invoke(local);

                return;
            }
            case 1: {
                MainFragment2 main2 = (MainFragment2)this.owner;
                MainMenuBuilder menu = main2.menu;
                MainFragment main = main2.fragment;
                // The click position indexes menuItems directly, so that list must be in the same
                // order as the adapter's rows.
                MenuItem2 menuItem = (MenuItem2)menu.menuItems.get(position);
                // Items of type 1 are ignored entirely, including the final close, so the menu
                // stays open.
                if(menuItem.type != 1) {
                    // The id goes through several separate tests below (plain ifs, a hash switch
                    // and a string switch), so an id that matches none of them only closes the
                    // menu.
                    String action = menuItem.id;
                    HostState w = main.getHostState();
                    // Radar logs its menu event only when an event logger is set, then asks the
                    // app's host controller to open the radar.
                    if(Checks.objectsEqual(action, "radar")) {
                        AnalyticsTracker handler = Analytics.eventLogger;
                        if(handler != null) {
                            handler.logEvent2("radar_menu_action", null);
                        }

                        yo.app.App host = (yo.app.App)main.getHostState().getApp();
                        host.getHostController().openRadar();
                    }

                    // The AirportScene is created once, stored on the host state, and reused and
                    // restarted on later clicks.
                    if(Checks.objectsEqual(action, "store_shots")) {
                        AirportScene airportScene = w.storeShots;
                        if(airportScene == null) {
                            airportScene = new AirportScene(w);
                            w.storeShots = airportScene;
                        }

                        airportScene.start();
                    }

                    // Each hash case is confirmed with equals, so an id with a colliding hash
                    // leaves through break with no action.
                    switch(action.hashCode()) {
                        case -1715677310: {
                            action.equals("video_capture");
                            break;
                        }
                        case 3052376: {
                            if(!action.equals("chat")) {
                                break;
                            }

                            // Uses the selected location's id resolved through the location
                            // manager; a null result leaves no chat URL.
                            String locationId = ((SelectedLocation)main.getHostState().getController().locations.selected).getId();
                            String cityId = YoModel.INSTANCE.getLocationManager().resolveId(locationId);
                            if(cityId == null) {
                                cityId = null;
                            } else {
                                // Drop the id prefix up to the first ':'
                                int separator = kotlin.text.StringsKt.indexOf(cityId, ":", 0, false);
                                // An id without ':' is kept whole, while "x:123" becomes "123".
                                if(separator != -1) {
                                    cityId = cityId.substring(separator + 1);
                                }
                            }

                            String chatUrl;
                            // Only three city ids have a chat URL; the hash check comes before
                            // each equals, and any other id, or a null one, leaves chatUrl null.
                            if(cityId != null) {
                                int hashCode = cityId.hashCode();
                                if(hashCode != 1543080235) {
                                    if(hashCode != 1565126499) {
                                        if(hashCode == 1620503294 && cityId.equals("703448")) {
                                            chatUrl = "https://t.me/joinchat/INVITE_CODE_1";
                                        } else {
                                            chatUrl = null;
                                        }
                                    } else if(cityId.equals("524901")) {
                                        chatUrl = "https://t.me/joinchat/INVITE_CODE_2";
                                    } else {
                                        chatUrl = null;
                                    }
                                } else if(cityId.equals("498817")) {
                                    chatUrl = "https://t.me/joinchat/INVITE_CODE_3";
                                } else {
                                    chatUrl = null;
                                }
                            } else {
                                chatUrl = null;
                            }

                            // Without a URL the click only logs a warning and nothing is opened.
                            if(chatUrl == null) {
                                LogChannel logChannel = Logs.main;
                                ErrorReporter.warn("chat url is null");
                                break;
                            }

                            DeviceUtils.openUrl(chatUrl);
                            break;
                        }
                        case 5152114:
                            if(!action.equals("location_search")) {
                                break;
                            }

                            main.openLocationSearch(false);

                            break;
                        case 1223440372:
                            if(!action.equals("weather")) {
                                break;
                            }

                            main.openWeatherPage();

                            break;
                        case 1430647483: {
                            if(!action.equals("landscape")) {
                                break;
                            }

                            // Logs a generic action event and then a landscape-specific one, each
                            // only when an event logger is set, before opening the landscape
                            // screen.
                            HashMap map = AnchorTypes.mapOf("name", "menu_open_landscape");
                            AnalyticsTracker handler = Analytics.eventLogger;
                            if(handler != null) {
                                handler.logEvent2("action", map);
                            }

                            AnalyticsTracker handler1 = Analytics.eventLogger;
                            if(handler1 != null) {
                                handler1.logEvent2("landscape_menu_action", null);
                            }

                            HostState.openLandscapes(main.getHostState(), null, null, null, 7);

                            break;
                        }
                        case 1753858025:
                            if(!action.equals("report_weather")) {
                                break;
                            }

                            main.openWeatherReport();

                            break;
                        default:
                            break;
                    }

                    // Settings prepares the fragment for a native window and starts the settings
                    // activity for a result with request code 0x13, OR-ing the extra flag into the
                    // intent's existing flags.
                    if(action.equals("settings")) {
                        if(MainFragment.debugLogging) {
                            MpLoggerKt.p("MainFragment.openOptionsActivity()");
                        }

                        main.onBeforeNativeWindowOpen2();

                        Intent intent = new Intent(main.getActivity(), SettingsActivity.class);
                        intent.setFlags(intent.getFlags() | 0x4000000);
                        main.getActivityResultController();
                        ActivityResultDispatcher.startActivityForResult(intent, main, 0x13);
                    }

                    // The string switch matches with equals, so only exact ids are handled; ids
                    // already handled above fall into default, which acts only on buy_unlimited
                    // and notification.
                    switch(action) {
                        case "help": {
                            HelpController c = main.helpController;
                            if(c == null) {
                                Checks.throwLateinitError("helpController");
                                throw null;
                            }

                            // Posts a MainFragmentAction with code 15 to the host controller
                            // before the help tree is built and shown.
                            c.hostController.post(new MainFragmentAction(main, 15));

                            MpLoggerKt.p("openHelp(), before native-window open");

                            main.onBeforeNativeWindowOpen2();
                            HelpController c1 = main.helpController;
                            if(c1 == null) {
                                Checks.throwLateinitError("helpController");
                                throw null;
                            }

                            // Logs help_open when a logger exists, then replaces the controller's
                            // stopwatch with a new one that is started at once.
                            AnalyticsTracker handler = Analytics.eventLogger;
                            if(handler != null) {
                                handler.logEvent2("help_open", null);
                            }

                            (c1.stopwatch = new WeatherSettingsUtil(0)).start();

                            // Builds a two-level page tree: a root with id 100 and type 1, and
                            // type 2 children that each get a parent back-link after being added.
                            HelpPage h = new HelpPage();
                            c1.rootPage = h;
                            h.id = 100;
                            h.type = 1;
                            h.title = Localizer.get("What happened?");

                            String s_wrong_condition = Localizer.get("Weather on screen doesn't match weather outside");

                            HelpPage wrong_condition = new HelpPage();
                            wrong_condition.id = 2;
                            wrong_condition.type = 2;
                            wrong_condition.title = s_wrong_condition;
                            wrong_condition.text = s_wrong_condition;
                            wrong_condition.iconId = R.drawable.ic_cloud_queue_grey_24dp;
                            // rootPage is re-read and checked before every use, and an unset value
                            // ends the click in an exception.
                            HelpPage root = c1.rootPage;
                            if(root == null) {
                                Checks.throwLateinitError("rootPage");
                                throw null;
                            }

                            root.children.add(wrong_condition);
                            wrong_condition.parent = root;

                            String s_inconsistency = Localizer.get("Forecast doesn't come true");

                            HelpPage inconsistency = new HelpPage();
                            inconsistency.id = 3;
                            inconsistency.type = 2;
                            inconsistency.title = s_inconsistency;
                            inconsistency.text = s_inconsistency;
                            inconsistency.iconId = R.drawable.ic_cloud_queue_grey_24dp;

                            root = c1.rootPage;

                            if(root == null) {
                                Checks.throwLateinitError("rootPage");
                                throw null;
                            }
                            root.children.add(inconsistency);
                            inconsistency.parent = root;
                            // The child with id 4 is added only when geolocation is enabled, and
                            // the child with id 5 only when Localizer reports Russian, so the root
                            // has two to four children.
                            if(YoModel.INSTANCE.getLocationManager().isGeoLocationEnabled()) {
                                String s_wrong_location = Localizer.get("Location is wrong");

                                HelpPage wrong_location = new HelpPage();
                                wrong_location.id = 4;
                                wrong_location.type = 2;
                                wrong_location.title = s_wrong_location;
                                wrong_location.text = s_wrong_location;
                                wrong_location.iconId = 2131231117;

                                root = c1.rootPage;

                                if(root == null) {
                                    Checks.throwLateinitError("rootPage");
                                    throw null;
                                }
                                root.children.add(wrong_location);
                                wrong_location.parent = root;
                            }

                            if(Localizer.isRussian()) {
                                HelpPage widget_not_updating = new HelpPage();
                                widget_not_updating.id = 5;
                                widget_not_updating.type = 2;
                                widget_not_updating.title = "Виджет не обновляется";
                                widget_not_updating.text = "Виджет не обновляется";
                                root = c1.rootPage;
                                if(root == null) {
                                    Checks.throwLateinitError("rootPage");
                                    throw null;
                                }

                                root.children.add(widget_not_updating);
                                widget_not_updating.parent = root;
                            }
                            // On phones the activity's requested orientation is set to 12 before
                            // the root page is shown.
                            if(DeviceUtils.isPhone()) {
                                MpLoggerKt.p("HelpController", "lockOrientation:");

                                Activity activity = c1.fragment.requireActivity();
                                activity.setRequestedOrientation(12);
                            }

                            root = c1.rootPage;

                            if(root == null) {
                                Checks.throwLateinitError("rootPage");
                                throw null;
                            }
                            c1.showPage(root);
                            break;
                        }
                        case "rate": {
                            HashMap map = AnchorTypes.mapOf("name", "menu_rate");

                            AnalyticsTracker handler1 = Analytics.eventLogger;
                            if(handler1 != null) {
                                handler1.logEvent2("action", map);
                            }

                            // The last rate time is saved before either dialog opens, whichever
                            // one the remote flag picks.
                            SettingsStore.instance.setLastRateTime(Clock.now());

                            // With five_star_trick false, the regular rate dialog is shown and the
                            // method returns at once, skipping the test and debug checks and
                            // main2.close().
                            if(!YoModel.INSTANCE.getRemoteConfig().getBoolean("five_star_trick")) {
                                main.showRateDialog();
                                return;
                            }

                            main.getFiveStarDialogController().show();

                            break;
                        }
                        case "update_weather":
                            // Refreshes the weather through the menu object rather than through
                            // the main fragment.
                            main2.updateWeather();

                            break;
                        case "share": {
                            HashMap map1 = AnchorTypes.mapOf("name", "menu_share");

                            AnalyticsTracker handler2 = Analytics.eventLogger;
                            if(handler2 != null) {
                                handler2.logEvent2("action", map1);
                            }

                            ShareController shareController = main.shareController;
                            if(shareController == null) {
                                Checks.throwLateinitError("shareController");
                                throw null;
                            }

                            MainFragment shareFragment = shareController.fragment;

                            int shareOriginatorId = ShareOrigin.id;

                            ((ThreadController)ThreadControllers.getMain()).assertThread();

                            // This code runs only on the main thread, as asserted just above.
                            // While a share is in progress the request is logged and dropped, but
                            // the menu still closes.
                            if(shareController.sharing) {
                                MpLoggerKt.severe("Share requested while sharing, skipped");

                                break;
                            }

                            // A LinkedHashMap keeps insertion order, so the keys array and the
                            // dialog's item labels built below line up index by index.
                            LinkedHashMap options = new LinkedHashMap();
                            int orientation = shareFragment.getResources().getConfiguration().orientation;

                            // Square is offered only on phones with configuration orientation 1,
                            // screenshot always, and file only when the main landscape's manifest
                            // type is "picture".
                            if(DeviceUtils.isPhone() && orientation == 1) {
                                options.put("square", Localizer.get("Square"));
                            }

                            options.put("screenshot", Localizer.get("Screenshot"));

                            if(Checks.objectsEqual(((LandscapeHost)((Controller)shareFragment.getHostState().getController()).getEngine().landscapeHost).getLandscapeView().landscape.getModel().getMainInfo().getManifest().getType(), "picture")) {
                                options.put("file", Localizer.get("Landscape file"));
                            }

                            // When screenshot is the only option, it is shared directly without a
                            // dialog.
                            if(options.size() == 1) {
                                shareController.shareScreenshot();
                            } else {
                                int orientation2 = shareFragment.getResources().getConfiguration().orientation;
                                LandscapeInfo mainLandscapeInfo = ((LandscapeHost)((Controller)shareFragment.getHostState().getController()).getEngine().landscapeHost).getLandscapeView().landscape.getModel().getMainInfo();
                                String landscapeId = mainLandscapeInfo.getId();
                                // A null landscape id reports an error and no dialog is shown.
                                if(landscapeId == null) {
                                    Flusher.error("Required value was null.");
                                }
                                else {
                                    LandscapeInfo.Companion companion = LandscapeInfo.Companion;
                                    // noManifest is true for local or content-URL landscape ids
                                    // and is passed to the option listener together with the keys,
                                    // the controller, the landscape info and the orientation.
                                    boolean noManifest = companion.isLocal(landscapeId) || companion.isContentUrl(landscapeId);

                                    AlertDialog.Builder builder = new AlertDialog.Builder(shareFragment.getActivity());

                                    builder.setTitle(Localizer.get("Share"));

                                    // The keys go to the listener so that a chosen row index maps
                                    // back to its option key.
                                    String[] keys = (String[])((Collection)options.keySet()).toArray(new String[0]);
                                    Collection values = options.values();
                                    builder.setItems((CharSequence[])values.toArray(new String[0]), new ShareOptionClickListener(keys, noManifest, shareController, mainLandscapeInfo, orientation2));
                                    builder.show();
                                }
                            }

                            break;
                        }
                        case "wallpaper": {
                            HashMap map2 = AnchorTypes.mapOf("name", "menu_open_wallpaper");

                            AnalyticsTracker handler3 = Analytics.eventLogger;
                            if(handler3 != null) {
                                handler3.logEvent2("action", map2);
                            }

                            // Wallpaper logs its action event only when a logger is set, then
                            // opens the live wallpaper chooser.
                            main.openLiveWallpaperChooser();

                            break;
                        }
                        default:
                            if(action.equals("buy_unlimited")) {
                                // An available RuStore upgrade shows its dialog when
                                // subscriptionDialogs is set. Otherwise sale mode opens the sale
                                // page, and only when neither applies is the click logged with the
                                // item label (an empty string when null) before the remove-ads
                                // screen opens.
                                RuStoreSdkUpgradeInfo info = YoModel.billingModel.findRuStoreSdkUpgradeInfo();
                                if(info != null) {
                                    SubscriptionDialogs dialogs = main.subscriptionDialogs;
                                    if(dialogs != null) {
                                        dialogs.showRuStoreUpgradeDialog(info);
                                    }
                                }
                                else {
                                    if(YoModel.INSTANCE.getLicenseManager().isSaleMode()) {
                                        DimensionUtils.openSalePage(main.requireActivity(), false);
                                    }
                                    else {
                                        HashMap map4 = new HashMap();
                                        String s_label = menuItem.label;
                                        if(s_label == null) {
                                            s_label = "";
                                        }

                                        map4.put("label", s_label);

                                        AnalyticsTracker handler4 = Analytics.eventLogger;
                                        if(handler4 != null) {
                                            handler4.logEvent2("menu_buy_unlimited_click", map4);
                                        }

                                        DimensionUtils.openRemoveAdsScreen(main.requireActivity(), 0, 23);
                                    }
                                }
                            }
                            else if(action.equals("notification")) {
                                // The URL comes from remote config; a null URL does nothing, and a
                                // URL that no activity can open shows an "Error" toast instead of
                                // ending in an exception.
                                String overflowUrl = YoModel.INSTANCE.getRemoteConfig().getString("overflow_notification_url");
                                if(overflowUrl != null) {
                                    Intent intent1 = new Intent("android.intent.action.VIEW");
                                    intent1.setData(Uri.parse(overflowUrl));
                                    try {
                                        main2.getContext().startActivity(intent1);
                                    }
                                    catch(ActivityNotFoundException e4) {
                                        Toast.makeText(main2.getContext(), Localizer.get("Error"), 0).show();
                                    }
                                }
                            }

                            break;
                    }

                    // The test and debug ids are checked after both switches and still fall
                    // through to closing the menu.
                    if(action.equals("test")) {
                        main.getTestController().open();
                    }

                    if(action.equals("debug")) {
                        main2.quickSettingsManager.invalidateAll();
                    }

                    // Closes the menu for every item not of type 1, unless an earlier return
                    // skipped it.
                    main2.close();
                }

                return;
            }
            default: {
                WeatherSettingsViewModel viewModel = ((WeatherSettingsFragment)this.owner).viewModel;
                if(viewModel == null) {
                    Checks.throwLateinitError("viewModel");
                    throw null;
                }

                // The click position indexes the view model's current items list; "current" maps
                // to setting type 13, "forecast" to 14, and any other id is logged and ignored.
                String itemId = ((SettingsItem)((List)viewModel.items.value).get(position)).id;
                int settingType;
                if(itemId.equals("current")) {
                    settingType = 13;
                } else {
                    if(!itemId.equals("forecast")) {
                        Logger2.error("Unknown id - ".concat(itemId));

                        return;
                    }
                    settingType = 14;
                }

                // Unlike type 0, the request is posted to activityOpen rather than invoked on a
                // listener, with the location id under the same extra key.
                AnalyticsEvent event = new AnalyticsEvent();
                String locationId = viewModel.getLocationId();
                event.extras.put("extra_location_id", locationId);
                viewModel.activityOpen.post(new WeatherSetting(settingType, event));

                return;
            }
        }
    }
}
