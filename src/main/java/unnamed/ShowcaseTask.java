/*
 * The work runs synchronously inside doStart. It walks the model's groups and builds one category,
 * with its items, for each group that has server data. It makes sure each landscape has a
 * LandscapeInfo with server info in the shared collection. It then publishes the list to the
 * provider and finishes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.JsonObject;

import yo.lib.mp.model.landscape.LandscapeInfo;
import yo.lib.mp.model.landscape.LandscapeInfoCollection;
import yo.lib.mp.model.landscape.LandscapeServer;
import yo.lib.mp.model.landscape.ServerLandscapeInfo;
import yo.lib.mp.model.landscape.showcase.GroupModel;
import yo.lib.mp.model.landscape.showcase.ServerGroupModel;
import yo.lib.mp.model.landscape.showcase.ShowcaseLandscapeModel;
import yo.lib.mp.model.landscape.showcase.ShowcaseModel;

/**
 * Turns the loaded showcase into organizer categories (one per server group, its landscapes as
 * items) and hands them to the provider as its loaded state. A landscape the device knows no
 * server info of gets one saying whether it is premium (its own flag, else its group's), which
 * locks it while the licence locks premium landscapes.
 */
public final class ShowcaseTask extends BaseTask {
    public final ShowcaseItemProvider provider;
    public final ShowcaseModel model;
    public List<LandscapeCategory> categories;

    public ShowcaseTask(ShowcaseItemProvider provider, ShowcaseModel model) {
        this.provider = provider;
        this.model = model;
    }

    @Override
    public void doStart() {
        ArrayList<LandscapeCategory> result = new ArrayList<>();
        for (GroupModel group : model.getGroups()) {
            ServerGroupModel server = group.serverModel;
            // A group without server data is skipped whole, so there can be fewer categories than
            // groups.
            if (server == null) {
                continue;
            }
            // The group id as text (group 7 gives "7") is both the category's id and each of its
            // items' category id.
            String categoryId = String.valueOf(group.getGroupId());
            LandscapeCategory category = new LandscapeCategory(categoryId, server.name);
            category.isServerCategory = true;
            category.isPremium = server.isPremium();
            category.isNew = group.getLocalModel().isNew;
            for (ShowcaseLandscapeModel landscape : server.landscapes) {
                // The item's full id is resolved from the landscape's short name, and the short
                // name itself is kept for the thumbnail URL.
                String landscapeId = LandscapeServer.resolvePhotoLandscapeId(landscape.getName());
                LandscapeItem item = new LandscapeItem(categoryId, landscapeId);
                item.shortId = landscape.getName();
                item.thumbnailUrl = LandscapeServer.resolvePhotoThumbnailUrl(item.shortId);
                item.downloads = landscape.getDownloads();
                item.isPremium = server.isPremium();
                LandscapeInfo info = LandscapeInfoCollection.getOrNull(landscapeId);
                // An unknown landscape gets a fresh info, registered in the shared collection, so
                // that later lookups by this id find it.
                if (info == null) {
                    info = new LandscapeInfo(landscapeId);
                    LandscapeInfoCollection.put(info);
                }
                // Existing server info is never replaced. A missing one is built from an empty
                // JSON object, and its premium flag is the landscape's own when set, else the
                // group's. For example, a null flag in a premium group gives premium.
                if (info.getServerInfo() == null) {
                    ServerLandscapeInfo serverInfo = new ServerLandscapeInfo(new JsonObject(Collections.emptyMap()));
                    serverInfo.setPremium(landscape.isPremium() != null ? landscape.isPremium() : server.isPremium());
                    info.setServerInfo(serverInfo);
                }
                ItemStatus.update(item);
                category.items.add(item);
            }
            category.itemCount = category.items.size();
            result.add(category);
        }
        categories = result;
        // The list is published before done(), so the provider already holds it by the time the
        // task reports that it has finished.
        provider.loadState.setValue(new ItemsLoadState(result, null, 0));
        done();
    }
}
