/*
 * Packs one of eight deferred actions into a single Provider2 object. invoke() switches on kind,
 * casts first and second to the types that branch expects, and passes index along as a position,
 * count or id. Branches 0, 1, 6 and the default run side effects and return j68.a, while branches
 * 2 through 5 return a newly built object. The constructors only store their arguments, so a
 * mismatch between kind and the stored objects surfaces as a ClassCastException when invoke runs,
 * not at construction.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2ConnectionOpener;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.landscape.LandscapeManifest;
import yo.lib.mp.model.landscape.LandscapeTransform;
import yo.lib.mp.window.edit.EditLandscapeController;

/**
 * Holds several small tasks; {@link #kind} selects the one run by {@link #invoke()}.
 */
public final class DeferredTask implements Provider2 {
    /**
     * Branch selector; any value other than 0 through 6 runs the default branch.
     */
    public final int kind;

    public final Object first;
    public final int index;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ResourceWrapper) this.first).attachAnimatedModel((ItemHost) this.second, this.index);
                return j68.a;
            case 1:
                ProgressOwner holder = (ProgressOwner) this.first;
                ProgressInfo progress = (ProgressInfo) this.second;
                // Reports progress for the wrapped id, with index as the reported amount, through
                // the holder's host listener.
                holder.host.progressListener.progress(progress.id, this.index);
                return j68.a;
            case 2:
                String name = (String) this.first;
                DatabaseCache cache = (DatabaseCache) this.second;
                // Builds a fresh QueryStatementImpl on every call from the name, the cache's
                // current database and index.
                return new QueryStatementImpl(name, cache.getDatabase(), this.index);
            case 3:
                return EditLandscapeController.applyManifestTransform((LandscapeManifest) this.first, this.index, (ValueHolder) this.second);
            case 4:
                String base = (String) this.first;
                PluginGeneratedSerialDescriptor landscape = (EnumDescriptor) this.second;
                // index serves as the element count. For base "a" with element names "x" and "y"
                // and index 2, this yields descriptors named "a.x" and "a.y", each of OBJECT kind
                // with no children.
                SerialDescriptor[] result = new SerialDescriptor[this.index];
                for (int i = 0; i < this.index; i++) {
                    result[i] = AppUtils.createStructureDescriptor(new StringBuilder(base).append('.').append(landscape.getElementName(i)).toString(), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
                }
                return result;
            case 5:
                return Http2ConnectionOpener.pushRequest((Http2Connection) this.first, this.index, (List) this.second);
            case 6:
                LandscapeInfo info = (LandscapeInfo) this.first;
                LandscapeTransform transform = (LandscapeTransform) this.second;
                LandscapeInfo.OrientationInfo orientationInfo = info.getOrientationInfo(this.index);
                // A null transform clears the orientation's transform. Otherwise the values are
                // copied into the orientation's own object, which is created first if absent, so
                // the caller's instance is never stored.
                if (transform == null) {
                    orientationInfo.transform = null;
                } else {
                    if (orientationInfo.transform == null) {
                        orientationInfo.transform = new LandscapeTransform();
                    }
                    orientationInfo.transform.assign(transform);
                }
                // After the change the info is invalidated, then applied, then the whole
                // collection is applied, in that order.
                info.invalidateAll();
                info.apply();
                LandscapeInfoCollection.apply();
                return j68.a;
            default:
                EditorHost parallaxSubject = (EditorHost) this.first;
                ValueHolder transformHolder = (ValueHolder) this.second;
                // The two mode checks are independent: mode "info" clears the info transform at
                // index, mode "manifest" sets the manifest transform from the holder's value, and
                // any other mode does nothing.
                if (GeneralUtils.objectsEqual(parallaxSubject.getTarget().mode, "info")) {
                    parallaxSubject.getTarget().setInfoTransform(this.index, null);
                }
                if (GeneralUtils.objectsEqual(parallaxSubject.getTarget().mode, "manifest")) {
                    parallaxSubject.getTarget().setManifestTransform(this.index, (LandscapeTransform) transformHolder.value);
                }
                return j68.a;
        }
    }

    /**
     * Argument order is first, second, index, kind.
     */
    public DeferredTask(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }

    /**
     * Fixes kind to 4, the descriptor-array branch.
     */
    public DeferredTask(int index, String base, EnumDescriptor descriptor) {
        this.kind = 4;
        this.index = index;
        this.first = base;
        this.second = descriptor;
    }

    /**
     * Same as the first constructor but takes index before second.
     */
    public DeferredTask(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.first = obj;
        this.index = i;
        this.second = obj2;
    }
}
