/*
 * Routes IME editor actions to one of five fragments chosen by kind, casting host to that fragment
 * type. Returning true consumes the action, and false lets the TextView apply its default
 * handling.
 */
package unnamed;

import android.text.Editable;
import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int kind;
    public final androidx.fragment.app.Fragment host;

    public EditorActionHandler(androidx.fragment.app.Fragment host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public boolean onEditorAction(TextView input, int actionId, KeyEvent event) {
        Editable text;
        boolean changed;
        switch (this.kind) {
            case 0:
                SearchInputFragment dialogFragment = (SearchInputFragment) this.host;
                // 4 is EditorInfo.IME_ACTION_SEND; the search runs but false is still returned, so
                // default handling continues.
                if (actionId == 4) {
                    dialogFragment.submitSearch();
                    return false;
                }
                return false;
            case 1:
                SubscriptionPickerFragment fragment = (SubscriptionPickerFragment) this.host;
                // 6 is IME_ACTION_DONE; the coupon is applied and default handling still runs.
                if (actionId == 6) {
                    fragment.onApplyCouponClick();
                    return false;
                }
                return false;
            case 2:
                Closeable2 subscribeDialog = (Closeable2) this.host;
                if (actionId == 6) {
                    subscribeDialog.submit();
                }
                // Every action is consumed here, including ones other than DONE.
                return true;
            case 3:
                Closer ehrExportClicked = (Closer) this.host;
                if (actionId == 6) {
                    ((InputViewModel) ehrExportClicked.inputViewModel.getValue()).onTextSubmitted(input.getText().toString());
                }
                return true;
            default:
                QueryInputFragment view = (QueryInputFragment) this.host;
                // Accepts SEND, DONE and 0 (IME_NULL, sent for a hardware Enter key), and consumes
                // only these; the query is null when the input view or its text is missing.
                if (actionId == 4 || actionId == 6 || actionId == 0) {
                    QueryViewModel viewModel = (QueryViewModel) view.viewModel.getValue();
                    String str = null;
                    if (view.inputView != null && (text = view.inputView.getText()) != null) {
                        str = text.toString();
                    }
                    viewModel.submitQuery(str);
                    changed = true;
                } else {
                    changed = false;
                }
                return changed;
        }
    }
}
