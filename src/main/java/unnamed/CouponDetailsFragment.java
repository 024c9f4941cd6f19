/*
 * Shows coupon, bonus and payment-method details for a payment and sends user actions to a
 * CouponsViewModel. onViewCreated looks up the views into fields, builds two list adapters whose
 * item callbacks call view-model methods, wires click listeners and clickable link spans, and then
 * starts collecting the view model's state flow and event flow with CouponCollector objects that
 * hold this fragment. The binders (bindState, bindHeader, bindPromo, updatePaymentMethods,
 * updateVisibility) read their arguments and toggle or fill those view fields, null-checking each
 * field first. onDestroyView detaches the switch listener, drops both adapters and disposes both
 * subscriptions before the view goes away.
 */
package unnamed;

import yo.app.R;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import ru.rustore.sdk.pay.internal.presentation.ui.view.SdkPaySwitchView;
import ru.rustore.sdk.pay.model.Url;

/**
 * The fragment is inflated from fragment_coupon_details. Nearly every field is a view reference
 * filled in onViewCreated, and it stays null when a lookup finds nothing, which is why the binders
 * copy a field into a local and check it before each use.
 */
public final class CouponDetailsFragment extends androidx.fragment.app.Fragment {
    public View statusIcon;
    public TextView statusText;
    public View statusBadge;
    public View detailsBlock;
    public RecyclerView couponsList;
    /**
     * Adapter for the coupon list. It is created in onViewCreated with a callback into the view
     * model's changeCouponStatus and cleared in onDestroyView. bindState casts its stateSource to
     * AsyncListDiffer to submit coupon lists.
     */
    public BankListAdapter couponsAdapter;
    public TextView couponsFooter;
    public View originalPriceRow;
    public View discountRow;
    public TextView discountValue;
    public View bonusesBlock;
    public View paymentHeader;
    public View paymentFooter;
    public TextView bonusesAmount;
    public TextView bonusesExpiry;
    public TextView switchLabel;
    public SdkPaySwitchView bonusesSwitch;
    public View bonusBadgeRow;
    public TextView bonusBadgeText;
    public LinearLayout couponButtonRow;
    public RecyclerView paymentMethodsList;
    public FrameLayout couponCard;
    public Button applyButton;
    public FrameLayout offerCard;
    public TextView offerTitle;
    public FrameLayout termsCard;
    public TextView termsTitle;
    public FrameLayout footerCard;
    /**
     * Handle for the collection of the view model's state flow. It is started at the end of
     * onViewCreated and disposed in onDestroyView before super runs.
     */
    public Disposable3 stateSubscription;
    public TextView footerTitle;
    /**
     * Handle for the collection of the view model's shared event flow, with the same lifetime as
     * stateSubscription.
     */
    public Disposable3 eventSubscription;
    /**
     * Adapter for the payment-method list; item selection calls setActivePaymentMethod on the view
     * model. updatePaymentMethods submits to it, and it is set to null in onDestroyView.
     */
    public BankListAdapter paymentMethodsAdapter;
    public ImageView headerImage;
    public TextView linkOffer;
    public TextView headerTitle;
    public TextView legalText;
    public View footerRow;
    public View helpBlock;
    public View errorView;
    public View helpCard;
    public LinearLayout contentContainer;
    public TextView helpTitle;
    public ImageView logoImage;
    public TextView helpSubtitle;
    public TextView logoTitle;
    public View cardRow;
    public TextView logoSubtitle;
    public TextView cardTitle;
    public View placeholderView;
    public TextView cardSubtitle;
    public TextView priceText;
    public View secondaryCard;
    public TextView oldPriceText;
    public TextView secondaryTitle;
    public TextView subtitleText;
    public TextView secondarySubtitle;
    public ImageView iconView;
    public TextView extraTitle;
    public View priceRow;
    public View noticeView;
    public TextView titleText;
    public View extraRow;
    public TextView discountTitle;
    public TextView extraSubtitle;
    public TextView descriptionText;
    public LinearLayout promoBlock;
    public View separatorView;
    public TextView promoTitle;
    public View detailsRow;
    public ImageView promoImage;
    public TextView countText;
    public ImageView promoIcon;
    public View countRow;
    public TextView countValue;
    /**
     * Lazily obtained CouponsViewModel. onViewCreated calls getValue several times, and the
     * androidx lazy returns the same cached instance each time, so all callbacks and collectors
     * bind to one view model.
     */
    public final kotlin.Lazy viewModelDelegate;
    public final LazyValue factoryLazy;

