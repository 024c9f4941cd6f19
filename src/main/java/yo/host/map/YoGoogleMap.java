package yo.host.map;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import unnamed.EventListener;
import unnamed.MapHandle;

/**
 * The radar's map. No maps SDK is part of this build, so the map is a plain surface view added
 * to the container; it is ready as soon as it is placed, and tile overlays are laid over it by
 * the overlay controller.
 */
public final class YoGoogleMap extends MapHandle {
    public final FragmentActivity activity;
    public View mapView;

    public YoGoogleMap(FragmentActivity activity) {
        this.activity = activity;
    }

    /** The map's camera has moved (a camera-move listener, TaggedCallback): the listener is told. */
    public static void handleCameraMove(EventListener<YoGoogleMap> listener, YoGoogleMap map) {
        listener.onEvent(map);
    }

    @Override
    public boolean isMapServiceAvailable() {
        return true;
    }

    @Override
    public void showErrorDialog() {
        new AlertDialog.Builder(activity)
                .setMessage("Map service is not available")
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void createMapAndLoadAsync(int containerId) {
        View container = activity.findViewById(containerId);
        if (!(container instanceof ViewGroup) || disposed) {
            return;
        }
        mapView = new View(activity);
        ((ViewGroup) container).addView(mapView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.post(() -> {
            if (!disposed && !ready) {
                ready = true;
                onMapReady.dispatch(this);
            }
        });
    }

    @Override
    public void dispose() {
        View view = mapView;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mapView = null;
        super.dispose();
    }
}
