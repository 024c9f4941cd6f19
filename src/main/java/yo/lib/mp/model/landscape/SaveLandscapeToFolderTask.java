/*
 * Writes one landscape's files into its folder through the repository, with each save added as a
 * subtask in doInit. The manifest, serialized from LandscapeInfoCollection, is always saved as
 * landscape.ywlj. An empty .nomedia file, photo.jpg and mask.png are saved only when their flag or
 * bytes were set before doInit runs.
 */
package yo.lib.mp.model.landscape;

import unnamed.BaseLoadTask;

public final class SaveLandscapeToFolderTask extends BaseLoadTask {
    private byte[] photoJpg;
    private byte[] maskPng;
    private final String landscapeId;
    private final LandscapeDiskRepository repository;
    private boolean includeNomediaFile;

    public SaveLandscapeToFolderTask(LandscapeDiskRepository repository, String landscapeId) {
        repository.getClass();
        landscapeId.getClass();
        this.repository = repository;
        this.landscapeId = landscapeId;
    }

    @Override
    public void doInit() {
        // LandscapeInfoCollection must already hold an entry for landscapeId, whose manifest is
        // saved.
        String manifestJson = LandscapeInfoCollection.get(landscapeId).getManifest().serializeToString();
        add(repository.saveFile(landscapeId, "landscape.ywlj", manifestJson));
        if (includeNomediaFile) {
            add(repository.saveFile(landscapeId, ".nomedia", ""));
        }
        byte[] jpgBytes = photoJpg;
        // A null photo is skipped, so only the files actually supplied are written.
        if (jpgBytes != null) {
            add(repository.saveFile(landscapeId, jpgBytes, "photo.jpg", "image/jpeg"));
        }
        byte[] pngBytes = maskPng;
        if (pngBytes != null) {
            add(repository.saveFile(landscapeId, pngBytes, "mask.png", "image/png"));
        }
    }

    public final String getLandscapeId() {
        return landscapeId;
    }

    public final byte[] getMaskPng() {
        return maskPng;
    }

    public final byte[] getPhotoJpg() {
        return photoJpg;
    }

    public final void setMaskPng(byte[] value) {
        maskPng = value;
    }

    public final void setPhotoJpg(byte[] value) {
        photoJpg = value;
    }

    public final LandscapeDiskRepository getRepository() {
        return repository;
    }

    public final boolean getIncludeNomediaFile() {
        return includeNomediaFile;
    }

    public final void setIncludeNomediaFile(boolean value) {
        includeNomediaFile = value;
    }
}
