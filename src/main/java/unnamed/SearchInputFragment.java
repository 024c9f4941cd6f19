package unnamed;

import androidx.fragment.app.Fragment;

/** A screen with a search field: the keyboard's search action submits what was typed. */
public abstract class SearchInputFragment extends Fragment {
    /** Runs the search for the field's current text. */
    public abstract void submitSearch();
}
