/*
 * Shows subscription variants, a coupon field, an upgrade block and an action button, all driven
 * by the state of an activity-scoped SubscriptionsDialogModel. onCreate fetches the model, and
 * only then can onCreateView inflate the layout, store the root, build one view per variant and
 * fill them. onViewCreated registers a state observer, which onDestroyView removes. updateUi reads
 * the model's current state, rebuilds variant views when their count differs, fills their texts,
 * marks the selection and toggles the other sections. Most methods need root and viewModel set and
 * throw a lateinit error otherwise.
 */
package unnamed;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import rs.core.MpLoggerKt;

import yo.app.R;
import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.billing.BillingModel;

public final class SubscriptionPickerFragment extends BaseFragment {
    /**
     * Holds the first RadioButton found in each variant view that has a radio container, so it can
     * be empty when the inflated layouts have none.
     */
    public final ArrayList radioButtons;
    /**
     * Holds one inflated view per variant, in the same order as the state's variant list; updateUi
     * indexes it by variant position.
     */
    public final ArrayList variantViews;
    /**
     * Set in onCreate from the activity's ViewModel store, so it is shared with the activity and
     * outlives this fragment's view.
     */
    public SubscriptionsDialogModel viewModel;
    /**
     * Set in onCreateView; each accessor checks it and throws a lateinit error while it is unset.
     */
    public ViewGroup root;
    /**
     * Registered on the model's state holder in onViewCreated and removed in onDestroyView, so it
     * is attached only while the view exists.
     */
    public final SceneActionLambda stateObserver;

    public SubscriptionPickerFragment() {
        logTag = "SubscriptionPickerFragment";
        radioButtons = new ArrayList<>();
        variantViews = new ArrayList<>();
        // Created once per fragment instance, so the very same object is added and later removed
        // as an observer.
        stateObserver = new SceneActionLambda(this, 27);
    }

    @Override
    public final boolean isRetainable() {
        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false: the container only supplies layout parameters, and the returned
        // view is attached by the fragment framework.
        View view = inflater.inflate(R.layout.subscription_picker_fragment, container, false);
        view.getClass();
        // Root must be stored before the helpers below, since each of them looks its views up
        // through it.
        this.root = (ViewGroup) view;
        // 8 is View.GONE; the container stays hidden until updateUi sees unlock available and
        // switches it to 0, View.VISIBLE.
        this.getVariantsContainer().setVisibility(8);
        this.getButton().setOnClickListener(new PickerClickListener(this, 0));
        // Variants are built before updateUi so the views already exist when it compares counts
        // and fills them; both read viewModel, which onCreate must have set.
        this.buildVariants();
        this.updateUi();
        View fragmentView = view;
        TextView couponView;
        // The freshly inflated view is used here because getView() still returns null until
        // onCreateView has returned.
        if (fragmentView != null) {
            couponView = (EditText) fragmentView.findViewById(R.id.coupon);
        } else {
            couponView = null;
        }

        if (couponView != null) {
            couponView.setOnEditorActionListener(new EditorActionHandler(this, 1));
        }

        ViewGroup root = this.root;
        if (root == null) {
            GeneralUtils.throwLateinitError("root");
            throw null;
        }

        ((TextView) root.findViewById(R.id.apply_coupon)).setOnClickListener(new PickerClickListener(this, 1));
        root = this.root;
        if (root == null) {
            GeneralUtils.throwLateinitError("root");
            throw null;
        }

        return root;
    }

    /**
     * Looks the button up in root on each call instead of caching it; getClass() acts as a null
     * check that throws if the id is missing.
     */
    public final Button getButton() {
        ViewGroup root = this.root;
        if (root == null) {
            GeneralUtils.throwLateinitError("root");
            throw null;
        }

        View view = root.findViewById(R.id.button);
        view.getClass();
        return (Button) view;
    }

