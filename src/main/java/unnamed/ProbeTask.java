package unnamed;

import java.io.File;

import yo.lib.mp.model.YoModel;
import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.storage.UrlContent;

/**
 * Boolean check whose meaning depends on mode. 0 asks whether the landscape item has a manifest, 1
 * whether it has stored metadata. 3 deletes the landscape item and tells whether it is gone. Any
 * other value reads the id from an IntentHolder and asks whether it names a directory.
 */
public final class ProbeTask extends BackgroundTask {
    public final int mode;
    public final Object input;
    public boolean result;

    public ProbeTask(Object obj, int i) {
        this.mode = i;
        this.input = obj;
    }

    @Override
    public final void doRun() {
        int i = this.mode;
        Object obj = this.input;
        switch (i) {
            case 0:
                LandscapeRepository landscapeRepository = LandscapeRepository.INSTANCE;
                this.result = LandscapeRepository.getInstance().hasManifest((LandscapeItem) obj);
                return;
            case 1:
                RepositoryHolder repositoryHolder = RepositoryHolder.INSTANCE;
                this.result = ((MetaRepository) RepositoryHolder.repository.getValue()).hasMeta((LandscapeItem) obj);
                return;
            case 3: {
                // A landscape of the user's ("file://") goes with its files; an imported one
                // ("content://") is the user's file, which stays. Its stored row and info go too.
                String landscapeId = ((LandscapeItem) obj).id;
                if (StringUtils.contains(landscapeId, "file://", false)) {
                    File file = new File(StringIndexer.removePrefix(landscapeId, "file://"));
                    if (file.exists() && !GeneralUtils.Companion.deleteRecursively(file)) {
                        this.result = false;
                        return;
                    }
                }
                YoModel.landscapeRepo.removeLandscape(landscapeId);
                LandscapeInfoCollection.remove(landscapeId);
                this.result = true;
                return;
            }
            default:
                String id = ((LandscapeInfo) ((IntentHolder) obj).info).getId();
                id.getClass();
                if (StringUtils.contains(id, "file://", false)) {
                    this.result = new File(StringIndexer.removePrefix(id, "file://")).isDirectory();
                    return;
                } else {
                    this.result = UrlContent.INSTANCE.isDirectory(id);
                    return;
                }
        }
    }

    @Override
    public final Object getResult() {
        int i = this.mode;
        return Boolean.valueOf(this.result);
    }
}
