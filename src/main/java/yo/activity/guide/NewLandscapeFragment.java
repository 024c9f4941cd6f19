package yo.activity.guide;

import androidx.fragment.app.Fragment;

import unnamed.LandscapeViewModelRef;

/** The guide's new-landscape page: a picked landscape is handed to the chooser's view model. */
public class NewLandscapeFragment extends Fragment {
    /** While the picked landscape loads. */
    public boolean loading;
    public LandscapeViewModelRef viewModel;
}