    /**
     * Same lookup pattern as getButton, for the container that holds the variant rows.
     */
    public final ViewGroup getVariantsContainer() {
        ViewGroup root = this.root;
        if (root == null) {
            GeneralUtils.throwLateinitError("root");
            throw null;
        }

        View view = root.findViewById(R.id.variants);
        view.getClass();
        return (ViewGroup) view;
    }

    /**
     * Copies the coupon text into the global billing model, asks the view model to reload
     * variants, and dispatches a license-key event when the stored coupon has that form.
     */
    public final void onApplyCouponClick() {
        BillingModel model = YoModel.billingModel;
        View view = this.getView();
        EditText couponWidget;
        if (view != null) {
            couponWidget = (EditText) view.findViewById(R.id.coupon);
        } else {
            couponWidget = null;
        }

        // String.valueOf turns a missing field into the text "null", so some string is always
        // written to the model.
        model.setCoupon(String.valueOf(couponWidget != null ? couponWidget.getText() : null));
        SubscriptionsDialogModel model1 = this.viewModel;
        if (model1 == null) {
            GeneralUtils.throwLateinitError("viewModel");
            throw null;
        }

        MpLoggerKt.p("Subscriptions", "onApplyCouponClick");
        model1.loadVariants();
        // Reads the coupon back from the model after the set above, so the check sees the value
        // just entered.
        if (BillingModel.Companion.isLicenseKeyCoupon(model.getCoupon())) {
            model1.events.dispatch(LicenseKeyCouponEvent.INSTANCE);
        }
    }

