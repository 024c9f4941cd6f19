package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import yo.app.view.ads.AndroidBannerController;
import yo.lib.mp.model.YoAdvertising;

/**
 * Layout listeners by kind. Kind 0 (on the radar fragment's view): after the first layout it
 * removes itself and, unless the view is gone, starts the radar's banner ad controller over the
 * view (its stopped state follows the fragment's). Kind 1 (on the inspector container's layout
 * signal): the inspector transition controller updates the HUD's track to the new layout.
 */
public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener, EventListener<Object> {
    public final View view;
    public final int kind;
    public final Object owner;

    public LayoutListener(View view, int kind, Object owner) {
        this.view = view;
        this.kind = kind;
        this.owner = owner;
    }

    public LayoutListener(InspectorTransitionController controller) {
        this.view = null;
        this.kind = 1;
        this.owner = controller;
    }

    @Override
    public void onEvent(Object event) {
        if (kind == 1) {
            ((InspectorTransitionController) owner).updateHudState();
        }
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 0: {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                RadarFragment fragment = (RadarFragment) owner;
                if (fragment.viewDestroyed || fragment.bannerController != null) {
                    return;
                }
                AndroidBannerController banner = new AndroidBannerController(YoAdvertising.ADMOB_BANNER_ID, view.getContext(), view);
                banner.setPortraitOrientation(!fragment.isLandscape());
                banner.setWindowStopped(fragment.windowStopped);
                fragment.bannerController = banner;
                banner.start();
                return;
            }
            default:
                throw new IllegalStateException("LayoutListener kind " + kind);
        }
    }
}
