package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * The server side of a landscape card (a child fragment without a view of its own): the landscape
 * item it was given ("item", serialized) is read on creation.
 */
public final class ServerInfoFragment extends Fragment {
    public LandscapeItem item;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String serialized = requireArguments().getString("item");
        if (serialized != null) {
            item = LandscapeItem.fromJson(KotlinUtils.parseJson(serialized));
        }
    }
}