    /**
     * Builds a ViewModel provider over the activity's store, factory and creation extras, so the
     * model is scoped to the activity rather than to this fragment.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FragmentActivity activity = this.requireActivity();
        activity.getClass();
        androidx.lifecycle.ViewModelStore viewModelStore = activity.getViewModelStore();
        androidx.lifecycle.ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
        viewModelStore.getClass();
        factory.getClass();
        extras.getClass();
        ActivityProvider provider = new ActivityProvider(viewModelStore, factory, extras);
        // The key is the default prefix plus the qualified class name; a class a.b.M gives
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.M".
        kotlin.reflect.KClass modelClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SubscriptionsDialogModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so the null case is rejected with an
        // IllegalArgument error.
        if (qualifiedName != null) {
            // Same key the default ViewModel lookup uses for this class.
            this.viewModel = (SubscriptionsDialogModel) provider.get(modelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
            return;
        }
        Checks.throwIllegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onDestroyView() {
        SubscriptionsDialogModel model = this.viewModel;
        if (model == null) {
            GeneralUtils.throwLateinitError("viewModel");
            throw null;
        }

        // Removing the observer before the view is torn down keeps later state changes from
        // reaching views of a destroyed hierarchy.
        model.stateHolder.removeObserver(this.stateObserver);
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        SubscriptionsDialogModel model = this.viewModel;
        if (model == null) {
            GeneralUtils.throwLateinitError("viewModel");
            throw null;
        }

        // The observer is added only once the view exists, and one updateUi follows so the screen
        // reflects the state present at registration.
        model.stateHolder.addObserver(this.stateObserver);
        this.updateUi();
    }

    /**
     * Recomputes the whole screen from the model's current state; it can run many times and
     * re-reads stateHolder.value in each section.
     */
    public final void updateUi() {
        SubscriptionsDialogModel model = this.viewModel;
        if (model == null) {
            GeneralUtils.throwLateinitError("viewModel");
            throw null;
        }

        int visibility;
        // View visibility constants: 0 is VISIBLE and 8 is GONE.
        if (model.isUnlockAvailable()) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        ArrayList variantViews = this.variantViews;
        int size = variantViews.size();
        model = this.viewModel;
        if (model == null) {
            GeneralUtils.throwLateinitError("viewModel");
            throw null;
        }

        // A count mismatch triggers a rebuild so the loop below can pair each variant with the
        // view at the same position; for example 2 views against 3 variants calls buildVariants.
        if (size != ((SubscriptionsState) model.stateHolder.value).variants.size()) {
            this.buildVariants();
        }

        model = this.viewModel;
        if (model == null) {
            GeneralUtils.throwLateinitError("viewModel");
            throw null;
        }

        boolean unlockAvailable = model.isUnlockAvailable();
        int selectedIndex = -1;
        // Texts and selection are filled only when unlock is available and at least one variant
        // view exists.
        if (unlockAvailable && !variantViews.isEmpty()) {
            model = this.viewModel;
            if (model == null) {
                GeneralUtils.throwLateinitError("viewModel");
                throw null;
            }

            SubscriptionsState state = (SubscriptionsState) model.stateHolder.value;
            List variants = state.variants;
            Iterator iterator = variants.iterator();
            int index = 0;
            // Index i of the variant list is read against index i of variantViews, which the
            // rebuild check above keeps the same size.
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                SubscriptionVariant item = (SubscriptionVariant) iterator.next();
                Object element = variantViews.get(index);
                element.getClass();
                View itemView = (View) element;
                View durationView = itemView.findViewById(R.id.duration);
                durationView.getClass();
                ((TextView) durationView).setText(item.title);
                View priceView = itemView.findViewById(R.id.price);
                priceView.getClass();
                ((TextView) priceView).setText(item.price);
                View summaryView = itemView.findViewById(R.id.summary);
                summaryView.getClass();
                TextView summaryText = (TextView) summaryView;
                summaryText.setText(item.description);
                // The summary row is hidden whenever its text is empty.
                ViewUtils.setVisible(summaryText, !GeneralUtils.objectsEqual(summaryText.getText(), ""));
                boolean hasOldPrice;
                // A non-empty old price is shown with strike-through; an empty one hides the view.
                if (item.oldPrice.length() > 0) {
                    hasOldPrice = true;
                } else {
                    hasOldPrice = false;
                }

                // Layouts without an old_price view skip this block entirely.
                TextView oldPriceView = (TextView) itemView.findViewById(R.id.old_price);
                if (oldPriceView != null) {
                    ViewUtils.setVisible(oldPriceView, hasOldPrice);
                    if (hasOldPrice) {
                        oldPriceView.setText(item.oldPrice);
                        // 0x10 is the strike-through paint flag
                        oldPriceView.setPaintFlags(oldPriceView.getPaintFlags() | 0x10);
                    }
                }

                itemView.setEnabled(itemView.isEnabled());
                index = nextIndex;
            }

            // Finds the position of the variant whose type equals the selected type, giving -1
            // when none matches and 0 when nothing is selected; with [MONTH, YEAR] and YEAR
            // selected this gives 1.
            SubscriptionType selectedVariant = state.selectedVariant;
            int checkedIndex;
            if (selectedVariant != null) {
                Iterator selectionIterator = variants.iterator();
                checkedIndex = 0;
                while (true) {
                    if (!selectionIterator.hasNext()) {
                        checkedIndex = -1;
                        break;
                    }

                    if (((SubscriptionVariant) selectionIterator.next()).type == selectedVariant) {
                        break;
                    }

                    checkedIndex++;
                }
            } else {
                checkedIndex = 0;
            }

            // With -1 no radio is checked and no row is marked selected.
            if (checkedIndex >= 0) {
                ArrayList radioButtons = this.radioButtons;
                // radioButtons is empty when the inflated layouts had no radio container, so
                // checking is skipped then.
                if (!radioButtons.isEmpty()) {
                    Object button = radioButtons.get(checkedIndex);
                    button.getClass();
                    ((RadioButton) button).setChecked(true);
                }

                // checkedIndex comes from the variant list, whose size matches variantViews after
                // the rebuild check.
                Object selectedElement = variantViews.get(checkedIndex);
                selectedElement.getClass();
                View selected = (View) selectedElement;
                int viewCount = variantViews.size();
                int viewIndex = 0;
                // Marks the row at checkedIndex as selected and clears the flag on every other
                // row.
                while (viewIndex < viewCount) {
                    Object element = variantViews.get(viewIndex);
                    viewIndex++;
                    View candidate = (View) element;
                    candidate.setSelected(candidate == selected);
                }
            }
        }

