/*
 * Runs one of two actions for the weather report dialog, chosen by variant. Variant 0 sends the
 * report: it reads the chosen weather kind and hold duration from the two selected indexes, takes
 * the position from live geolocation or the selected location, bumps the user's report count, and
 * schedules a ReportWeatherWorker through WorkManager before closing the dialog. Any other variant
 * opens a single-choice list checked at the primary index, whose pick goes to a ReportChoiceTask
 * built with the same indexes and dialog. Both paths return j68.a.
 */
package unnamed;

import android.app.AlertDialog;

import androidx.fragment.app.FragmentActivity;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import rs.core.MpLogger;
import rs.core.MpLoggerKt;

import yo.host.worker.ReportWeatherWorker;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.options.UserWeatherOptions;

public final class ReportWeatherTask implements ef3 {
    /**
     * 0 sends the report; any other value opens the choice list.
     */
    public final int variant;
    public final ReportWeatherDialog dialog;
    public final mq5 primaryIndex;
    public final mq5 secondaryIndex;

    public ReportWeatherTask(int variant, mq5 primaryIndex, mq5 secondaryIndex, ReportWeatherDialog dialog) {
        this.variant = variant;
        this.dialog = dialog;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        j68 unit = j68.a;
        mq5 secondaryIndex = this.secondaryIndex;
        mq5 primaryIndex = this.primaryIndex;
        ReportWeatherDialog dialog = this.dialog;
        switch (i) {
            case 0: {
                // The first index selects from dialog.weatherChoices and the second from
                // dialog.holdDurations; an out-of-range position throws before anything is
                // scheduled.
                int weatherPosition = primaryIndex.g();
                int holdPosition = secondaryIndex.g();
                AnalyticsTracker eventHandler = Analytics.eventHandler;
                // With no tracker set, the event is not logged and the send still goes ahead.
                if (eventHandler != null) {
                    eventHandler.logEvent("ugc_weather_send", null);
                }
                String weatherId = ((NamedIndex) dialog.weatherChoices.get(weatherPosition)).key;
                long holdFor = dialog.holdDurations[holdPosition];
                long observedTime = Clock.now();
                YoModel yoModel = YoModel.INSTANCE;
                double latitude;
                double longitude;
                double altitude;
                float accuracy;
                // With geolocation on, the live fix supplies all four values, with validate()
                // called before each read; otherwise the selected location's stored coordinates
                // are used.
                if (yoModel.getLocationManager().isGeoLocationEnabled()) {
                    LocationRegistry geoLocation = yoModel.getLocationManager().geoLocation;
                    geoLocation.validate();
                    latitude = geoLocation.latitude;
                    geoLocation.validate();
                    longitude = geoLocation.longitude;
                    geoLocation.validate();
                    altitude = geoLocation.altitude;
                    geoLocation.validate();
                    accuracy = geoLocation.accuracy;
                } else {
                    LocationInfo info = LocationInfoRepository.get(yoModel.getLocationManager().getSelectedId());
                    latitude = info.getEarthPosition().latitude;
                    longitude = info.getEarthPosition().longitude;
                    altitude = info.getGeoInfo().altitude;
                    // A stored location has no measured accuracy, so NaN is sent in its place.
                    accuracy = Float.NaN;
                }
                UserWeatherOptions userWeatherOptions = UserWeatherOptions.INSTANCE;
                // The count grows before scheduling, so it rises even when DeviceUtils.workEnabled
                // later stops the enqueue.
                userWeatherOptions.setReportCount(userWeatherOptions.getReportCount() + 1L);
                FragmentActivity requireActivity = dialog.requireActivity();
                MpLoggerKt.log("ReportWeatherWorker", "enqueue");
                MpLogger.INSTANCE.getRd();
                WorkManager workManager = WorkManager.getInstance(requireActivity);
                // The worker runs only while some network connection is available.
                Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
                Data.Builder builder = new Data.Builder().putString("weather", weatherId).putLong("utc_observed", observedTime)
                        .putDouble("lat", latitude).putDouble("lon", longitude).putDouble("altitude", altitude)
                        .putFloat("accuracy", accuracy).putLong("holdFor", holdFor);
                Data data = builder.build();
                // The work starts no sooner than one second after enqueueing and, on retry, backs
                // off exponentially from five minutes.
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(ReportWeatherWorker.class)
                        .setInitialDelay(1L, TimeUnit.SECONDS).setConstraints(constraints).setInputData(data)
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 5L, TimeUnit.MINUTES).build();
                if (DeviceUtils.workEnabled) {
                    // REPLACE under one unique name keeps at most one pending send: a newer report
                    // cancels an older one that has not finished.
                    workManager.enqueueUniqueWork("SendWeatherWorker", ExistingWorkPolicy.REPLACE, request);
                }
                // Set and dismissed whether or not the work was enqueued.
                dialog.weatherSent = true;
                dialog.dismiss();
                return unit;
            }
            default: {
                int selected = primaryIndex.g();
                // The picked item reaches a ReportChoiceTask of variant 1 through
                // DialogChoiceListener, which gets the same indexes and dialog as this task.
                ReportChoiceTask choiceTask = new ReportChoiceTask(1, primaryIndex, secondaryIndex, dialog);
                // The list opens with the primary index's current position checked.
                new AlertDialog.Builder(dialog.requireActivity())
                        .setSingleChoiceItems((CharSequence[]) dialog.choiceLabels, selected,
                                new DialogChoiceListener(choiceTask, 14))
                        .show();
                return unit;
            }
        }
    }
}
