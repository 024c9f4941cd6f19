/*
 * Packs key/value pairs into a Bundle, choosing the typed put call from each value's runtime
 * class. A type that no branch accepts throws IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/** Builds bundles from key/value pairs (the key a String). */
public final class BundleFactory {
    private BundleFactory() {
    }

    public static Bundle bundleOf(ValuePair... pairs) {
        // pairs.length is only a starting capacity, and the bundle still grows if needed.
        Bundle bundle = new Bundle(pairs.length);
        for (ValuePair pair : pairs) {
            // A key that is not a String fails here with a ClassCastException.
            String key = (String) pair.first;
            Object value = pair.second;
            // A null value is stored as a null String under the key.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