        // This block runs only when the container's visibility actually changes, so the selection
        // is pushed to the model on that transition, not on every refresh.
        if (this.getVariantsContainer().getVisibility() != visibility) {
            this.getVariantsContainer().setVisibility(visibility);
            model = this.viewModel;
            if (model == null) {
                GeneralUtils.throwLateinitError("viewModel");
                throw null;
            }

            if (model.isUnlockAvailable() && !variantViews.isEmpty()) {
                SubscriptionsDialogModel selectionModel = this.viewModel;
                if (selectionModel == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }

                SubscriptionsState state = (SubscriptionsState) selectionModel.stateHolder.value;
                SubscriptionType selectedVariant = state.selectedVariant;
                List variants = state.variants;
                // Same rule as above: the selected type's position, or 0 when nothing is selected.
                if (selectedVariant != null) {
                    int index = 0;
                    for (SubscriptionVariant candidate : (List<SubscriptionVariant>) variants) {
                        if (candidate.type == selectedVariant) {
                            selectedIndex = index;
                            break;
                        }
                        index++;
                    }
                } else {
                    selectedIndex = 0;
                }

                SubscriptionVariant item = (SubscriptionVariant) variants.get(selectedIndex);
                item.getClass();
                MpLoggerKt.p("Subscriptions", "onVariantSelected: " + item);
                // Writes the chosen variant into the model, then asks it to update its state.
                selectionModel.selectedItem = item;
                selectionModel.updateState(null);
            }
        }

        model = this.viewModel;
        if (model == null) {
            GeneralUtils.throwLateinitError("viewModel");
            throw null;
        }

        // The upgrade group shows only when an upgrade is available and no purchase is in
        // progress; its texts are filled whenever an upgrade is available, even while hidden.
        UpgradeState upgrade = ((SubscriptionsState) model.stateHolder.value).upgrade;
        ViewGroup root = this.root;
        if (root == null) {
            GeneralUtils.throwLateinitError("root");
            throw null;
        }

        ViewGroup upgradeGroup = (ViewGroup) root.findViewById(R.id.rustore_sdk_upgrade);
        upgradeGroup.getClass();
        boolean showUpgrade;
        // showUpgrade stays false when no upgrade is available, without consulting the purchase
        // flag.
        if (upgrade.available) {
            model = this.viewModel;
            if (model == null) {
                GeneralUtils.throwLateinitError("viewModel");
                throw null;
            }

            if (!((SubscriptionsState) model.stateHolder.value).purchaseInProgress) {
                showUpgrade = true;
            } else {
                showUpgrade = false;
            }
        } else {
            showUpgrade = false;
        }

        ViewUtils.setVisible(upgradeGroup, showUpgrade);
        if (upgrade.available) {
            root = this.root;
            if (root == null) {
                GeneralUtils.throwLateinitError("root");
                throw null;
            }

            ((TextView) root.findViewById(R.id.upgrade_title)).setText("Переносим подписку YoWindow");
            root = this.root;
            if (root == null) {
                GeneralUtils.throwLateinitError("root");
                throw null;
            }

            TextView freePeriod = (TextView) root.findViewById(R.id.upgrade_free_period);
            int newSubFreeMonths = upgrade.getData().getNewSubFreeMonths();
            String locale = Localizer.currentLocale;
            // The month word depends on the count: one form for 1, another for values up to 4, a
            // third above 4, so 3 picks the middle form. trimIndent drops the blank first and last
            // lines and the common indentation.
            freePeriod.setText(TextIndents.trimIndent("\nБесплатно " + newSubFreeMonths + " "
                    + (newSubFreeMonths == 1 ? "месяц"
                    : newSubFreeMonths <= 4 ? "месяца"
                    : "месяцев")
                    + "\n+1 месяц в подарок\n            "));
            // The following price suffix is picked by whether the upgrade data is yearly.
            root = this.root;
            if (root == null) {
                GeneralUtils.throwLateinitError("root");
                throw null;
            }

            ((TextView) root.findViewById(R.id.upgrade_summary))
                    .setText("Далее ".concat(upgrade.getData().isYearly() ? "299 ₽/год" : "59 ₽/мес"));
            root = this.root;
            if (root == null) {
                GeneralUtils.throwLateinitError("root");
                throw null;
            }

            ((TextView) root.findViewById(R.id.upgrade_description))
                    .setText("Нажмите \"Далее\", чтобы перейти к переоформлению подписки в НОВОЙ системе платежей RuStore.");
        }

