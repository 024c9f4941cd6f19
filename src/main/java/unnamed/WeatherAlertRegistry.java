/*
 * Keeps one alert record per alert id in insertion order, and each record expires one day after
 * its alert ends. getOrCreateAlert creates records and subscribes to their changes; purgeExpired
 * drops records past their expiry and unsubscribes. purgeExpired and update both dispatch flag
 * once when dirty is set, then clear dirty.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class WeatherAlertRegistry {
    public boolean dirty;
    public PermissionFlag flag;
    public LinkedHashMap list;

    public final void purgeExpired() {
        LinkedHashMap linkedHashMap = this.list;
        // Loops over a copy of the keys, so entries can be removed from the map during the loop.
        for (String str : (Set<String>) CollectionUtils.toSet((Iterable) linkedHashMap.keySet())) {
            AlertInfo alertInfo = (AlertInfo) linkedHashMap.get(str);
            if (alertInfo == null) {
                continue;
            }
            // A NaN expiry is reported and ends the purge at once, so later entries and the dirty
            // dispatch are skipped.
            if (Clock.isNaN(alertInfo.expirationGmt)) {
                ErrorReporter.error("expirationGmt is NaN");
                return;
            } else {
                if (Clock.now() > alertInfo.expirationGmt) {
                    alertInfo.onChange.remove(new ReceiverInvokeFunction(1, this, WeatherAlertRegistry.class, "onInfoChange", "onInfoChange(Lyo/core/weather/WeatherAlertInfo;)V", 0, 6));
                    linkedHashMap.remove(str);
                }
            }
        }
        if (this.dirty) {
            this.dirty = false;
            this.flag.dispatch();
        }
    }

    public final AlertInfo getOrCreateAlert(WeatherAlert alert) {
        // getClass throws a NullPointerException at once for a null alert.
        alert.getClass();
        AlertInfo alertInfo = (AlertInfo) this.list.get(alert.getId());
        if (alertInfo == null) {
            // Expiry is the end time plus one day (86,400,000 ms), or the onset plus one day when
            // the end is NaN: onset 0 with no end gives 86,400,000.
            long expirationTime = alert.ends;
            if (Clock.isNaN(expirationTime)) {
                expirationTime = alert.onset;
            }
            alertInfo = new AlertInfo(alert.getId(), expirationTime + 86400000L);
            alertInfo.onChange.add(new ReceiverInvokeFunction(1, this, WeatherAlertRegistry.class, "onInfoChange", "onInfoChange(Lyo/core/weather/WeatherAlertInfo;)V", 0, 8));
            this.list.put(alert.getId(), alertInfo);
        }
        return alertInfo;
    }

    /** Tells the registry's listeners once about the alert records changed since the last call. */
    public final void update() {
        if (this.dirty) {
            this.dirty = false;
            this.flag.dispatch();
        }
    }
}
