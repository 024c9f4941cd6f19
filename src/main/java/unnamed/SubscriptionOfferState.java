/*
 * Single settings node holding one static flag. The static initializer registers its one instance
 * with SettingsStore when the class first loads, and the store then calls doReadJson and
 * doWriteJson on it.
 */
package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Whether the subscription offer was seen, kept with the settings (node "subscriptionOffer",
 * value "seen"); changeNotifier is the node that saves it.
 */
public final class SubscriptionOfferState extends ChangeNotifier {
    public static final SubscriptionOfferState changeNotifier = new SubscriptionOfferState();
    public static boolean isOfferSeen;

    static {
        // The instance field is declared above this block, so it is already built when it is added
        // here; reversing the two would add null.
        SettingsStore.INSTANCE.addChild(changeNotifier);
    }

    private SubscriptionOfferState() {
        super("subscriptionOffer");
    }

    @Override
    public void doReadJson(JsonObject json) {
        JsonElement seen = json.get("seen");
        // A missing key, a non-primitive value or a primitive that is not a boolean gives null,
        // which becomes false; {"seen": 1} reads as false.
        Boolean value = seen instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) seen) : null;
        isOfferSeen = value != null && value;
    }

    @Override
    public void doWriteJson(Map<String, JsonElement> map) {
        // The flag is always written, false included.
        map.put("seen", JsonElementKt.JsonPrimitive(isOfferSeen));
    }
}
