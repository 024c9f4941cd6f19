/*
 * Shows one centered text view holding the manual-update string as the fragment's whole view,
 * built in code with no layout file.
 */
package unnamed;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import yo.app.R;

/** The pay sheet screen asking the user to update the RuStore app. */
public final class ManualUpdateFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The container and saved state go unused; each call builds a fresh view from the
        // inflater's context.
        TextView title = new TextView(inflater.getContext());
        title.setGravity(Gravity.CENTER);
        title.setText(R.string.billing_screen_manual_update);
        return title;
    }
}
