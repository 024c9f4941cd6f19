package unnamed;

import androidx.fragment.app.Fragment;

/** A page fragment that knows its position among its siblings. */
public class PlaybackFragment extends Fragment {
    public int index;
}
