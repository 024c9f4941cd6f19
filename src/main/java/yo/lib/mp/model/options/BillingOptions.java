package yo.lib.mp.model.options;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import unnamed.ChangeNotifier;
import yo.lib.mp.model.YoModel;

/** The "billing" node of the options tree; its JSON is the billing model's, read and written by it. */
public final class BillingOptions extends ChangeNotifier {
    public static final BillingOptions INSTANCE = new BillingOptions();

    private BillingOptions() {
        super("billing");
    }

    @Override
    public void doReadJson(JsonObject json) {
        YoModel.billingModel.readJson(json);
    }

    @Override
    public void doWriteJson(Map<String, JsonElement> map) {
        YoModel.billingModel.writeJson(map);
    }
}
