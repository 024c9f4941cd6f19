/*
 * Produces a value for the mode fixed at construction each time invoke runs, as a lazy-value
 * provider. Most modes build a new object: stores, name maps, arrays of glow names, ad loaders, a
 * load task or a bundle. Mode 9 is an action instead: it starts the notification update and
 * returns j68.a, or null when the location host is missing.
 */
package unnamed;

import com.yandex.mobile.ads.appopenad.AppOpenAdLoader;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import java.util.ArrayList;
import java.util.HashMap;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.YoModel;

public final class LazyValueFactory implements Provider2 {
    public final int mode;

    public LazyValueFactory(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new ItemStore();
            case 1:
                // Maps weather provider ids to display names; mode 2 gives abbreviations for two
                // of the same ids.
                HashMap hashMap = MapUtils.newHashMap("metar", "METAR", "yrno", "met.no");
                hashMap.put("owm", "Open Weather Map");
                hashMap.put("nws", "National Weather Service");
                hashMap.put("foreca", "Foreca");
                hashMap.put("foreca-nowcasting", "Nowcasting");
                return hashMap;
            case 2:
                return MapUtils.newHashMap("owm", "OWM", "nws", "NWS");
            case 3:
                return new ItemStore();
            case 4:
                return new ApplicationHost(1000L, 0);
            case 5:
                ArrayList arrayList = new ArrayList();
                // Gives glow1 through glow47 (the bound 48 is excluded); mode 6 gives glow1
                // through glow8 the same way.
                for (int i = 1; i < 48; i++) {
                    arrayList.add("glow" + i);
                }
                return (String[]) arrayList.toArray(new String[0]);
            case 6:
                ArrayList arrayList2 = new ArrayList();
                for (int i2 = 1; i2 < 9; i2++) {
                    arrayList2.add("glow" + i2);
                }
                return (String[]) arrayList2.toArray(new String[0]);
            case 7:
                // Both ad loaders are built on the application context, so they do not keep an
                // activity alive.
                return new AppOpenAdLoader(AppContextHolder.getContext());
            case 8:
                return new RewardedAdLoader(AppContextHolder.getContext());
            case 9:
                NotificationController notificationController = ResultUtil.notificationController;
                // With no notification controller nothing runs, and the call still returns j68.a.
                if (notificationController != null) {
                    MpLoggerKt.p("OngoingNotifications", "onActivityStart()");
                    ActionRunner2 actionRunner2 = new ActionRunner2(notificationController, 28);
                    MpLoggerKt.p("loadWeatherFromCache()");
                    LocationModelHost locationModelHost = Globals.locationHost;
                    if (locationModelHost == null) {
                        ErrorReporter.error("Required value was null.");
                        // A missing location host is reported, and the call returns null instead
                        // of j68.a.
                        return null;
                    }
                    // With the host disabled the action runs at once; otherwise the action is
                    // passed to the load task's finish callback, after current weather loads, plus
                    // forecast weather when FeatureFlags.forecastEnabled is set.
                    if (!locationModelHost.enabled) {
                        actionRunner2.invoke();
                    } else {
                        LocationController locationController = (LocationController) locationModelHost.model.controller;
                        IntentHolder intentHolder = new IntentHolder(locationController.weather.currentWeather);
                        BaseLoadTask baseLoadTask = new BaseLoadTask();
                        baseLoadTask.add(intentHolder);
                        if (FeatureFlags.forecastEnabled) {
                            baseLoadTask.add(new MultiModeLoadTask(locationController.weather.forecastWeather));
                        }
                        baseLoadTask.setOnFinishCallbackFun(new DispatchLambda(actionRunner2, 9));
                        baseLoadTask.start();
                    }
                }
                return j68.a;
            case 10:
                return YoModel.LoadTask.create();
            case 11:
                return new AlertStore();
            default:
                LazyBundle lazyBundle = new LazyBundle();
                IndexedProvider firstProvider = new IndexedProvider(18);
                new LazyValue(firstProvider);
                IndexedProvider secondProvider = new IndexedProvider(19);
                new LazyValue(secondProvider);
                lazyBundle.initialized = true;
                return lazyBundle;
        }
    }
}
