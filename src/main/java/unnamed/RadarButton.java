package unnamed;

import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.radar.RadarModel;

/**
 * The radar button of the landscape screen's HUD (ForecaRadarTask runs its steps). While on the
 * stage it listens to the location manager and the remote config; it shows when the window mode,
 * the feature and the remote radar flags allow, and the selected location has a radar. A key
 * action on it opens the radar.
 */
public final class RadarButton extends CallbackTarget {
    public final HostScreen screen;
    public final ForecaRadarTask locationListener = new ForecaRadarTask(this, 3);
    public final ForecaRadarTask configListener = new ForecaRadarTask(this, 3);
    public boolean shouldShow;
    private boolean disposed;

    public RadarButton(HostScreen screen) {
        this.screen = screen;
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Applies the selected location's radar: the button shows only where the radar is offered. */
    public void update() {
        LocationInfo info = LocationInfoRepository.get(YoModel.INSTANCE.getLocationManager().getSelectedId());
        setVisible(shouldShow && RadarModel.Companion.isRadarAvailable(info));
    }

    @Override
    public void doStageAdded() {
        super.doStageAdded();
        new ForecaRadarTask(this, 1).invoke();
    }

    @Override
    public void doStageRemoved() {
        new ForecaRadarTask(this, 0).invoke();
        super.doStageRemoved();
    }

    @Override
    public void onAction(KeyEventEnvelope keyEvent) {
        new ForecaRadarTask(this, 2).invoke();
    }

    @Override
    public void doDispose() {
        disposed = true;
        super.doDispose();
    }
}
