/*
 * A RecyclerView adapter that serves five kinds of list from one class. The final viewType chosen
 * by the constructor picks the kind: action-sheet buttons (0), payment ways (1), coupons (2),
 * payment methods (3), or BNPL offers (any other value). Every override switches on viewType and
 * reads the untyped dataSource and stateSource fields in the shape that mode expects, so each
 * constructor must pair the mode with matching objects. Modes 2 and 3 keep their items in an
 * ItemListDiffer built over this adapter, while the other modes read items straight from
 * dataSource. For modes 1 and 3, getItemViewType derives a per-item type, which onCreateViewHolder
 * turns back into a holder class and onBindViewHolder checks again before binding.
 */
package unnamed;

import yo.app.R;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import ru.rustore.sdk.pay.internal.presentation.ui.view.SdkPaySwitchView;

public final class BankListAdapter extends RecyclerView.Adapter {
    /**
     * Fixed for the adapter's lifetime, and getItemViewType, onCreateViewHolder, both
     * onBindViewHolder overloads and getItemCount all branch on it, so one instance never mixes
     * modes.
     */
    public final int viewType;
    /**
     * Its content depends on the mode. Mode 0 holds an ActionSheet and mode 1 the List of
     * PaymentWayItem. Mode 2 holds the click callback given to each CouponViewHolder, mode 3 the
     * OneArgFunction given to each payment-method holder, and the BNPL mode the ArrayList of
     * BnplItem.
     */
    public Object dataSource;
    /**
     * Its content depends on the mode. In mode 1 it is the MyTargetAdAdapter whose primary is the
     * PaymentWaysProvider and whose secondary is the ViewScope. In modes 2 and 3 it is the
     * ItemListDiffer holding the current items, and in the BNPL mode the PaymentCallbackAdapter
     * given to each BnplViewHolder. Mode 0 never reads it.
     */
    public Object stateSource;
    /** As the weather alert list's adapter: the id of the alert set its items belong to. */
    public Object abstractId;

    /**
     * Coupon mode (2): the callback becomes dataSource for every CouponViewHolder. Items live in a
     * differ that receives this adapter and diff-callback variant 0, so getItemCount and binding
     * both read its currentList.
     */
    public BankListAdapter(ArgumentFunctionReference dataSource){
        super();
        this.viewType = 2;
        this.dataSource = dataSource;
        ItemDiffCallback diffCallback = new ItemDiffCallback(0);
        stateSource = new ItemListDiffer(this, diffCallback);
    }

    /**
     * Returns stateSource as the view parameters that mode 1 needs when creating holders. When
     * stateSource is null, the message goes to Checks.error and null is returned.
     */
    public MyTargetAdAdapter getViewParamsOptional() {
        MyTargetAdAdapter viewParams = (MyTargetAdAdapter) stateSource;
        if (viewParams != null) {
            return viewParams;
        }
        Checks.error("PaymentWaysAdapter::viewParamsOptional не должен быть null!");
        return null;
    }
    /**
     * Payment-ways mode (1) with no data yet: dataSource and stateSource stay null and must be
     * assigned before items are shown. Until stateSource is set, getItemCount reports 0.
     */
    public BankListAdapter() {
        super();
        viewType = 1;
    }
    /**
     * Payment-method mode (3): the function is handed to every payment-method holder. Items live
     * in a differ over this adapter built with diff-callback variant 3.
     */
    public BankListAdapter(OneArgFunction function) {
        super();
        viewType = 3;
        dataSource = function;
        ItemDiffCallback diffCallback = new ItemDiffCallback(3);
        stateSource = new ItemListDiffer(this, diffCallback);
    }
    /**
     * General constructor, needed for mode 0 and the BNPL mode. The caller supplies both sources
     * already in the shape viewType expects, and no differ is created here.
     */
    public BankListAdapter(Object dataSource, Serializable stateSource, int viewType) {
        super();
        this.viewType = viewType;
        this.dataSource = dataSource;
        this.stateSource = stateSource;
    }

