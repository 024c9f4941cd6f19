package unnamed;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Saves a holder's state, picked by kind. Kind 3 (a MultiTypeHolder of kind 8, a saved-state
 * map): each nested provider's state is put into the map first, then the map's keys and values go
 * into the bundle as two parallel lists, "keys" and "values".
 */
public final class StateProvider implements SavedStateRegistry.SavedStateProvider {
    private final MultiTypeHolder holder;
    public final int kind;

    public StateProvider(MultiTypeHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        Map<Object, Object> regular = (Map<Object, Object>) holder.primary;
        Map<Object, Object> providers = new LinkedHashMap<>((Map<Object, Object>) holder.secondary);
        for (Map.Entry<Object, Object> entry : providers.entrySet()) {
            regular.put(entry.getKey(), ((SavedStateRegistry.SavedStateProvider) entry.getValue()).saveState());
        }
        ArrayList<Object> keys = new ArrayList<>(regular.size());
        ArrayList<Object> values = new ArrayList<>(regular.size());
        for (Map.Entry<Object, Object> entry : regular.entrySet()) {
            keys.add(entry.getKey());
            values.add(entry.getValue());
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("keys", (ArrayList) keys);
        bundle.putParcelableArrayList("values", (ArrayList) values);
        return bundle;
    }
}