    /**
     * Passing the layout resource to the Fragment constructor lets the framework inflate the view,
     * so onViewCreated only has to look views up.
     */
    public CouponDetailsFragment() {
        super(R.layout.fragment_coupon_details);
        ThemeColorProvider viewmodelProducer = new ThemeColorProvider(this, 1);
        // createViewModelLazy defers creating the view model until the first getValue. The third
        // argument supplies the ViewModelStore, and the fourth supplies this fragment's default
        // creation extras. A null factory producer makes androidx fall back to the fragment's
        // default factory.
        this.viewModelDelegate = androidx.fragment.app.FragmentViewModelLazyKt.createViewModelLazy(this, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CouponsViewModel.class),
                new DeferredValueSupplier(viewmodelProducer, 7), () -> getDefaultViewModelCreationExtras(), null);
        ThemeColorProvider presenterFactoryProducer = new ThemeColorProvider(this, 0);
        this.factoryLazy = new LazyValue(presenterFactoryProducer);
    }

    /**
     * Returns the string with only its first char upper-cased under Locale.ROOT and the rest
     * unchanged. An empty string comes back as is. For example, "coupon" becomes "Coupon" and
     * "eUR" becomes "EUR". Locale.ROOT keeps the result the same whatever the device language is.
     */
    public static String capitalize(String str) {
        if (str.length() > 0) {
            StringBuilder sb = new StringBuilder(str);
            String firstChar = String.valueOf(str.charAt(0));
            firstChar.getClass();
            String head = firstChar.toUpperCase(Locale.ROOT);
            head.getClass();
            // Replacing the range 0 to 1 swaps exactly one UTF-16 char; the rest of the builder is
            // copied from the input untouched.
            sb.replace(0, 1, head);
            str = sb.toString();
        }
        return str;
    }

    /**
     * Turns a coupon amount into plural text by choosing a plurals resource for each subtype:
     * percent, months or years. The count fills both trailing argument slots after the resource
     * id. For example, a YearCount of 2 calls quantityString with sdkpay_coupon_years_unit, 2, 2.
     */
    public final String formatAmount(CouponAmount discount) {
        if (discount instanceof PercentDiscount) {
            int amount = ((PercentDiscount) discount).value;
            Context context = requireContext();
            context.getClass();
            return ThemeResolver.quantityString(context, R.plurals.sdkpay_coupon_percent_unit, amount, amount);
        } else if (discount instanceof MonthCount) {
            int amount = ((MonthCount) discount).count;
            Context context = requireContext();
            context.getClass();
            return ThemeResolver.quantityString(context, R.plurals.sdkpay_coupon_months_unit, amount, amount);
        } else if (discount instanceof YearCount) {
            int amount = ((YearCount) discount).count;
            Context context = requireContext();
            context.getClass();
            return ThemeResolver.quantityString(context, R.plurals.sdkpay_coupon_years_unit, amount, amount);
        } else {
            // Any other subtype reaches Checks.unexpectedBranch, and the method returns null if
            // that call returns.
            Checks.unexpectedBranch();
            return null;
        }
    }

    /**
     * Shows the badge row with a plus-prefixed amount for any non-zero value and hides the row for
     * zero. For example, 120 gives "+120" and 0 leaves no badge. Hiding leaves the old text in
     * place, and the next non-zero call overwrites it.
     */
    public final void showBonusBadge(int amount) {
        View badgeRow = bonusBadgeRow;
        if (amount != 0) {
            if (badgeRow != null)
                badgeRow.setVisibility(View.VISIBLE);
            TextView badgeText = bonusBadgeText;
            if (badgeText != null) {
                String str = "+" + amount;
                badgeText.setText(str);
            }
            return;
        }
        if (badgeRow != null)
            badgeRow.setVisibility(View.GONE);
    }

    /**
     * Colors a label and its compound drawables for an enabled or disabled look. Each ColorPair
     * holds a theme attribute and a fallback color resource. ThemeResolver.resolveColor combines
     * the two against the current theme, and ColorResolver.getColor turns its result into a color
     * value.
     */
    public final void applyTextColor(TextView textView, boolean enabled) {
        ColorPair pair = enabled ? new ColorPair(R.attr.sdkpay_foreground_high, R.color.sdkpay_foreground_high)
                : new ColorPair(R.attr.sdkpay_foreground_disabled_light, R.color.sdkpay_foreground_disabled);
        // ColorPair stores boxed members, so both are unboxed through Number before use.
        int textColorRes = ((Number) pair.first).intValue();
        int fallbackTextColor = ((Number) pair.second).intValue();
        Context context1 = requireContext();
        Context context2 = requireContext();
        context2.getClass();
        textView.setTextColor(ColorResolver.getColor(context1, ThemeResolver.resolveColor(context2, textColorRes, fallbackTextColor)));
        // A second pair, chosen by the same flag, sets the drawable tint: the checked-checkbox
        // color when enabled and the unchecked color otherwise.
        ColorPair pair2 = enabled ? new ColorPair(R.attr.sdkpay_checkbox_checked, R.color.sdkpay_foreground_high)
                : new ColorPair(R.attr.sdkpay_checkbox_unchecked, R.color.sdkpay_checkbox_unchecked);
        int tintRes = ((Number) pair2.first).intValue();
        int fallbackTint = ((Number) pair2.second).intValue();
        ColorStateList tint = ColorStateList.valueOf(ColorResolver.getColor(requireContext(),
                ThemeResolver.resolveColor(requireContext(), tintRes, fallbackTint)));
        // TextViewCompat applies the tint to all compound drawables, including on API levels that
        // lack a native setter.
        androidx.core.widget.TextViewCompat.setCompoundDrawableTintList(textView, tint);
    }

    /**
     * Renders one state snapshot in a fixed order: the price block from model, the coupon section
     * from couponState, the bonus section from bonusState, then the payment list, pay button and
     * method-specific cards. Each branch sets only the views it mentions, so views the current
     * branch skips keep whatever an earlier call left on them.
     */
    public final void bindState(CouponDetails model, CouponState couponState, BonusState bonusState,
                                List methods, NoOpCallback selectedKey,
                                boolean canSwitchActivePayment, boolean bonusAllowed) {
        String price = model.price;
        // The notice block is hidden on every call that gets this far, and nothing later in this
        // method shows it.
        View nv = this.noticeView;
        if (nv != null)
            nv.setVisibility(View.GONE);
        TextView subtitleTextLocal = this.subtitleText;
        if (subtitleTextLocal != null) {
            subtitleTextLocal.setText(getString(R.string.sdkpay_coupon_title));
        }
        // showPriceRow toggles only the row; titleText below gets the base price either way.
        View priceRowLocal = this.priceRow;
        if (priceRowLocal != null) {
            priceRowLocal.setVisibility(model.showPriceRow ? View.VISIBLE : View.GONE);
        }
        TextView titleTextLocal = this.titleText;
        if (titleTextLocal != null) {
            titleTextLocal.setText(price);
        }

        // oldPrice is read from model.discount, newPrice from model.extraDiscount and fee from
        // model.finalPrice. fee is reused for the description, the pay button and all three card
        // titles.
        String oldPrice = model.discount;
        String fee = model.finalPrice;
        String newPrice = model.extraDiscount;
        // When neither discount string is present, the base price is shown alone and both discount
        // rows and the struck-through text are hidden. For example, discount null and
        // extraDiscount null puts model.price into priceText.
        if (oldPrice == null && newPrice == null) {
            TextView priceTextLocal = this.priceText;
            if (priceTextLocal != null) {
                priceTextLocal.setText(price);
            }
            View oldPriceTextLocal = this.oldPriceText;
            if (oldPriceTextLocal != null) {
                oldPriceTextLocal.setVisibility(View.GONE);
            }
            View oldPriceRowLocal = this.originalPriceRow;
            if (oldPriceRowLocal != null) {
                oldPriceRowLocal.setVisibility(View.GONE);
            }
            View discountRowLocal = this.discountRow;
            if (discountRowLocal != null) {
                discountRowLocal.setVisibility(View.GONE);
            }
        } else {
            // Otherwise priceText shows finalPrice and the base price moves to the struck-through
            // oldPriceText.
            TextView priceTextLocal = this.priceText;
            if (priceTextLocal != null) {
                priceTextLocal.setText(fee);
            }
            TextView oldPriceTextLocal = this.oldPriceText;
            if (oldPriceTextLocal != null) {
                oldPriceTextLocal.setVisibility(View.VISIBLE);
                // Strike through the original price
                oldPriceTextLocal.setPaintFlags(oldPriceTextLocal.getPaintFlags() | 0x10);
                oldPriceTextLocal.setText(price);
            }
            // originalPriceRow follows discount and discountRow follows extraDiscount. For
            // example, discount set with extraDiscount null shows only originalPriceRow; when both
            // are set, both rows appear with their texts.
            View oldPriceRowLocal = this.originalPriceRow;
            if (oldPriceRowLocal != null) {
                oldPriceRowLocal.setVisibility(oldPrice != null ? View.VISIBLE : View.GONE);
            }
            TextView discountTitleStr = this.discountTitle;
            if (discountTitleStr != null) {
                discountTitleStr.setText(oldPrice);
            }
            View discountRowLocal = this.discountRow;
            if (discountRowLocal != null) {
                discountRowLocal.setVisibility(newPrice != null ? View.VISIBLE : View.GONE);
            }
            TextView discountValueStr = this.discountValue;
            if (discountValueStr != null) {
                discountValueStr.setText(newPrice);
            }
        }
        // This runs after both branches, so the description holds finalPrice even when no discount
        // applies.
        TextView descriptionTextLocal = this.descriptionText;
        if (descriptionTextLocal != null) {
            descriptionTextLocal.setText(fee);
        }

        // couponsHidden is also used later: its negation drives the payment header and footer in
        // most bonus branches, and together with bonusesHidden it decides the separator.
        boolean couponsHidden = couponState instanceof CouponHiddenState;
        if (couponsHidden) {
            View detailsRowLocal = this.detailsRow;
            if (detailsRowLocal != null) {
                detailsRowLocal.setVisibility(View.GONE);
            }
        } else if (couponState instanceof CouponListState) {
            // Several coupons: the count row shows a numeric total and the status icon and badge
            // are hidden. The list and its footer show only while expanded, but the coupons are
            // submitted to the adapter in both cases.
            CouponListState st = (CouponListState) couponState;
            boolean showDetails = st.expanded;
            ArrayList cp = st.coupons;
            View detailsRowLocal = this.detailsRow;
            if (detailsRowLocal != null) {
                detailsRowLocal.setVisibility(View.VISIBLE);
            }
            View countRowLocal = this.countRow;
            if (countRowLocal != null) {
                countRowLocal.setVisibility(View.VISIBLE);
            }
            View detailsBlockLocal = this.detailsBlock;
            if (detailsBlockLocal != null) {
                detailsBlockLocal.setVisibility(View.VISIBLE);
            }
            View statusIconLocal = this.statusIcon;
            if (statusIconLocal != null) {
                statusIconLocal.setVisibility(View.GONE);
            }
            View statusBadgeLocal = this.statusBadge;
            if (statusBadgeLocal != null) {
                statusBadgeLocal.setVisibility(View.GONE);
            }
            View countValueView = this.countValue;
            if (countValueView != null) {
                countValueView.setVisibility(View.VISIBLE);
            }
            TextView countTextLocal = this.countText;
            if (countTextLocal != null) {
                countTextLocal.setVisibility(View.VISIBLE);
                // The label depends only on size: more than one coupon uses the many label, and
                // one or zero uses the single label. For example, 3 coupons give the many label
                // and countValue "3".
                countTextLocal.setText(
                        cp.size() > 1 ? requireContext().getString(R.string.sdkpay_coupons_label_many) : requireContext().getString(R.string.sdkpay_coupons_label_one));
            }
            TextView countValueLocal = this.countValue;
            if (countValueLocal != null) {
                countValueLocal.setText(String.valueOf(cp.size()));
            }
            // AsyncListDiffer computes the difference off the main thread, so the adapter updates
            // after the diff finishes rather than during this call.
            BankListAdapter adapter = couponsAdapter;
            if (adapter != null) {
                ((androidx.recyclerview.widget.AsyncListDiffer) adapter.stateSource).submitList(cp, null);
            }
            View recyclerView = this.couponsList;
            if (recyclerView != null) {
                recyclerView.setVisibility(showDetails ? View.VISIBLE : View.GONE);
            }
            View footerView = this.couponsFooter;
            if (footerView != null) {
                footerView.setVisibility(showDetails ? View.VISIBLE : View.GONE);
            }
        } else if (couponState instanceof CouponSingleState) {
            // One selected coupon: the status icon and badge show that coupon's discount colored
            // by its tone, the numeric count is hidden, and the label uses the selected-many text
            // with the list size or the selected-one text.
            CouponSingleState st = (CouponSingleState) couponState;
            boolean showDetails = st.expanded;
            CouponItem single = st.selected;
            // tone is mapped to an index through AnalyticsParams.ordinal below, and a tone of zero
            // throws before either lookup.
            int s = single.tone;
            ArrayList cp = st.coupons;
            View detailsRowLocal = this.detailsRow;
            if (detailsRowLocal != null) {
                detailsRowLocal.setVisibility(View.VISIBLE);
            }
            View countRowLocal = this.countRow;
            if (countRowLocal != null) {
                countRowLocal.setVisibility(View.VISIBLE);
            }
            View detailsBlockLocal = this.detailsBlock;
            if (detailsBlockLocal != null) {
                detailsBlockLocal.setVisibility(View.VISIBLE);
            }
            View countValueView = this.countValue;
            if (countValueView != null) {
                countValueView.setVisibility(View.GONE);
            }
            View statusIconLocal = this.statusIcon;
            if (statusIconLocal != null) {
                statusIconLocal.setVisibility(View.VISIBLE);
            }
            View statusBadgeLocal = this.statusBadge;
            if (statusBadgeLocal != null) {
                statusBadgeLocal.setVisibility(View.VISIBLE);
            }
            TextView countTextLocal = this.countText;
            if (countTextLocal != null) {
                countTextLocal.setVisibility(View.VISIBLE);
                countTextLocal.setText(
                        cp.size() > 1 ? requireContext().getString(R.string.sdkpay_coupons_selected_many, Integer.valueOf(cp.size())) : requireContext().getString(R.string.sdkpay_coupons_selected_one));
            }
            TextView statusTextLocal = this.statusText;
            if (statusTextLocal != null) {
                // The discount text is prefixed with an en dash.
                statusTextLocal.setText("\u2013".concat(single.discountText));
                Context themedContext = requireContext();
                themedContext.getClass();
                if (s == 0)
                    throw null;
                int colorAttr;
                // Foreground color by tone index: 1 gives inverted, 2 green, 3 primary, and 0 and
                // 4 through 8 share the artifact color. Any other index reaches the default
                // branch, which returns from bindState itself, so the bonus section, payment list,
                // button and cards are not bound on that call.
                switch (AnalyticsParams.ordinal(s)) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        colorAttr = ThemeResolver.resolveColor(themedContext, R.attr.sdkpay_artifact_foreground, R.color.sdkpay_artifact_foreground);
                        break;
                    case 1:
                        colorAttr = ThemeResolver.resolveColor(themedContext, R.attr.sdkpay_inverted_foreground_lowered, R.color.sdkpay_inverted_foreground_lowered);
                        break;
                    case 2:
                        colorAttr = ThemeResolver.resolveColor(themedContext, R.attr.sdkpay_green700, R.color.sdkpay_green700);
                        break;
                    case 3:
                        colorAttr = ThemeResolver.resolveColor(themedContext, R.attr.sdkpay_primary700, R.color.sdkpay_primary700);
                        break;
                    default:
                        Checks.unexpectedBranch();
                        return;
                }
                // Every non-null compound drawable gets an SRC_IN filter, which replaces its color
                // but keeps its alpha shape.
                Drawable[] drawables = statusTextLocal.getCompoundDrawables();
                drawables.getClass();
                for (Drawable dr : drawables) {
                    if (dr != null) {
                        dr.setColorFilter(new PorterDuffColorFilter(ColorResolver.getColor(requireContext(), colorAttr), PorterDuff.Mode.SRC_IN));
                    }
                }
            }
            // The background tint uses the same tone index with the paler colors: 1 gives inverted
            // background, 2 green50, 3 primary50, and the rest artifact background. The default
            // branch returns early here in the same way.
            View statusIconLocal2 = this.statusIcon;
            if (statusIconLocal2 != null) {
                Context colorContext = requireContext();
                Context themeContext = requireContext();
                themeContext.getClass();
                if (s == 0)
                    throw null;
                int bgAttr;
                switch (AnalyticsParams.ordinal(s)) {
                    case 0:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        bgAttr = ThemeResolver.resolveColor(themeContext, R.attr.sdkpay_artifact_background, R.color.sdkpay_artifact_background);
                        break;
                    case 1:
                        bgAttr = ThemeResolver.resolveColor(themeContext, R.attr.sdkpay_inverted_background, R.color.sdkpay_inverted_background);
                        break;
                    case 2:
                        bgAttr = ThemeResolver.resolveColor(themeContext, R.attr.sdkpay_green50, R.color.sdkpay_green50);
                        break;
                    case 3:
                        bgAttr = ThemeResolver.resolveColor(themeContext, R.attr.sdkpay_primary50, R.color.sdkpay_primary50);
                        break;
                    default:
                        Checks.unexpectedBranch();
                        return;
                }
                // The tint is skipped when the icon has no background drawable.
                int color = ColorResolver.getColor(colorContext, bgAttr);
                Drawable bg = statusIconLocal2.getBackground();
                if (bg != null) {
                    bg.setTint(color);
                }
            }
            // Submission and the expand rule are the same as in the list state.
            BankListAdapter adapter = couponsAdapter;
            if (adapter != null) {
                ((androidx.recyclerview.widget.AsyncListDiffer) adapter.stateSource).submitList(cp, null);
            }
            View recyclerView = this.couponsList;
            if (recyclerView != null) {
                recyclerView.setVisibility(showDetails ? View.VISIBLE : View.GONE);
            }
            View footerView = this.couponsFooter;
            if (footerView != null) {
                footerView.setVisibility(showDetails ? View.VISIBLE : View.GONE);
            }
        } else if (couponState instanceof CouponErrorState) {
            // The error state only makes errorView visible. The detail rows keep their earlier
            // visibility, and updateVisibility is what hides errorView again.
            View errorViewLocal = this.errorView;
            if (errorViewLocal != null) {
                errorViewLocal.setVisibility(View.VISIBLE);
            }
        }

        // The payment header and footer follow coupon visibility in every bonus branch except the
        // hidden and loading ones, which leave those rows as they were.
        boolean canChangeActivePayment = !couponsHidden;
        boolean bonusesHidden = bonusState instanceof BonusHiddenState;
        if (bonusesHidden) {
            View bonusesBlockLocal = this.bonusesBlock;
            if (bonusesBlockLocal != null) {
                bonusesBlockLocal.setVisibility(View.GONE);
            }
            View bonusBadgeRowLocal = this.bonusBadgeRow;
            if (bonusBadgeRowLocal != null) {
                bonusBadgeRowLocal.setVisibility(View.GONE);
            }
        } else if (bonusState instanceof BonusEnabledState) {
            // Enabled bonuses: the balance line and switch label are shown, the expiry line is
            // hidden, the switch takes the state's checked value, and both texts are colored by
            // bst.enabled.
            BonusEnabledState bst = (BonusEnabledState) bonusState;
            boolean enabled = bst.enabled;
            setPaymentRowsVisible(canChangeActivePayment);
            View bonusesBlockLocal = this.bonusesBlock;
            if (bonusesBlockLocal != null) {
                bonusesBlockLocal.setVisibility(View.VISIBLE);
            }
            View bonusesAmountLocal = this.bonusesAmount;
            if (bonusesAmountLocal != null) {
                bonusesAmountLocal.setVisibility(View.VISIBLE);
            }
            TextView balanceTextLocal = this.bonusesAmount;
            if (balanceTextLocal != null) {
                balanceTextLocal.setText(requireContext().getString(R.string.sdkpay_bonuses_balance, Integer.valueOf(0)));
            }
            TextView bonusesAmountLocal2 = this.bonusesAmount;
            if (bonusesAmountLocal2 != null) {
                applyTextColor(bonusesAmountLocal2, enabled);
            }
            View bonusesExpiryLocal = this.bonusesExpiry;
            if (bonusesExpiryLocal != null) {
                bonusesExpiryLocal.setVisibility(View.GONE);
            }
            View bcView = this.switchLabel;
            if (bcView != null) {
                bcView.setVisibility(View.VISIBLE);
            }
            TextView bcText = this.switchLabel;
            if (bcText != null) {
                bcText.setText(this.getString(R.string.sdkpay_bonuses_label_enabled));
            }
            TextView bparams = this.switchLabel;
            if (bparams != null) {
                applyTextColor(bparams, enabled);
            }
            View bzView = this.bonusesSwitch;
            if (bzView != null) {
                bzView.setVisibility(View.VISIBLE);
            }
            SdkPaySwitchView bySwitchView = bonusesSwitch;
            if (bySwitchView != null) {
                bySwitchView.setChecked(bst.checked);
            }
            // The badge shows the accrual amount, or hides itself when it is zero.
            showBonusBadge(bst.accrual);

        } else if (bonusState instanceof BonusDisabledState) {
            // The disabled, pending and unavailable branches all hide the balance and expiry lines
            // and differ in the label string and the switch. Disabled and pending keep the switch
            // visible with the state's checked value. Unavailable hides the switch and forces the
            // disabled label color.
            BonusDisabledState st = (BonusDisabledState) bonusState;
            setPaymentRowsVisible(canChangeActivePayment);
            View bonusesBlockLocal = this.bonusesBlock;
            if (bonusesBlockLocal != null) {
                bonusesBlockLocal.setVisibility(View.VISIBLE);
            }
            View bonusesAmountLocal = this.bonusesAmount;
            if (bonusesAmountLocal != null) {
                bonusesAmountLocal.setVisibility(View.GONE);
            }
            View bonusesExpiryLocal = this.bonusesExpiry;
            if (bonusesExpiryLocal != null) {
                bonusesExpiryLocal.setVisibility(View.GONE);
            }
            View bcView = this.switchLabel;
            if (bcView != null) {
                bcView.setVisibility(View.VISIBLE);
            }
            TextView bcText = this.switchLabel;
            if (bcText != null) {
                bcText.setText(this.getString(R.string.sdkpay_bonuses_label_disabled));
            }
            TextView bparams = this.switchLabel;
            if (bparams != null) {
                applyTextColor(bparams, st.enabled);
            }
            View switchView = this.bonusesSwitch;
            if (switchView != null) {
                switchView.setVisibility(View.VISIBLE);
            }
            SdkPaySwitchView switchView2 = this.bonusesSwitch;
            if (switchView2 != null) {
                switchView2.setChecked(st.checked);
            }
            showBonusBadge(st.accrual);
        } else if (bonusState instanceof BonusPendingState) {
            BonusPendingState st = (BonusPendingState) bonusState;
            setPaymentRowsVisible(canChangeActivePayment);
            View bonusesBlockLocal = this.bonusesBlock;
            if (bonusesBlockLocal != null) {
                bonusesBlockLocal.setVisibility(View.VISIBLE);
            }
            View bonusesAmountLocal = this.bonusesAmount;
            if (bonusesAmountLocal != null) {
                bonusesAmountLocal.setVisibility(View.GONE);
            }
            View bonusesExpiryLocal = this.bonusesExpiry;
            if (bonusesExpiryLocal != null) {
                bonusesExpiryLocal.setVisibility(View.GONE);
            }
            View bcView = this.switchLabel;
            if (bcView != null) {
                bcView.setVisibility(View.VISIBLE);
            }
            TextView bcText = this.switchLabel;
            if (bcText != null) {
                bcText.setText(this.getString(R.string.sdkpay_bonuses_label_pending));
            }
            TextView bcParams = this.switchLabel;
            if (bcParams != null) {
                applyTextColor(bcParams, st.enabled);
            }
            View switchView = this.bonusesSwitch;
            if (switchView != null) {
                switchView.setVisibility(View.VISIBLE);
            }
            SdkPaySwitchView switchView2 = this.bonusesSwitch;
            if (switchView2 != null) {
                switchView2.setChecked(st.checked);
            }
            showBonusBadge(st.accrual);
        } else if (bonusState instanceof BonusUnavailableState) {
            BonusUnavailableState st = (BonusUnavailableState) bonusState;
            setPaymentRowsVisible(canChangeActivePayment);
            View bonusesBlockLocal = this.bonusesBlock;
            if (bonusesBlockLocal != null) {
                bonusesBlockLocal.setVisibility(View.VISIBLE);
            }
            View bonusesAmountLocal = this.bonusesAmount;
            if (bonusesAmountLocal != null) {
                bonusesAmountLocal.setVisibility(View.GONE);
            }
            View bonusesExpiryLocal = this.bonusesExpiry;
            if (bonusesExpiryLocal != null) {
                bonusesExpiryLocal.setVisibility(View.GONE);
            }
            View switchLabelView = this.switchLabel;
            if (switchLabelView != null) {
                switchLabelView.setVisibility(View.VISIBLE);
            }
            TextView bonusesTextLocal = this.switchLabel;
            if (bonusesTextLocal != null) {
                bonusesTextLocal.setText(getString(R.string.sdkpay_bonuses_label_unavailable));
            }
            TextView bonusesParamsLocal = this.switchLabel;
            if (bonusesParamsLocal != null) {
                // Passing false here ignores any flag on the state and always renders the
                // unavailable label as disabled.
                applyTextColor(bonusesParamsLocal, false);
            }
            View bonusesSwitchLocal = this.bonusesSwitch;
            if (bonusesSwitchLocal != null) {
                bonusesSwitchLocal.setVisibility(View.GONE);
            }
            showBonusBadge(st.accrual);
        } else if (bonusState instanceof BonusAppliedState) {
            // Applied bonuses: the balance and amount lines are shown, the switch label is hidden,
            // and the switch is forced on whatever the state held.
            BonusAppliedState st = (BonusAppliedState) bonusState;
            setPaymentRowsVisible(canChangeActivePayment);
            View bonusesBlockLocal = this.bonusesBlock;
            if (bonusesBlockLocal != null) {
                bonusesBlockLocal.setVisibility(View.VISIBLE);
            }
            View bonusesAmountLocal = this.bonusesAmount;
            if (bonusesAmountLocal != null) {
                bonusesAmountLocal.setVisibility(View.VISIBLE);
            }
            TextView bonusesTextLocal = this.bonusesAmount;
            if (bonusesTextLocal != null) {
                // balance fills the balance string and amount fills the count string, each as an
                // Integer format argument.
                bonusesTextLocal.setText(requireContext().getString(R.string.sdkpay_bonuses_balance, Integer.valueOf(st.balance)));
            }
            View bonusesExpiryLocal = this.bonusesExpiry;
            if (bonusesExpiryLocal != null) {
                bonusesExpiryLocal.setVisibility(View.VISIBLE);
            }
            TextView bonusesExpiryTextLocal = this.bonusesExpiry;
            if (bonusesExpiryTextLocal != null) {
                bonusesExpiryTextLocal.setText(requireContext().getString(R.string.sdkpay_bonuses_amount, Integer.valueOf(st.amount)));
            }
            View bonusesSwitchLabelLocal = this.switchLabel;
            if (bonusesSwitchLabelLocal != null) {
                bonusesSwitchLabelLocal.setVisibility(View.GONE);
            }
            View bonusesSwitchLocal = this.bonusesSwitch;
            if (bonusesSwitchLocal != null) {
                bonusesSwitchLocal.setVisibility(View.VISIBLE);
            }
            SdkPaySwitchView bonusesSwitchLocal2 = this.bonusesSwitch;
            if (bonusesSwitchLocal2 != null) {
                bonusesSwitchLocal2.setChecked(true);
            }
            showBonusBadge(st.accrual);
        } else if (bonusState instanceof AccumulateEnabledState) {
            // Accumulation uses the same layout as the applied branch, with totalCount as the
            // balance and availableWithdrawalCount in the second line. It forces the switch off
            // and uses accumulateAmount for the badge.
            AccumulateEnabledState st = (AccumulateEnabledState) bonusState;
            setPaymentRowsVisible(canChangeActivePayment);
            View bonusesBlockLocal = this.bonusesBlock;
            if (bonusesBlockLocal != null) {
                bonusesBlockLocal.setVisibility(View.VISIBLE);
            }
            View bonusesAmountLocal = this.bonusesAmount;
            if (bonusesAmountLocal != null) {
                bonusesAmountLocal.setVisibility(View.VISIBLE);
            }
            TextView bonusesTextLocal = this.bonusesAmount;
            if (bonusesTextLocal != null) {
                bonusesTextLocal.setText(requireContext().getString(R.string.sdkpay_bonuses_balance, Integer.valueOf(st.totalCount)));
            }
            View bonusesExpiryLocal = this.bonusesExpiry;
            if (bonusesExpiryLocal != null) {
                bonusesExpiryLocal.setVisibility(View.VISIBLE);
            }
            TextView bonusesExpiryTextLocal = this.bonusesExpiry;
            if (bonusesExpiryTextLocal != null) {
                bonusesExpiryTextLocal.setText(requireContext().getString(R.string.sdkpay_bonuses_amount, Integer.valueOf(st.availableWithdrawalCount)));
            }
            View bonusesSwitchLock = this.switchLabel;
            if (bonusesSwitchLock != null) {
                bonusesSwitchLock.setVisibility(View.GONE);
            }
            View bonusesSwitchLocal = this.bonusesSwitch;
            if (bonusesSwitchLocal != null) {
                bonusesSwitchLocal.setVisibility(View.VISIBLE);
            }
            SdkPaySwitchView bonusesSwitchLocal2 = this.bonusesSwitch;
            if (bonusesSwitchLocal2 != null) {
                bonusesSwitchLocal2.setChecked(false);
            }
            showBonusBadge(st.accumulateAmount);
        } else if (bonusState instanceof BonusLoadingState) {
            // The loading branch only shows errorView and touches no bonus views.
            View errorViewLocal = this.errorView;
            if (errorViewLocal != null) {
                errorViewLocal.setVisibility(View.VISIBLE);
            }
        }

        // The separator hides only when both sections are hidden. For example, hidden coupons with
        // bonuses in any other state keep it visible.
        View separatorLocal = this.separatorView;
        if (separatorLocal != null) {
            int visibility;
            if (couponsHidden && bonusesHidden) {
                visibility = View.GONE;
            } else {
                visibility = View.VISIBLE;
            }
            separatorLocal.setVisibility(visibility);
        }

        // The payment list is resubmitted and scrolled to the selection on every call, even when
        // the selection has not changed.
        updatePaymentMethods(methods, selectedKey);

        // The button text chooses between two strings depending on canSwitchActivePayment, and
        // both take finalPrice as the argument.
        Button button = this.applyButton;
        if (button != null) {
            button.setText(
                    canSwitchActivePayment ? getString(R.string.sdkpay_pay_button_alt, fee) : getString(R.string.sdkpay_pay_amount, fee));
        }
        // The three card titles share the same pay-amount string, so whichever card is visible
        // shows the same sum.
        TextView offerTitleLocal = this.offerTitle;
        if (offerTitleLocal != null) {
            offerTitleLocal.setText(getString(R.string.sdkpay_pay_amount, fee));
        }
        TextView termsTitleLocal = this.termsTitle;
        if (termsTitleLocal != null) {
            termsTitleLocal.setText(getString(R.string.sdkpay_pay_amount, fee));
        }
        TextView footerTitleLocal = this.footerTitle;
        if (footerTitleLocal != null) {
            footerTitleLocal.setText(getString(R.string.sdkpay_pay_amount, fee));
        }

        // The selected key decides which card shows. Wallet, card and external methods get
        // couponCard. The DefaultHolder singleton gets couponCard when bonusAllowed and termsCard
        // when not. Singleton matches go through GeneralUtils.objectsEqual.
        boolean isOwnPaymentMethod =
                selectedKey instanceof WalletMethod || selectedKey instanceof CardMethod;
        boolean isListState = GeneralUtils.objectsEqual(selectedKey, DefaultHolder.INSTANCE);
        View card = this.couponCard;
        if (card != null) {
            int visibility;
            if (isOwnPaymentMethod || selectedKey instanceof ExternalMethod || (isListState && bonusAllowed)) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            card.setVisibility(visibility);
        }
        View offerCardLocal = this.offerCard;
        if (offerCardLocal != null) {
            int visibility;
            // offerCard is keyed on AlternateOption or the other method type tested here, and
            // footerCard on ActivityEvent alone. A key that matches none of these leaves all four
            // cards hidden.
            if (GeneralUtils.objectsEqual(selectedKey, AlternateOption.INSTANCE) || selectedKey instanceof GooglePayMethod) {
                visibility = View.VISIBLE;
            } else {
                visibility = View.GONE;
            }
            offerCardLocal.setVisibility(visibility);
        }
        View termsCardLocal = this.termsCard;
        if (termsCardLocal != null) {
            termsCardLocal.setVisibility(isListState && !bonusAllowed ? View.VISIBLE : View.GONE);
        }
        View footerLocal = this.footerCard;
        if (footerLocal != null) {
            footerLocal.setVisibility(GeneralUtils.objectsEqual(selectedKey, ActivityEvent.INSTANCE) ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Fills the logo header. It loads logoUrl into the logo image with corners rounded to
     * sdkpay_corners_m and a placeholder drawable, then sets the name and description texts.
     */
    public final void bindHeader(String logoUrl, String name, String description) {
        ImageView logoImageLocal = logoImage;
        if (logoImageLocal != null) {
            ImageLoader2.loadRounded(logoImageLocal, logoUrl, R.drawable.sdkpay_bg_logo_placeholder_0, getResources().getDimension(R.dimen.sdkpay_corners_m));
        }
        TextView nameTextView = logoTitle;
        if (nameTextView != null) {
            nameTextView.setText(name);
        }
        TextView descTextView = logoSubtitle;
        if (descTextView != null) {
            descTextView.setText(description);
        }
    }

    /**
     * Submits the method list to its adapter, then finds the index of the item whose paymentMethod
     * equals selectedKey and smooth-scrolls the list to that position.
     */
    public final void updatePaymentMethods(List methods, NoOpCallback selectedKey) {
        BankListAdapter adapter = this.paymentMethodsAdapter;
        if (adapter != null) {
            // getClass on methods forces a NullPointerException for a null list before it reaches
            // the differ.
            methods.getClass();
            ((androidx.recyclerview.widget.AsyncListDiffer) adapter.stateSource).submitList(methods, null);
        }

        // Linear search from index 0. For example, methods [A, B, C] with key B gives 1, and a key
        // not in the list runs off the end and gives -1.
        Iterator iterator = methods.iterator();
        int selectedIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                selectedIndex = -1;
                break;
            }
            // Each element is cast to PaymentMethodItem, so the list must hold only that type. The
            // comparison uses GeneralUtils.objectsEqual on its paymentMethod.
            if (GeneralUtils.objectsEqual(((PaymentMethodItem) iterator.next()).paymentMethod, selectedKey)) {
                break;
            }
            selectedIndex++;
        }

        // Falls back to the first item when the selected method is not in the list
        int position = Math.max(selectedIndex, 0);
        // The scroll is skipped if the list view was not found, but the adapter still receives the
        // list above.
        RecyclerView view = this.paymentMethodsList;
        if (view != null) {
            view.smoothScrollToPosition(position);
        }
    }

    /**
     * A null model hides the promo block and its icon. A non-null model shows both and sets the
     * title.
     */
    public final void bindPromo(PromoModel promoModel) {
        if (promoModel != null) {
            TextView promoTextViewLocal = this.promoTitle;
            if (promoTextViewLocal != null) {
                promoTextViewLocal.setText(promoModel.title);
            }
            // The image is loaded only when the model carries one, so a model without an image
            // leaves whatever the image view already showed.
            Url image = promoModel.image;
            if (image != null) {
                ImageView promoImageLocal = this.promoImage;
                if (promoImageLocal != null) {
                    ImageLoader2.load(promoImageLocal, image.getValue(), R.drawable.sdkpay_bg_tile_color_4, 4);
                }
            }
            View promoBlockLocal = this.promoBlock;
            if (promoBlockLocal != null) {
                promoBlockLocal.setVisibility(View.VISIBLE);
            }
            View promoIconLocal = this.promoIcon;
            if (promoIconLocal != null) {
                promoIconLocal.setVisibility(View.VISIBLE);
            }

        } else {
            View promoBlockHidden = this.promoBlock;
            if (promoBlockHidden != null) {
                promoBlockHidden.setVisibility(View.GONE);
            }
            View promoIconHidden = this.promoIcon;
            if (promoIconHidden != null) {
                promoIconHidden.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Before super runs, the switch listener that calls the view model is cleared, both adapters
     * are released and both flow collections are disposed, so CouponCollector stops delivering
     * into views of a destroyed layout.
     */
    @Override
    public final void onDestroyView() {
        SdkPaySwitchView bonusesSwitchLocal = this.bonusesSwitch;
        if (bonusesSwitchLocal != null) {
            bonusesSwitchLocal.setListener(null);
        }
        this.couponsAdapter = null;
        this.paymentMethodsAdapter = null;
        // Disposing is null-guarded because the handles are assigned only at the end of
        // onViewCreated.
        Disposable3 stateSubscriptionLocal = this.stateSubscription;
        if (stateSubscriptionLocal != null) {
            stateSubscriptionLocal.dispose();
        }
        Disposable3 eventSubscriptionLocal = this.eventSubscription;
        if (eventSubscriptionLocal != null) {
            eventSubscriptionLocal.dispose();
        }
        super.onDestroyView();
    }

    /**
     * Builds the screen in one pass: view lookups into fields, setup of the two RecyclerViews,
     * click wiring, link spans for the legal and offer texts, and last the two flow subscriptions.
     * The subscriptions start only after every field has been assigned.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // getClass on view is a null check that throws before super runs.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // findViewById returns null when an id is absent from the layout, and the binders
        // null-check these fields.
        headerImage = view.findViewById(R.id.header_image);
        headerTitle = view.findViewById(R.id.header_title_text);
        footerRow = view.findViewById(R.id.header_footer);
        errorView = view.findViewById(R.id.error_view);
        contentContainer = view.findViewById(R.id.coupon_items_container);
        logoImage = view.findViewById(R.id.item_logo_image);
        logoTitle = view.findViewById(R.id.item_logo_title_text);
        logoSubtitle = view.findViewById(R.id.item_logo_subtitle);
        placeholderView = view.findViewById(R.id.coupon_placeholder_card);
        priceText = view.findViewById(R.id.coupon_price_text);
        oldPriceText = view.findViewById(R.id.coupon_old_price_text);
        subtitleText = view.findViewById(R.id.coupon_subtitle);
        titleText = view.findViewById(R.id.coupon_title_text);
        iconView = view.findViewById(R.id.coupon_icon_image);
        priceRow = view.findViewById(R.id.coupon_price_row);
        originalPriceRow = view.findViewById(R.id.coupon_original_price_row);
        discountRow = view.findViewById(R.id.coupon_discount_row);
        discountTitle = view.findViewById(R.id.coupon_discount_title_text);
        discountValue = view.findViewById(R.id.coupon_discount_value_text);
        descriptionText = view.findViewById(R.id.coupon_description_text);
        separatorView = view.findViewById(R.id.coupon_separator);
        detailsRow = view.findViewById(R.id.coupon_details_row);
        countRow = view.findViewById(R.id.coupon_count_row);
        countText = view.findViewById(R.id.coupon_count_text);
        countValue = view.findViewById(R.id.coupon_count_value_text);
        statusIcon = view.findViewById(R.id.coupon_status_icon);
        statusText = view.findViewById(R.id.coupon_status_text);
        statusBadge = view.findViewById(R.id.coupon_status_badge);
        detailsBlock = view.findViewById(R.id.coupon_details_block);
        // This RecyclerView and the payment one are used without a null check, so the layout must
        // contain both ids.
        RecyclerView recyclerView = view.findViewById(R.id.coupons_list);
        kotlin.Lazy viewModel = this.viewModelDelegate;
        // Item actions in the coupon list go to the view model's changeCouponStatus through a
        // function-reference object.
        BankListAdapter adapter = new BankListAdapter(new ArgumentFunctionReference(1, (CouponsViewModel) viewModel.getValue(),
                CouponsViewModel.class, "changeCouponStatus", "changeCouponStatus(Lru/rustore/sdk/pay/internal/presentation/model/CouponUiModel;)V", 0, 9));
        this.couponsAdapter = adapter;
        recyclerView.setAdapter(adapter);
        // The spacing decoration gets three pixel sizes in the order medium, small, medium.
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getResources().getDimensionPixelSize(R.dimen.sdkpay_spacing_m),
                        recyclerView.getResources().getDimensionPixelSize(R.dimen.sdkpay_spacing_s),
                        recyclerView.getResources().getDimensionPixelSize(R.dimen.sdkpay_spacing_m)));
        // A null item animator turns off item animations, so a resubmitted list redraws without
        // fade or move effects.
        recyclerView.setItemAnimator(null);
        couponsList = recyclerView;
        couponsFooter = view.findViewById(R.id.coupons_view_all_button);
        bonusesBlock = view.findViewById(R.id.bonus_switch_block);
        paymentHeader = view.findViewById(R.id.payment_methods_header);
        paymentFooter = view.findViewById(R.id.payment_methods_footer);
        bonusesAmount = view.findViewById(R.id.bonuses_balance_text);
        bonusesExpiry = view.findViewById(R.id.bonuses_count_text);
        switchLabel = view.findViewById(R.id.bonuses_switch_label);
        bonusesSwitch = view.findViewById(R.id.bonuses_switch_button);
        bonusBadgeRow = view.findViewById(R.id.bonuses_badge_row);
        bonusBadgeText = view.findViewById(R.id.bonuses_badge_text);
        couponCard = view.findViewById(R.id.coupon_card);
        applyButton = view.findViewById(R.id.apply_button);
        offerCard = view.findViewById(R.id.offer_card);
        termsCard = view.findViewById(R.id.terms_card);
        footerCard = view.findViewById(R.id.footer_card);
        // Card titles are looked up inside their cards and stay null when the card itself is
        // missing.
        TextView textView2 = offerCard != null ? (TextView) offerCard.findViewById(R.id.offer_card_title) : null;
        offerTitle = textView2;
        TextView textView3 = termsCard != null ? (TextView) termsCard.findViewById(R.id.terms_card_title) : null;
        termsTitle = textView3;
        TextView textView4 = footerCard != null ? (TextView) footerCard.findViewById(R.id.footer_card_title) : null;
        footerTitle = textView4;
        couponButtonRow = view.findViewById(R.id.items_row);
        RecyclerView pmRecyclerView = view.findViewById(R.id.payment_methods_list);
        // Selecting a payment method calls setActivePaymentMethod on the view model.
        BankListAdapter pmAdapter = new BankListAdapter(new ArgumentFunctionReference(1, (CouponsViewModel) viewModel.getValue(),
                CouponsViewModel.class, "setActivePaymentMethod", "setActivePaymentMethod(Lru/rustore/sdk/pay/internal/payment/method/domain/PaymentMethod;)V", 0, 10));
        this.paymentMethodsAdapter = pmAdapter;
        pmRecyclerView
                .setAdapter(pmAdapter);
        pmRecyclerView.addItemDecoration(new SpacingItemDecoration(pmRecyclerView.getResources().getDimensionPixelSize(R.dimen.sdkpay_spacing_m),
                        pmRecyclerView.getResources().getDimensionPixelSize(R.dimen.sdkpay_spacing_s),
                        pmRecyclerView.getResources().getDimensionPixelSize(R.dimen.sdkpay_spacing_m)));
        pmRecyclerView.setItemAnimator(null);
        paymentMethodsList = pmRecyclerView;
        linkOffer = view.findViewById(R.id.link_offer_text);
        legalText = view.findViewById(R.id.legal_text);
        helpBlock = view.findViewById(R.id.no_bank_holder);
        helpCard = view.findViewById(R.id.no_bank_button);
        helpTitle = view.findViewById(R.id.no_bank_title);
        helpSubtitle = view.findViewById(R.id.no_bank_subtitle);
        cardRow = view.findViewById(R.id.payment_options_block);
        cardTitle = view.findViewById(R.id.payment_options_title);
        cardSubtitle = view.findViewById(R.id.payment_options_subtitle);
        secondaryCard = view.findViewById(R.id.payment_option_secondary_button);
        secondaryTitle = view.findViewById(R.id.payment_option_secondary_title_text);
        secondarySubtitle = view.findViewById(R.id.payment_option_secondary_subtitle_text);
        noticeView = view.findViewById(R.id.payment_option_notice_block);
        extraTitle = view.findViewById(R.id.payment_option_notice_text);
        View optionExtraRow = view.findViewById(R.id.payment_option_extra_row);
        extraRow = optionExtraRow;
        // The extra info text and the promo views below are searched inside their containers, not
        // the root view.
        TextView textView5 = optionExtraRow != null ? (TextView) optionExtraRow.findViewById(R.id.payment_option_extra_info_text) : null;
        extraSubtitle = textView5;
        LinearLayout linearLayout = view.findViewById(R.id.packing_block);
        promoBlock = linearLayout;
        TextView textView6 = linearLayout != null ? (TextView) linearLayout.findViewById(R.id.listing_action_subtitle) : null;
        promoTitle = textView6;
        ImageView imageView2 = promoBlock != null ? (ImageView) promoBlock.findViewById(R.id.listing_action_image) : null;
        promoImage = imageView2;
        ImageView promoIconView = promoBlock != null ? (ImageView) promoBlock.findViewById(R.id.avatar_image) : null;
        promoIcon = promoIconView;

        // Each ClickListener2 receives this fragment and an index from 0 to 8, one per clickable
        // view.
        Button button = applyButton;
        if (button != null) {
            button.setOnClickListener(new ClickListener2(this, 0));
        }
        View offerCardView = offerCard;
        if (offerCardView != null) {
            offerCardView.setOnClickListener(new ClickListener2(this, 1));
        }
        View termsCardView = termsCard;
        if (termsCardView != null) {
            termsCardView.setOnClickListener(new ClickListener2(this, 2));
        }
        View footerCardView = footerCard;
        if (footerCardView != null) {
            footerCardView.setOnClickListener(new ClickListener2(this, 3));
        }
        View detailsRowView = detailsRow;
        if (detailsRowView != null) {
            detailsRowView.setOnClickListener(new ClickListener2(this, 4));
        }
        // Switch toggles go straight to changeBonusesStatus with the new boolean, and
        // onDestroyView clears this listener.
        SdkPaySwitchView bonusesSwitchView = bonusesSwitch;
        if (bonusesSwitchView != null) {
            bonusesSwitchView.setListener(new ArgumentFunctionReference(1, (CouponsViewModel) viewModel.getValue(),
                    CouponsViewModel.class, "changeBonusesStatus", "changeBonusesStatus(Z)V", 0, 13));
        }
        View statusIconView = statusIcon;
        if (statusIconView != null) {
            statusIconView.setOnClickListener(new ClickListener2(this, 5));
        }
        View placeholderViewLocal = placeholderView;
        if (placeholderViewLocal != null) {
            placeholderViewLocal.setOnClickListener(new ClickListener2(this, 6));
        }
        View couponButtonRowView = couponButtonRow;
        if (couponButtonRowView != null) {
            couponButtonRowView.setOnClickListener(new ClickListener2(this, 7));
        }
        View promoBlockView = promoBlock;
        if (promoBlockView != null) {
            promoBlockView.setOnClickListener(new ClickListener2(this, 8));
        }

        // Legal text with clickable offer and terms links
        String fullText = requireContext().getString(R.string.sdkpay_legal_text);
        // getClass on each resource string is a null check.
        fullText.getClass();
        SpannableString legalSpan = new SpannableString(fullText);
        // Wraps openOffer as a no-argument callback that the link span can invoke.
        ReceiverCallback oc = new ReceiverCallback(0, (CouponsViewModel) viewModel.getValue(),
                CouponsViewModel.class, "openOffer", "openOffer()V", 0, 24);
        String linkText = requireContext().getString(R.string.sdkpay_offer_link);
        linkText.getClass();
        // The span covers linkText where StringIndexer finds it in fullText, from startIdx to
        // startIdx plus its length. The link phrase must occur in the legal text for the range to
        // be valid.
        int startIdx = StringIndexer.indexOf(fullText, linkText, 0, false, 6);
        int endIdx = linkText.length() + startIdx;
        legalSpan.setSpan(new ActionLinkSpan(oc, this), startIdx, endIdx, 33);
        ReceiverCallback otc = new ReceiverCallback(0, (CouponsViewModel) viewModel.getValue(),
                CouponsViewModel.class, "openTermsAndConditions", "openTermsAndConditions()V", 0, 25);

        String termsText = requireContext().getString(R.string.sdkpay_terms_link);
        termsText.getClass();
        // The terms link is found the same way in the same text, so both actions live in one
        // SpannableString.
        int termsStart = StringIndexer.indexOf(fullText, termsText, 0, false, 6);
        int termsEnd = termsText.length() + termsStart;
        legalSpan.setSpan(new ActionLinkSpan(otc, this), termsStart, termsEnd, 33);
        TextView legalTextView = legalText;
        if (legalTextView != null) {
            legalTextView.setText(legalSpan);
        }
        // LinkMovementMethod routes taps on the text to its clickable spans. Without it the text
        // would display but the links would not respond.
        TextView legalTextMovement = legalText;
        if (legalTextMovement != null) {
            legalTextMovement.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // The offer text follows the same pattern with its own string and a separate openOffer
        // callback, reusing the offer link phrase from the legal text.
        TextView linkOfferView = linkOffer;
        ReceiverCallback openOffer = new ReceiverCallback(0, (CouponsViewModel) viewModel.getValue(),
                CouponsViewModel.class, "openOffer", "openOffer()V", 0, 23);
        String full = requireContext().getString(R.string.sdkpay_offer_text);
        full.getClass();
        SpannableString ss = new SpannableString(full);
        String linkText1 = requireContext().getString(R.string.sdkpay_offer_link);
        linkText1.getClass();
        int startIndex = StringIndexer.indexOf(full, linkText1, 0, false, 6);
        int linkLength = linkText1.length();
        int endIndex = startIndex + linkLength;
        ss.setSpan(new ActionLinkSpan(openOffer, this), startIndex, endIndex, 33);
        if (linkOfferView != null) {
            linkOfferView.setText(ss);
        }
        if (linkOfferView != null) {
            linkOfferView.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // The state flow is collected by CouponCollector with index 1, which receives this
        // fragment. The returned handle is kept so it can be disposed later.
        kotlinx.coroutines.flow.Flow stateSource = ((CouponsViewModel) viewModel.getValue()).state.flow;
        LazyValue dispatcherLazy = CoroutineDispatchers.mainLazy;
        this.stateSubscription = CoroutineLauncher.launchIn(stateSource, null,
                new CouponCollector(this, 1), 3);
        // Events come from a shared flow and are collected by CouponCollector with index 0.
        this.eventSubscription = CoroutineLauncher.launchIn(
                ((CouponsViewModel) viewModel.getValue()).events.flow.shared, null,
                new CouponCollector(this, 0), 3);
    }

    /**
     * Shows or hides the payment header and footer together. bindState passes the negation of
     * couponsHidden.
     */
    public final void setPaymentRowsVisible(boolean visible) {
        View headerLocal = this.paymentHeader;
        if (headerLocal != null) {
            headerLocal.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        View cardRowLocal = this.paymentFooter;
        if (cardRowLocal != null) {
            cardRowLocal.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Switches from the error view to the content container and toggles parts of the header. By
     * position, isLinkVisible drives headerTitle, hasImageOrVisible drives linkOffer,
     * linkOfferVisible drives legalText, isTitleVisible drives footerRow and isSubtitleVisible
     * drives extraRow.
     */
    public final void updateVisibility(boolean isLinkVisible, boolean hasImageOrVisible, boolean linkOfferVisible, boolean isTitleVisible, boolean isSubtitleVisible, boolean hasIcon) {
        View errorViewLocal = this.errorView;
        if (errorViewLocal != null) {
            errorViewLocal.setVisibility(View.GONE);
        }
        View contentContainerLocal = this.contentContainer;
        if (contentContainerLocal != null) {
            contentContainerLocal.setVisibility(View.VISIBLE);
        }
        // The headerImage logic is inverted: hasIcon true hides the image, and false shows it.
        View headerImageLocal = this.headerImage;
        if (headerImageLocal != null) {
            headerImageLocal.setVisibility(hasIcon ? View.GONE : View.VISIBLE);
        }
        View titleLocal = this.headerTitle;
        if (titleLocal != null) {
            titleLocal.setVisibility(isLinkVisible ? View.VISIBLE : View.GONE);
        }
        View subtitleLocal = this.footerRow;
        if (subtitleLocal != null) {
            subtitleLocal.setVisibility(isTitleVisible ? View.VISIBLE : View.GONE);
        }
        View promoViewLocal = this.linkOffer;
        if (promoViewLocal != null) {
            promoViewLocal.setVisibility(hasImageOrVisible ? View.VISIBLE : View.GONE);
        }
        View billingInfoLocal = this.legalText;
        if (billingInfoLocal != null) {
            billingInfoLocal.setVisibility(linkOfferVisible ? View.VISIBLE : View.GONE);
        }
        View extraRowLocal = this.extraRow;
        if (extraRowLocal != null) {
            extraRowLocal.setVisibility(isSubtitleVisible ? View.VISIBLE : View.GONE);
        }
    }
}
