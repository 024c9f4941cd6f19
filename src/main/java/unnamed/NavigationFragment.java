/*
 * A fragment showing a vertical list of locations, with the current location first and then recent
 * ones, plus a floating menu lined up with the selected row. fillList reads the LocationHost
 * obtained from ServiceRegistry, and refreshList feeds the result to the adapter. selectView
 * tracks the chosen row and sets which menu buttons are hidden, while updateMenuAnimation moves
 * and fades the menu. selectCurrent and commitPendingLocation write a chosen location back to the
 * host and persist it, and applyList rewrites the host's recent list from the adapter's order.
 * Most methods rely on onCreateView having set locationList and locationMenu first.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.leanback.widget.SearchOrbView;
import androidx.leanback.widget.VerticalGridView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import yo.app.R;
import yo.tv.LocationMenuView;
import yo.tv.LocationNavigationTextView;
import yo.tv.NavigationContentLayout;
import yo.tv.NavigationView;

public class NavigationFragment extends androidx.fragment.app.Fragment {
    /**
     * Set in onCreateView; selectView, setCurrentLocation and the menu methods read it.
     */
    public VerticalGridView locationList;
    /**
     * Created on the first refreshList and refilled in place afterwards.
     */
    public FragmentActionData adapter;
    public final LocationChangedListener onLocationChangedListener = new LocationChangedListener(this, 6);
    public LocationMenuView locationMenu;
    /**
     * Set at the start of applyList and cleared at its end.
     */
    public boolean isNavigating;
    /**
     * Location marked selected in the list; fillList copies it from the host and
     * setCurrentLocation changes it.
     */
    public String currentLocation;
    /**
     * Adapter position of selectedView, or -1 when no row is selected.
     */
    public int selectedPosition;
    public View selectedView;
    /**
     * Location that commitPendingLocation writes to the host when it differs from the host's
     * resolved current location; null means nothing to commit.
     */
    public String pendingLocation;
    /**
     * True while a fade-out started by updateMenuAnimation is pending. It stops a second fade-out
     * from starting and lets a fade-in cancel the pending one.
     */
    public boolean menuAnimating;
    public int menuState;
    public final FocusListener searchFocusListener = new FocusListener(this, 0);
    public final FocusListener settingsFocusListener = new FocusListener(this, 1);
    public final ProxyHolder focusSearchListener = new ProxyHolder(this);
    public final OrbClickListener menuLocationClickListener = new OrbClickListener(this, 0);
    public final MenuClickListener menuSettingsClickListener = new MenuClickListener(this, 0);
    public final MenuClickListener menuLocationTwoClickListener = new MenuClickListener(this, 1);
    public final SubscriptionClickListener menuExtraClickListener = new SubscriptionClickListener(1);
    public boolean isSearchFocused;
    public boolean isSettingsFocused;

    public static final int DEFAULT_STATE = 0;

    public ScrollListener scrollListener;
    public SearchOrbView searchOrbView;
    public SearchOrbView settingsOrbView;

    public NavigationFragment() {
        new Handler();
        isNavigating = false;
        currentLocation = null;
        // -1 marks that no row is selected yet.
        selectedPosition = -1;
        menuAnimating = false;
        menuState = DEFAULT_STATE;
    }

    /**
     * First clears the row selection. The pending location is written and persisted, and the
     * parent's router unblocked, only when it differs from the host's resolved current location;
     * otherwise nothing else changes.
     */
    public final void commitPendingLocation() {
        selectView(null);
        if (pendingLocation != null) {
            ServiceRegistry registry = ServiceRegistry.INSTANCE;
            LocationHost locationHost = (LocationHost) ServiceRegistry.getHolder().host;
            LocationHost.checkThread();
            String str = locationHost.resolveLocation(locationHost.rootLocation);
            if (!Logger.equalsNullable(str, pendingLocation)) {
                String str2 = pendingLocation;
                str2.getClass();
                LocationHost.checkThread();
                locationHost.setLocation(str2, false);
                locationHost.persist();
                ((SettingsHost) getParentFragment()).navigation.getRouter().setBlocked(false);
            }
        }
    }

    /**
     * Returns a Y that centres the menu on the view: the top of the view's visible rectangle in
     * global coordinates, plus half the view's height, minus half the menu's height. For a top of
     * 300, a row height of 80 and a menu height of 200, that gives 300 + 40 - 100 = 240.
     */
    public final int computeMenuY(View view) {
        Rect rect = new Rect();
        rect.left = 0;
        rect.top = 0;
        rect.right = view.getWidth();
        rect.bottom = view.getHeight();
        view.getGlobalVisibleRect(rect);
        return rect.top + (view.getHeight() / 2) - (locationMenu.getHeight() / 2);
    }

    /**
     * Does nothing when the view is already selected. Otherwise it clears the old label's selected
     * state and records the new view and its position, which is -1 for null or a view outside the
     * list. It then updates the menu buttons for that position and marks the new label selected.
     */
    public final void selectView(View view) {
        ActionItem2 actionItem = null;
        int position = locationList.getChildAdapterPosition(view);
        if (position != -1) {
            actionItem = adapter.getItem(position);
        }
        View selectedView = this.selectedView;
        if (selectedView != view) {
            if (selectedView != null) {
                ((LocationNavigationTextView)selectedView.findViewById(R.id.location_label)).setSelected(false);
            }
            this.selectedView = view;
            this.selectedPosition = position;
            updateMenuVisibility(position);
            if (view != null) {
                ((LocationNavigationTextView)view.findViewById(R.id.location_label)).setSelected(true);
                if (actionItem != null) {
                    actionItem.name.indexOf("#");
                }
            }
        }
    }

    /**
     * The list settings apply whether z is true or false; z only adds posting a MultiRoleHolder
     * task through ServiceRegistry.
     */
    public final void setListAnimated(boolean z) {
        locationList.setAnimateChildLayout(true);
        locationList.setPruneChild(true);
        locationList.setFocusSearchDisabled(false);
        locationList.setScrollEnabled(true);
        if (z) {
            ServiceRegistry registry = ServiceRegistry.INSTANCE;
            ServiceRegistry.post(new MultiRoleHolder(this, 10));
        }
    }

    /**
     * Replaces the host's recent list with the adapter's names after any leading header items,
     * then makes the selected row's name the host location and persists it. With items "#x", "A",
     * "B", "C" and B selected, the host gets A, B, C and location B. A row must be selected: with
     * selectedPosition -1, str2 stays null and its getClass call throws.
     */
    public final void applyList() {
        isNavigating = true;
        ServiceRegistry registry = ServiceRegistry.INSTANCE;
        LocationHost locationHost = (LocationHost) ServiceRegistry.getHolder().host;
        String str = currentLocation;
        if (str == null) {
            return;
        }
        // A session is started for the current location and marked inactive before the lists are
        // rewritten.
        locationHost.startSession(str);
        locationHost.setSessionActive(false);
        String str2 = null;
        if (selectedPosition != -1) {
            ActionItem2 actionItem = adapter.getItem(selectedPosition);
            str2 = actionItem.name;
        }
        ArrayList actionItems = adapter.items;
        int size = actionItems.size();
        int positionToSet = 0;
        // Names starting with "#" count as headers, and only the run of them at the front is
        // skipped; a header further down is kept.
        while (positionToSet < size && ((ActionItem2) actionItems.get(positionToSet)).name.indexOf("#") == 0) {
            positionToSet++;
        }
        LocationHost.checkThread();
        LocationHost.checkThread();
        locationHost.recentIds.clear();
        locationHost.recentItems.clear();
        // The repository is loaded first if it has not been, before setItems fills in the new
        // list.
        if (!LocationInfoRepository.loaded) {
            locationHost.load();
        }
        ArrayList arrayList = new ArrayList();
        while (positionToSet < size) {
            ActionItem2 actionItem2 = (ActionItem2) actionItems.get(positionToSet);
            arrayList.add(actionItem2.name);
            positionToSet++;
        }
        locationHost.setItems(arrayList, true);
        str2.getClass();
        LocationHost.checkThread();
        locationHost.setLocation(str2, false);
        locationHost.persist();
        isNavigating = false;
    }

    /**
     * Rebuilds the given list in place: the current location first, marked selected, then each
     * recent id in history order except the one equal to the current location. With current "B"
     * and recent A, B, C the list becomes B (selected), A, C. With no current location only the
     * recent ids appear.
     */
    public final void fillList(ArrayList list) {
        ServiceRegistry registry = ServiceRegistry.INSTANCE;
        LocationHost locationHost = (LocationHost) ServiceRegistry.getHolder().host;
        LocationHost.checkThread();

        this.currentLocation = locationHost.selectedLocation;
        LocationHost.checkThread();
        ArrayList history = locationHost.recentIds;
        // Iterates over a copy, so the host's own list is only read here.
        ArrayList arrayList2 = new ArrayList(history);
        list.clear();
        boolean debugEnabled = DebugFlags2.enabled;
        String str = this.currentLocation;
        if (str != null) {
            ActionItem2 actionItem = new ActionItem2(str);
            actionItem.selected = true;
            list.add(actionItem);
        }

        int size = arrayList2.size();
        for (int i = 0; i < size; i++) {
            String str2 = (String) arrayList2.get(i);
            if (Logger.equalsNullable(str2, currentLocation)) {
                continue;
            }
            ActionItem2 actionItem2 = new ActionItem2(str2);
            list.add(actionItem2);
        }
    }

    /**
     * Ignores header rows, whose names start with "#". For any other row it reports the choice and
     * its selected flag to backStackController, writes the location to the host when it differs
     * from the resolved current one, and always unblocks the router, unlike commitPendingLocation.
     */
    public final void selectCurrent() {
        FragmentActionData adapter = (FragmentActionData) locationList.getAdapter();
        int currentIndex = selectedPosition;
        ActionItem2 actionItem = adapter.getItem(currentIndex);
        boolean header = actionItem.name.indexOf("#") == 0;
        String str = actionItem.name;
        if (header) {
            return;
        }
        MultiTypeHolder backStackController = ((SettingsHost) getParentFragment()).navigation.backStackController;
        // An unset backStackController ends in throwLateinitError, with throw null as a fallback
        // so the method never continues.
        if (backStackController == null) {
            GeneralUtils.throwLateinitError("backStackController");
            throw null;
        }
        backStackController.onLocationSelect(str, actionItem.selected);
        ServiceRegistry registry = ServiceRegistry.INSTANCE;
        LocationHost locationHost = (LocationHost) ServiceRegistry.getHolder().host;
        LocationHost.checkThread();
        String str2 = locationHost.resolveLocation(locationHost.rootLocation);
        if (!Logger.equalsNullable(str, str2)) {
            str.getClass();
            LocationHost.checkThread();
            locationHost.setLocation(str, false);
            locationHost.persist();
        }
        ((SettingsHost) getParentFragment()).navigation.getRouter().setBlocked(false);
    }

    /**
     * Does nothing when the value is unchanged. Otherwise it marks as selected exactly the items
     * whose name equals the new value, clears the flag on all others and redraws the whole list.
     */
    public final void setCurrentLocation(String str) {
        String str2 = currentLocation;
        if (Logger.equalsNullable(str2, str)) {
            return;
        }
        currentLocation = str;
        RecyclerView.Adapter adapter = locationList.getAdapter();
        FragmentActionData actionData = (FragmentActionData) adapter;
        int size = actionData.items.size();
        for (int i = 0; i < size; i++) {
            ActionItem2 actionItem = actionData.getItem(i);
            actionItem.selected = Logger.equalsNullable(actionItem.name, str);
        }
        locationList.getAdapter().notifyDataSetChanged();
    }

    /**
     * The first call builds a new list and adapter. Later calls refill the adapter's own items
     * list, so the adapter keeps the same list object, and then notify it.
     */
    public final void refreshList() {
        if(adapter == null) {
            ArrayList list = new ArrayList();
            fillList(list);
            adapter = new FragmentActionData(this, list);
            locationList.setAdapter(adapter);
        } else {
            ArrayList actionItems = adapter.items;
            fillList(actionItems);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * childX and childY are hidden only on the first row, while childZ is hidden on the first and
     * the last row. With 5 items, position 0 hides all three, position 4 hides only childZ, and
     * positions 2 and -1 hide none; childE is never changed here.
     */
    public final void updateMenuVisibility(int position) {
        boolean shouldHide = position == 0;
        locationMenu.childX.setHidden(shouldHide);
        locationMenu.childY.setHidden(shouldHide);
        shouldHide = position == 0 || position == locationList.getAdapter().getItemCount() - 1;
        locationMenu.childZ.setHidden(shouldHide);
    }

    /**
     * The menu is shown for a selected row other than the first and faded out otherwise. When the
     * menu is not visible it jumps straight to the row; when it is visible it slides there.
     */
    public final void updateMenuAnimation() {
        View selectedView = this.selectedView;
        boolean selected = selectedView != null;
        if (selected) {
            int childAdapterPosition = locationList.getChildAdapterPosition(selectedView);
            selected = selected && childAdapterPosition != 0;
        }
        if (selected) {
            int computeY = computeMenuY(selectedView);
            int visibility = locationMenu.getVisibility();
            LocationMenuView menu = locationMenu;
            if (visibility != 0) {
                menu.setY(computeY);
            } else {
                menu.animate().translationY(computeY);
            }
        }

        if (!selected) {
            // A fade-out already under way is left alone rather than restarted.
            if (menuAnimating) {
                return;
            }
            ViewPropertyAnimator animate = locationMenu.animate();
            animate.cancel();
            // The end listener is built with this animator, and the fade-out is marked as pending.
            animate.alpha(0.0f).setListener(new AnimatorEndListener(2, this, animate));
            menuAnimating = true;
            return;
        }
        if (menuAnimating) {
            // Dropping the listener stops the pending fade-out's end handler from running, so the
            // menu stays shown.
            locationMenu.animate().setListener(null);
            menuAnimating = false;
        }

        // 0 is View.VISIBLE; the menu may have been hidden after an earlier fade-out.
        locationMenu.setVisibility(0);
        locationMenu.animate().alpha(1.0f);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NavigationView navigationView = (NavigationView) layoutInflater.inflate(R.layout.navigation_fragment, viewGroup, false);
        // Gives the view a reference back to this fragment.
        navigationView.fragment = this;
        SearchOrbView searchOrbView$iv = (SearchOrbView) navigationView.findViewById(R.id.search_orb_view);
        SearchOrbView.Colors orbColors = new SearchOrbView.Colors(-13932652, -13932652, 0);
        searchOrbView$iv.setOrbColors(orbColors);
        searchOrbView$iv.setOnFocusChangeListener(searchFocusListener);
        searchOrbView$iv.setOnOrbClickedListener(new OrbClickListener(this, 1));
        searchOrbView = searchOrbView$iv;

        SearchOrbView settingsButton$iv = (SearchOrbView) navigationView.findViewById(R.id.settings_button);
        settingsButton$iv.setOrbIcon(navigationView.getResources().getDrawable(R.drawable.ic_settings_white_24dp));
        SearchOrbView.Colors colors2 = new SearchOrbView.Colors(-13932652, -13932652, 0);
        settingsButton$iv.setOrbColors(colors2);
        settingsButton$iv.setOnFocusChangeListener(settingsFocusListener);
        settingsButton$iv.setOnOrbClickedListener(new OrbClickListener(this, 2));
        settingsOrbView = settingsButton$iv;

        NavigationContentLayout frameLayout = (NavigationContentLayout) navigationView.findViewById(R.id.navigation_frame_layout);
        frameLayout.setOnFocusSearchListener(focusSearchListener);
        VerticalGridView vgv = (VerticalGridView) navigationView.findViewById(R.id.location_list);
        scrollListener = new ScrollListener(this, 3);
        vgv.addOnScrollListener(scrollListener);
        ItemAnimatorImpl itemAnimatorImpl = new ItemAnimatorImpl(this);
        vgv.setItemAnimator(itemAnimatorImpl);
        locationList = vgv;
        int color = -15247733;
        LocationMenuView locationMenuView = (LocationMenuView) navigationView.findViewById(R.id.navigation_location_menu);
        locationMenuView.childY.setOnClickListener(menuLocationClickListener);
        locationMenuView.childX.setOnClickListener(menuSettingsClickListener);
        locationMenuView.childZ.setOnClickListener(menuLocationTwoClickListener);
        locationMenuView.childE.setOnClickListener(menuExtraClickListener);
        locationMenu = locationMenuView;
        vgv.setBackgroundColor(color);
        return navigationView;
    }

    @Override
    public final void onDestroy() {
        // The null check covers a fragment whose view was never created; the listener removed is
        // the one added in onCreateView.
        RecyclerView vgv = locationList;
        if (vgv != null) {
            vgv.removeOnScrollListener(scrollListener);
        }
        super.onDestroy();
    }
}
