package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The radar's tile overlay controller: keeps one overlay slot and tile source per frame of the
 * view model, places the overlays on the map (overlayLoader retries the ones still missing),
 * selects the shown frame and plays the frames in turn. status holds a {@link Status}: 1 while
 * frames load, 0 once they are placed, 2 when loading failed.
 */
public final class CapabilitiesController {
    /** Time between two frames while playing, in ms. */
    public static final long FRAME_DELAY_MS = 500L;

    public MapHandle map;
    public final RadarViewModel viewModel;
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    public final StateHolder status = new StateHolder(new Status(Status.PROGRESS));
    public final StateHolder onLoadStart = new StateHolder();
    public final StateHolder onLoadProgress = new StateHolder();
    public final StateHolder onLoadFinish = new StateHolder();
    public final StateHolder onMomentSelected = new StateHolder();
    public final StateHolder onFramesChanged = new StateHolder();
    public final HashMap<String, OverlayEntry> overlays = new HashMap<>();
    public final HashMap<String, OverlaySource> providers = new HashMap<>();
    public final FrameLoader frameLoader = new FrameLoader(new OverlaySource("frames"));
    public final ContentLoader overlayLoader = new ContentLoader(this::placeMissingOverlays);
    public final ArrayList<Object> requests = new ArrayList<>();
    public final RsTimer playTimer = new RsTimer(FRAME_DELAY_MS, 0);
    public LoadJob job;
    /** The server data the overlays are made for (set when a capabilities load ends). */
    public final RadarState radarState = new RadarState();
    /** Loads the capabilities (or refreshes) again on a back-off timer; reset when a load ends. */
    public final ContentLoader loadState = new ContentLoader(new TileOverlayTask(this, 0));
    public final Logger log = new Logger();
    /** The tile load state of each frame (by frame id), made with its overlay slot. */
    public final HashMap<String, TileState> tiles = new HashMap<>();
    /** The tile keys the map shows now (the map sets them as it moves). */
    public final ArrayList<TileKey> visibleTileKeys = new ArrayList<>();
    /** The image layer the frames come from, and the repository its tiles download through (made with the capabilities). */
    public TileKey.Layer layer;
    public TileRepository tileRepository;
    public boolean isActive = true;
    public boolean playing;
    public boolean disposed;

    public CapabilitiesController(MapHandle map, RadarViewModel viewModel) {
        this.map = map;
        this.viewModel = viewModel;
        overlayLoader.delays = new int[]{1, 2, 5};
        playTimer.onTick.add((Runnable) this::nextFrame);
    }

    /** Takes the radar's frames: the live one (else the first) is shown, each gets a slot. */
    public void setFrames(List<RadarFrame> frames) {
        removeData(viewModel.getFrameIds());
        viewModel.moments.clear();
        viewModel.moments.addAll(frames);
        RadarFrame start = null;
        for (RadarFrame frame : frames) {
            if (frame.live) {
                start = frame;
            }
        }
        if (start == null && !frames.isEmpty()) {
            start = frames.get(0);
        }
        viewModel.initialMoment = start;
        viewModel.currentMoment = start;
        for (String id : viewModel.getFrameIds()) {
            overlays.put(id, new OverlayEntry());
            tiles.put(id, new TileState());
            providers.put(id, new OverlaySource(id));
        }
        onFramesChanged.dispatch(frames);
        placeMissingOverlays();
    }

    /** Places the overlay of every frame that has none yet; the status tells when all are placed. */
    public Object placeMissingOverlays() {
        if (disposed) {
            return null;
        }
        MapHandle target = map;
        if (target == null || !target.ready) {
            overlayLoader.scheduleNext();
            return null;
        }
        // No frames yet (the capabilities are still loading): the status stays in progress.
        if (viewModel.moments.isEmpty()) {
            return null;
        }
        onLoadStart.dispatch(this);
        int placed = 0;
        for (RadarFrame frame : viewModel.moments) {
            String id = String.valueOf(frame);
            OverlayEntry entry = overlays.get(id);
            if (entry == null) {
                continue;
            }
            if (entry.overlay == null) {
                entry.overlay = new TileOverlayHandle(target, id);
                entry.disposed = false;
            }
            boolean shown = frame.equals(viewModel.currentMoment);
            entry.visible = shown;
            entry.overlay.visible = shown;
            entry.dirty = false;
            placed++;
            onLoadProgress.dispatch(placed);
        }
        status.setValue(new Status(Status.DONE));
        onLoadFinish.dispatch(this);
        return null;
    }

    /** Shows the frame at this index of the view model's moments. */
    public void selectMoment(int index) {
        RadarFrame frame = viewModel.moments.get(index);
        viewModel.currentMoment = frame;
        String id = String.valueOf(frame);
        for (java.util.Map.Entry<String, OverlayEntry> e : overlays.entrySet()) {
            boolean shown = e.getKey().equals(id);
            OverlayEntry entry = e.getValue();
            entry.visible = shown;
            if (entry.overlay != null) {
                entry.overlay.visible = shown;
            }
        }
        onMomentSelected.dispatch(index);
    }

