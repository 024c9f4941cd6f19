package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;

/** The bank list screen: its progress, error and list views (null until bound) and its view model. */
public class BankViewHolder extends androidx.fragment.app.Fragment {
    public View progressView;
    public View errorView;
    public View listContainer;
    public RecyclerView bankList;
    public final Lazy<BankViewModel> viewModel;

    public BankViewHolder(Lazy<BankViewModel> viewModel) {
        this.viewModel = viewModel;
    }
}
