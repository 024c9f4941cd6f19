package yo.lib.mp.model.landscape;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import rs.core.MpLoggerKt;
import rs.core.RsError;

import unnamed.BaseLoadTask;
import unnamed.CallbackDispatcher3;
import unnamed.DirectoryPath;
import unnamed.DownloadPair;
import unnamed.DownloadResult;
import unnamed.FileDownloadTask;
import unnamed.GeneralUtils;
import unnamed.LambdaDispatcher;
import unnamed.NetworkRequest;

import yo.lib.mp.model.LandscapeManager;
import yo.lib.mp.model.YoModel;

/**
 * Asks the landscape server for the next random landscape, downloads its manifest into the
 * landscape's cache folder and reads it back from disk. On success the landscape's short id and
 * the download pairs of its other files are known (the worker enqueues those), and the random
 * controller gets the landscape as its next id.
 * The server's reply is read as {"id": short id, "files": [file names of the landscape folder]}.
 */
public final class DownloadRandomLandscapeManifestTask extends BaseLoadTask {
    private static final String MANIFEST_FILE_NAME = LandscapeManifestDiskLoadTask.MANIFEST_FILE_NAME;

    private NetworkRequest request;
    private String landscapeShortId;
    private List<String> fileNames;
    private List<DownloadPair> downloadPairs;

    public DownloadRandomLandscapeManifestTask() {
        setName("DownloadRandomLandscapeManifestTask");
    }

    public String getLandscapeShortId() {
        return landscapeShortId;
    }

    public List<DownloadPair> getDownloadPairs() {
        return downloadPairs;
    }

    @Override
    public void doInit() {
        request = new NetworkRequest(LandscapeServer.getServerUrl() + "/random");
        request.onFinishSignal.add((kotlin.jvm.functions.Function1<Object, Unit>) e -> {
            onRandomReplyFinished();
            return Unit.INSTANCE;
        });
        add(request, false, "successive");
    }

    private void onRandomReplyFinished() {
        if (!request.isSuccess() || !isRunning()) {
            return;
        }
        JsonElement json = request.getJson();
        String shortId = json instanceof JsonObject ? GeneralUtils.getStringOrNull("id", json) : null;
        if (shortId == null) {
            errorFinish(new RsError("error", "Random landscape id missing", String.valueOf(json)));
            return;
        }
        landscapeShortId = shortId;
        List<String> names = new ArrayList<>();
        JsonArray files = GeneralUtils.getJsonArrayOrNull("files", (JsonObject) json);
        if (files != null) {
            for (JsonElement file : files) {
                String name = file instanceof JsonPrimitive ? ((JsonPrimitive) file).getContent() : null;
                if (name != null && !name.isEmpty() && !name.equals(MANIFEST_FILE_NAME)) {
                    names.add(name);
                }
            }
        }
        fileNames = names;
        MpLoggerKt.p("random-landscape shortId=" + shortId + ", files=" + names.size());
        FileDownloadTask manifestDownload = new FileDownloadTask(new DirectoryPath(getDirectoryPath()),
                getLandscapeUrl() + "/" + MANIFEST_FILE_NAME);
        LambdaDispatcher onResult = new LambdaDispatcher(this, 2);
        manifestDownload.onFinishSignal.add((kotlin.jvm.functions.Function1<Object, Unit>) e -> {
            onResult.invoke(manifestDownload.isSuccess());
            return Unit.INSTANCE;
        });
        add(manifestDownload, false, "successive");
    }

    /** The manifest download ended; on success the manifest is read back from disk. */
    public static Unit onDownloadResult(DownloadRandomLandscapeManifestTask task, boolean success) {
        if (!success || !task.isRunning()) {
            return Unit.INSTANCE;
        }
        LandscapeManifestDiskLoadTask diskTask = new LandscapeManifestDiskLoadTask(task.getDirectoryPath());
        diskTask.setOnFinishCallbackFun(new CallbackDispatcher3(3, diskTask, task));
        task.add(diskTask, false, "successive");
        return Unit.INSTANCE;
    }

    /** The manifest was read from disk: each other file of the folder becomes a download pair. */
    public static Unit onDiskLoadFinished(LandscapeManifestDiskLoadTask diskTask, DownloadRandomLandscapeManifestTask task, DownloadResult event) {
        if (!diskTask.isSuccess() || diskTask.manifest == null) {
            return Unit.INSTANCE;
        }
        String dirPath = task.getDirectoryPath();
        List<DownloadPair> pairs = new ArrayList<>();
        for (String name : task.fileNames) {
            pairs.add(new DownloadPair(task.getLandscapeUrl() + "/" + name, () -> new File(dirPath)));
        }
        task.downloadPairs = pairs;
        LandscapeManager manager = YoModel.landscapeManager;
        if (manager != null && manager.randomController instanceof RandomLandscapeController) {
            ((RandomLandscapeController) manager.randomController).setNextId(LandscapeServer.resolvePhotoLandscapeId(task.landscapeShortId));
        }
        return Unit.INSTANCE;
    }

    /** Where the landscape's files are downloaded from. */
    private String getLandscapeUrl() {
        return LandscapeServer.getServerUrl() + "/l/" + landscapeShortId;
    }

    private String getDirectoryPath() {
        return LandscapeServer.resolveCachePath(landscapeShortId);
    }
}
