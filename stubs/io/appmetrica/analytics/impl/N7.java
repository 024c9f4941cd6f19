// Stand-in for the AppMetrica SDK (io.appmetrica, not served by the registry here): reads the UI
// mode type (normal, car, TV, ...) it reports.
package io.appmetrica.analytics.impl;

import android.app.UiModeManager;

public final class N7 {
    public static Integer a(UiModeManager uiModeManager) {
        return uiModeManager == null ? null : uiModeManager.getCurrentModeType();
    }
}
