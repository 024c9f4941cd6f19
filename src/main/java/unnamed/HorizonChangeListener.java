package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The preview screen's listeners, by kind: 0 the horizon-level load finished (progress and splash
 * go away, the level is shown); 1 the GL surface or the landscape area changed (the viewport and
 * the horizon follow).
 */
public final class HorizonChangeListener implements Function1<Object, Unit> {
    public final int kind;
    public final PreviewFragment fragment;

    public HorizonChangeListener(int kind, PreviewFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object event) {
        PreviewFragment f = this.fragment;
        if (f.destroyed) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            f.skyTask = null;
            f.horizonLoading = false;
            if (f.listening) {
                f.hideProgress();
                f.fadeOutSplash();
            }
            f.updateSkyHorizon();
        } else {
            if (f.getLandscapeNest() != null) {
                f.applyGlViewport();
            }
            f.updateSkyHorizon();
        }
        return Unit.INSTANCE;
    }
}
