package yo.tv;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.LocationInfo;
import unnamed.LocationInfoRepository;
import unnamed.ThemeFragmentState;

/**
 * The TV location search: its results and error view. A found location not known yet is loaded
 * by a LocationInfoLoadFragment (one at a time); a known or loaded one is selected, which ends
 * the search with the location id as the result.
 */
public class TvSearchFragment extends Fragment {
    /** Whether a search screen has been started in this process. */
    public static boolean started;

    public final ErrorView errorView = new ErrorView();
    public final ArrayList<Object> results = new ArrayList<>();
    public String pendingLocationName;
    public ThemeFragmentState locationInfoLoadFragment;
    /** Hears the load fragment's finish: the loaded location is selected. */
    public final Function1<Object, Unit> locationLoadListener = event -> {
        ThemeFragmentState fragment = locationInfoLoadFragment;
        locationInfoLoadFragment = null;
        if (fragment != null && fragment.locationId != null) {
            LocationInfo info = LocationInfoRepository.get(fragment.locationId);
            if (info != null) {
                selectLocation(info, fragment.locationId);
            } else {
                errorView.show(true, true);
            }
        }
        return Unit.INSTANCE;
    };

    @Override
    public void onStart() {
        super.onStart();
        started = true;
    }

    /** Ends the search with the location as the result. */
    public void selectLocation(LocationInfo info, String locationId) {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra("locationId", locationId));
        activity.finish();
    }

    /** The view shown when the search fails. */
    public static final class ErrorView {
        public View view;

        public void show(boolean visible, boolean animate) {
            if (view != null) {
                view.setVisibility(visible ? View.VISIBLE : View.GONE);
            }
        }
    }
}
