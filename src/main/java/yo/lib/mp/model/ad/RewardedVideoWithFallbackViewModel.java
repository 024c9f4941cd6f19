package yo.lib.mp.model.ad;

import androidx.lifecycle.ViewModel;

import unnamed.MutableObservableValue;

/**
 * A rewarded video offer with a fallback (shown when no video can be played): while its screen is
 * paused (paused is true) nothing is shown; a show asked for meanwhile (showPending) waits for
 * resume.
 */
public final class RewardedVideoWithFallbackViewModel extends ViewModel {
    public final MutableObservableValue paused = new MutableObservableValue(Boolean.FALSE);
    public boolean showPending;
    public Runnable onShow;
    /** How the offer ended (a RewardedVideoResult), null while it runs. */
    public final MutableObservableValue result = new MutableObservableValue(null);

    public void pause() {
        paused.setValue(Boolean.TRUE);
    }

    public void resume() {
        paused.setValue(Boolean.FALSE);
        if (showPending) {
            showPending = false;
            if (onShow != null) {
                onShow.run();
            }
        }
    }

    /** Shows the offer now, or at resume while paused. */
    public void show() {
        if (Boolean.TRUE.equals(paused.value)) {
            showPending = true;
        } else if (onShow != null) {
            onShow.run();
        }
    }

    public void finish(RewardedVideoResult value) {
        result.setValue(value);
    }

    /** Drops the offer: nothing more is shown. */
    public void cancel() {
        showPending = false;
        onShow = null;
    }

    public void dispose() {
        showPending = false;
        onShow = null;
        paused.removeAll();
    }
}
