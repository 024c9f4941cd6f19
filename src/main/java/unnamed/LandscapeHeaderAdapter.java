/*
 * Supplies a RecyclerView with exactly one header row and fills it once. onCreateViewHolder
 * inflates one non-recyclable header view and hands back the same cached holder on every call.
 * onBindViewHolder, guarded by headerBound, reaches through the holder's listener into a
 * LandscapeCardFragment. It inflates a wide or narrow layout and sets up the toolbar and status
 * bar. It then wires cover, server-info, comment-editor and comments child fragments to the new
 * views, sets the title and buttons, and ends with the view model's onHeaderBound. onViewRecycled
 * clears the holder's listener.
 */
package unnamed;

import yo.app.R;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashMap;
import java.util.List;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.ui.view.PropertyView;

/**
 * Adapter with a fixed count of one, whose only holder is created once and bound once.
 */
public final class LandscapeHeaderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Passed to each holder created here; during binding, its target is cast to
     * LandscapeCardFragment and drives all the work.
     */
    public final HeaderBindListener listener;
    /**
     * Set on the first bind and never cleared in this class, so the header content is built at
     * most once per adapter instance, however often RecyclerView binds the row again.
     */
    public boolean headerBound;
    /**
     * Cached inflated header; non-null means holder creation has already run.
     */
    public View headerView;
    /**
     * The single holder that onCreateViewHolder returns on every call.
     */
    public LandscapeHeaderHolder holder;

    public LandscapeHeaderAdapter(HeaderBindListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        // The header is the only row.
        return 1;
    }

    @Override
    public final long getItemId(int i) {
        // The id equals the position, so the one row always has id 0.
        return (long) i;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // onCreateViewHolder returns nothing but a LandscapeHeaderHolder (or null), so this cast
        // matches what it built.
        LandscapeHeaderHolder holder = (LandscapeHeaderHolder) viewHolder;

        if (this.headerBound) {
            return;
        } else {
            // The flag is set before any work, so every early return below (no listener, no
            // selected item, a missing argument) still leaves the header marked bound, and later
            // binds do not retry.
            this.headerBound = true;

            ViewGroup root = (ViewGroup) holder.itemView;
            // Clears whatever the root held before the layouts below are added to it.
            root.removeAllViews();

            // The wide header is used on phones that are not in portrait orientation
            boolean landscape = !DeviceUtils.isTablet && !DeviceUtils.isTv
                    && holder.context.getResources().getConfiguration().orientation != 1;
            // Orientation value 1 is Configuration.ORIENTATION_PORTRAIT, so a phone in any other
            // orientation takes the first resource and all other cases take the second.
            int layoutRes = landscape ? 2131624129 : 2131624128;
            // With attachToRoot true, LayoutInflater.inflate returns the root itself, so view is
            // the holder's item view holding the new layout, and later findViewById calls search
            // the whole header.
            View view = ViewExtensions.from(root).inflate(layoutRes, root, true);

            // When the license manager reports isVkSignIn, a second layout is appended to the same
            // root after the main one.
            if (YoModel.INSTANCE.getLicenseManager().isVkSignIn()) {
                ViewExtensions.from(root).inflate(2131624545, root, true);
            }

            HeaderBindListener listener = holder.listener;
            // The listener is null once onViewRecycled has run; binding then stops before touching
            // any fragment.
            if (listener == null) {
                return;
            }
            LandscapeCardFragment fragment = (LandscapeCardFragment) listener.target;

            // Captured here and registered later on the comments view model's signedIn signal,
            // unless already present.
            FragmentCallback loading = fragment.loadingObserver;

            String tag = "LandscapeOrganizer::LandscapeCardFragment";
            String message = "onHeaderViewBound: isHidden=" + fragment.isHidden() + ", isVisible=" + fragment.isVisible();
            MpLoggerKt.p(tag, message);

            // Stored before the toolbar block, which reads contentView back from the fragment.
            fragment.contentView = view;

            LandscapeCardViewModel vm = fragment.viewModel;
            // Each lateinit read follows this pattern: throwLateinitError names the missing
            // property, and the throw null after it ends the branch either way, so the code after
            // each check works with a non-null value.
            if (vm == null) {
                GeneralUtils.throwLateinitError("viewModel");
                throw null;
            }

            LandscapeItem itemHolder = (LandscapeItem) vm.selectedItem.value;
            // Without a selected item the bind ends here, before the toolbar, cover and title are
            // set up.
            if (itemHolder == null) {
                return;
            }
            // The details view is shown only when the item allows comments and the license manager
            // says to show them; the comment-editor block further down tests the same pair.
            ViewExtensions.setVisibleIf(fragment.getDetailsView(),
                    itemHolder.commentsEnabled && YoModel.INSTANCE.getLicenseManager().getToShowComments());

            View cv = fragment.contentView;
            if (cv != null) {
                // requireActivity throws if the fragment is detached, and the host must be a
                // BaseActivity for the support toolbar calls.
                FragmentActivity hostActivity = fragment.requireActivity();
                BaseActivity activity = (BaseActivity) hostActivity;

                View toolbarView = cv.findViewById(R.id.toolbar);
                // One expression stores the toolbar in the fragment and installs it as the
                // activity's support toolbar.
                activity.setSupportToolbar(fragment.toolbar = (Toolbar) toolbarView);

                Toolbar toolbar = fragment.toolbar;
                if (toolbar == null) {
                    GeneralUtils.throwLateinitError("toolbar");
                    throw null;
                }
                toolbar.setNavigationOnClickListener(new ToolbarNavigationListener(activity));
                // Read once; both the toolbar colouring and the status-bar change below use this
                // value.
                boolean portraitCheck = LandscapeCardFragment.isPortrait();
                if (portraitCheck) {
                    int color = ColorResolver.getColor(activity, 2131101056);
                    View toolbar2 = fragment.toolbar;
                    if (toolbar2 == null) {
                        GeneralUtils.throwLateinitError("toolbar");
                        throw null;
                    }
                    toolbar2.setBackgroundColor(color);
                    // Children are tinted after the background colour is set on the toolbar.
                    fragment.tintToolbarChildren();
                }

                if (portraitCheck) {
                    // The current status-bar colour is read into the fragment before
                    // darkStatusBarColor replaces it; swapping these two lines would store the
                    // dark colour instead.
                    fragment.savedStatusBarColor = activity.getWindow().getStatusBarColor();
                    activity.getWindow().setStatusBarColor(fragment.darkStatusBarColor);
                }

                ActionBarController bar = activity.getSupportBar();
                // The support bar may be absent, in which case the home button is left unchanged.
                if (bar != null) {
                    bar.setHomeEnabled(true);
                }
            }

            CoverEventObserver observer = fragment.bindingObserver;
            CoverViewModel cvm = fragment.coverViewModel;
            if (cvm == null) {
                GeneralUtils.throwLateinitError("coverViewModel");
                throw null;
            }
            // bindingObserver is detached in every orientation; only the portrait path below
            // attaches it again, so it is registered once at most and stays detached in the wide
            // layout.
            cvm.events.removeObserver(observer);
            BitmapThumbnailLoader loader = fragment.thumbnailLoader;
            if (loader != null) {
                // Any thumbnail load still running is cancelled before a new cover is set up.
                loader.loadTask.cancel();
            }

            if (LandscapeCardFragment.isPortrait()) {
                // view is the root (see the inflate above), so it can serve directly as the
                // cover's ViewGroup.
                ViewGroup cover = (ViewGroup) view;
                FragmentManager fm = fragment.getChildFragmentManager();
                // A child already tagged CoverFragment is handed to a new object built on the
                // child fragment manager before a new CoverFragment is created under the same tag.
                Fragment old = fm.findFragmentByTag("CoverFragment");
                if (old != null) {
                    androidx.fragment.app.a action = new androidx.fragment.app.a(fm);
                    action.m(old);
                    action.j();
                }

                vm = fragment.viewModel;
                if (vm == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                LandscapeItem item = (LandscapeItem) vm.selectedItem.value;
                // No selected item at this point means no cover is built, but binding goes on to
                // the title.
                if (item != null) {
                    CoverFragment coverFragment = new CoverFragment();
                    Bundle bundle = new Bundle();
                    // The item travels as a JSON string under "item"; the same key is read back
                    // from the arguments further down and parsed into a new LandscapeItem.
                    bundle.putString("item", item.toJsonString());
                    coverFragment.setArguments(bundle);

                    FragmentManager fm2 = fragment.getChildFragmentManager();
                    androidx.fragment.app.a action2 = CommonUtils.beginTransaction(fm2, fm2);
                    action2.d(0, coverFragment, "CoverFragment", 1);
                    action2.j();

                    // Inflated without attaching, then added by hand into the cover_container
                    // found inside the header.
                    View coverContainer = ViewExtensions.from(cover).inflate(2131623991, cover, false);
                    ViewGroup innerCover = (ViewGroup) cover.findViewById(R.id.cover_container);
                    innerCover.addView(coverContainer);
                    // A click anywhere on the header root is routed to the fragment through this
                    // listener.
                    cover.setOnClickListener(new ClickListener(fragment, 9));

                    CoverViewModel cvm2 = coverFragment.viewModel;
                    if (cvm2 == null) {
                        GeneralUtils.throwLateinitError("viewModel");
                        throw null;
                    }

                    // The cover fragment's imageObserver follows its own view model's imageState.
                    cvm2.imageState.addObserver(coverFragment.imageObserver);

                    View thumbView = coverContainer.findViewById(R.id.landscape_thumbnail_cover);
                    ImageView thumb = coverFragment.thumbnailView = (ImageView) thumbView;
                    // The thumbnail spans the full width (-1 is MATCH_PARENT) and uses the
                    // fragment's coverHeight.
                    thumb.setLayoutParams(new FrameLayout.LayoutParams(-1, coverFragment.coverHeight));

                    View coverView = coverContainer.findViewById(R.id.landscape_cover);
                    ImageView cover2 = coverFragment.coverView = (ImageView) coverView;
                    View thumbFinal = coverFragment.thumbnailView;
                    if (thumbFinal == null) {
                        GeneralUtils.throwLateinitError("landscapeThumbnailCover");
                        throw null;
                    }
                    // The full cover reuses the thumbnail's layout params object, so both images
                    // get the same size.
                    cover2.setLayoutParams(thumbFinal.getLayoutParams());

                    View coverV = coverFragment.coverView;
                    if (coverV == null) {
                        GeneralUtils.throwLateinitError("landscapeCover");
                        throw null;
                    }
                    // Visibility 8 is View.GONE: the full cover starts hidden and the thumbnail
                    // starts empty.
                    coverV.setVisibility(8);

                    ImageView thumbV = coverFragment.thumbnailView;
                    if (thumbV == null) {
                        GeneralUtils.throwLateinitError("landscapeThumbnailCover");
                        throw null;
                    }
                    thumbV.setImageDrawable(null);

                    Bundle argsRaw = coverFragment.requireArguments();

                    CoverViewModel cvm3 = coverFragment.viewModel;
                    if (cvm3 == null) {
                        GeneralUtils.throwLateinitError("viewModel");
                        throw null;
                    }

                    // Arguments are copied into a map and "item" is looked up; if it is missing,
                    // the error is reported and the whole bind stops here, skipping title and
                    // comments.
                    LinkedHashMap map = DebugFlags.bundleToMap(argsRaw);
                    LinkedHashMap filtered = new LinkedHashMap<>();
                    filtered.putAll(map);

                    Object value = null;
                    if (filtered.containsKey("item")) {
                        value = filtered.get("item");
                    }

                    if (value == null) {
                        ErrorReporter.report("Required value was null.");
                        return;
                    }
                    // The item is rebuilt from JSON, and its info is replaced only when
                    // LandscapeInfoCollection already knows the landscape id.
                    LandscapeItem item2 = LandscapeItem.fromJson(GeneralUtils.parseJsonElement((String) value));
                    LandscapeInfo info = LandscapeInfoCollection.getOrNull(item2.landscapeId);
                    if (info != null) {
                        item2.info = info;
                    }

                    cvm3.item = item2;

                    MpLoggerKt.p("CoverViewModel", "onViewCreated: item=" + cvm3.requireItem());

                    // A placeholder item is reported and ends the bind before any load starts.
                    if (cvm3.requireItem().isPlaceholder) {
                        ErrorReporter.report("Check failed.");
                        return;
                    }
                    // Loading starts only while events holds false; cancelled is cleared first so
                    // the new load is not treated as cancelled.
                    if (!(Boolean) cvm3.events.value) {
                        cvm3.cancelled = false;
                        cvm3.load();
                    }

                    CoverViewModel cmv = fragment.coverViewModel;
                    if (cmv == null) {
                        GeneralUtils.throwLateinitError("coverViewModel");
                        throw null;
                    }
                    // Both observers go onto the fragment's own coverViewModel, not the cover
                    // fragment's view model.
                    cmv.events.addObserver(observer);
                    cmv = fragment.coverViewModel;
                    if (cmv == null) {
                        GeneralUtils.throwLateinitError("coverViewModel");
                        throw null;
                    }
                    cmv.imageState.addObserver(fragment.coverObserver);
                }
            } else {
                // In the wide layout there is no cover; the fragment scrolls its item to the
                // bottom instead.
                fragment.scrollItemToBottom();
            }

            vm = fragment.viewModel;
            if (vm == null) {
                GeneralUtils.throwLateinitError("viewModel");
                throw null;
            }
            Object itemHolder2 = vm.selectedItem.value;
            // Title setup needs the selected item again; if it is gone, the error is reported and
            // binding stops.
            if (itemHolder2 == null) {
                ErrorReporter.report("Required value was null.");
                return;
            }
            LandscapeItem item3 = (LandscapeItem) itemHolder2;
            String title;
            // A named item uses its name, falling back to "Landscape" when the name is null; an
            // unnamed item with id "random" gets "Random landscape"; every other item gets
            // "Landscape".
            if (item3.isNamed) {
                title = item3.name;
                if (title == null) {
                    title = Localizer.translate("Landscape");
                }
            } else if (GeneralUtils.objectsEqual(item3.id, "random")) {
                title = Localizer.translate("Random landscape");
            } else {
                title = Localizer.translate("Landscape");
            }

            // The title is set on the hosting activity, not on the toolbar field.
            fragment.requireActivity().setTitle(title);

            vm = fragment.viewModel;
            if (vm == null) {
                GeneralUtils.throwLateinitError("viewModel");
                throw null;
            }
            fragment.updateLandscapePropertiesSection2((LandscapeItem) vm.selectedItem.value);
            // Invalidating the options menu makes the activity rebuild it for the newly bound
            // item.
            fragment.requireActivity().invalidateOptionsMenu();
            // Each button gets a translated label and a ClickListener whose second argument
            // selects which fragment action runs.
            fragment.startShare().setText(Localizer.translate("Logout"));
            fragment.startShare().setOnClickListener(new ClickListener(fragment, 2));
            fragment.getCommentsSection().setText(Localizer.translate("Login"));
            fragment.getCommentsSection().setOnClickListener(new ClickListener(fragment, 3));
            fragment.getActionButton().setText(Localizer.translate("Region"));
            fragment.getActionButton().setOnClickListener(new ClickListener(fragment, 4));
            // 4 is View.INVISIBLE, which keeps the comments section's space, while 8 is View.GONE,
            // which removes the share button from layout.
            fragment.getCommentsSection().setVisibility(4);
            fragment.startShare().setVisibility(8);
            // The region button's tag takes the value of FeatureFlags.regionButtonVisible.
            ViewExtensions.setTagValue(fragment.getActionButton(), FeatureFlags.regionButtonVisible);
            BaseBundle arguments = fragment.getArguments();
            // With the scrollToComments argument set, a callback is attached to run once the
            // details view is attached.
            if (arguments != null && arguments.getBoolean("scrollToComments")) {
                ViewExtensions.setOnAttachListener(fragment.getDetailsView(), new ScrollCallback(fragment, 1));
            }

            CommentsViewModel cvm4 = fragment.commentsViewModel;
            if (cvm4 == null) {
                GeneralUtils.throwLateinitError("commentsViewModel");
                throw null;
            }
            cvm4.onSignInRequested = new FragmentCallback(fragment, 15);
            // hasListener guards against adding loadingObserver twice to the signedIn signal.
            if (!cvm4.signedIn.hasListener(loading)) {
                CommentsViewModel cvm5 = fragment.commentsViewModel;
                if (cvm5 == null) {
                    GeneralUtils.throwLateinitError("commentsViewModel");
                    throw null;
                }
                Signal finishSignal = cvm5.signedIn;
                finishSignal.add(loading);
            }

            CommentsViewModel cvm5 = fragment.commentsViewModel;
            if (cvm5 == null) {
                GeneralUtils.throwLateinitError("commentsViewModel");
                throw null;
            }
            // Message, loading-state and comments observers connect the fragment to its comments
            // view model.
            cvm5.onMessage = new Callback(fragment, 10);
            cvm5.loadingState.observe(fragment.commentsLoadingObserver);
            cvm5 = fragment.commentsViewModel;
            if (cvm5 == null) {
                GeneralUtils.throwLateinitError("commentsViewModel");
                throw null;
            }
            cvm5.comments.observe(fragment.commentsObserver);

            SignInViewModel signInVm = fragment.signInViewModel;
            if (signInVm == null) {
                GeneralUtils.throwLateinitError("signInViewModel");
                throw null;
            }
            signInVm.onSignedIn = new FragmentCallback(fragment, 16);
            // The binding row is looked up inside the header and kept in the fragment for the
            // calls below.
            View v = view.findViewById(R.id.property);
            fragment.bindingProperty = (PropertyView) v;

            LandscapeCardViewModel item4 = fragment.viewModel;
            if (item4 == null) {
                GeneralUtils.throwLateinitError("viewModel");
                throw null;
            }
            // The binding row gets padding, title, tag, summary and click handler only when the
            // view model reports it visible; otherwise it keeps the layout's defaults.
            if (item4.isBindingVisible()) {
                int padding = fragment.getResources().getDimensionPixelSize(2131165292);
                PropertyView pv = fragment.bindingProperty;
                if (pv == null) {
                    GeneralUtils.throwLateinitError("bindingProperty");
                    throw null;
                }
                pv.setTopBottomPadding(padding);
                pv = fragment.bindingProperty;
                if (pv == null) {
                    GeneralUtils.throwLateinitError("bindingProperty");
                    throw null;
                }
                item4 = fragment.viewModel;
                if (item4 == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                pv.setTitle(item4.getBindingModel().getTitle());
                pv = fragment.bindingProperty;
                if (pv == null) {
                    GeneralUtils.throwLateinitError("bindingProperty");
                    throw null;
                }
                item4 = fragment.viewModel;
                if (item4 == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                ViewExtensions.setTagValue(pv, item4.isBindingVisible());
                item4 = fragment.viewModel;
                if (item4 == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                // The summary shows the name of the binding model's selected service item;
                // findSelectedItem must return a non-null item here.
                ServiceItem selected = item4.getBindingModel().findSelectedItem();
                pv = fragment.bindingProperty;
                if (pv == null) {
                    GeneralUtils.throwLateinitError("bindingProperty");
                    throw null;
                }
                pv.setSummary(selected.name);
                View pv1 = fragment.bindingProperty;
                if (pv1 == null) {
                    GeneralUtils.throwLateinitError("bindingProperty");
                    throw null;
                }
                pv1.setOnClickListener(new ClickListener(fragment, 8));
            }

            item4 = fragment.viewModel;
            if (item4 == null) {
                GeneralUtils.throwLateinitError("viewModel");
                throw null;
            }
            // The selected item is read a third time; if it is missing, the error is reported and
            // binding stops before the comments sections.
            Object selectedValue = item4.selectedItem.value;
            if (selectedValue == null) {
                ErrorReporter.report("Required value was null.");
                return;
            }
            String id = ((LandscapeItem) selectedValue).landscapeId;
            LandscapeInfo.Companion companion = LandscapeInfo.Companion;
            // Only remote or native landscapes get the server-info section.
            if (companion.isRemote(id) || companion.isNative(id)) {
                LayoutInflater li = ViewExtensions.from(view);
                View v1 = fragment.getView();
                // Inflated against the fragment's root view for layout parameters but not
                // attached; it is then added to the header's server group.
                View info = li.inflate(2131624131, (ViewGroup) v1, false);
                ViewGroup serverInfo = (ViewGroup) info;
                ViewGroup vg = (ViewGroup) view.findViewById(R.id.server);
                vg.addView(serverInfo);
                // A ServerInfoFragment must already be registered as a child under this tag; its
                // container is pointed at the new section.
                Fragment serverFragm = fragment.getChildFragmentManager().findFragmentByTag("ServerInfoFragment");
                ServerInfoFragment sif = (ServerInfoFragment) serverFragm;
                sif.container = serverInfo;
                ServerInfoViewModel vm6 = sif.viewModel;
                if (vm6 == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                Bundle b4 = sif.requireArguments();
                LinkedHashMap serverMap = DebugFlags.bundleToMap(b4);
                LinkedHashMap filteredServerMap = new LinkedHashMap<>();
                filteredServerMap.putAll(serverMap);
                String itemValue = null;
                if (filteredServerMap.containsKey("item")) {
                    itemValue = (String) filteredServerMap.get("item");
                }

                // A missing "item" argument goes to Checks.fail and stops the bind.
                if (itemValue == null) {
                    Checks.fail("Required value was null.");
                    return;
                }
                LandscapeItem serverItem = LandscapeItem.fromJson(GeneralUtils.parseJsonElement(itemValue));
                String landscapeId = serverItem.landscapeId;
                LandscapeInfo info1 = LandscapeInfoCollection.getOrNull(landscapeId);
                // An unknown landscape id gets a new LandscapeInfo that is stored in the
                // collection, so later lookups for the same id find it.
                if (info1 == null) {
                    info1 = new LandscapeInfo(landscapeId);
                    LandscapeInfoCollection.put(info1);
                }

                serverItem.info = info1;
                vm6.item = serverItem;

                MpLoggerKt.p("LandscapeOrganizer::ServerInfoViewModel", "loadServerInfo: " + vm6.requireItem());

                NetworkRequest req = vm6.request;
                StateCallback cb2 = vm6.onStateChanged;
                // Both branches report Status(1) to the state callback; only the branch with no
                // request stored in vm6 builds and starts a new one.
                if (req != null) {
                    if (cb2 != null) {
                        cb2.invoke(new Status(1));
                    }
                } else {
                    if (cb2 != null) {
                        cb2.invoke(new Status(1));
                    }

                    // The query uses the item's serverId: a serverId of abc gives serverUrl
                    // followed by ?lid=abc.
                    String reqUrl = ServerInfoViewModel.serverUrl + "?lid=" + vm6.requireItem().serverId;
                    NetworkRequest newReq = new NetworkRequest(reqUrl, false);
                    Signal onFinishSignal = newReq.onFinishSignal;
                    SwitchedLambda finishHandler = new SwitchedLambda(27, newReq, vm6);
                    // The finish handler is registered with addOnce, so it runs for a single
                    // finish; the request is stored before start so the next call takes the other
                    // branch.
                    onFinishSignal.addOnce(finishHandler);
                    vm6.request = newReq;
                    newReq.start();
                }

                View header = sif.getInfoView();
                ServerInfoViewModel vm7 = sif.viewModel;
                if (vm7 == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                // The info view's tag reflects whether the server-info view model already has
                // info.
                ViewExtensions.setTagValue(header, vm7.hasInfo());
            }

            // The comment editor is wired only under the same comments condition that controls the
            // details view's visibility.
            if (itemHolder.commentsEnabled && YoModel.INSTANCE.getLicenseManager().getToShowComments()) {
                Fragment das = fragment.getChildFragmentManager().findFragmentByTag("CommentEditFragment");
                CommentEditFragment cef = (CommentEditFragment) das;
                // The editor fragment's root view becomes the details view, and the views below
                // are looked up inside it.
                View v3 = (cef.rootView = fragment.getDetailsView()).findViewById(R.id.icons);
                ImageView icons = (ImageView) v3;
                FragmentActivity pa = cef.getActivity();
                // Without an attached activity, none of the sign-in or editor wiring happens.
                if (pa != null) {
                    SignInViewModel svm = cef.signInViewModel;
                    if (svm == null) {
                        GeneralUtils.throwLateinitError("signInViewModel");
                        throw null;
                    }
                    // SignInClients.access must already be set before a sign-in client is created
                    // for this activity.
                    if (SignInClients.access == null) {
                        GeneralUtils.throwLateinitError("signInClientAccess");
                        throw null;
                    }
                    svm.client = SignInClientFactory.create(pa);

                    svm = cef.signInViewModel;
                    if (svm == null) {
                        GeneralUtils.throwLateinitError("signInViewModel");
                        throw null;
                    }
                    // Sign-in callbacks are routed back into the comment edit fragment, except
                    // launching intents, which goes through the activity.
                    svm.onLaunchIntent = new Callback(pa, 3);
                    svm.onSignedIn = new CommentEditCallback(cef, 3);
                    svm.onSignInFailed = new CommentEditCallback(cef, 4);
                    svm.onSignedOut = new CommentEditAction(cef, 0);

                    CommentsViewModel cvm6 = cef.viewModel;
                    if (cvm6 == null) {
                        GeneralUtils.throwLateinitError("viewModel");
                        throw null;
                    }
                    cvm6.onEditStarted = new CommentEditAction(cef, 1);
                    cvm6.onEditFinished = new CommentEditAction(cef, 2);
                    cvm6.onOpenLink = new ActivityAction(pa, 25);
                    cvm6.onReplyClicked = new CommentEditCallback(cef, 5);
                    cvm6.commentsVisible.observe(cef.sendStateObserver);

                    View v2 = cef.rootView;
                    if (v2 == null) {
                        GeneralUtils.throwLateinitError("rootView");
                        throw null;
                    }
                    View v4 = v2.findViewById(R.id.send);
                    cef.send = v4;
                    v4.setOnClickListener(new SendClickListener(cef, 6));

                    View sendView = cef.send;
                    if (sendView == null) {
                        GeneralUtils.throwLateinitError("send");
                        throw null;
                    }
                    // Send starts disabled; the EditorWatcher added to the editor below reacts to
                    // text changes.
                    sendView.setEnabled(false);
                    v2 = cef.rootView;
                    if (v2 == null) {
                        GeneralUtils.throwLateinitError("rootView");
                        throw null;
                    }
                    View v5 = v2.findViewById(R.id.editor);
                    (cef.editor = (EditText) v5).setHint(Localizer.translate("Add a comment"));
                    TextView et = cef.editor;
                    if (et == null) {
                        GeneralUtils.throwLateinitError("editor");
                        throw null;
                    }
                    et.addTextChangedListener(new EditorWatcher(cef, 0));
                }
            }

            vm = fragment.viewModel;
            if (vm == null) {
                GeneralUtils.throwLateinitError("viewModel");
                throw null;
            }
            LandscapeItem i5 = (LandscapeItem) vm.selectedItem.value;
            // Unlike earlier reads, a null selected item here simply skips the comments list
            // instead of reporting an error.
            if (i5 != null && i5.commentsEnabled && YoModel.INSTANCE.getLicenseManager().getToShowComments()) {
                fragment.getCommentsPanel().callback = new FragmentCallback(fragment, 24);
                Fragment das2 = fragment.getChildFragmentManager().findFragmentByTag("CommentsFragment");
                CommentsFragment cf = (CommentsFragment) das2;
                RecyclerView rec = fragment.getCommentsRecyclerView();
                // The comments adapter sits at index 1 of the fragment's combined recycler adapter
                // list.
                Object cObj = fragment.getRecyclerAdapter().getAdapters().get(1);
                CommentsAdapter cadap = (CommentsAdapter) cObj;
                CommentsObserver obInner = cf.changeListener;
                cf.recyclerView = rec;
                cf.adapter = cadap;
                // The view model comes from the parent fragment's store, factory and extras under
                // a key ending in the class name, so the comments fragment gets the instance
                // stored in the parent under that key.
                Fragment requireParentFragment = cf.requireParentFragment();
                wd8 store = requireParentFragment.getViewModelStore();
                vd8 factory = requireParentFragment.getDefaultViewModelProviderFactory();
                r01 defaultViewModelCreationExtras = requireParentFragment.getDefaultViewModelCreationExtras();
                zt7 provider = new zt7(store, factory, defaultViewModelCreationExtras);

                wh0 x = d96.a(CommentsViewModel.class);
                String className = x.b();
                // A class without a name cannot form the key, so the bind fails here.
                if (className == null) {
                    Checks.fail("Local and anonymous classes can not be ViewModels");
                    return;
                }
                (cf.viewModel = (CommentsViewModel) provider.B(x,
                        "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className))).progressState
                        .observe(cf.progressObserver);
                CommentsViewModel cvm7 = cf.viewModel;
                if (cvm7 == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                Signal errorSignal = cvm7.loadingError;
                // Loading errors are routed to CommentsFragment.onLoadingErrorUpdated through a
                // method reference.
                MethodRef mainObs = new MethodRef(1, cf, CommentsFragment.class, "onLoadingErrorUpdated",
                        "onLoadingErrorUpdated(Ljava/lang/String;)V", 0, 21);
                errorSignal.add(mainObs);
                cvm7 = cf.viewModel;
                if (cvm7 == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                cvm7.loadingState.observe(cf.loadingStateObserver);
                CommentsViewModel cvm8 = cf.viewModel;
                if (cvm8 == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                cvm8.onItemClicked = new CommentsObserver(cf, 4);
                cvm8.comments.observe(cf.commentsObserver);
                CommentsViewModel cvm9 = cf.viewModel;
                if (cvm9 == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                cvm9.onScrollRequested = new CommentsAction(cf, 2);
                // As with loadingObserver, changeListener is added to signedIn only when it is not
                // already present.
                if (!cvm9.signedIn.hasListener(obInner)) {
                    CommentsViewModel cvm10 = cf.viewModel;
                    if (cvm10 == null) {
                        GeneralUtils.throwLateinitError("viewModel");
                        throw null;
                    }
                    Signal changeSignal = cvm10.signedIn;
                    changeSignal.add(obInner);
                }
                CommentsViewModel cvm10 = cf.viewModel;
                if (cvm10 == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                cvm10.onLoadMoreRequested = new CommentsAction(cf, 3);
                Bundle cfArguments = cf.requireArguments();
                CommentsViewModel cvm11 = cf.viewModel;
                if (cvm11 == null) {
                    GeneralUtils.throwLateinitError("viewModel");
                    throw null;
                }
                // The comments fragment's arguments are copied into an ArgumentMap and stored on
                // the view model before loading decisions are made.
                LinkedHashMap argumentMap = DebugFlags.bundleToMap(cfArguments);
                ArgumentMap args = new ArgumentMap();
                args.values.putAll(argumentMap);
                CommentsRepository repository = cvm11.repository;
                cvm11.arguments = args;
                ObservableValue visibleState = cvm11.commentsVisible;
                ObservableValue commentsState = cvm11.comments;
                // commentsVisible becomes true exactly when a comments list is already cached.
                visibleState.setValue(commentsState.value != null);
                // With cached comments, a task is posted and signedIn is refreshed from the
                // repository, with no new load.
                if ((List) commentsState.value != null) {
                    int threadFlags = ThreadUtils.flags;
                    TaskRunner.getInstance().post(new CommentsTask(cvm11, 0));
                    ObservableValue signedInState = cvm11.signedIn;
                    signedInState.setValue(CommentsRepository.isSignedIn());
                } else {
                    // While progress shows PROGRESS, a different task is posted before loading
                    // continues.
                    if ((LoadState) cvm11.progressState.value == LoadState.PROGRESS) {
                        int threadFlags = ThreadUtils.flags;
                        TaskRunner.getInstance().post(new CommentsTask(cvm11, 1));
                    }
                    repository.listeners.addObserver(cvm11.repositoryObserver);
                    // A user marked signed in but with no repository session is authorized first;
                    // every other case loads comments directly.
                    if (CommentsRepository.isSignedIn() && repository.session == null) {
                        cvm11.authorize();
                    } else {
                        cvm11.loadComments();
                    }
                }
            }
            vm = fragment.viewModel;
            if (vm == null) {
                GeneralUtils.throwLateinitError("viewModel");
                throw null;
            }
            // The view model is told the header is bound only when none of the early returns above
            // fired.
            vm.onHeaderBound();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated only on the first call; later calls skip straight to returning the
        // cached holder.
        if (this.headerView == null) {
            View view = ViewExtensions.from(parent).inflate(2131624130, parent, false);
            this.headerView = view;
            if (view == null) {
                ErrorReporter.report("Required value was null.");
                return null;
            } else {
                LandscapeHeaderHolder holderInner = new LandscapeHeaderHolder(view, this.listener);
                // Marking the holder non-recyclable keeps RecyclerView from moving it to its
                // recycled pool.
                holderInner.setIsRecyclable(false);
                this.holder = holderInner;
            }
        }

        // Every call returns this same holder instance; a null here is reported and null is
        // returned.
        LandscapeHeaderHolder h = this.holder;
        if (h == null) {
            ErrorReporter.report("Required value was null.");
            return null;
        } else {
            return h;
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        LandscapeHeaderHolder holder = (LandscapeHeaderHolder) viewHolder;
        // Clearing the listener detaches the holder from the fragment; a bind after this finds no
        // listener and stops early.
        holder.listener = null;
        super.onViewRecycled(holder);
    }
}
