package unnamed;

import java.util.List;

/**
 * The radar time line's listeners by kind, on the fragment. Kind 2: the user drags (the value is
 * the position 0..1): the nearest frame is shown and its time put on the badge. Kind 3: the user
 * let go: the badge fades out.
 */
public final class TimeSeekListener implements EventListener<Object> {
    public final RadarFragment fragment;
    public final int kind;

    public TimeSeekListener(RadarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onEvent(Object value) {
        CapabilitiesController controller = fragment.tileOverlayController;
        switch (kind) {
            case 2: {
                if (controller == null) {
                    return;
                }
                List<RadarFrame> moments = controller.viewModel.moments;
                if (moments.isEmpty()) {
                    return;
                }
                float position = ((Number) value).floatValue();
                int index = Math.round(position * (moments.size() - 1));
                controller.pause();
                controller.selectMoment(index);
                fragment.updateTimeBadge(index);
                return;
            }
            case 3:
                fragment.fadeOutTimeBadge();
                return;
            default:
                throw new IllegalStateException("TimeSeekListener kind " + kind);
        }
    }
}
