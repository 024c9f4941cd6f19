package yo.lib.mp.model.landscape;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import unnamed.BoneScale;

/**
 * What the app knows about one landscape: its id, its manifest and views, and the user's state of
 * it (new, notified, like, trial, counters, per-orientation transform). Setters that change a value
 * mark the info modified; apply() hands the change to LandscapeInfoCollection.
 */
public final class LandscapeInfo implements unnamed.LandscapeFileSource {
    public static final Companion Companion = new Companion();
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private final String id;
    private LandscapeManifest manifest;
    public boolean hasManifest;
    private final ArrayList<LandscapeViewInfo> views = new ArrayList<>();
    private final OrientationInfo portraitInfo = new OrientationInfo();
    private final OrientationInfo landscapeInfo = new OrientationInfo();
    private boolean isNew;
    private boolean isNotified;
    private LikeStatus likeStatus = LikeStatus.NONE;
    private boolean isRedownloadPending;
    private long timestamp;
    private long filesExpirationGmt;
    private int trialDaysCounter;
    private long trialTimestamp;
    private ServerLandscapeInfo serverInfo;
    private JsonObject customJson;
    private boolean isRewardedTrial;
    private int openCounter;
    private long serverVersionCheckTimestamp;
    private String localPath;
    private boolean modified;

    public LandscapeInfo(String id) {
        id.getClass();
        this.id = id;
        // The default view has no id and is always views[0].
        views.add(new LandscapeViewInfo(this));
    }

    public String getId() {
        return id;
    }

    /** Throws until a manifest is set; check hasManifest first. */
    public LandscapeManifest getManifest() {
        if (manifest == null) {
            throw new IllegalStateException("manifest is not set, landscapeId=" + id);
        }
        return manifest;
    }

    /** Sets the manifest and gives each of its views the matching view info, adding missing ones. */
    public void setManifest(LandscapeManifest manifest) {
        manifest.getClass();
        this.manifest = manifest;
        hasManifest = true;
        List<LandscapeViewManifest> viewManifests = manifest.getViews();
        for (int i = 0; i < viewManifests.size(); i++) {
            LandscapeViewManifest viewManifest = viewManifests.get(i);
            LandscapeViewInfo view = i == 0 ? views.get(0) : findViewById(viewManifest.getId());
            if (view == null) {
                view = new LandscapeViewInfo(this);
                addView(view);
            }
            view.setManifest(viewManifest);
        }
        modified = true;
    }

    public List<LandscapeViewInfo> getViews() {
        return views;
    }

    public LandscapeViewInfo getDefaultView() {
        return views.get(0);
    }

    public void addView(LandscapeViewInfo view) {
        views.add(view);
    }

    public LandscapeViewInfo findViewById(String viewId) {
        for (LandscapeViewInfo view : views) {
            if (viewId == null ? view.getId() == null : viewId.equals(view.getId())) {
                return view;
            }
        }
        return null;
    }

    /** 1 is portrait, 2 is landscape. */
    public OrientationInfo getOrientationInfo(int orientation) {
        switch (orientation) {
            case 1:
                return portraitInfo;
            case 2:
                return landscapeInfo;
            default:
                throw new IllegalArgumentException("orientation=" + orientation);
        }
    }

    /** Takes over the values of info into the orientation's own instance. */
    public void setOrientationInfo(int orientation, OrientationInfo info) {
        OrientationInfo target = getOrientationInfo(orientation);
        target.transform = info.transform == null ? null : info.transform.copy();
        modified = true;
    }