        model = this.viewModel;
        if (model == null) {
            GeneralUtils.throwLateinitError("viewModel");
            throw null;
        }

        CouponInfo couponData = ((SubscriptionsState) model.stateHolder.value).coupon;
        root = this.root;
        if (root == null) {
            GeneralUtils.throwLateinitError("root");
            throw null;
        }

        ViewGroup couponGroup = (ViewGroup) root.findViewById(R.id.coupon_group);
        couponGroup.getClass();
        boolean showCoupon;
        // The coupon group needs both coupon support in state and available unlock.
        if (couponData.supported) {
            model = this.viewModel;
            if (model == null) {
                GeneralUtils.throwLateinitError("viewModel");
                throw null;
            }

            if (model.isUnlockAvailable()) {
                showCoupon = true;
            } else {
                showCoupon = false;
            }
        } else {
            showCoupon = false;
        }

        ViewUtils.setVisible(couponGroup, showCoupon);
        // The apply button label and the field hint are set from coupon info whether or not the
        // group is visible.
        root = this.root;
        if (root == null) {
            GeneralUtils.throwLateinitError("root");
            throw null;
        }

        ((TextView) root.findViewById(R.id.apply_coupon)).setText(couponData.buttonLabel);
        // This section uses getView(), so the hint is skipped while no view is attached.
        View fragmentView = this.getView();
        TextView couponView;
        if (fragmentView != null) {
            couponView = (EditText) fragmentView.findViewById(R.id.coupon);
        } else {
            couponView = null;
        }

        if (couponView != null) {
            couponView.setHint(couponData.hint);
        }

        model = this.viewModel;
        if (model == null) {
            GeneralUtils.throwLateinitError("viewModel");
            throw null;
        }

