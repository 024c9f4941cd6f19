package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/**
 * The purchase sheet dialog: its arguments carry the purchase id, and its views (each may be
 * absent) show the content, the unavailable notice, the payment options and the support texts.
 */
public class ViewHolderLayout extends DialogFragment {
    public View unavailableView;
    public View contentView;
    public SectionAdapter sectionAdapter;
    public View detailsView;
    public View errorActionView;
    public TextView statusText;
    public TextView supportText;
    public TextView footerSupportText;
    public View primaryOptionView;
    public View secondaryOptionView;
    public View alternateOptionView;
}
