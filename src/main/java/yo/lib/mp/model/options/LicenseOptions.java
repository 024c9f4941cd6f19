/*
 * Exposes the license manager's state as the "license" option node without holding any of it.
 * Reading and writing JSON are handed to the manager, and a listener added to the manager's
 * onChange lets this node invalidate itself.
 */
package yo.lib.mp.model.options;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.CallbackFunction;
import unnamed.ChangeNotifier;
import unnamed.ef3;
import unnamed.j68;

import yo.lib.mp.model.YoModel;

public final class LicenseOptions extends ChangeNotifier {
    public static final LicenseOptions INSTANCE = new LicenseOptions();
    private static final ef3 onLicenseManagerChange = new CallbackFunction(12);

    private LicenseOptions() {
        super("license");
    }

    @Override
    public void doReadJson(JsonObject json) {
        YoModel.INSTANCE.getLicenseManager().readJson(json);
        YoModel.INSTANCE.getLicenseManager().onChange.add(onLicenseManagerChange);
    }

    // Entry point used by the license manager change callback.
    public static j68 onLicenseManagerChanged() {
        return invalidateOnLicenseManagerChange();
    }

    /**
     * Static, so it reaches the node through INSTANCE; calling invalidate marks the license node
     * changed even though its data sits in the manager.
     */
    private static final j68 invalidateOnLicenseManagerChange() {
        INSTANCE.invalidate();
        return j68.a;
    }

    @Override
    public void doWriteJson(Map<String, JsonElement> map) {
        YoModel.INSTANCE.getLicenseManager().writeJson(map);
    }

}
