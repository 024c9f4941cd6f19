/*
 * Click listener whose mode picks one of four actions. Mode 0 takes text from a dialog's edit
 * field, trims it and hands it on. Mode 1 forwards to an alarm handler. Mode 2 marks the clicked
 * subscription variant as selected in the fragment's views, its view model and its radio buttons.
 * Any other mode opens the weather alert screen for a list item. Each branch casts target, data
 * and extra to the types it needs, so the constructor arguments must match the mode.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import rs.core.MpLoggerKt;

import yo.weather.ui.mp.WeatherAlertActivity;

public final class ViewActionListener implements View.OnClickListener {
    public final int mode;
    public final Object target;
    public final Object data;
    public final Object extra;

    /**
     * Builds the mode 1 listener. The parcelable becomes extra, and the String argument is not
     * stored.
     */
    public ViewActionListener(AlarmHandler alarmHandler, AlarmData data, Parcelable parcelable, String extra) {
        this.mode = 1;
        this.target = alarmHandler;
        this.data = data;
        this.extra = parcelable;
    }

    public ViewActionListener(Object target, int mode, Object data, Object extra) {
        this.mode = mode;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(View it) {
        switch (this.mode) {
            case 0:
                EditText editText = (EditText) this.target;
                DisplayData displayData = (DisplayData) this.data;
                AlertDialog alertDialog = (AlertDialog) this.extra;
                String input = editText.getText().toString();
                if (!TextUtils.isEmpty(input)) {
                    // Trim leading and trailing whitespace
                    String text = input;
                    // Whitespace here is any char up to ' ', including control chars. Example: "
                    // ab " moves start to 2 and end to 3, giving "ab". An all-blank string ends
                    // with start past end and yields an empty string.
                    int end = text.length() - 1;
                    boolean startFound = false;
                    int start = 0;
                    while (start <= end) {
                        boolean isWhitespace;
                        if (startFound) {
                            isWhitespace = text.charAt(end) <= ' ';
                            if (!isWhitespace) {
                                break;
                            }
                            end--;
                        } else {
                            isWhitespace = text.charAt(start) <= ' ';
                            if (!isWhitespace) {
                                startFound = true;
                            } else {
                                start++;
                            }
                        }
                    }
                    input = text.subSequence(start, end + 1).toString();
                }
                // Empty text keeps the dialog open. Otherwise the dialog is dismissed, even when
                // no text callback is set.
                if (input.length() > 0) {
                    OneArgFunction oneArgFunction = (OneArgFunction) displayData.textCallback;
                    if (oneArgFunction != null) {
                        oneArgFunction.invoke(input);
                    }
                    alertDialog.dismiss();
                    return;
                }
                return;
            case 1:
                ((AlarmHandler) this.target).handle((AlarmData) this.data, this.extra);
                return;
            case 2:
                SubscriptionPickerFragment fragment = (SubscriptionPickerFragment) this.target;
                View view = (View) this.data;
                List list = (List) this.extra;

                Iterable iterable = fragment.variantViews;
                int index = 0;
                // Stays 0 when the clicked view is not among the variant views, so the first radio
                // button gets checked.
                int selectedIndex = 0;
                for (Object object : iterable) {
                    int nextIndex = index + 1;
                    // Guards against the counter wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    View variantView = (View) object;
                    boolean selected = (variantView == view);
                    variantView.setSelected(selected);
                    if (selected) {
                        selectedIndex = index;
                    }

                    if (selected) {
                        // The variants list is indexed in step with variantViews, so it needs an
                        // entry for every position up to the clicked view.
                        SubscriptionVariant variant = (SubscriptionVariant) list.get(index);
                        SubscriptionsDialogModel subscriptionsDialogModel = fragment.viewModel;
                        if (subscriptionsDialogModel == null) {
                            // Throws when the fragment's view model has not been set yet.
                            GeneralUtils.throwLateinitError("viewModel");
                            throw null;
                        }
                        MpLoggerKt.logTagged("Subscriptions", "onVariantSelected: " + variant);
                        subscriptionsDialogModel.selectedItem = variant;
                        // The chosen variant is stored on the model before its state is refreshed.
                        subscriptionsDialogModel.updateState(null);
                    }
                    index = nextIndex;
                }

                index = 0;
                for (Object button : fragment.radioButtons) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    RadioButton radioButton = (RadioButton) button;
                    // Example: clicking the third variant view gives selectedIndex 2, so only the
                    // third radio button ends up checked.
                    boolean isSelected = (selectedIndex == index) ? true : false;
                    radioButton.setChecked(isSelected);
                    index = nextIndex;
                }
                return;
            default:
                BankListAdapter bankListAdapter = (BankListAdapter) this.target;
                AlarmItem alarmItem = (AlarmItem) this.data;
                RecyclerView.ViewHolder viewHolder = (AlertViewHolder) this.extra;
                // The alert id comes from the item and the abstract id from the adapter. The
                // activity is started from the context of the holder's item view.
                Intent intent = new Intent(it.getContext(), WeatherAlertActivity.class);
                intent.putExtra("abstractId", (String) bankListAdapter.abstractId);
                intent.putExtra("alertId", alarmItem.id());
                viewHolder.itemView.getContext().startActivity(intent);
                return;
        }
    }
}
