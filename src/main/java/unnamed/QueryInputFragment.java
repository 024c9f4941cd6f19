package unnamed;

import android.widget.EditText;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * A screen with a query field; the keyboard's search, done or enter action hands the field's
 * text to the screen's view model.
 */
public abstract class QueryInputFragment extends Fragment {
    /** The screen's QueryViewModel, made on first use. */
    public Lazy viewModel;
    public EditText inputView;
}
