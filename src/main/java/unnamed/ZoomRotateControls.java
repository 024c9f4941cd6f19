/*
 * Switches for enabling or disabling rotate gestures and zoom controls.
 */
package unnamed;

public interface ZoomRotateControls {
    void setRotateGesturesEnabled(boolean enabled);

    void setZoomControlsEnabled(boolean enabled);
}
