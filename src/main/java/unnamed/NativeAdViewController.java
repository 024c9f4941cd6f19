/*
 * Binds a native ad to a host container view and reports its events. The constructor builds an
 * image session, a state holder and a presenter around the ad data. registerView then drives the
 * presenter to fill the container with AdChoices and with a carousel slider, a video player or a
 * static image, and finally starts playback tracking. closeByUser marks the presenter disabled, so
 * any later registerView only hides the container. sendShowStats sends show events once per card,
 * handleClick routes clicks through the click handler and notifies the ad context's listener, and
 * destroy unregisters the view and finishes the image session.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.my.target.nativeads.views.MediaAdView;
import com.my.target.nativeads.views.NativeAdContainer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class NativeAdViewController implements AdController {
    public final AdContext adParams;
    public final AdData adSection;
    public final AdPresenter viewState;
    public final ImageSession mediaController;
    public final SectionHelper sectionHelper;

    /**
     * While false, sendShowStats does nothing.
     */
    public boolean statsEnabled;
    /**
     * Cards whose show events were already sent, so each card is reported at most once per
     * controller.
     */
    public final ArrayList shownItems = new ArrayList();
    public final ArrayList trackedItems = new ArrayList();
    public final ClickActionHandler statsHelper = new ClickActionHandler();

    public NativeAdViewController(AdContext adContext, AdData adData, Context context) {
        this.adParams = adContext;
        this.adSection = adData;
        this.sectionHelper = new SectionHelper(adData);
        SlotInfo slotInfo = adData.slotInfo;
        // The session mode is 3 when the ad carries slot info and 2 otherwise, and the same slot
        // info, possibly null, is passed along.
        ImageSession mDataController = ImageSession.create(adData, slotInfo != null ? 3 : 2, slotInfo, context);
        this.mediaController = mDataController;
        DynamicHolder mStateHolder = new DynamicHolder(17, mDataController, context);
        // The holder starts with the ad context's active flag.
        mStateHolder.active = adContext.active;
        ActionListener actionListener = new ActionListener(this, 6, adContext, false);
        this.viewState = new AdPresenter(adData, actionListener, mStateHolder);
    }

    @Override
    public final void destroy() {
        this.viewState.unregisterView();
        ImageSession mDataController = this.mediaController;
        if (mDataController != null) {
            mDataController.finish();
        }
    }

    @Override
    public final void registerView(NativeAdContainer container, List list) {
        // Any earlier binding is torn down first, so registering twice never leaves two containers
        // bound. The image session stays open and is registered with the new container just below.
        this.viewState.unregisterView();
        boolean hasLabel = false;
        ImageSession mDataController = this.mediaController;
        if (mDataController != null) {
            mDataController.registerAdView(container);
        }
        AdPresenter presenter = this.viewState;
        PlaybackView playbackView = presenter.playbackView;
        AdData adData = presenter.adData;
        ActionListener clickListener = presenter.clickListener;
        boolean disabledByUser = presenter.disabledByUser;
        Context context = null;
        // A user close sets this flag, so from then on the container is only made INVISIBLE and
        // none of the binding below runs; the unregister above has still taken effect.
        if (disabledByUser) {
            Logger.log(null, "NativeAdViewController: Registering ad was disabled by user");
            container.setVisibility(4);
            return;
        }
        container.setVisibility(0);
        SpriteTree holder = new SpriteTree(container, list, clickListener);
        presenter.viewHolder = holder;
        // Views count as clickable when the holder has no explicit clickable list or reports all
        // views clickable.
        presenter.clickable = (ArrayList) holder.clickableViews == null || holder.allViewsClickable;
        LabelData labelData = adData.labelData;
        // A label listener exists only when the ad has label data, and later it takes priority
        // over the generic click listener on the media view.
        if (labelData != null) {
            presenter.labelClickListener = new ActionListener(labelData, 7, clickListener, false);
        }
        // This notice is logged on every registration, unconditionally.
        Logger.log(null,
                "NativeAdViewController: IconAdView component not found in ad view " + container.getClass().getName()
                + ". It will be required in future versions of sdk.");
        MediaAdView mediaView = presenter.viewHolder.getMediaAdView();
        if (mediaView == null) {
            Logger.log(null,
                    "NativeAdViewController: MediaAdView component not found in ad view "
                    + container.getClass().getName() + ". It will be required in future versions of sdk.");
        } else {
            // Bit 4 of the static FeatureFlags mask is set when a registration finds a
            // MediaAdView; the mask is shared by all instances.
            FeatureFlags.mask |= 4;
        }
        playbackView.listener = presenter.playbackListener;
        AdChoicesHelper adChoicesHelper = presenter.adChoicesHelper;
        // The AdChoices view is held weakly, so it may already be collected and then counts as
        // absent.
        Reference adChoicesRef = (WeakReference) presenter.viewHolder.adChoicesViewRef;
        AdChoicesIconView adChoicesView;
        if (adChoicesRef != null) {
            adChoicesView = (AdChoicesIconView) adChoicesRef.get();
        } else {
            adChoicesView = null;
        }
        // With no AdChoices data, any supplied view has its images and listener cleared and is set
        // GONE (8), but stays in the layout tree.
        if ((AdChoicesData) adChoicesHelper.adChoices == null) {
            if (adChoicesView != null) {
                adChoicesView.setImageBitmap(null);
                adChoicesView.setImageDrawable(null);
                adChoicesView.setVisibility(8);
                adChoicesView.setOnClickListener(null);
            }
        } else {
            // The container gave no AdChoices view, so one is created with 2 dp padding on each
            // side.
            if (adChoicesView == null) {
                Context containerContext = container.getContext();
                adChoicesView = new AdChoicesIconView(containerContext);
                DensityHelper.setDebugId(adChoicesView, "ad_choices");
                int padding = DensityHelper.dpToPx(2, containerContext);
                adChoicesView.setPadding(padding, padding, padding, padding);
            }
            // Only a parentless view is added, since ViewGroup.addView throws for a child that
            // already has a parent; any failure is logged and binding continues.
            if (adChoicesView.getParent() == null) {
                try {
                    container.addView(adChoicesView);
                } catch (Throwable e) {
                    LogUtils.logError(e, new StringBuilder("NativeAdChoicesController: Unable to add AdChoices View - "), null);
                }
            }
            container.addOnLayoutChangeListener(adChoicesHelper.layoutListener);
            adChoicesHelper.bind(adChoicesView, presenter);
        }
        boolean isCarousel = presenter.isCarousel;
        if (mediaView != null) {
            AdImage image = adData.image;
            // Carousel path: mediaState 2 leaves the slider untouched. Otherwise the state becomes
            // 3, and a slider is found or created to fill the media view (-1 is MATCH_PARENT). Its
            // saved layout manager state is restored, and its cards and listener are set.
            if (isCarousel) {
                presenter.setMediaImage(mediaView, image);
                if (presenter.mediaState != 2) {
                    presenter.mediaState = 3;
                    Context viewContext = mediaView.getContext();
                    PromoSlider slider = presenter.findSlider(mediaView);
                    if (slider == null) {
                        slider = new PromoSlider(viewContext);
                        mediaView.addView(slider.getView(), new ViewGroup.LayoutParams(-1, -1));
                    }
                    Parcelable savedState = presenter.savedSliderState;
                    if (savedState != null) {
                        slider.layoutManager.onRestoreInstanceState(savedState);
                    }
                    slider.getView().setClickable(presenter.clickable);
                    slider.setupCards(adData.getCards());
                    slider.setPromoCardSliderListener(clickListener);
                    slider.setVisibility(0);
                    // Background color 0 is fully transparent.
                    mediaView.setBackgroundColor(0);
                }
            } else {
                MediaImageView imageView = (MediaImageView) mediaView.getImageView();
                // A ready bitmap is shown at once; otherwise the view is cleared and the image is
                // requested through ImageFetcher with a presenter callback.
                if (image == null) {
                    imageView.setImageBitmap(null);
                } else {
                    Bitmap bitmap = image.getBitmap();
                    if (bitmap != null) {
                        imageView.setImageBitmap(bitmap);
                    } else {
                        imageView.setImageBitmap(null);
                        ImageFetcher.load(image, imageView, new PresenterCallback(presenter, 26));
                    }
                }
                LabelView labelView;
                if (presenter.labelClickListener != null) {
                    // reuse an existing label view inside the media view if there is one
                    int childCount = mediaView.getChildCount();
                    int index = 0;
                    while (true) {
                        if (index >= childCount) {
                            labelView = null;
                            break;
                        }
                        View childAt = mediaView.getChildAt(index);
                        if (childAt instanceof LabelView) {
                            labelView = (LabelView) childAt;
                            break;
                        }
                        index++;
                    }
                    if (labelView == null) {
                        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-2, -2);
                        labelView = new LabelView(mediaView.getContext());
                        mediaView.addView(labelView, params);
                    }
                    String labelText = adData.labelText;
                    AdImage labelIcon = adData.labelIcon;
                    TextView textView = labelView.textView;
                    textView.setText(labelText);
                    labelView.iconView.setImageData(labelIcon);
                    ((LinearLayout.LayoutParams) textView.getLayoutParams()).leftMargin = labelIcon == null ? 0
                            : DensityHelper.dpToPx(4, labelView.getContext()) * 2;
                    labelView.setOnClickListener(presenter.labelClickListener);
                } else {
                    labelView = null;
                }
                // Video path: hasLabel is true only when a label view was bound. The media view
                // takes the slot's width and height, and one VideoController is created lazily and
                // then reused across registrations, wired to the shared click listener.
                if (presenter.hasVideo) {
                    if (labelView != null) {
                        hasLabel = true;
                    }
                    presenter.mediaState = 1;
                    SlotInfo slotInfo = adData.slotInfo;
                    VideoData videoData;
                    if (slotInfo != null) {
                        mediaView.b(slotInfo.getWidth(), slotInfo.getHeight());
                        videoData = (VideoData) slotInfo.videoData;
                    } else {
                        videoData = null;
                    }
                    if (videoData != null) {
                        if (presenter.videoController == null) {
                            presenter.videoController = new VideoController(adData, slotInfo, videoData, presenter.playerConfig);
                        }
                        View.OnClickListener labelListener = presenter.labelClickListener;
                        // Label clicks take priority; without a label, a PresenterClickListener
                        // built on the presenter handles taps.
                        mediaView.setOnClickListener(labelListener == null ? new PresenterClickListener(presenter, 23) : labelListener);
                        VideoController videoController = presenter.videoController;
                        videoController.clickListener = clickListener;
                        videoController.hasLabel = hasLabel;
                        videoController.labelShown = hasLabel;
                        videoController.actionListener = clickListener;
                        SpriteTree viewHolder = presenter.viewHolder;
                        if (viewHolder != null) {
                            View containerView = (ViewGroup) ((WeakReference) viewHolder.containerRef).get();
                            // The video attaches with the live container's context, or with null
                            // when the weakly held container is gone.
                            videoController.attach(mediaView, containerView != null ? containerView.getContext() : context);
                        }
                    }
                } else {
                    // Static image path: mediaState is 0 and only the image view is visible, with
                    // the play button and progress bar GONE. Clicks are bound only when the
                    // presenter is clickable.
                    presenter.setMediaImage(mediaView, image);
                    presenter.mediaState = 0;
                    mediaView.getImageView().setVisibility(0);
                    mediaView.getPlayButtonView().setVisibility(8);
                    mediaView.getProgressBarView().setVisibility(8);
                    if (presenter.clickable) {
                        ActionListener labelListener = presenter.labelClickListener;
                        if (labelListener != null) {
                            mediaView.setOnClickListener(labelListener);
                        } else {
                            mediaView.setOnClickListener(clickListener);
                        }
                    }
                }
            }
        }
        Context containerContext = container.getContext();
        int flags = FeatureFlags.mask;
        // Tracking starts last, after every child view is bound and a background task is queued
        // with the container's context.
        BackgroundExecutor.execute(new ContextTask(containerContext, 5));
        playbackView.startTracking(container);
    }

    /**
     * Dispatches the ad's closedByUser events, stops and detaches playback tracking, deactivates
     * the presenter and sets disabledByUser, so later registerView calls only hide the container.
     * The live container is made INVISIBLE too.
     */
    public final void closeByUser(Context context) {
        AdPresenter viewControllerState = this.viewState;
        EventDispatcher.dispatch(context, viewControllerState.adData.stats.getEvents("closedByUser"));
        PlaybackView playbackViewController = viewControllerState.playbackView;
        playbackViewController.stopTracking();
        playbackViewController.listener = null;
        viewControllerState.setActive(false);
        viewControllerState.disabledByUser = true;
        SpriteTree mediaHolder = viewControllerState.viewHolder;
        ViewGroup viewGroup = mediaHolder != null ? (ViewGroup) ((WeakReference) mediaHolder.containerRef).get() : null;
        if (viewGroup != null) {
            viewGroup.setVisibility(4);
        }
    }

    /**
     * Sends show events for the given card indexes, only while statsEnabled. Indexes outside the
     * card list are ignored and cards already in shownItems are skipped, so for three cards and
     * indexes {0, 0, 5} only card 0 is reported, once. For each card, key-specific events go first
     * when a stat key exists, then playbackStarted, then show.
     */
    public final void sendShowStats(Context context, int[] iArr) {
        if (this.statsEnabled) {
            String id = DensityHelper.getStatKey(context);
            ArrayList ads = this.adSection.getCards();
            for (int i : iArr) {
                LoaderContext ad = (i < 0 || i >= ads.size()) ? null : (AdSlot) ads.get(i);
                if (ad != null) {
                    ArrayList list = this.shownItems;
                    if (!list.contains(ad)) {
                        LanternLightController statisticsManager = ad.stats;
                        if (id != null) {
                            EventDispatcher.dispatch(context, statisticsManager.getEventsFor(id));
                        }
                        EventDispatcher.dispatch(context, statisticsManager.getEvents("playbackStarted"));
                        EventDispatcher.dispatch(context, statisticsManager.getEvents("show"));
                        list.add(ad);
                    }
                }
            }
        }
    }

    /**
     * Handles the click through the click handler, using the ad's own link when str is null. The
     * ad context's listener is told of the click even when ad is null.
     */
    public final void handleClick(LoaderContext ad, String str, Context context) {
        if (ad != null) {
            ClickActionHandler clickHandler2 = this.statsHelper;
            if (str != null) {
                clickHandler2.handleClick(ad, str, context);
            } else {
                clickHandler2.getClass();
                String link = ad.link;
                clickHandler2.handleClick(ad, link, context);
            }
        }
        AdContext adParams = this.adParams;
        MyTargetAdAdapter adapter = adParams.listener;
        if (adapter != null) {
            adapter.onAdClicked(adParams);
        }
    }

    @Override
    public final SectionHelper getSectionHelper() {
        return this.sectionHelper;
    }
}
