package unnamed;

import java.util.ArrayList;
import java.util.List;

import yo.lib.mp.model.landscape.LandscapeServer;
import yo.lib.mp.model.landscape.showcase.GroupModel;
import yo.lib.mp.model.landscape.showcase.ServerGroupModel;
import yo.lib.mp.model.landscape.showcase.ShowcaseLandscapeModel;
import yo.lib.mp.model.landscape.showcase.ShowcaseModel;

/**
 * Turns the loaded showcase into organizer categories (one per server group, its landscapes as
 * items) and hands them to the provider as its loaded state.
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
            if (server == null) {
                continue;
            }
            String categoryId = String.valueOf(group.getGroupId());
            LandscapeCategory category = new LandscapeCategory(categoryId, server.name);
            category.isServerCategory = true;
            category.isPremium = server.isPremium();
            category.isNew = group.getLocalModel().isNew;
            for (ShowcaseLandscapeModel landscape : server.landscapes) {
                String landscapeId = LandscapeServer.resolvePhotoLandscapeId(landscape.getName());
                LandscapeItem item = new LandscapeItem(categoryId, landscapeId);
                item.shortId = landscape.getName();
                item.thumbnailUrl = LandscapeServer.resolvePhotoThumbnailUrl(item.shortId);
                item.downloads = landscape.getDownloads();
                item.isPremium = server.isPremium();
                ItemStatus.update(item);
                category.items.add(item);
            }
            category.itemCount = category.items.size();
            result.add(category);
        }
        categories = result;
        provider.loadState.setValue(new ItemsLoadState(result, null, 0));
        done();
    }
}
