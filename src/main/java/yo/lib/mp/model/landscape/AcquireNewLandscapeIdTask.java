/*
 * Base for tasks that obtain an id for a new landscape. A subclass's run step sets id and
 * landscapeName. The finish callback installed by the constructor then registers a LandscapeInfo
 * under that id. doStart requires that callback to still be the one installed here, since
 * replacing it would skip the registration.
 */
package yo.lib.mp.model.landscape;

import kotlin.jvm.internal.Intrinsics;

import rs.core.MpLoggerKt;

import unnamed.CallbackScope;
import unnamed.DownloadListener;
import unnamed.ErrorReporter;
import unnamed.GeneralUtils;
import unnamed.LocationType;
import unnamed.ScopedTask;
import unnamed.Scopes;
import unnamed.ValueHolder;

public abstract class AcquireNewLandscapeIdTask extends ScopedTask {
    private final DownloadListener finishCallback;
    private String id;
    private String landscapeName;

    public AcquireNewLandscapeIdTask() {
        super(Scopes.DEFAULT);
        this.finishCallback = new DownloadListener() {
            @Override
            public void onFinish(CallbackScope event) {
                Intrinsics.checkNotNullParameter(event, "e");
                String id2 = AcquireNewLandscapeIdTask.this.getId();
                // A null id means acquisition failed, so nothing is registered.
                if (id2 == null) {
                    return;
                }
                AcquireNewLandscapeIdTask.this.updateInfoCollection(id2);
            }
        };
        this.onFinishCallback = this.finishCallback;
    }

    @Override
    public void doStart() {
        if (!GeneralUtils.objectsEqual(this.onFinishCallback, this.finishCallback)) {
            // In this case the task is not started at all.
            ErrorReporter.report("Do not override the finish callback");
        } else {
            super.doStart();
        }
    }

    public final String getId() {
        return this.id;
    }

    public final String getLandscapeName() {
        return this.landscapeName;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLandscapeName(String landscapeName) {
        this.landscapeName = landscapeName;
    }

    public final void updateInfoCollection(String landscapeId) {
        Intrinsics.checkNotNullParameter(landscapeId, "landscapeId");
        MpLoggerKt.p("added new landscape info for ".concat(landscapeId));
        LocationType.ensureLoaded();
        // The manifest carries only the name set by the subclass, which stays null if none was
        // set.
        LandscapeManifest landscapeManifest = new LandscapeManifest();
        landscapeManifest.setName(this.landscapeName);
        LandscapeInfo landscapeInfo = new LandscapeInfo(landscapeId);
        landscapeInfo.setManifest(landscapeManifest);
        LandscapeInfoCollection.put(landscapeInfo);
    }
}