    /**
     * A task that makes this info the main one of its id (puts it into LandscapeInfoCollection)
     * when it runs in a load queue.
     */
    public unnamed.YoTask syncToMainInfo() {
        LandscapeInfo info = this;
        return new unnamed.YoTask() {
            @Override
            public void doStart() {
                LandscapeInfoCollection.put(info);
                finish();
            }
        };
    }

    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean value) {
        if (isNew != value) {
            isNew = value;
            modified = true;
        }
    }

    public boolean isNotified() {
        return isNotified;
    }

    public void setNotified(boolean value) {
        if (isNotified != value) {
            isNotified = value;
            modified = true;
        }
    }

    public LikeStatus getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(LikeStatus value) {
        if (likeStatus != value) {
            likeStatus = value;
            modified = true;
        }
    }

    public boolean isRedownloadPending() {
        return isRedownloadPending;
    }

    public void setRedownloadPending(boolean value) {
        if (isRedownloadPending != value) {
            isRedownloadPending = value;
            modified = true;
        }
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long value) {
        if (timestamp != value) {
            timestamp = value;
            modified = true;
        }
    }

    public long getFilesExpirationGmt() {
        return filesExpirationGmt;
    }

    public void setFilesExpirationGmt(long value) {
        if (filesExpirationGmt != value) {
            filesExpirationGmt = value;
            modified = true;
        }
    }

    public int getTrialDaysCounter() {
        return trialDaysCounter;
    }

    public void setTrialDaysCounter(int value) {
        if (trialDaysCounter != value) {
            trialDaysCounter = value;
            modified = true;
        }
    }

    public long getTrialTimestamp() {
        return trialTimestamp;
    }

    public void setTrialTimestamp(long value) {
        if (trialTimestamp != value) {
            trialTimestamp = value;
            modified = true;
        }
    }

    /**
     * In trial while trial days are granted and they have not run out: a trial whose timestamp is 0
     * has not started yet; otherwise it ends trialDaysCounter days after its timestamp.
     */
    public boolean isTrialMode() {
        if (trialDaysCounter <= 0) {
            return false;
        }
        return trialTimestamp == 0 || System.currentTimeMillis() < trialTimestamp + trialDaysCounter * DAY_MS;
    }

    public ServerLandscapeInfo getServerInfo() {
        return serverInfo;
    }

    public void setServerInfo(ServerLandscapeInfo value) {
        serverInfo = value;
        modified = true;
    }

    public JsonObject getCustomJson() {
        return customJson;
    }

    public void setCustomJson(JsonObject value) {
        customJson = value;
        modified = true;
    }

    /** Sets one attribute of the landscape's custom data; null removes it. */
    public void setAttribute(String name, JsonElement value) {
        LinkedHashMap<String, JsonElement> content = new LinkedHashMap<>();
        if (customJson != null) {
            content.putAll(customJson);
        }
        if (value == null) {
            content.remove(name);
        } else {
            content.put(name, value);
        }
        setCustomJson(new JsonObject(content));
    }

    public boolean isRewardedTrial() {
        return isRewardedTrial;
    }

    public void setRewardedTrial(boolean value) {
        if (isRewardedTrial != value) {
            isRewardedTrial = value;
            modified = true;
        }
    }

    public int getOpenCounter() {
        return openCounter;
    }

    public void setOpenCounter(int value) {
        if (openCounter != value) {
            openCounter = value;
            modified = true;
        }
    }

    public long getServerVersionCheckTimestamp() {
        return serverVersionCheckTimestamp;
    }

    public void setServerVersionCheckTimestamp(long value) {
        if (serverVersionCheckTimestamp != value) {
            serverVersionCheckTimestamp = value;
            modified = true;
        }
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String value) {
        localPath = value;
    }

    /** Marks everything changed, so the next apply() writes the info whatever changed. */
    public void invalidateAll() {
        modified = true;
    }

    /** Hands the change since the last apply() to the collection, which tells its listeners. */
    public void apply() {
        LandscapeInfoDelta delta = new LandscapeInfoDelta(this, modified);
        modified = false;
        LandscapeInfoCollection.addDelta(delta);
        LandscapeInfoCollection.apply();
    }

    /**
     * The main info of info's landscape changed: info, a copy another thread works with, takes
     * over its values (the change is the main info's, so info is not marked modified).
     */
    public static Object notifyMainInfoChange(LandscapeInfo info, LandscapeInfo mainInfo) {
        mainInfo.copyTo(info);
        return unnamed.j68.a;
    }

    /** A copy with its own views and orientation values, sharing the manifest. */
    public LandscapeInfo copy() {
        LandscapeInfo result = new LandscapeInfo(id);
        copyTo(result);
        return result;
    }

    private void copyTo(LandscapeInfo result) {
        result.manifest = manifest;
        result.hasManifest = hasManifest;
        result.views.clear();
        for (LandscapeViewInfo view : views) {
            result.views.add(view.copy(result));
        }
        result.portraitInfo.transform = portraitInfo.transform == null ? null : portraitInfo.transform.copy();
        result.landscapeInfo.transform = landscapeInfo.transform == null ? null : landscapeInfo.transform.copy();
        result.isNew = isNew;
        result.isNotified = isNotified;
        result.likeStatus = likeStatus;
        result.isRedownloadPending = isRedownloadPending;
        result.timestamp = timestamp;
        result.filesExpirationGmt = filesExpirationGmt;
        result.trialDaysCounter = trialDaysCounter;
        result.trialTimestamp = trialTimestamp;
        result.serverInfo = serverInfo;
        result.customJson = customJson;
        result.isRewardedTrial = isRewardedTrial;
        result.openCounter = openCounter;
        result.serverVersionCheckTimestamp = serverVersionCheckTimestamp;
        result.localPath = localPath;
    }

    @Override
    public String toString() {
        return "LandscapeInfo(id=" + id + ")";
    }

    /** Kinds of landscape ids. */
    public static final class Companion {
        private Companion() {
        }

        public boolean isNative(String id) {
            return NativeLandscapeIds.isNative(id);
        }

        public boolean isRemote(String id) {
            return id.startsWith("http://") || id.startsWith("https://");
        }

        public boolean isLocal(String id) {
            return id.startsWith("file://");
        }

        public boolean isContentUrl(String id) {
            return id.startsWith("content://");
        }

        /** Old ids of bundled landscapes become their current ids; others stay. */
        public String normalizeId(String id) {
            if (id == null) {
                return null;
            }
            return isNative(id) ? NativeLandscapeIds.INSTANCE.oldIdToNewId(id) : id;
        }
    }

    /** The user's like of the landscape, stored as its status number. */
    public enum LikeStatus {
        NONE(0), LIKE(1), DISLIKE(2);

        public static final Companion Companion = new Companion();
        private final int status;

        LikeStatus(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }

        public static final class Companion {
            private Companion() {
            }

            /** An unknown number reads as NONE. */
            public LikeStatus fromInt(int status) {
                for (LikeStatus value : LikeStatus.values()) {
                    if (value.getStatus() == status) {
                        return value;
                    }
                }
                return LikeStatus.NONE;
            }
        }
    }

    /**
     * Gives a landscape the copy of its info that its own thread works with (its GL info): the
     * copy is made from the main info (runInit) and taken over by the landscape (initLandscape),
     * which ends the task.
     */
    public static final class ThreadInitTask extends unnamed.BaseTask {
        public final unnamed.LandscapeModel landscape;

        public ThreadInitTask(unnamed.LandscapeModel landscape) {
            this.landscape = landscape;
        }

        /** The landscape takes info as its thread's info; the task is done. */
        public static Object initLandscape(ThreadInitTask task, LandscapeInfo info) {
            task.landscape.glInfo = info;
            task.done();
            return unnamed.j68.a;
        }

        /**
         * The thread's info is a copy of mainInfo, unless threadInfo already is this landscape's
         * copy (same id), which is kept.
         */
        public static Object runInit(ThreadInitTask task, LandscapeInfo mainInfo, LandscapeInfo threadInfo) {
            LandscapeInfo info = threadInfo != null && threadInfo.getId().equals(mainInfo.getId()) ? threadInfo : mainInfo.copy();
            return initLandscape(task, info);
        }
    }

    /** The user's pan and scale of the landscape in one screen orientation. */
    public static final class OrientationInfo {
        public static final Companion Companion = new Companion();
        public LandscapeTransform transform;

        /** {"transform":{"scale":s,"pan":{"x":x,"y":y}}}, or {} without a transform. */
        public String toJsonString() {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            if (transform != null) {
                Map<String, JsonElement> pan = new LinkedHashMap<>();
                pan.put("x", JsonElementKt.JsonPrimitive(transform.getPan().values[0]));
                pan.put("y", JsonElementKt.JsonPrimitive(transform.getPan().values[1]));
                Map<String, JsonElement> t = new LinkedHashMap<>();
                t.put("scale", JsonElementKt.JsonPrimitive(transform.scale));
                t.put("pan", new JsonObject(pan));
                map.put("transform", new JsonObject(t));
            }
            return new JsonObject(map).toString();
        }

        public static final class Companion {
            private Companion() {
            }

            /** Null for null or text that is not such an object. */
            public OrientationInfo fromJsonStringOrNull(String text) {
                if (text == null) {
                    return null;
                }
                try {
                    JsonObject o = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(text));
                    OrientationInfo info = new OrientationInfo();
                    JsonElement t = o.get("transform");
                    if (t != null) {
                        JsonObject to = JsonElementKt.getJsonObject(t);
                        JsonObject pan = JsonElementKt.getJsonObject(to.get("pan"));
                        LandscapeTransform transform = new LandscapeTransform();
                        transform.scale = JsonElementKt.getFloat(JsonElementKt.getJsonPrimitive(to.get("scale")));
                        transform.setPan(new BoneScale(
                                JsonElementKt.getFloat(JsonElementKt.getJsonPrimitive(pan.get("x"))),
                                JsonElementKt.getFloat(JsonElementKt.getJsonPrimitive(pan.get("y")))));
                        info.transform = transform;
                    }
                    return info;
                } catch (RuntimeException e) {
                    return null;
                }
            }
        }
    }
}
