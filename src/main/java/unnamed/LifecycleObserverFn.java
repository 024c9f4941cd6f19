package unnamed;

import androidx.lifecycle.Observer;

/**
 * A screen's observer of a live value; kind 2: a sky eraser screen shows its title again when the
 * photo changes; kind 3: the TV weather settings step shows the chosen sources again when they
 * change (it listens on WeatherSources, which calls it as a function).
 */
public final class LifecycleObserverFn implements Observer<Object>, kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final BaseSkyEraserFragment fragment;
    public final WeatherFragment weatherFragment;
    public final int kind;

    public LifecycleObserverFn(BaseSkyEraserFragment fragment, int kind) {
        this.fragment = fragment;
        this.weatherFragment = null;
        this.kind = kind;
    }

    public LifecycleObserverFn(WeatherFragment weatherFragment, int kind) {
        this.fragment = null;
        this.weatherFragment = weatherFragment;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Object value) {
        onChanged(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onChanged(Object value) {
        if (kind == 3) {
            if (weatherFragment.isAdded()) {
                weatherFragment.updateItemDescriptions();
            }
            return;
        }
        if (kind != 2) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        if (fragment.isAdded()) {
            fragment.updateTitle();
        }
    }
}
