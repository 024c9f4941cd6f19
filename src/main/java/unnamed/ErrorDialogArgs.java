package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

/**
 * The pay sheet's error dialog screen. It is opened with an optional "ERROR_ACTION" argument;
 * its dimmed background takes the colour the polling step animates.
 */
public final class ErrorDialogArgs extends Fragment {
    public static final PropertyReference[] PROPERTIES = {new PropertyReferenceImpl(ErrorDialogArgs.class, "binding", "getBinding()Lunnamed/ErrorDialogArgs$Binding;", 0)};

    private Binding binding;

    /** The views of the dialog that the code reaches. */
    public static final class Binding {
        public final View background;

        public Binding(View background) {
            this.background = background;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        binding = new Binding(root);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public final Binding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("Binding is only valid between onCreateView and onDestroyView");
        }
        return binding;
    }
}
