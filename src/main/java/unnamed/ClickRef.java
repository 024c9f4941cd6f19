/*
 * Decodes the "products" array of a JSON response body into a list of ProductItemDto. Type and
 * status strings become enum constants matched by name, and URL strings become Uri. A JSON error
 * is rethrown as a kotlinx SerializationException.
 */
package unnamed;

import android.net.Uri;
import java.util.ArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Kind 0: who is told of a user's click on a banner web view (its owner gets the click flag).
 * Kind 1: the products client's answer decoder, the listed products as ProductItemDto.
 */
public final class ClickRef implements ResponseDeserializer<Object> {
    public final Object owner;
    public final int kind;

    /**
     * The one-argument form uses kind 0.
     */
    public ClickRef(Object owner) {
        this(owner, 0);
    }

    public ClickRef(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object deserialize(BodyDecoder decoder) {
        try {
            // If "products" is missing or is not an array, the result is an empty list rather than
            // an error.
            JSONArray array = new JSONObject(decoder.getBody()).optJSONArray("products");
            ArrayList<ProductItemDto> products = new ArrayList<>();
            for (int i = 0; array != null && i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // Absent text fields become null. For an absent productType or productStatus,
                // optString gives an empty string, which matches no constant and so yields null.
                // An absent price stays null.
                products.add(new ProductItemDto(item.optString("productId", null),
                        enumValue(ProductKind.class, item.optString("productType")),
                        enumValue(ProductItemDto.State.class, item.optString("productStatus")),
                        item.optString("title", null), item.has("price") ? item.getInt("price") : null,
                        item.optString("currency", null), item.optString("description", null),
                        item.optString("priceLabel", null), item.optString("label", null),
                        uri(item.optString("iconUrl", null)), uri(item.optString("imageUrl", null)), null));
            }
            return products;
        } catch (JSONException e) {
            throw new kotlinx.serialization.SerializationException(e.getMessage(), e);
        }
    }

    /**
     * This is a linear search on the exact constant name; an unknown, empty or null name gives
     * null.
     */
    private static <E extends Enum<E>> E enumValue(Class<E> type, String name) {
        for (E value : type.getEnumConstants()) {
            if (value.name().equals(name)) {
                return value;
            }
        }
        return null;
    }

    private static Uri uri(String url) {
        return url == null ? null : Uri.parse(url);
    }
}
