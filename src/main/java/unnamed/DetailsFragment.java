/*
 * Shows the invoice details as one text view built in code, with no layout resource, holding the
 * "details" argument string.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** The invoice details screen: the details text (argument "details"). */
public final class DetailsFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView text = new TextView(requireContext());
        Bundle args = getArguments();
        // Without arguments the text is set to null instead of failing.
        text.setText(args != null ? args.getString("details") : null);
        return text;
    }
}
