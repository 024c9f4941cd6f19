package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine the radar's tile overlay controller launches once its initial tiles are in: loads
 * the tiles of the live frame (else the current one) for the map's visible area.
 */
public final class LiveTilesLoader implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CapabilitiesController controller;
    public final int kind;

    public LiveTilesLoader(CapabilitiesController controller, Continuation<?> continuation, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        RadarViewModel viewModel = controller.viewModel;
        RadarFrame live = null;
        for (RadarFrame frame : viewModel.frames) {
            if (frame.live) {
                live = frame;
            }
        }
        if (live == null) {
            live = viewModel.current();
        }
        if (live != null && !controller.disposed) {
            controller.loadTile(live, controller.getTileKeys());
        }
        return Unit.INSTANCE;
    }
}
