/*
 * A Provider2 whose invoke runs one of three radar steps on a CapabilitiesController, picked by
 * kind. The steps are loading capabilities, preloading frame tiles from the current frame onward,
 * or launching the live tile loader. Each step returns Unit, except when a frame has no tile
 * state.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.YoModel;

public final class TileOverlayTask implements Provider2 {
    public final int kind;
    public final CapabilitiesController controller;

    public TileOverlayTask(CapabilitiesController capabilitiesController, int i) {
        this.kind = i;
        this.controller = capabilitiesController;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        CapabilitiesController controller = this.controller;
        switch (this.kind) {
            case 0:
                // Without capabilities data, the radar load task is requested, the callback
                // attached and the task started unless already running; with data, the controller
                // just refreshes.
                if (controller.radarState.capabilitiesData == null) {
                    LocationType.ensureLoaded();
                    controller.log.info("caps");
                    AsyncTask load = YoModel.INSTANCE.getRadar().requestLoadTask();
                    FinishSignal finishSignal = load.onFinishSignal;
                    TaskCallbackLambda callback = new TaskCallbackLambda(22, controller, load);
                    finishSignal.getClass();
                    finishSignal.add(callback);
                    if (!load.isRunning()) {
                        load.start();
                    }
                } else {
                    controller.refresh();
                }
                return unit;
            case 1: {
                StateFlowSource.logMessage("TileOverlayController", "loadInitialTiles");

                RadarViewModel radarViewModel = controller.viewModel;
                int indexOf = radarViewModel.frames.indexOf(radarViewModel.current());
                List<RadarFrame> list = radarViewModel.frames;
                int size = list.size() - 1;
                int longParameter = (int) YoModel.INSTANCE.getRemoteConfig().getLongParameter("radar_preload_frame_count");
                // A remote config value of -1 means no limit. Example: 10 frames, current frame at
                // index 3, count 4: size = min(9, 3 + 4) = 7, so frames 3 to 7 are visited.
                if (longParameter != -1) {
                    size = Math.min(size, longParameter + indexOf);
                }
                List tileKeys = controller.getTileKeys();
                if (indexOf <= size) {
                    while (true) {
                        RadarFrame frame = list.get(indexOf);
                        // Tile states are keyed by the frame's string form.
                        TileState tileState = (TileState) controller.tiles.get(String.valueOf(frame));
                        if (tileState != null) {
                            // A frame is loaded only when its tile is neither loading nor ready.
                            if (!((Boolean) tileState.flags.loading).booleanValue() && !tileState.isReady()) {
                                controller.loadTile(frame, tileKeys);
                            } else if (radarViewModel.current().equals(frame) && tileState.pendingReset) {
                                StateFlowSource.logMessage("TileOverlayController", "loadInitialTiles: overlay loaded. Resetting overlay ...");
                            }
                            if (indexOf == size) {
                                break;
                            }
                            indexOf++;
                        } else {
                            // A frame with no tile state stops the preload, and the method returns
                            // null instead of Unit.
                            ErrorReporter.reportError("Required value was null.");
                            return null;
                        }
                    }
                }
                return unit;
            }
            default:
                MpLoggerKt.p("TileOverlayController", "onInitialLiveTilesLoadFinished: ");
                // Live tiles are loaded in the controller's coroutine scope.
                DimensionUtils.launch(controller.scope, null, new LiveTilesLoader(controller, null, 0), 3);
                return unit;
        }
    }
}
