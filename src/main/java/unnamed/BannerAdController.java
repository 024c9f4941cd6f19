/*
 * Hosts a full-screen ad inside a MyTargetActivity's FrameLayout, with kind choosing a promo ad
 * (0) drawn by a BannerView or an HTML ad (any other value) drawn by a WebBannerView. onCreate
 * builds the view and keeps it only through the weak viewRef. onResume and onPause resume or pause
 * that view and start or stop exposure tracking through listener. release detaches or disposes the
 * view and closes the ImageSession in mediaLoader. The lifecycle methods cast ad and the view by
 * kind, so the objects held must match it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.my.target.common.MyTargetActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;

public final class BannerAdController extends AdActivityEngine {

    /**
     * Holds a PromoAd when kind is 0 and an HtmlAd otherwise; a mismatched object fails with
     * ClassCastException at the casts.
     */
    public AdData ad;
    /**
     * Set once by the constructor used: 0 for the promo one, 1 for the HTML one. The switches
     * treat every nonzero value as HTML, except stop, which does nothing for it.
     */
    public final int kind;
    /**
     * Copy of the ad's stats entries taken through a HashSet, so duplicates are dropped and the
     * order is the set's, not the source's.
     */
    public final ArrayList items;
    /**
     * Exposure tracker that this class only ever clears; each use checks it for null and skips
     * tracking when it is unset.
     */
    public PlaybackView listener;
    public ImageSession mediaLoader;
    /**
     * Weak, so the view can be collected; readers handle both a null reference and a cleared one.
     * It holds a BannerView for kind 0 and a WebBannerView otherwise.
     */
    public WeakReference viewRef;

    @Override
    public final boolean isReady() {
        int kind = this.kind;
        AdData ad = this.ad;
        switch (kind) {
            case 0:
                return ((PromoAd) ad).ready;
            default:
                return ((HtmlAd) ad).ready;
        }
    }

    /**
     * Builds the promo view into viewGroup and makes it current. The previous ImageSession is
     * closed first, so a second call does not leave the old loader open. The second argument to
     * ImageSession.create depends only on whether promoAd carries media (3 with, 2 without). A
     * layoutType of 2 selects the slider view and any other value the standard view; ad is
     * assigned only after the view is in the hierarchy.
     */
    public void attachView(PromoAd promoAd, ViewGroup viewGroup) {
        ImageSession previousLoader = this.mediaLoader;
        if (previousLoader != null) {
            previousLoader.close();
        }
        MediaData media = promoAd.media;
        ImageSession loader = ImageSession.create(promoAd, media != null ? 3 : 2, media, viewGroup.getContext());
        this.mediaLoader = loader;
        BannerView bannerView = null;
        if (promoAd.layoutType != 2) {
            bannerView = new StandardBannerView(new MultiPurposeHandler(19, loader, viewGroup.getContext()), promoAd, new BannerViewListener(this), viewGroup.getContext());
        } else {
            SliderContent content = promoAd.sliderContent;
            WeatherSettingsUtil settingsUtil = new WeatherSettingsUtil(content, loader, viewGroup.getContext());
            BannerViewListener viewListener = new BannerViewListener(this);
            SliderBannerView sliderView = new SliderBannerView(settingsUtil, promoAd, viewListener);
            // With a null controller the slider is added without setting up its panel or starting
            // playback.
            SliderController controller = sliderView.controller;
            if (controller != null) {
                // With autoStart the panel is shown unmuted and playing, the close button visible,
                // and playback started; without it the panel is reset to state 0 and not playing,
                // the close button is hidden, and nothing is started.
                if (controller.settings.autoStart) {
                    SliderBannerView controlledView = controller.view;
                    ControlPanel panel = controlledView.panel;
                    ToggleButtonView closeButton = controlledView.closeButton;
                    panel.setActive(true);
                    panel.refresh();
                    panel.setMuted(false);
                    panel.setPlaying(true);
                    closeButton.setVisible(true);
                    controller.start();
                } else {
                    SliderBannerView controlledView = controller.view;
                    ControlPanel panel = controlledView.panel;
                    ToggleButtonView closeButton = controlledView.closeButton;
                    panel.setActive(true);
                    panel.setState(0, null);
                    panel.setPlaying(false);
                    closeButton.setVisible(false);
                }
            }
            bannerView = sliderView;
        }
        this.viewRef = new WeakReference(bannerView);
        // MATCH_PARENT (-1) in both directions makes the banner fill the container.
        viewGroup.addView(bannerView.getView(), new FrameLayout.LayoutParams(-1, -1));
        this.ad = promoAd;
    }

    /**
     * Returns null when no view was attached or the reference was cleared. The cast assumes a
     * BannerView, so only the kind 0 paths call it.
     */
    public BannerView getBannerView() {
        WeakReference weakReference = this.viewRef;
        if (weakReference != null) {
            return (BannerView) weakReference.get();
        }
        return null;
    }

    /**
     * Only the promo kind stops its view; for HTML ads this does nothing.
     */
    @Override
    public void stop() {
        switch (this.kind) {
            case 0:
                BannerView bannerView = getBannerView();
                if (bannerView != null) {
                    bannerView.stop();
                }
                break;
        }
    }

    /**
     * The base setup runs before either view is built. For HTML ads the loader gets no media, and
     * the source "mraid" selects MraidBannerView while any other source, null included, selects
     * HtmlBannerView. The listener is attached before load is called, so callbacks fired during
     * loading find it.
     */
    @Override
    public final void onCreate(MyTargetActivity myTargetActivity, Intent intent, FrameLayout frameLayout) {
        switch (this.kind) {
            case 0:
                super.onCreate(myTargetActivity, intent, frameLayout);
                attachView((PromoAd) this.ad, frameLayout);
                break;
            default:
                super.onCreate(myTargetActivity, intent, frameLayout);
                HtmlAd htmlAd = (HtmlAd) this.ad;
                this.mediaLoader = ImageSession.create(htmlAd, 1, null, frameLayout.getContext());
                WebBannerView webView = "mraid".equals(htmlAd.source) ? new MraidBannerView(frameLayout.getContext()) : new HtmlBannerView(frameLayout.getContext());
                this.viewRef = new WeakReference(webView);
                webView.setListener(new MultiPurposeListener(this, 16, htmlAd, this.holder));
                webView.load(htmlAd);
                frameLayout.addView(webView.getView(), new FrameLayout.LayoutParams(-1, -1));
                break;
        }
    }

    /**
     * Marks the controller resumed even when the view is gone; when the view exists it is resumed
     * and, if a tracker is set, its root view is handed to track.
     */
    @Override
    public final void onResume() {
        switch (this.kind) {
            case 0:
                resumed = true;
                BannerView bannerView = getBannerView();
                if (bannerView != null) {
                    bannerView.resume();
                    PlaybackView playbackView = this.listener;
                    if (playbackView != null) {
                        playbackView.track(bannerView.getView());
                    }
                }
                break;
            default:
                resumed = true;
                WeakReference weakReference = this.viewRef;
                if (weakReference != null) {
                    WebBannerView webView = (WebBannerView) weakReference.get();
                    if (webView != null) {
                        webView.resume();
                        PlaybackView playbackView = this.listener;
                        if (playbackView != null) {
                            playbackView.track(webView.getView());
                        }
                    }
                }
                break;
        }
    }

    /**
     * Resets the engine state and tells the holder the ad was dismissed, then releases the view,
     * the tracker and the loader. Unlike onPause, this sets listener to null.
     */
    @Override
    public final void release() {
        int kind = this.kind;
        ProxyHolder proxyHolder = this.holder;
        int delay = 0;
        switch (kind) {
            case 0:
                created = false;
                currentActivity = null;
                proxyHolder.onRewardedAdDismissed();
                currentIntent = null;
                WeakReference weakReference = this.viewRef;
                if (weakReference != null) {
                    BannerView bannerView = (BannerView) weakReference.get();
                    if (bannerView != null) {
                        // The view is taken out of its parent before destroy, and the parent is
                        // only touched when it is a ViewGroup.
                        View view = bannerView.getView();
                        ViewParent parent = view.getParent();
                        if (parent instanceof ViewGroup) {
                            ((ViewGroup) parent).removeView(view);
                        }
                        bannerView.destroy();
                    }
                    this.viewRef.clear();
                    this.viewRef = null;
                }
                PlaybackView playbackView = this.listener;
                if (playbackView != null) {
                    playbackView.stopTracking();
                    this.listener = null;
                }
                ImageSession loader = this.mediaLoader;
                if (loader != null) {
                    loader.close();
                    break;
                }
                break;
            default:
                created = false;
                currentActivity = null;
                proxyHolder.onRewardedAdDismissed();
                currentIntent = null;
                PlaybackView playbackView2 = this.listener;
                if (playbackView2 != null) {
                    playbackView2.stopTracking();
                    this.listener = null;
                }
                ImageSession loader2 = this.mediaLoader;
                if (loader2 != null) {
                    loader2.close();
                }
                // mediaLoader was closed above but not cleared, so the test below sees it whenever
                // onCreate created one; the web view then gets a dispose delay of 7000, and
                // otherwise 0.
                WeakReference weakReference2 = this.viewRef;
                if (weakReference2 != null) {
                    WebBannerView webView = (WebBannerView) weakReference2.get();
                    if (webView != null) {
                        if (this.mediaLoader != null) {
                            delay = 7000;
                        }
                        webView.dispose(delay);
                    }
                }
                this.viewRef = null;
                break;
        }
    }

    @Override
    public final void onPause() {
        switch (this.kind) {
            case 0:
                resumed = false;
                BannerView bannerView = getBannerView();
                if (bannerView != null) {
                    bannerView.pause();
                }
                PlaybackView playbackView = this.listener;
                if (playbackView != null) {
                    playbackView.stopTracking();
                }
                break;
            default:
                resumed = false;
                WeakReference weakReference = this.viewRef;
                if (weakReference != null) {
                    WebBannerView webView = (WebBannerView) weakReference.get();
                    if (webView != null) {
                        webView.pause();
                    }
                }
                PlaybackView playbackView2 = this.listener;
                if (playbackView2 != null) {
                    playbackView2.stopTracking();
                    break;
                }
                break;
        }
    }

    /**
     * stats.entries must be a HashSet at runtime, or the cast throws ClassCastException.
     */
    public BannerAdController(HtmlAd htmlAd, AdSettings adSettings, ProxyHolder proxyHolder) {
        super(proxyHolder);
        this.kind = 1;
        this.ad = htmlAd;
        this.items = new ArrayList();
        this.items.addAll(new HashSet((HashSet) htmlAd.stats.entries));
    }

    public BannerAdController(PromoAd promoAd, AdSettings adSettings, ProxyHolder proxyHolder) {
        super(proxyHolder);
        this.kind = 0;
        this.ad = promoAd;
        this.items = new ArrayList();
        this.items.addAll(new HashSet((HashSet) promoAd.stats.entries));
    }
}
