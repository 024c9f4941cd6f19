/*
 * Callback that runs one of a SettingsHost's optional actions, chosen by kind, and returns the
 * Unit value. Kinds 0 and 1 both run firstAction, kind 2 runs secondAction, and any other kind
 * runs thirdAction. A null action is skipped without error.
 */
package unnamed;

import kotlin.Unit;
import yo.weather.ui.mp.CurrentWeatherSettingsActivity;

public final class SettingsActionRunnable implements Provider2 {
    public final int kind;
    public final SettingsHost host;

    public SettingsActionRunnable(SettingsHost host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        Unit unit = UnitValue.INSTANCE;
        SettingsHost host = this.host;

        switch (kind) {
            case 0: {
                int marker = CurrentWeatherSettingsActivity.marker;

                // The action is read from host when invoke runs, so an action set after this
                // runnable was created is still used.
                Provider2 action = host.firstAction;
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            case 1: {
                int marker = CurrentWeatherSettingsActivity.marker;

                Provider2 action = host.firstAction;
                if (action != null) {
                    action.invoke();
                }
                break;
            }
            case 2: {
                int marker = CurrentWeatherSettingsActivity.marker;

                Provider2 callback = host.secondAction;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
            default: {
                int marker = CurrentWeatherSettingsActivity.marker;

                Provider2 callback = host.thirdAction;
                if (callback != null) {
                    callback.invoke();
                }
                break;
            }
        }
        return unit;
    }
}
