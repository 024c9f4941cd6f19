package unnamed;

import android.view.View;

/**
 * The radar fragment's callbacks by kind. Kind 5: the map is ready: the tile overlay controller
 * is made for it, the play button starts or pauses the frames, and the time line follows the
 * overlays' status. Kind 6: the overlays' or the weather cells' state changed: the time line's
 * state is chosen again.
 */
public final class RadarCallback implements EventListener<Object> {
    public final RadarFragment fragment;
    public final int kind;

    public RadarCallback(RadarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object value) {
        RadarFragment fragment = this.fragment;
        switch (kind) {
            case 5: {
                if (fragment.viewDestroyed || fragment.map == null) {
                    return;
                }
                fragment.mapCreated = true;
                CapabilitiesController controller = new CapabilitiesController(fragment.map, fragment.viewModel);
                fragment.tileOverlayController = controller;
                controller.status.add(new RadarCallback(fragment, 6));
                View button = fragment.playButton;
                if (button != null) {
                    button.setOnClickListener(v -> togglePlay(fragment, controller));
                    button.setAlpha(1f);
                    button.setEnabled(true);
                }
                controller.placeMissingOverlays();
                // The frames come with the tile server's capabilities.
                controller.loadState.load();
                return;
            }
            case 6:
                if (!fragment.viewDestroyed) {
                    fragment.updateTimeBarState();
                }
                return;
            default:
                throw new IllegalStateException("RadarCallback kind " + kind);
        }
    }

    private static void togglePlay(RadarFragment fragment, CapabilitiesController controller) {
        if (controller.playing) {
            controller.pause();
            fragment.playButton.setActionState(PlayButtonState.ACTION_PLAY);
        } else {
            controller.play();
            if (controller.playing) {
                fragment.playButton.setActionState(PlayButtonState.ACTION_PAUSE);
            }
        }
    }
}
