/*
 * Feeds the landscape organizer's category list to a RecyclerView. updateItems copies the
 * categories from the fragment's view model, getItemViewType maps each category to a type from its
 * featured flag, key or item count, and onCreateViewHolder builds the matching holder. Binding
 * wires the create-landscape row's buttons, shows or hides its tutorial overlay, and restores
 * scroll state for nested category lists. onViewRecycled saves each nested list's layout state
 * under the list's tag, so a later bind of the same category key can restore it.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import rs.core.MpLoggerKt;

import yo.app.R;
import yo.host.ui.landscape.LandscapeOrganizerFragment;
import yo.host.ui.landscape.RecyclerCategoryViewHolder;

public final class LandscapeCategoryAdapter2 extends RecyclerView.Adapter {
    /**
     * Owning fragment; supplies the view model, status bar height, callbacks and listeners that
     * holders are built with.
     */
    public final LandscapeOrganizerFragment fragment;
    /**
     * Starts as an empty immutable list and is only ever replaced as a whole by updateItems, never
     * changed in place; every position argument indexes into it.
     */
    public List items = Collections.emptyList();
    /**
     * Inflated the first time a type 7 holder is created and reused by every later one.
     */
    public View createLandscapeView;
    /**
     * Maps a category key to the saved layout state of its nested list; written in onViewRecycled,
     * read in onBindViewHolder, overwritten but never removed.
     */
    public final HashMap savedLayoutStates = new HashMap();

    public LandscapeCategoryAdapter2(LandscapeOrganizerFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * Calls no notify method, so the RecyclerView shows the new list only once it is told about
     * the change.
     */
    public final void updateItems() {
        LandscapeViewModel viewModel = this.fragment.viewModel;
        // With the view model already cleared, the error is reported rather than thrown, and items
        // keep their old contents.
        if (viewModel == null) {
            IllegalStateException error = new IllegalStateException("View model destroyed already");
            CrashReporter reporter = CrashReporting.defaultReporter;
            GeneralUtils.reportException(error);
            return;
        }
        List newItems = (List) ((ObservableValue) viewModel.categories.source).value;
        // Copying into a fresh ArrayList keeps later changes to the view model's list from
        // shifting adapter positions before the next update.
        ArrayList itemsCopy = new ArrayList(newItems.size());
        itemsCopy.addAll(newItems);
        // Logged before the assignment, so "before" is the old size and "after" the new one.
        MpLoggerKt.p("LandscapeOrganizer::CategoryAdapter", "updateItems: categories before " + this.items.size() + ", after " + newItems.size());
        this.items = itemsCopy;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final long getItemId(int position) {
        // The id depends only on the category key, so a category keeps the same id wherever it
        // moves in the list.
        return ((LandscapeCategory) this.items.get(position)).key.hashCode();
    }

    @Override
    public final int getItemViewType(int position) {
        LandscapeCategory category = (LandscapeCategory) this.items.get(position);
        // Checks run in order: featured beats any key, then the special keys, then a plain
        // category gets 1 if it has items or 2 if it is empty, e.g. a non-featured category with
        // itemCount 0 and an ordinary key gets 2.
        if (category.featured) {
            return 4;
        }
        String key = category.key;
        if (key.equals("current")) {
            return 8;
        }
        if (key.equals("create_landscape")) {
            return 7;
        }
        if (key.equals("random")) {
            return 5;
        }
        if (key.equals("banner")) {
            return 6;
        }
        return category.itemCount == 0 ? 2 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AbstractItemViewHolder viewHolder = (AbstractItemViewHolder) holder;
        LandscapeOrganizerFragment fragment = this.fragment;
        if (viewHolder instanceof BannerViewHolder) {
            // Banner holders are registered in the fragment's requestCallbacks under their
            // position each time they are bound.
            fragment.requestCallbacks.put(position, (BannerViewHolder) viewHolder);
        }
        // Holders whose getItemPosition() returns 0 skip all further binding.
        if (viewHolder.getItemPosition() != 0) {
            // The three listeners share one class and differ only by mode: 0 for the menu button,
            // 1 for the autoshow button, 2 for the whole row.
            if (viewHolder instanceof CreateLandscapeViewHolder) {
                CreateLandscapeViewHolder createHolder = (CreateLandscapeViewHolder) viewHolder;
                View menuButton = createHolder.itemView.findViewById(R.id.create_landscape_menu);
                menuButton.getClass();
                menuButton.setOnClickListener(new CreateLandscapeClickListener(createHolder, 0));
                View autoShowButton = createHolder.itemView.findViewById(R.id.autoshow);
                autoShowButton.getClass();
                autoShowButton.setOnClickListener(new CreateLandscapeClickListener(createHolder, 1));
                createHolder.itemView.setOnClickListener(new CreateLandscapeClickListener(createHolder, 2));
                DiskCache target = createHolder.callback;
                LandscapeOrganizerFragment organizerFragment = (LandscapeOrganizerFragment) target.target;
                CreateLandscapeState state = (CreateLandscapeState) organizerFragment.viewModel.createLandscapeState.value;
                // A null createLandscapeState value counts as no tutorial and takes the hide
                // branch.
                boolean hasLandscapeCache = state != null ? state.showTutorial : false;
                if (hasLandscapeCache) {
                    View fab = createHolder.itemView.findViewById(R.id.create_landscape_fab);
                    fab.getClass();
                    LandscapeOrganizerFragment targetFragment = (LandscapeOrganizerFragment) target.target;
                    TutorialOverlayView pendingAction = targetFragment.pendingAction;
                    // An overlay is built only when none is pending, so binding the row again
                    // while one exists neither stacks a second overlay nor hides the first.
                    if (pendingAction == null) {
                        FragmentActivity activity = targetFragment.requireActivity();
                        CallbackDispatcher2 callback = new CallbackDispatcher2(target, 25);
                        activity.getClass();
                        int accent = ColorResolver.getColor(activity, 2131101058);
                        TutorialOverlayView tutorialView = new TutorialOverlayView(activity);
                        // Defaults are set field by field before listeners and layout are
                        // attached: no dismiss on touch, a 300 ms fade-in with no start delay.
                        tutorialView.shapePadding = 10;
                        tutorialView.dismissOnTouch = false;
                        tutorialView.targetTouchable = false;
                        tutorialView.dismissOnTargetTouch = false;
                        tutorialView.fadeInEnabled = true;
                        tutorialView.useRevealAnimation = false;
                        tutorialView.fadeDurationMs = 300L;
                        tutorialView.showDelayMs = 0L;
                        tutorialView.bottomMargin = 0;
                        tutorialView.wasDismissed = false;
                        tutorialView.shouldRender = true;
                        tutorialView.setWillNotDraw(false);
                        tutorialView.listeners = new ArrayList();
                        tutorialView.layoutListener = new GlobalLayoutCallback(tutorialView, 3);
                        tutorialView.getViewTreeObserver().addOnGlobalLayoutListener(tutorialView.layoutListener);
                        // The overlay handles its own touches, and visibility 4 (View.INVISIBLE)
                        // keeps it hidden until show.
                        tutorialView.setOnTouchListener(tutorialView);
                        tutorialView.maskColor = Color.parseColor("#dd335075");
                        tutorialView.setVisibility(4);
                        // Inflating with attachToRoot true returns the overlay itself, so the
                        // findViewById lookups below search the popup content inside it.
                        View popupContentView = LayoutInflater.from(tutorialView.getContext()).inflate(2131624486, tutorialView, true);
                        tutorialView.popupWindow = popupContentView.findViewById(R.id.popup_window);
                        tutorialView.messageView = (TextView) popupContentView.findViewById(R.id.tv_msg);
                        tutorialView.titleView = (TextView) popupContentView.findViewById(R.id.tv_title);
                        TextView skipBtn = (TextView) popupContentView.findViewById(R.id.tv_skip);
                        tutorialView.skipButton = skipBtn;
                        skipBtn.setOnClickListener(tutorialView);
                        TextView nextBtn = (TextView) popupContentView.findViewById(R.id.tv_next);
                        tutorialView.nextButton = nextBtn;
                        nextBtn.setOnClickListener(tutorialView);
                        tutorialView.setTarget(new ViewTarget(fab));
                        String title = Localizer.translate("Create landscape from your photo");
                        TutorialOverlayView.setContentText(tutorialView, title);
                        TutorialOverlayView.setAccentColor(tutorialView, accent);
                        TutorialOverlayView.configureDismiss(tutorialView);
                        TutorialOverlayView.configureButtons(tutorialView);
                        TutorialOverlayView.configureTouch(tutorialView);
                        // Integer half of 48 dp in pixels, e.g. if dpToPx gives 144, the padding
                        // is 72.
                        int padding = DimensionUtils.dpToPx(48, activity) / 2;
                        TutorialOverlayView.setShapePadding(tutorialView, padding);
                        ShowCaseListener listener = new ShowCaseListener(callback);
                        ArrayList listeners = tutorialView.listeners;
                        if (listeners != null) {
                            listeners.add(listener);
                        }
                        // Without a preset shape, a circle is fitted to the target: radius is half
                        // the larger side of its bounds, e.g. a 120 by 80 px button gets radius
                        // 60.
                        if (tutorialView.shape == null) {
                            ViewTarget viewTarget = (ViewTarget) tutorialView.target;
                            Rect targetRect = viewTarget.getBounds();
                            int radius = Math.max(targetRect.width(), targetRect.height()) / 2;
                            CircleShape circleShape = new CircleShape();
                            circleShape.radius = radius;
                            tutorialView.setShape(circleShape);
                        }
                        // The factory kind follows useRevealAnimation, which was set to false
                        // earlier.
                        if (tutorialView.animationFactory == null) {
                            boolean isAlt = tutorialView.useRevealAnimation;
                            if (!isAlt) {
                                AnimationFactory animationFactory = new AnimationFactory(13);
                                new AccelerateDecelerateInterpolator();
                                tutorialView.setAnimationFactory(animationFactory);
                            } else {
                                AnimationFactoryAlt animationFactoryAlt = new AnimationFactoryAlt(20);
                                new AccelerateDecelerateInterpolator();
                                tutorialView.setAnimationFactory(animationFactoryAlt);
                            }
                        }
                        // Padding goes on the shape only once the shape exists; the overlay is
                        // stored as pendingAction before show, so later binds see it.
                        int shapePadding = tutorialView.shapePadding;
                        tutorialView.shape.setPadding(shapePadding);
                        targetFragment.pendingAction = tutorialView;
                        FragmentActivity act = targetFragment.requireActivity();
                        tutorialView.show(act);
                        return;
                    }
                } else {
                    // When no tutorial is due, a pending overlay is hidden, but pendingAction
                    // itself is left set.
                    TutorialOverlayView existingPendingAction = organizerFragment.pendingAction;
                    if (existingPendingAction != null) {
                        existingPendingAction.hide();
                        return;
                    }
                }
            } else {
                // Nested category lists get their scroll position back when a state was saved for
                // their key.
                if (viewHolder instanceof RecyclerCategoryViewHolder) {
                    RecyclerCategoryViewHolder categoryHolder = (RecyclerCategoryViewHolder) viewHolder;
                    LandscapeCategory category = (LandscapeCategory) this.items.get(position);
                    String categoryKey = category.key;
                    HashMap statesMap = this.savedLayoutStates;
                    if (statesMap.containsKey(categoryKey)) {
                        RecyclerView recyclerView = categoryHolder.recyclerView;
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        // A nested list without a layout manager fails here with
                        // NullPointerException.
                        Objects.requireNonNull(layoutManager);
                        Parcelable savedState = (Parcelable) statesMap.get(categoryKey);
                        layoutManager.onRestoreInstanceState(savedState);
                    }
                }
                // Content is bound after any state restore, with the category at this position.
                if (viewHolder instanceof CategoryBindable) {
                    CategoryBindable bindable = (CategoryBindable) viewHolder;
                    LandscapeCategory category2 = (LandscapeCategory) this.items.get(position);
                    bindable.bind(position, category2);
                }
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = (LayoutInflater) parent.getContext().getSystemService("layout_inflater");
        LandscapeOrganizerFragment fragment = this.fragment;
        // Types 4, 7, 5 and 6 get dedicated holders; every other type, including 1, 2 and 8, falls
        // through to a RecyclerCategoryViewHolder that receives the type.
        if (viewType == 4) {
            // Featured categories get a spacing holder padded by the fragment's status bar height.
            View spacingView = inflater.inflate(2131624136, parent, false);
            int topPadding = fragment.statusBarHeight;
            return new SpacingViewHolder(spacingView, topPadding);
        }
        if (viewType == 7) {
            // Only the first type 7 holder inflates; later ones wrap the cached view.
            View itemView = this.createLandscapeView;
            if (itemView == null) {
                itemView = inflater.inflate(2131624024, parent, false);
                this.createLandscapeView = itemView;
            }
            DiskCache callback = fragment.viewCallback;
            CreateLandscapeViewHolder holder = new CreateLandscapeViewHolder(itemView, callback);
            FragmentActivity activity = fragment.getActivity();
            new WeakReference(activity);
            return holder;
        }
        if (viewType == 5) {
            View layoutView = inflater.inflate(2131624421, parent, false);
            // Random entries get an item view wired to the fragment's menu listener.
            ProxyHolder viewListener = fragment.menuListener;
            return new LandscapeItemView(layoutView, viewListener);
        }
        if (viewType == 6) {
            View bannerView = inflater.inflate(R.layout.banner_category_view_item, parent, false);
            BannerNavigator viewStarter = fragment.landscapeCache;
            // These getClass() calls throw NullPointerException if the view or the fragment's
            // landscapeCache is null.
            bannerView.getClass();
            viewStarter.getClass();
            return new BannerViewHolder(bannerView);
        }
        View viewItem = inflater.inflate(R.layout.landscape_category_view_item, parent, false);
        return new RecyclerCategoryViewHolder(fragment, viewItem, viewType);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        AbstractItemViewHolder viewHolder = (AbstractItemViewHolder) holder;
        // Banners are excluded, and among the rest only nested category lists save state.
        if (!(viewHolder instanceof BannerViewHolder) && (viewHolder instanceof RecyclerCategoryViewHolder)) {
            RecyclerCategoryViewHolder categoryHolder = (RecyclerCategoryViewHolder) viewHolder;
            RecyclerView recyclerView = categoryHolder.recyclerView;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            Objects.requireNonNull(layoutManager);
            Parcelable stateToSave = layoutManager.onSaveInstanceState();
            // The list's tag is the map key, so it must hold the category key for bind to find the
            // state again; a null tag stores under the null key.
            String categoryKey = (String) recyclerView.getTag();
            this.savedLayoutStates.put(categoryKey, stateToSave);
        }
        super.onViewRecycled(viewHolder);
    }
}
