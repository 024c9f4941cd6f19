/*
 * Builds the list of bundled native landscapes as one category. loadItems walks the fixed id list
 * and turns each known landscape into an item with a localized title and an asset thumbnail. It
 * then appends the filled category to the caller's list. Ids without info are skipped, but a
 * missing name or id, or a non-native id, aborts the whole load and returns null. The constructor
 * sets up an item loader that calls back into this repository, and a busy flag that starts false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.landscape.NativeLandscapeIds;

/**
 * Loads the native landscapes bundled with the app into the "native" category.
 */
public final class NativeLandscapeRepository implements ItemsLoader {
    public final ItemLoader loader;
    public final StateFlag busy;

    public NativeLandscapeRepository() {
        CallbackDispatcher dispatcher = new CallbackDispatcher(this);
        this.loader = new ItemLoader(dispatcher, 20);
        new ArrayList<>();
        this.busy = new StateFlag(false);
    }

    @Override
    public final List loadItems(ArrayList existingItems) {
        LandscapeCategory category = new LandscapeCategory("native", Localizer.translate("Live landscapes"));

        MpLoggerKt.p("NativeLandscapeRepository", "loadItems: started");
        int platformMode = AppInfo.mode;
        long start = System.currentTimeMillis();
        String[] ids = NativeLandscapeIds.IDS;
        // Iterates a list built from a copy of the id array.
        List<String> idList = BaseDecoder.listOf(Arrays.copyOf(ids, ids.length));
        ArrayList landscapeList = new ArrayList(idList.size() + 1);

        for (String id : idList) {
            // An id with no registered info is skipped rather than treated as an error.
            LandscapeInfo info = LandscapeInfoCollection.getOrNull(id);
            if (info == null) {
                continue;
            }
            String label = info.getManifest().getName();
            if (label == null) {
                // A null name aborts the whole load, so items already built are dropped and the
                // caller gets null instead of a partial list.
                ErrorReporter.report("Required value was null.");
                return null;
            }
            label = Localizer.translate(label);

            String infoId = info.getId();
            if (infoId == null) {
                ErrorReporter.report("Required value was null.");
                return null;
            }
            LandscapeItem item = new LandscapeItem("native", infoId);
            item.info = info;
            item.title = label;

            String landscapeId = info.getId();
            if (landscapeId == null) {
                ErrorReporter.report("Required value was null.");
                return null;
            }
            if (LandscapeInfo.Companion.isNative(landscapeId)) {
                int lastDot = StringIndexer.lastIndexOf(landscapeId, 6, ".");
                int startIdx = lastDot + 1;
                String thumbFile = landscapeId.substring(startIdx, landscapeId.length());
                String thumbUrl = StringFormatter.concat("assets://landscape/thumb/", thumbFile, ".jpg");
                boolean deviceFlag = DeviceUtils.enabled;
                item.thumbnailUrl = thumbUrl;
                // The title shows only for a non-empty label. ItemStatus.update may then mark the
                // item restricted, which hides the title unless the device is unlocked.
                item.showTitle = !(label.length() == 0);

                ItemStatus.update(item);
                if (item.restricted && !DeviceUtils.unlocked) {
                    item.showTitle = false;
                }
                landscapeList.add(item);
            } else {
                // Any non-native id aborts the load with null.
                ErrorLog.error("NOT supported");
                return null;
            }
        }
        long duration = System.currentTimeMillis() - start;
        MpLoggerKt.p("NativeLandscapeRepository", "loadItems: finished in " + duration + " ms");
        // Items join the category only after every id succeeded, and the caller's own list is
        // returned with the category appended.
        category.items.addAll(landscapeList);
        existingItems.add(category);
        return existingItems;
    }
}
