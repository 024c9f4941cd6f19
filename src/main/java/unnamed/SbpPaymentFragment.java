/*
 * Shows the SBP payment screen as one centered text view that holds the screen's title string.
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

/** The pay sheet screen for paying through the fast payment system (SBP). */
public final class SbpPaymentFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is built in code from the inflater's context rather than inflated from a
        // layout, and container is not used.
        TextView title = new TextView(inflater.getContext());
        title.setGravity(Gravity.CENTER);
        title.setText(R.string.paylib_screen_sbp_payment);
        return title;
    }
}
