/*
 * Applies each value a flow emits to one UI or state target, choosing the behavior by caseId and
 * casting target and value to that case's types. Case 0 keeps a list of hover, focus and press
 * interactions in progress; case 1 drives a state machine; case 2 stores a progress value; case 3
 * clears an input. Cases 4, 5, 6 and 8 bind invoice screens, and the remaining cases enable a
 * checkbox only while the emitted Boolean is false. Every branch returns Unit.INSTANCE except case
 * 1, which can return the suspension marker.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.widget.TextView;

import com.sdkit.paylib.paylibnative.ui.common.view.WidgetCheckBoxView;

import java.util.ArrayList;
import java.util.List;

public final class UiStateCollector implements FlowCollector {
    /**
     * Chooses the branch in emit; target must have the type that branch casts to.
     */
    public final int caseId;
    public final Object target;

    public UiStateCollector(Object caller, int caseId) {
        this.caseId = caseId;
        this.target = caller;
    }

    @Override
    public final Object emit(Object value, CoroutineContextBase cont) {
        switch (this.caseId) {
            case 0:
                UiInteraction changes = (UiInteraction) value;
                InteractionList systems = (InteractionList) this.target;
                // Start events are added, and each end event removes the start it refers to, so
                // the list holds only unfinished interactions. For example, PressStarted p
                // followed by PressReleased(p) leaves the list as it was. Other interaction types
                // are ignored.
                if (changes instanceof HoverEnter) {
                    systems.add(changes);
                } else if (changes instanceof HoverExit) {
                    systems.remove(((HoverExit) changes).enter);
                } else if (changes instanceof FocusGained) {
                    systems.add(changes);
                } else if (changes instanceof FocusLost) {
                    systems.remove(((FocusLost) changes).focus);
                } else if (changes instanceof PressStarted) {
                    systems.add(changes);
                } else if (changes instanceof PressReleased) {
                    systems.remove(((PressReleased) changes).press);
                } else if (changes instanceof PressCancelled) {
                    systems.remove(((PressCancelled) changes).press);
                }
                break;
            case 1:
                Unit unit = (Unit) value;
                StateMachine listener = (StateMachine) this.target;
                // Nothing happens once the parent's current state is a FinishedState. Otherwise
                // update(true) runs, and a COROUTINE_SUSPENDED result is returned as is so the
                // collector suspends.
                if (!(listener.parent.currentState() instanceof FinishedState)) {
                    Object obj = listener.update(true, cont);
                    if (obj == CoroutineState.COROUTINE_SUSPENDED) {
                        return obj;
                    }
                }
                break;
            case 2:
                float floatValue = ((Number) value).floatValue();
                ProgressHolder progressHolder = (ProgressHolder) this.target;
                // Only the latest value is kept; each emission overwrites the last.
                progressHolder.progress.set(floatValue);
                break;
            case 3:
                Unit output = (Unit) value;
                Closer closer = (Closer) this.target;
                DelegatedProperty[] closerProperties = Closer.properties;
                // Any Unit emission empties the input field.
                closer.binding().input.setText("");
                break;
            case 4:
                InvoiceScreenState result = (InvoiceScreenState) value;
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                DelegatedProperty[] paymentProperties = PaymentFragment.properties;
                Invoice invoice = result.invoice;
                MessageSpec message = result.message;
                // Without an invoice nothing is rebound, so the previous content stays on screen.
                if (invoice != null) {
                    com.bumptech.glide.RequestManager imageLoader = (com.bumptech.glide.RequestManager) paymentFragment.imageLoader.getValue();
                    RuntimeUtils.bindImageAndText(paymentFragment.binding().invoiceView, imageLoader, invoice, result.displayMode, result.compact);
                    TextView titleView = paymentFragment.binding().title;
                    titleView.setText(paymentFragment.getString(result.titleRes));

                    if (message != null) {
                        Object payMsg = message.argument;
                        Integer payMsgFmtResId = (Integer) message.formatRes;

                        // The message view is only touched when a format resource is given.
                        if (payMsgFmtResId != null) {
                            int fmtResId = payMsgFmtResId.intValue();
                            CharSequence payText = (CharSequence) payMsg;
                            TextView txtPayer2 = paymentFragment.binding().message;
                            boolean visible;
                            // visible is true when the argument is null or empty. The message view
                            // is then hidden and set to the plain format string; otherwise it is
                            // shown and formatted with the argument.
                            if (payText != null && payText.length() != 0) {
                                visible = false;
                            } else {
                                visible = true;
                            }
                            txtPayer2.setVisibility(visible == false ? View.VISIBLE : View.GONE);
                            TextView txtPayer3 = paymentFragment.binding().message;
                            String infoFmtStr;
                            if (visible != false) {
                                infoFmtStr = paymentFragment.getString(fmtResId);
                            } else {
                                infoFmtStr = paymentFragment.getString(fmtResId, payMsg);
                            }
                            txtPayer3.setText(infoFmtStr);
                        }
                    }
                    TextView titleView2 = paymentFragment.binding().title;
                    Integer titleFmtResId = null;
                    if (message != null) {
                        titleFmtResId = (Integer) message.formatRes;
                    }
                    // Bold title when a message format is present
                    int titleTextStyle;
                    // Style 1 is chosen whenever a format resource exists, even when the message
                    // argument is empty.
                    if (titleFmtResId != null) {
                        titleTextStyle = 1;
                    } else {
                        titleTextStyle = 0;
                    }
                    titleView2.setTypeface(titleView2.getTypeface(), titleTextStyle);
                }
                break;
            case 5:
                InvoiceHeaderState headerState = (InvoiceHeaderState) value;
                InvoiceHeaderFragment headerFragment = (InvoiceHeaderFragment) this.target;
                DelegatedProperty[] headerProperties = InvoiceHeaderFragment.properties;
                Invoice invoice3 = headerState.invoice;
                // Binds only when the header state has an invoice, reading the binding through the
                // fragment's delegate with its first property.
                if (invoice3 != null) {
                    RuntimeUtils.bindImageAndText(
                            ((InvoiceHeaderBinding) headerFragment.bindingDelegate.getValue(headerFragment, InvoiceHeaderFragment.properties[0])).invoiceView,
                            (com.bumptech.glide.RequestManager) headerFragment.imageLoader.getValue(), invoice3, headerState.displayMode, headerState.compact);
                }
                break;
            case 6:
                InvoiceInfoState state2 = (InvoiceInfoState) value;
                InvoiceInfoFragment infoFragment = (InvoiceInfoFragment) this.target;
                DelegatedProperty[] infoProperties = InvoiceInfoFragment.properties;
                Invoice invoice4 = state2.invoice;
                String info2 = state2.info;
                if (invoice4 != null) {
                    BindingDelegate delegate = infoFragment.bindingDelegate;
                    DelegatedProperty[] properties = InvoiceInfoFragment.properties;
                    com.bumptech.glide.RequestManager infoImageLoader = (com.bumptech.glide.RequestManager) infoFragment.imageLoader.getValue();
                    RuntimeUtils.bindImageAndText(((InvoiceInfoBinding) delegate.getValue(infoFragment, properties[0])).invoiceView,
                            infoImageLoader, invoice4, state2.displayMode, state2.compact);

                    // The text is set before the visibility check, so only a null info hides the
                    // row; an empty string stays visible.
                    TextView infoTxt = (TextView) ((InvoiceInfoBinding) delegate.getValue(infoFragment, properties[0])).infoRow.text;
                    infoTxt.setText(info2);
                    TextView infoTxt2 = (TextView) ((InvoiceInfoBinding) delegate.getValue(infoFragment, properties[0])).infoRow.text;
                    int ok2 = View.VISIBLE;
                    if (info2 == null) {
                        ok2 = View.GONE;
                    }
                    infoTxt2.setVisibility(ok2);
                }
                break;
            // The checkbox is disabled while the emitted flag is true and enabled when it is
            // false. Cases 9, 10, 11 and the default do the same for other holders.
            case 7:
                ((WidgetCheckBoxView) ((SaveCardHolder) this.target).binding.checkBox).setEnabled(!((Boolean) value).booleanValue());
                break;
            case 8:
                PaymentStatusState statusState = (PaymentStatusState) value;
                PaymentStatusFragment statusFragment = (PaymentStatusFragment) this.target;
                DelegatedProperty[] statusProperties = PaymentStatusFragment.properties;
                ScreenMode state = statusState.mode;
                boolean pending = statusState.pending;
                // READY binds the whole screen and swaps the loader for the content. LOADING hides
                // the content and shows the placeholders and loader. Any other mode leaves the
                // views untouched.
                if (state.equals(ScreenModes.READY)) {
                    com.bumptech.glide.RequestManager statusImageLoader = (com.bumptech.glide.RequestManager) statusFragment.imageLoader.getValue();
                    RuntimeUtils.bindImageAndText(statusFragment.binding().invoiceView, statusImageLoader, statusState.invoice, statusState.displayMode, pending);
                    StatusItemsAdapter adapter = (StatusItemsAdapter) statusFragment.itemsAdapter.getValue();
                    List items = statusState.items;
                    adapter.getClass();
                    ArrayList adapterItems = adapter.items;
                    // Adapter items are replaced wholesale, and notifyDataSetChanged redraws every
                    // row.
                    adapterItems.clear();
                    adapterItems.addAll(items);
                    adapter.notifyDataSetChanged();
                    statusFragment.binding().status.title.setText(statusFragment.getString(2132017844));
                    statusFragment.binding().status.subtitle.setText(statusFragment.getString(2132017844));
                    // Title and subtitle exclude each other: the title shows when not pending, and
                    // the subtitle and progress icon show while pending.
                    statusFragment.binding().status.title.setVisibility(!pending ? View.VISIBLE : View.GONE);
                    statusFragment.binding().status.subtitle.setVisibility(pending ? View.VISIBLE : View.GONE);
                    ((StatusIcons) statusFragment.binding().status.icons).progress.setVisibility(pending ? View.VISIBLE : View.GONE);
                    statusFragment.binding().payButton.showText(statusFragment.getString(statusState.buttonTextRes), true);
                    // Button visibility follows showButton, independent of pending.
                    statusFragment.binding().payButton.setVisibility(statusState.showButton ? View.VISIBLE : View.GONE);
                    statusFragment.binding().header.placeholder.setVisibility(View.GONE);
                    statusFragment.binding().invoiceView.placeholder.setVisibility(View.GONE);
                    statusFragment.binding().loader.setVisibility(View.GONE);
                    statusFragment.binding().content.setVisibility(View.VISIBLE);
                } else if (state.equals(ScreenModes.LOADING)) {
                    // LOADING leaves the adapter, texts and button as the last READY state set
                    // them and only hides them behind the placeholders.
                    statusFragment.binding().content.setVisibility(View.GONE);
                    statusFragment.binding().header.placeholder.setVisibility(View.VISIBLE);
                    statusFragment.binding().invoiceView.placeholder.setVisibility(View.VISIBLE);
                    statusFragment.binding().loader.setVisibility(View.VISIBLE);
                }
                break;
            case 9:
                boolean isChecked = ((Boolean) value).booleanValue();
                ConsentHolder consentHolder = (ConsentHolder) this.target;
                ((WidgetCheckBoxView) consentHolder.binding.checkBox).setEnabled(!isChecked);
                break;
            case 10:
                boolean isChecked2 = ((Boolean) value).booleanValue();
                LinkPaymentCbClickListener listener2 = (LinkPaymentCbClickListener) this.target;
                ((WidgetCheckBoxView) listener2.binding.checkBox).setEnabled(!isChecked2);
                break;
            case 11:
                boolean isChecked3 = ((Boolean) value).booleanValue();
                T9ClickListener clickListener = (T9ClickListener) this.target;
                ((WidgetCheckBoxView) clickListener.binding.checkBox).setEnabled(!isChecked3);
                break;
            default:
                // Every caseId above 11 lands here and needs an AbstractCardView target.
                boolean isChecked4 = ((Boolean) value).booleanValue();
                AbstractCardView cardView = (AbstractCardView) this.target;
                ((WidgetCheckBoxView) cardView.binding.checkBox).setEnabled(!isChecked4);
                break;
        }
        // Returned on every path that does not suspend, including ignored case 0 values and
        // skipped case 1 updates.
        return Unit.INSTANCE;
    }
}
