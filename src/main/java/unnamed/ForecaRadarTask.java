/*
 * Runs one deferred action for a radar button, chosen by taskId, and returns Unit. Id 1 attaches
 * the button's location and remote-config listeners, updates the button, refreshes the current
 * screen controller, decides whether it should show, and posts id 4 so visibility is applied
 * afterwards; id 0 removes those listeners again. Id 2 logs the tap, records feature use and opens
 * the radar screen; id 3 only updates the button.
 */
package unnamed;

import kotlin.Unit;
import yo.app.AppHost;
import yo.lib.mp.model.YoModel;

public final class ForecaRadarTask implements Provider2 {
    public final RadarButton button;
    public final int taskId;

    public ForecaRadarTask(RadarButton button, int taskId) {
        this.taskId = taskId;
        this.button = button;
    }

    public Object invoke() {
        Unit result = Unit.INSTANCE;
        RadarButton button = this.button;
        switch (this.taskId) {
            case 0:
                YoModel model = YoModel.INSTANCE;
                model.getLocationManager().onChange.removeListener(button.locationListener);
                model.getRemoteConfig().onChange.detach(button.configListener);
                break;
            case 1:
                if (!button.isDisposed()) {
                    YoModel yoModel = YoModel.INSTANCE;
                    yoModel.getLocationManager().onChange.addListener(button.locationListener);
                    yoModel.getRemoteConfig().onChange.addListener(button.configListener);
                    button.update();
                    ((ScreenController) Services.current()).refresh();
                    int mode = button.screen.controller.mode;
                    // Hidden when the controller mode is 2 or 3, when the feature is unavailable,
                    // or when either remote flag is false; e.g. mode 1 with both flags true and
                    // the feature available shows it.
                    button.shouldShow = mode == 3 || mode == 2 || !PreferencesHolder.isFeatureAvailable() || !yoModel.getRemoteConfig().getBoolean("foreca_radar_enabled") || !yoModel.getRemoteConfig().getBoolean("show_radar_button") ? false : true;
                    button.getThreadController().post(new ForecaRadarTask(button, 4));
                }
                break;
            case 2:
                AnalyticsTracker analytics = Analytics.instance;
                // The analytics instance may be absent; logging is then skipped but navigation
                // still happens.
                if (analytics != null) {
                    analytics.logEvent2("radar_button_action", null);
                }

                SettingsStore.trackFeature("radarButton");
                ((AppHost) button.screen.controller.getApp()).getNavigator().showRadar();
                break;
            case 3:
                button.update();
                break;
            default:
                if (!button.isDisposed()) {
                    button.setVisible(button.shouldShow);
                }
                break;
        }

        return result;
    }


}
