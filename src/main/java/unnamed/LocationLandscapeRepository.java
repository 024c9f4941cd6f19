/*
 * Turns the current location's landscape entries into a "near" category of nearby landscape items
 * and appends it to the caller's list. Each server entry becomes a selectable item with enabled
 * set to false, carrying its photo landscape id, thumbnail URL and pinned flag. An item is
 * highlighted when its views include the night view id. The locationInfo field must be set before
 * loadItems is called, and the category is added only when at least one item was built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rs.core.MpLoggerKt;

import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.landscape.LandscapeServer;
import yo.lib.mp.model.landscape.LandscapeViewInfo;

public final class LocationLandscapeRepository implements ItemsLoader {
    public LocationInfo locationInfo;

    @Override
    public final List loadItems(ArrayList itemsList) {
        LandscapeCategory category = new LandscapeCategory("near", Localizer.localize("Nearby"));
        int maxItems = Limits.MAX_ITEMS;

        long startTime = System.currentTimeMillis();
        LocationInfo landscape = this.locationInfo;
        // An unset locationInfo goes through the lateinit error path and then throw null, so no
        // list is returned.
        if (landscape == null) {
            GeneralUtils.throwLateinitError("myLocationInfo");
            throw null;
        }

        RegionData regionData = landscape.getData();
        // The region data is checked for the calling thread before its locations array is read.
        regionData.assertThread();
        LandscapeEntry[] serverInfoArr = regionData.locations;
        ArrayList serverItems = new ArrayList();

        ArrayList resultItems = new ArrayList();
        if (serverInfoArr != null) {
            for (LandscapeEntry serverInfo : serverInfoArr) {
                String landscapeId = LandscapeServer.resolvePhotoLandscapeId(serverInfo.getId());
                // requireNonNull throws NullPointerException when the photo landscape id resolves
                // to null.
                NearbyLandscapeItem item = new NearbyLandscapeItem("near", (String) Objects.requireNonNull(landscapeId));

                item.enabled = false;
                item.selectable = true;
                item.pinned = serverInfo.pinned;
                item.id = serverInfo.getId();
                item.thumbnailUrl = LandscapeServer.resolvePhotoThumbnailUrl(serverInfo.getId());

                LandscapeInfoCollection.getOrNull(landscapeId);

                // Linear search of the entry's views for the night id; a null views array leaves
                // the item unhighlighted. For example, views {"day", ID_NIGHT} sets highlighted to
                // true.
                String requiredTag = LandscapeViewInfo.ID_NIGHT;
                requiredTag.getClass();
                String foundTag = null;
                String[] tags = serverInfo.views;
                if (tags != null) {
                    for (String tag : tags) {
                        if (GeneralUtils.objectsEqual(tag, requiredTag)) {
                            foundTag = tag;
                            break;
                        }
                    }
                }
                item.highlighted = foundTag != null;
                item.ready = true;
                resultItems.add(item);
            }
        }
        MpLoggerKt.p("LocationLandscapeRepository", "loadItems: started. server info count " + (serverInfoArr != null ? Integer.valueOf(serverInfoArr.length) : null));
        serverItems.addAll(resultItems);
        MpLoggerKt.p("LocationLandscapeRepository", "loadItems: finished in " + (System.currentTimeMillis() - startTime) + " ms with " + resultItems.size() + " items");
        if (!serverItems.isEmpty()) {
            category.items.addAll(serverItems);
        }
        // With a null or empty locations array, the list is returned unchanged and no empty
        // category is added.
        if (serverItems.isEmpty()) {
            return itemsList;
        }
        itemsList.add(category);
        return itemsList;
    }
}