        // With no action button in state, the main button gets null text and ends up hidden and
        // disabled.
        ClickData actionButton = ((SubscriptionsState) model.stateHolder.value).actionButton;
        this.getButton().setText(actionButton != null ? actionButton.text : null);
        ViewUtils.setVisible(this.getButton(), actionButton != null && actionButton.visible);
        this.getButton().setEnabled(actionButton != null && actionButton.enabled);
    }

    /**
     * Discards all existing variant rows and inflates one per variant in the current state, wiring
     * click listeners and registering a radio when the row has one; the year row gets larger text
     * unless the mode argument is 1.
     */
    public final void buildVariants() {
        SubscriptionsDialogModel model = this.viewModel;
        if (model == null) {
            GeneralUtils.throwLateinitError("viewModel");
            throw null;
        }

        List variants = ((SubscriptionsState) model.stateHolder.value).variants;
        String logTag = this.logTag;
        logTag.getClass();
        MpLoggerKt.p(logTag, "showVariants: count=" + variants.size());
        Iterator iterator = variants.iterator();
        // yearIndex is the position of the first YEAR variant, or -1 when there is none; [MONTH,
        // YEAR] gives 1.
        int yearIndex = 0;
        while (true) {
            if (!iterator.hasNext()) {
                yearIndex = -1;
                break;
            }

            if (((SubscriptionVariant) iterator.next()).type == SubscriptionType.YEAR) {
                break;
            }

            yearIndex++;
        }

        ArrayList radioButtons = this.radioButtons;
        // Both lists and the container are cleared together so that they stay index-aligned with
        // the new variant list.
        radioButtons.clear();
        ArrayList variantViews = this.variantViews;
        variantViews.clear();
        this.getVariantsContainer().removeAllViews();
        // requireActivity throws when the fragment is not attached, so this method needs an
        // attached fragment.
        Context context = this.requireActivity();
        context.getClass();
        Object systemService = context.getSystemService("layout_inflater");
        systemService.getClass();
        LayoutInflater inflater = (LayoutInflater) systemService;
        int count = ((Collection) variants).size();
        int index = 0;
        while (index < count) {
            int layoutId = R.layout.subscription_variant_layout_with_radio;
            // A single variant uses the layout without a radio; two or more use the radio layout.
            if (variants.size() == 1) {
                layoutId = R.layout.subscription_variant_layout;
            }

            ViewGroup root = this.root;
            if (root == null) {
                GeneralUtils.throwLateinitError("root");
                throw null;
            }

            // Inflated against root for layout parameters but not attached; the row is added to
            // the variants container at the end of this iteration.
            View view = inflater.inflate(layoutId, root, false);
            view.getClass();
            model = this.viewModel;
            if (model == null) {
                GeneralUtils.throwLateinitError("viewModel");
                throw null;
            }

            // The listeners below capture the variant list as read now; a later rebuild replaces
            // them together with the rows.
            List currentVariants = ((SubscriptionsState) model.stateHolder.value).variants;
            ViewGroup radioContainer = (ViewGroup) view.findViewById(R.id.radio_container);
            if (radioContainer != null) {
                // Wire up the first RadioButton child of the container.
                int childIndex = 0;
                while (true) {
                    View child;
                    // Children that are not RadioButtons are skipped; if none is found, child
                    // becomes null and nothing is registered, so radioButtons can hold fewer
                    // entries than variantViews.
                    if (childIndex < radioContainer.getChildCount()) {
                        int nextIndex = childIndex + 1;
                        child = radioContainer.getChildAt(childIndex);
                        if (child == null) {
                            Checks.throwIndexOutOfBounds();
                            return;
                        }

                        if (!(child instanceof RadioButton)) {
                            childIndex = nextIndex;
                            continue;
                        }
                    } else {
                        child = null;
                    }

                    if (child != null) {
                        if (child instanceof RadioButton) {
                            child.setOnClickListener(new RadioClickListener(this, child, currentVariants, view));
                            radioButtons.add(child);
                            break;
                        }

                        ErrorReporter.throwIllegalState("Check failed.");
                        return;
                    }

                    break;
                }
            }

            // The whole row gets a click listener with the row and the captured list, so a row
            // responds even without a radio.
            view.setOnClickListener(new ViewActionListener(this, 2, view, currentVariants));
            variantViews.add(view);
            // Highlighting applies only to the year row and is skipped when the mode argument is
            // 1; absent arguments count as mode 0.
            if (yearIndex == index) {
                BaseBundle arguments = this.getArguments();
                if ((arguments != null ? arguments.getInt("mode", 0) : 0) != 1) {
                    int topTextSize = this.getResources()
                            .getDimensionPixelSize(R.dimen.subscription_variant_highlighted_top_text_size);
                    int bottomTextSize = this.getResources()
                            .getDimensionPixelSize(R.dimen.subscription_variant_highlighted_bottom_text_size);
                    View durationView = view.findViewById(R.id.duration);
                    durationView.getClass();
                    TextView durationText = (TextView) durationView;
                    float topSize = topTextSize;
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching the pixel sizes read from the
                    // dimensions; duration and price get the top size, the summary gets the bottom
                    // size.
                    durationText.setTextSize(0, topSize);
                    View priceView = view.findViewById(R.id.price);
                    priceView.getClass();
                    ((TextView) priceView).setTextSize(0, topSize);
                    View summaryView = view.findViewById(R.id.summary);
                    summaryView.getClass();
                    ((TextView) summaryView).setTextSize(0, bottomTextSize);
                }
            }

            this.getVariantsContainer().addView(view);
            index++;
        }
    }
}