    public void play() {
        if (playing || viewModel.moments.isEmpty()) {
            return;
        }
        playing = true;
        playTimer.start();
    }

    public void pause() {
        playing = false;
        playTimer.stop();
    }

    void nextFrame() {
        int count = viewModel.moments.size();
        if (!playing || count == 0) {
            return;
        }
        int index = viewModel.moments.indexOf(viewModel.currentMoment);
        selectMoment((index + 1) % count);
    }

    /** Drops the overlays and tile sources of these frames. */
    public void removeData(List<String> frameIds) {
        for (String id : frameIds) {
            OverlayEntry entry = overlays.remove(id);
            if (entry != null && entry.overlay != null) {
                entry.overlay.remove();
                entry.overlay = null;
                entry.disposed = true;
            }
            tiles.remove(id);
            OverlaySource source = providers.remove(id);
            if (source != null) {
                source.dispose();
            }
        }
    }

    /** Forgets the tile requests still waiting and the frames queued for loading. */
    public void clearRequests() {
        requests.clear();
        frameLoader.queue.clear();
    }

    /** Re-places the overlays once the capabilities are known; without them the load is retried. */
    public void update() {
        if (disposed) {
            return;
        }
        if (radarState.capabilitiesData == null) {
            loadState.scheduleNext();
            return;
        }
        if (viewModel.moments.isEmpty()) {
            List<RadarFrame> frames = framesOf(radarState.capabilitiesData);
            if (tileRepository == null) {
                tileRepository = new TileRepository(new ListenerHolder(), new TileOptions(
                        new RadarClient(yo.lib.mp.model.YoModel.INSTANCE.getRadar().serverUrl), new TileSize(256), false));
            }
            tileRepository.setCapabilities(radarState.capabilitiesData);
            setFrames(frames);
            // The map opens on the view model's location at the repository's lowest zoom: its tile is
            // the one shown first, and the frames' tiles load from the live one on.
            if (visibleTileKeys.isEmpty() && layer != null && viewModel.location != null && viewModel.currentMoment != null) {
                int zoom = tileRepository.getMinZoom();
                int side = 1 << zoom;
                double lat = Math.toRadians(viewModel.location.latitude);
                int x = (int) Math.floor((viewModel.location.longitude + 180.0) / 360.0 * side);
                int y = (int) Math.floor((1.0 - Math.log(Math.tan(lat) + 1.0 / Math.cos(lat)) / Math.PI) / 2.0 * side);
                visibleTileKeys.add(new TileKey(Math.max(0, Math.min(side - 1, x)), Math.max(0, Math.min(side - 1, y)), zoom, viewModel.currentMoment, layer));
            }
            new TileOverlayTask(this, 1).invoke();
            return;
        }
        for (OverlayEntry entry : overlays.values()) {
            entry.dirty = true;
        }
        placeMissingOverlays();
    }

    /** The frames of the first image layer that has times (the current time is the live frame); that layer is the radar's. */
    List<RadarFrame> framesOf(yo.lib.mp.model.radar.CapabilitiesData data) {
        ArrayList<RadarFrame> frames = new ArrayList<>();
        for (yo.lib.mp.model.radar.CapabilitiesData.ImageData image : data.images.values()) {
            if (image.times.isEmpty()) {
                continue;
            }
            layer = new TileKey.Layer(image.id);
            for (long time : image.times) {
                frames.add(new RadarFrame(time, time == image.current));
            }
            break;
        }
        return frames;
    }

    /** Places the overlays again with the known capabilities. */
    public void refresh() {
        update();
    }

    /** The tile keys of the map's visible area, at the time of the call. */
    public List<TileKey> getTileKeys() {
        return new ArrayList<>(visibleTileKeys);
    }

    /**
     * Loads a frame's tiles for these keys: each is asked of the tile repository (which downloads
     * what it lacks) and requested through the frame's overlay (queued in the frame loader); the
     * tile state is ready once the overlay is placed.
     */
    public void loadTile(RadarFrame frame, List<TileKey> keys) {
        String id = String.valueOf(frame);
        TileState state = tiles.get(id);
        if (state == null || disposed) {
            return;
        }
        state.flags.loading = Boolean.TRUE;
        requests.addAll(keys);
        if (tileRepository != null) {
            for (TileKey key : keys) {
                tileRepository.getTile(new TileKey(key.position.x, key.position.y, key.position.zoom, frame, key.layer));
            }
        }
        frameLoader.queue.add(frame);
        placeMissingOverlays();
        OverlayEntry entry = overlays.get(id);
        state.ready = entry != null && entry.overlay != null;
        state.pendingReset = !state.ready;
        state.flags.loading = Boolean.FALSE;
        frameLoader.queue.remove(frame);
    }
}
