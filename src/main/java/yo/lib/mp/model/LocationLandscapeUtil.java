/*
 * Works out which landscapes of a location the user has not yet been told about, and marks them
 * all as told. Both methods walk the location's landscape entries and resolve each id to its photo
 * landscape id. They look that id up in LandscapeInfoCollection and skip entries without info.
 */
package yo.lib.mp.model;

import java.util.ArrayList;

import rs.core.MpLoggerKt;

import unnamed.LandscapeEntry;
import unnamed.RegionData;
import unnamed.LocationInfoRepository;
import unnamed.ThreadController;
import unnamed.Threads;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.landscape.LandscapeServer;

public final class LocationLandscapeUtil {
    public static final LocationLandscapeUtil INSTANCE = new LocationLandscapeUtil();

    private LocationLandscapeUtil() {
    }

    /**
     * Returns the entry ids as given, not the resolved ones. A null id, no entries or nothing
     * pending each yield an empty array.
     */
    public static final String[] findLandscapesToNotifyAbout(String locationId) {
        ((ThreadController) Threads.current()).assertThread();
        if (locationId == null) {
            return new String[0];
        }
        RegionData regionData = LocationInfoRepository.get(locationId).getData();
        regionData.assertThread();
        // Both the current thread and the region data's thread are asserted before entries are
        // read.
        LandscapeEntry[] records = regionData.locations;
        if (records != null && records.length != 0) {
            ArrayList arrayList = new ArrayList();
            for (LandscapeEntry record : records) {
                String landscapeId = record.getId();
                LandscapeInfo landscapeInfo = LandscapeInfoCollection.getOrNull(LandscapeServer.resolvePhotoLandscapeId(landscapeId));
                if (landscapeInfo != null && !landscapeInfo.isNotified()) {
                    arrayList.add(landscapeId);
                }
            }
            return (String[]) arrayList.toArray(new String[0]);
        }
        return new String[0];
    }

    /**
     * Each changed info is logged and applied on its own, then the collection is applied once even
     * if nothing changed. A null id or empty entry list does nothing.
     */
    public static final void markAllLandscapesNotified(String locationId) {
        ((ThreadController) Threads.current()).assertThread();
        if (locationId != null) {
            RegionData regionData = LocationInfoRepository.get(locationId).getData();
            regionData.assertThread();
            LandscapeEntry[] records = regionData.locations;
            if (records != null && records.length != 0) {
                for (LandscapeEntry record : records) {
                    String photoLandscapeId = LandscapeServer.resolvePhotoLandscapeId(record.getId());
                    LandscapeInfo info = LandscapeInfoCollection.getOrNull(photoLandscapeId);
                    if (info != null && !info.isNotified()) {
                        info.setNotified(true);
                        MpLoggerKt.p(photoLandscapeId + " isNotified=true");
                        info.apply();
                    }
                }
                LandscapeInfoCollection.apply();
            }
        }
    }
}
