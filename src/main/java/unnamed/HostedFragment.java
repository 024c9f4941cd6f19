package unnamed;

import androidx.fragment.app.Fragment;

/** A fragment hosted by another component (it names itself in that component's text). */
public class HostedFragment extends Fragment {
}