    /**
     * Partial bind. In mode 1, a non-empty payload list means only the selection changed, so the
     * first SelectionPayload found updates the view's selected state without rebinding anything
     * else. Every other mode, and mode 1 with empty payloads, goes to the base implementation,
     * which RecyclerView routes to the two-argument full bind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position, List payloads) {
        switch (viewType) {
            case 1: {
                ContainerViewHolder holder = (ContainerViewHolder) viewHolder;
                // Calling getClass() only forces a NullPointerException when the holder or the
                // payload list is null.
                holder.getClass();
                payloads.getClass();
                if (!payloads.isEmpty()) {
                    // Linear search for the first SelectionPayload that skips other payload
                    // objects. If none is found, the message goes to ErrorLog.noSuchElement and
                    // the method returns with the view unchanged.
                    Iterator it = payloads.iterator();
                    Object item;
                    do {
                        if (!it.hasNext()) {
                            ErrorLog.noSuchElement("Collection contains no element matching the predicate.");
                            return;
                        }
                        item = it.next();
                    } while (!(item instanceof SelectionPayload));
                    SelectionPayload selection = (SelectionPayload) item;
                    // Example: payloads [other, SelectionPayload with state.selected = true] skip
                    // the first entry and switch the view to selected.
                    boolean checked = selection.state.selected;
                    ((SelectablePaymentView) holder.container).setSelection(checked);
                    return;
                }
                // Without payloads, falls through to a full bind.
            }
            default: {
                super.onBindViewHolder(viewHolder, position, payloads);
                return;
            }
        }
    }

    /**
     * Full bind for each mode. Every branch reads the item at position from that mode's source and
     * sets the row's content, background and click listener from it.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0: {
                ActionItemViewHolder holder = (ActionItemViewHolder) viewHolder;
                holder.getClass();
                View view = holder.itemView;
                view.getClass();
                // The ActionItem is wrapped in an ActionItemModel, which ShaderDefines.bindItem
                // uses to fill the shared parts of the row.
                ActionItem item = (ActionItem) ((ActionSheet) dataSource).actionItems.get(position);
                ActionItemModel bottomSheetItem = new ActionItemModel(item);
                ImageView startImageView = (ImageView) view.findViewById(R.id.ru_rustore_startImageView);
                startImageView.getClass();
                ActionItem actionItem = bottomSheetItem.item;
                // The start icon and the click listener both depend on the item having a primary
                // or a secondary action. An item with neither shows no icon and gets no new
                // listener.
                Views.setVisible(startImageView, (actionItem.primaryAction == null && actionItem.secondaryAction == null) ? false : true);
                if (actionItem.primaryAction != null || actionItem.secondaryAction != null) {
                    holder.itemView.setOnClickListener(new ViewActionListener(this, 3, item, holder));
                }
                ShaderDefines.bindItem(view, bottomSheetItem);
                TextView subtitleTextView = (TextView) view.findViewById(R.id.ru_rustore_subtitleTextView);
                // A null subtitle hides the view with GONE so it takes no space, and the text is
                // set only when a subtitle exists.
                subtitleTextView.setVisibility(item.subtitle != null ? View.VISIBLE : View.GONE);
                String subtitle = item.subtitle;
                if (subtitle != null) {
                    subtitleTextView.setText(subtitle);
                }
                return;
            }
            case 1: {
                ContainerViewHolder holder = (ContainerViewHolder) viewHolder;
                holder.getClass();
                // Mode 1 binds only the selection flag of the PaymentWayItem. The rest of the row
                // is the payment-way view wired up in onCreateViewHolder.
                PaymentWayItem item = (PaymentWayItem) ((List) dataSource).get(position);
                boolean selected = item.selected;
                ((SelectablePaymentView) holder.container).setSelection(selected);
                return;
            }
            case 2: {
                CouponViewHolder viewHolder3 = (CouponViewHolder) viewHolder;
                viewHolder3.getClass();
                // Coupons come from the differ's currentList, the same list getItemCount measures.
                CouponItem couponItem = (CouponItem) ((ItemListDiffer) stateSource).currentList.get(position);
                couponItem.getClass();
                viewHolder3.titleView.setText(couponItem.title);
                viewHolder3.descriptionView.setText(couponItem.description);
                View view2 = viewHolder3.itemView;
                Context context = view2.getContext();
                boolean checked = couponItem.checked;
                // The checked flag picks the checked or the default coupon background, and the
                // same flag drives the switch below.
                int i = checked ? R.drawable.ru_rustore_sdk_pay_background_coupon_checked : R.drawable.ru_rustore_sdk_pay_background_coupon_default;
                view2.setBackground(ColorResolver.getDrawable(context, i));
                SdkPaySwitchView sdkPaySwitchView = viewHolder3.switchView;
                // The listener is detached while the switch is set to the model's state, then a
                // new PaymentFlowAction for this holder and coupon is attached. As a result, a
                // recycled holder does not keep the listener of the coupon it showed before.
                sdkPaySwitchView.setListener(null);
                sdkPaySwitchView.setChecked(checked);
                sdkPaySwitchView.setListener(new PaymentFlowAction(3, viewHolder3, couponItem));
                // The status goes through AnalyticsParams.ordinalOf twice: once for the icon tint
                // and once for the status background tint. Ordinals 0 and 4 to 8 share one colour
                // pair, while 1, 2 and 3 each have their own. Any other ordinal goes to
                // Checks.unreachable and returns, leaving the remaining tints unapplied.
                int type = couponItem.status;
                Context context2 = viewHolder3.itemView.getContext();
                Context context3 = viewHolder3.itemView.getContext();
                switch (AnalyticsParams.ordinalOf(type)) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        // Each branch resolves a theme colour attribute with a fallback resource.
                        // The result goes into i, which earlier held the background drawable id.
                        i = ThemeResolver.resolveColorAttr(context3, 2130970068, 2131100953);
                        break;
                    case 1:
                        i = ThemeResolver.resolveColorAttr(context3, 2130970073, 2131100963);
                        break;
                    case 2:
                        i = ThemeResolver.resolveColorAttr(context3, 2130970070, 2131100957);
                        break;
                    case 3:
                        i = ThemeResolver.resolveColorAttr(context3, 2130970066, 2131100949);
                        break;
                    default:
                        Checks.unreachable();
                        return;
                }
                int color = ColorResolver.getColor(context2, i);
                // SRC_IN keeps the icon's shape but paints it entirely in the resolved colour.
                viewHolder3.iconView.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                Context context4 = viewHolder3.itemView.getContext();
                Context context5 = viewHolder3.itemView.getContext();
                switch (AnalyticsParams.ordinalOf(type)) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        i = ThemeResolver.resolveColorAttr(context5, 2130970069, 2131100955);
                        break;
                    case 1:
                        i = ThemeResolver.resolveColorAttr(context5, 2130970074, 2131100965);
                        break;
                    case 2:
                        i = ThemeResolver.resolveColorAttr(context5, 2130970071, 2131100959);
                        break;
                    case 3:
                        i = ThemeResolver.resolveColorAttr(context5, 2130970067, 2131100951);
                        break;
                    default:
                        Checks.unreachable();
                        return;
                }
                int backgroundColor = ColorResolver.getColor(context4, i);
                // Only a status view that already has a background is tinted; otherwise the colour
                // is dropped.
                Drawable background = viewHolder3.statusView.getBackground();
                if (background != null) {
                    background.setTint(backgroundColor);
                }
                return;
            }
            case 3: {
                viewHolder.getClass();
                Integer defaultImage = R.drawable.ru_rustore_pay_empty_image;
                // A null item leaves paymentMethod null, so no branch below matches and the holder
                // keeps whatever it showed before.
                PaymentMethodItem sdkPayItemView = (PaymentMethodItem) ((ItemListDiffer) stateSource).currentList.get(position);
                NoOpCallback paymentMethod;
                if (sdkPayItemView != null) {
                    paymentMethod = sdkPayItemView.paymentMethod;
                } else {
                    paymentMethod = null;
                }
                // Each branch needs the holder class and the payment-method class to agree,
                // following the numbers from getItemViewType: 1 is WalletMethod/ItemViewHolder3, 2
                // AlternateOption/ItemViewHolder5, 3 CardMethod/ItemViewHolder6, 4
                // DefaultHolder/AvailabilityViewHolder, 5 NoopVda/ListenerController, 6
                // GooglePayMethod/GooglePayViewHolder and 7
                // ActivityEvent/ActivityMethodViewHolder. Every branch replaces the click listener
                // and picks the selected or unselected background.
                if ((viewHolder instanceof AvailabilityViewHolder) && (paymentMethod instanceof DefaultHolder)) {
                    AvailabilityViewHolder holder2 = (AvailabilityViewHolder) viewHolder;
                    DefaultHolder defaultHolder = (DefaultHolder) paymentMethod;
                    boolean selected = sdkPayItemView.selected;
                    boolean available = sdkPayItemView.whiteLabelEnabled;
                    holder2.itemView.setOnClickListener(new ClickDispatcher3(6, holder2, defaultHolder));
                    // Holder views are obtained through getValue(), and getClass() fails fast if
                    // one of them is null.
                    Object value = holder2.availabilityView.getValue();
                    value.getClass();
                    ImageView imageView = (ImageView) value;
                    // The whiteLabelEnabled flag chooses between the available and the
                    // not-available image.
                    imageView.setImageResource(available ? R.drawable.ru_rustore_pay_available_image : R.drawable.ru_rustore_pay_not_available_image);
                    View view3 = holder2.itemView;
                    view3.setBackground(ColorResolver.getDrawable(view3.getContext(), selected ? R.drawable.ru_rustore_sdk_pay_background_payment_selected : R.drawable.ru_rustore_sdk_pay_background_payment_unselected));
                } else if ((viewHolder instanceof ItemViewHolder5) && (paymentMethod instanceof AlternateOption)) {
                    ItemViewHolder5 holder3 = (ItemViewHolder5) viewHolder;
                    AlternateOption option = (AlternateOption) paymentMethod;
                    boolean selected = sdkPayItemView.selected;
                    holder3.itemView.setOnClickListener(new ClickDispatcher3(11, holder3, option));
                    View view4 = holder3.itemView;
                    view4.setBackground(ColorResolver.getDrawable(view4.getContext(), selected ? R.drawable.ru_rustore_sdk_pay_background_payment_selected : R.drawable.ru_rustore_sdk_pay_background_payment_unselected));
                } else if ((viewHolder instanceof ItemViewHolder3) && (paymentMethod instanceof WalletMethod)) {
                    ItemViewHolder3 holder4 = (ItemViewHolder3) viewHolder;
                    WalletMethod alternateOption = (WalletMethod) paymentMethod;
                    boolean selected = sdkPayItemView.selected;
                    holder4.itemView.setOnClickListener(new ClickDispatcher3(8, holder4, alternateOption));
                    View view5 = holder4.itemView;
                    view5.setBackground(ColorResolver.getDrawable(view5.getContext(), selected ? R.drawable.ru_rustore_sdk_pay_background_payment_selected : R.drawable.ru_rustore_sdk_pay_background_payment_unselected));
                } else if ((viewHolder instanceof ItemViewHolder6) && (paymentMethod instanceof CardMethod)) {
                    ItemViewHolder6 cardPaymentMethodViewHolder = (ItemViewHolder6) viewHolder;
                    CardMethod item = (CardMethod) paymentMethod;
                    boolean isSelected = sdkPayItemView.selected;
                    View view6 = cardPaymentMethodViewHolder.itemView;
                    view6.setOnClickListener(new ClickDispatcher3(4, cardPaymentMethodViewHolder, item));
                    view6.setBackground(ColorResolver.getDrawable(cardPaymentMethodViewHolder.itemView.getContext(), isSelected ? R.drawable.ru_rustore_sdk_pay_background_payment_selected : R.drawable.ru_rustore_sdk_pay_background_payment_unselected));
                    Object value2 = cardPaymentMethodViewHolder.primaryView.getValue();
                    value2.getClass();
                    // The card icon falls back to the shared empty image, while the badge is
                    // loaded with no fallback drawable.
                    ImageLoader2.loadImage((ImageView) value2, item.icon.getValue(), defaultImage, 4);
                    Object value3 = cardPaymentMethodViewHolder.secondaryView.getValue();
                    value3.getClass();
                    TextView textView = (TextView) value3;
                    textView.setText(item.title);
                    Object value4 = cardPaymentMethodViewHolder.tertiaryView.getValue();
                    value4.getClass();
                    ImageLoader2.loadImage((ImageView) value4, item.badgeIcon.getValue(), null, 6);
                } else if ((viewHolder instanceof ListenerController) && (paymentMethod instanceof NoopVda)) {
                    ListenerController holder7 = (ListenerController) viewHolder;
                    NoopVda noopMethod = (NoopVda) paymentMethod;
                    boolean selected = sdkPayItemView.selected;
                    holder7.itemView.setOnClickListener(new ClickDispatcher2(28, holder7, noopMethod));
                    View view9 = holder7.itemView;
                    view9.setBackground(ColorResolver.getDrawable(view9.getContext(), selected ? R.drawable.ru_rustore_sdk_pay_background_payment_selected : R.drawable.ru_rustore_sdk_pay_background_payment_unselected));
                } else if ((viewHolder instanceof GooglePayViewHolder) && (paymentMethod instanceof GooglePayMethod)) {
                    GooglePayViewHolder holder5 = (GooglePayViewHolder) viewHolder;
                    GooglePayMethod googlePayMethod = (GooglePayMethod) paymentMethod;
                    boolean selected = sdkPayItemView.selected;
                    View view7 = holder5.itemView;
                    view7.setOnClickListener(new ClickDispatcher3(9, holder5, googlePayMethod));
                    view7.setBackground(ColorResolver.getDrawable(holder5.itemView.getContext(), selected ? R.drawable.ru_rustore_sdk_pay_background_payment_selected : R.drawable.ru_rustore_sdk_pay_background_payment_unselected));
                    Object value5 = holder5.iconView.getValue();
                    value5.getClass();
                    // As with cards, the icon falls back to the empty image, and the title comes
                    // from the label's text.
                    ImageLoader2.loadImage((ImageView) value5, googlePayMethod.icon.getValue(), defaultImage, 4);
                    Object value6 = holder5.titleView.getValue();
                    value6.getClass();
                    ((TextView) value6).setText(googlePayMethod.label.text);
                } else if ((viewHolder instanceof ActivityMethodViewHolder) && (paymentMethod instanceof ActivityEvent)) {
                    ActivityMethodViewHolder holder6 = (ActivityMethodViewHolder) viewHolder;
                    ActivityEvent googlePayMethod2 = (ActivityEvent) paymentMethod;
                    boolean selected = sdkPayItemView.selected;
                    holder6.itemView.setOnClickListener(new ClickDispatcher2(26, holder6, googlePayMethod2));
                    View view8 = holder6.itemView;
                    view8.setBackground(ColorResolver.getDrawable(view8.getContext(), selected ? R.drawable.ru_rustore_sdk_pay_background_payment_selected : R.drawable.ru_rustore_sdk_pay_background_payment_unselected));
                }
                return;
            }
            default: {
                BnplViewHolder bnplHolder = (BnplViewHolder) viewHolder;
                bnplHolder.getClass();
                // BNPL mode reads offers straight from the ArrayList in dataSource. The logo falls
                // back to a bundled image, and the click dispatcher carries both the holder and
                // the offer.
                BnplItem sdkPayEnableBnplUiModel = (BnplItem) ((ArrayList) dataSource).get(position);
                sdkPayEnableBnplUiModel.getClass();
                ImageView logo = bnplHolder.logoView;
                logo.getClass();
                ImageLoader2.loadImage(logo, sdkPayEnableBnplUiModel.logo.getValue(), R.drawable.ru_rustore_tbank_pay_available_image, 4);
                bnplHolder.titleView.setText(sdkPayEnableBnplUiModel.label.text);
                bnplHolder.itemView.setOnClickListener(new ClickDispatcher3(12, bnplHolder, sdkPayEnableBnplUiModel));
                return;
            }
        }
    }

    /**
     * Only modes 1 and 3 derive a per-item type. The others use the base value, which
     * RecyclerView.Adapter returns as 0, so they have a single holder type.
     */
    @Override
    public int getItemViewType(int i) {
        // Every error path below returns this 0, and in mode 3 onCreateViewHolder treats 0 as an
        // invalid type.
        int typeInt = 0;
        switch (viewType) {
            case 1: {
                PaymentWayItem item = ((List<PaymentWayItem>) dataSource).get(i);
                PaymentMethod paymentMethodType = item.type;
                ItemType itemType;
                // The item's PaymentMethod is translated to an ItemType through a switch map, and
                // that ItemType's ordinal is returned. onCreateViewHolder maps it back through
                // ItemType.values(). Example: switch-map slot 2 gives CARD_TYPE, whose ordinal
                // later builds a CardWayView.
                switch (ErrorCodeMap.$SwitchMap$unnamed$PaymentMethod[paymentMethodType.ordinal()]) {
                    case 1: {
                        itemType = ItemType.WEB_PAY_TYPE;
                        break;
                    }
                    case 2: {
                        itemType = ItemType.CARD_TYPE;
                        break;
                    }
                    case 3: {
                        itemType = ItemType.SBOLPAY_TYPE;
                        break;
                    }
                    case 4: {
                        itemType = ItemType.BISTRO_TYPE;
                        break;
                    }
                    case 5: {
                        itemType = ItemType.TBANK_TYPE;
                        break;
                    }
                    case 6: {
                        itemType = ItemType.MOBILE_TYPE;
                        break;
                    }
                    default: {
                        // An unmapped method goes to Checks.unreachable and falls back to type 0.
                        Checks.unreachable();
                        return typeInt;
                    }
                }
                typeInt = itemType.ordinal();
                return typeInt;
            }
            case 3: {
                // A null item or an InvalidMethod is reported and gets type 0, and a method of any
                // other unlisted class goes to Checks.unreachable and also gets 0. The numbers 1
                // to 7 must stay in step with onCreateViewHolder and onBindViewHolder.
                PaymentMethodItem sdkPayItemView = (PaymentMethodItem) ((ItemListDiffer) stateSource).currentList.get(i);
                if (sdkPayItemView != null) {
                    NoOpCallback paymentMethod = sdkPayItemView.paymentMethod;
                    if (paymentMethod instanceof WalletMethod) {
                        typeInt = 1;
                    } else if (paymentMethod instanceof CardMethod) {
                        typeInt = 3;
                    } else if (paymentMethod instanceof AlternateOption) {
                        typeInt = 2;
                    } else if (paymentMethod instanceof DefaultHolder) {
                        typeInt = 4;
                    } else if (paymentMethod instanceof NoopVda) {
                        typeInt = 5;
                    } else if (paymentMethod instanceof GooglePayMethod) {
                        typeInt = 6;
                    } else if (paymentMethod instanceof ActivityEvent) {
                        typeInt = 7;
                    } else if (!(paymentMethod instanceof InvalidMethod)) {
                        Checks.unreachable();
                    } else {
                        ErrorReporter.report("Invalid payment method");
                    }
                } else {
                    ErrorReporter.report("Invalid payment method item");
                }
                return typeInt;
            }
            default:
                return super.getItemViewType(i);
        }
    }

