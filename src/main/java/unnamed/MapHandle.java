package unnamed;

/**
 * A map shown in a screen's container: created asynchronously (onMapReady fires once it is
 * ready), follows the screen's start/stop and is disposed with the screen's view.
 */
public abstract class MapHandle {
    public final FinishSignal onMapReady = new FinishSignal(false);
    public boolean ready;
    public boolean started;
    public boolean disposed;

    public FinishSignal getOnMapReady() {
        return onMapReady;
    }

    public abstract boolean isMapServiceAvailable();

    public abstract void showErrorDialog();

    /** Creates the map in the view with this id and fires onMapReady when it is ready. */
    public abstract void createMapAndLoadAsync(int containerId);

    public void onStart() {
        started = true;
    }

    public void onStop() {
        started = false;
    }

    public void dispose() {
        disposed = true;
        ready = false;
        onMapReady.dispose();
    }
}
