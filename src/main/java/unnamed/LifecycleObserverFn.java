package unnamed;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;
import androidx.work.ListenableWorker;

import yo.host.worker.WeatherCachePurgeWorker;

/**
 * An owner's observer of a live value, by kind: 1 the new-landscapes notifier posts its
 * notification once the landscape picture is ready (the value), and the selected location's
 * landscapes are marked notified; 2 a sky eraser screen shows its
 * title again when the photo changes; 3 the TV weather settings step shows the chosen sources
 * again when they change (it listens on WeatherSources, which calls it as a function); 4 the weather
 * cache purge worker completes once its purge has finished.
 */
public final class LifecycleObserverFn implements Observer<Object>, kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final Object owner;
    public final int kind;

    public LifecycleObserverFn(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        onChanged(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 1:
                ((LandscapeNotifier) owner).showNotification((Bitmap) value);
                yo.lib.mp.model.LocationLandscapeUtil.markAllLandscapesNotified(HostModel.get().getSelectedId());
                return;
            case 2: {
                BaseSkyEraserFragment fragment = (BaseSkyEraserFragment) owner;
                if (fragment.isAdded()) {
                    fragment.updateTitle();
                }
                return;
            }
            case 3: {
                WeatherFragment weatherFragment = (WeatherFragment) owner;
                if (weatherFragment.isAdded()) {
                    weatherFragment.updateItemDescriptions();
                }
                return;
            }
            case 4: {
                // The weather cache purge has finished (unless cancelled): the work succeeds.
                WeatherCachePurgeWorker worker = (WeatherCachePurgeWorker) owner;
                if (((CachePurger) value).cancelled) {
                    return;
                }
                worker.cachePurger = null;
                worker.completer.set(ListenableWorker.Result.success());
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