    /**
     * Builds the holder for the current mode and view type. The result is null when mode 1 gets a
     * type outside the ItemType range or mode 3 gets one outside 1 to 7.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        int vType = this.viewType;
        RecyclerView.ViewHolder viewHolder = null;
        switch (vType) {
            case 0: {
                parent.getClass();
                View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.ru_rustore_bottomsheet_button_item, parent, false);
                viewHolder = new ActionItemViewHolder(Objects.requireNonNull(inflate));
                break;
            }
            case 1: {
                parent.getClass();
                // getOrNull turns an out-of-range view type into null instead of an exception.
                // That case is then reported together with the index, and viewHolder stays null.
                ItemType itemType = (ItemType) kotlin.collections.ArraysKt.getOrNull(ItemType.values(), i);
                if (itemType != null) {
                    switch (ErrorCodeMap.$SwitchMap$unnamed$ItemType[itemType.ordinal()]) {
                        case 1: {
                            // Each payment-way case builds its custom view and takes its
                            // controller from the PaymentWaysProvider held as primary of the view
                            // parameters. It stores the controller on the view and launches a
                            // coroutine in the ViewScope held as secondary, which connects
                            // controller and view. The view is then wrapped in a
                            // ContainerViewHolder.
                            WebPayWayView webPayWayView = new WebPayWayView(Objects.requireNonNull(parent.getContext()));
                            LanternLightController webPayWay = ((PaymentWaysProvider) getViewParamsOptional().primary).webpayWay;
                            ViewScope scope = (ViewScope) getViewParamsOptional().secondary;
                            webPayWay.getClass();
                            scope.getClass();
                            webPayWayView.way = webPayWay;
                            CoroutineLauncher2.launch(scope, null, new CapabilitiesCoroutine(webPayWay, webPayWayView, null, 9), 3);
                            viewHolder = new ContainerViewHolder(webPayWayView);
                            break;
                        }
                        case 2: {
                            CardWayView cardWayView = new CardWayView(Objects.requireNonNull(parent.getContext()));
                            CardWayController cardWay = ((PaymentWaysProvider) getViewParamsOptional().primary).cardWay;
                            ViewScope scope = (ViewScope) getViewParamsOptional().secondary;
                            scope.getClass();
                            cardWayView.way = cardWay;
                            // The card way is the only one that launches three collectors, told
                            // apart by the last constructor argument 0, 1 and 2, all in the same
                            // scope.
                            CoroutineLauncher2.launch(scope, null, new CardWayCollector(cardWay, cardWayView, null, 0), 3);
                            CoroutineLauncher2.launch(scope, null, new CardWayCollector(cardWay, cardWayView, null, 1), 3);
                            CoroutineLauncher2.launch(scope, null, new CardWayCollector(cardWay, cardWayView, null, 2), 3);
                            viewHolder = new ContainerViewHolder(cardWayView);
                            break;
                        }
                        case 3: {
                            SbolPayWayView sbpWayView = new SbolPayWayView(Objects.requireNonNull(parent.getContext()));
                            SbolPayWay sbolpayWay = ((PaymentWaysProvider) getViewParamsOptional().primary).sbolpayWay;
                            ViewScope scope = (ViewScope) getViewParamsOptional().secondary;
                            sbolpayWay.getClass();
                            scope.getClass();
                            sbpWayView.way = sbolpayWay;
                            CoroutineLauncher2.launch(scope, null, new CapabilitiesCoroutine(sbolpayWay, sbpWayView, null, 12), 3);
                            viewHolder = new ContainerViewHolder(sbpWayView);
                            break;
                        }
                        case 4: {
                            BistroWayView bistroWayView = new BistroWayView(Objects.requireNonNull(parent.getContext()));
                            PhoneWay bistroWay = ((PaymentWaysProvider) getViewParamsOptional().primary).bistroWay;
                            ViewScope scope = (ViewScope) getViewParamsOptional().secondary;
                            bistroWay.getClass();
                            scope.getClass();
                            bistroWayView.way = bistroWay;
                            CoroutineLauncher2.launch(scope, null, new CapabilitiesCoroutine(bistroWay, bistroWayView, null, 18), 3);
                            viewHolder = new ContainerViewHolder(bistroWayView);
                            break;
                        }
                        case 5: {
                            TBankWayView tbankWayView = new TBankWayView(Objects.requireNonNull(parent.getContext()));
                            TBankWidgetHandler tbankWay = ((PaymentWaysProvider) getViewParamsOptional().primary).tbankWay;
                            ViewScope scope = (ViewScope) getViewParamsOptional().secondary;
                            tbankWay.getClass();
                            scope.getClass();
                            tbankWayView.way = tbankWay;
                            CoroutineLauncher2.launch(scope, null, new CapabilitiesCoroutine(tbankWay, tbankWayView, null, 21), 3);
                            viewHolder = new ContainerViewHolder(tbankWayView);
                            break;
                        }
                        case 6: {
                            MobileWayView phoneCardWayView = new MobileWayView(Objects.requireNonNull(parent.getContext()));
                            PhoneWay mobileWay = ((PaymentWaysProvider) getViewParamsOptional().primary).mobileWay;
                            ViewScope scope = (ViewScope) getViewParamsOptional().secondary;
                            mobileWay.getClass();
                            scope.getClass();
                            phoneCardWayView.way = mobileWay;
                            CoroutineLauncher2.launch(scope, null, new CapabilitiesCoroutine(mobileWay, phoneCardWayView, null, 19), 3);
                            viewHolder = new ContainerViewHolder(phoneCardWayView);
                            break;
                        }
                        default: {
                            Checks.unreachable();
                            break;
                        }
                    }
                } else {
                    ErrorReporter.report(FormatLog.surround(i, "ItemType.values()[", "] отсутствует!"));
                }
                break;
            }
            case 2: {
                parent.getClass();
                // Each coupon holder receives the click callback kept in dataSource.
                ArgumentFunctionReference onItemClick = (ArgumentFunctionReference) dataSource;
                viewHolder = new CouponViewHolder(parent, onItemClick);
                break;
            }
            case 3: {
                parent.getClass();
                OneArgFunction payFlowOptions = (OneArgFunction) dataSource;
                // View type numbers follow getItemViewType in mode 3. Any other number, including
                // the 0 given to invalid items, is reported and yields null.
                viewHolder = switch (i) {
                    case 1 -> new ItemViewHolder3(parent, payFlowOptions);
                    case 2 -> new ItemViewHolder5(parent, payFlowOptions);
                    case 3 -> new ItemViewHolder6(parent, payFlowOptions);
                    case 4 -> new AvailabilityViewHolder(parent, payFlowOptions);
                    case 5 -> new ListenerController(parent, payFlowOptions);
                    case 6 -> new GooglePayViewHolder(parent, payFlowOptions);
                    case 7 -> new ActivityMethodViewHolder(parent, payFlowOptions);
                    default -> {
                        ErrorReporter.report("Invalid view type");
                        yield null;
                    }
                };
                break;
            }
            default: {
                parent.getClass();
                // BNPL holders receive the PaymentCallbackAdapter kept in stateSource, while their
                // items come from dataSource.
                PaymentCallbackAdapter onPaymentClick = (PaymentCallbackAdapter) stateSource;
                viewHolder = new BnplViewHolder(parent, onPaymentClick);
                break;
            }
        }
        return viewHolder;
    }

    /**
     * Modes 2 and 3 count the differ's currentList, the list their binds index into, and the BNPL
     * mode counts the ArrayList in dataSource.
     */
    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 0: {
                List actionGroupList = ((ActionSheet) dataSource).actionGroupList;
                return actionGroupList.size();
            }
            case 1: {
                // Mode 1 reports 0 until the view parameters exist, even when dataSource already
                // holds items. This way no holder is created before getViewParamsOptional has
                // something to return.
                MyTargetAdAdapter viewParams = (MyTargetAdAdapter) stateSource;
                if (viewParams != null) {
                    return ((List) dataSource).size();
                }
                return 0;
            }
            case 2: {
                List list = ((ItemListDiffer) stateSource).currentList;
                return list.size();
            }
            case 3: {
                List list = ((ItemListDiffer) stateSource).currentList;
                return list.size();
            }
            default: {
                ArrayList list = (ArrayList) dataSource;
                return list.size();
            }
        }
    }

}
