package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The organizer's categories: each loader adds its categories in turn (the native landscapes, the
 * random landscape, the create-landscape row, the user's own, the location's landscapes, ...). The
 * list is published on categoriesState and kept by id in categoryMap.
 */
public final class LandscapeCatalog {
    public final List<ItemsLoader> loaders = new ArrayList<>();
    public final HashMap categoryMap = new HashMap();
    public final ObservableValue categoriesState = new ObservableValue(new ArrayList());

    public final LocationLandscapeRepository locationRepository = new LocationLandscapeRepository();
    /** The showcase's categories, after the loaders' (none until the organizer starts it). */
    public ShowcaseItemProvider showcase;
    private boolean reloading;
    private boolean reloadAgain;

    public LandscapeCatalog() {
        loaders.add(new NativeLandscapeRepository());
        // The random landscape of the day: one item that stands for it (landscape id "#random").
        loaders.add(categories -> {
            LandscapeCategory random = new LandscapeCategory("random", Localizer.translate("Random landscape"));
            LandscapeItem item = new LandscapeItem("random", "#random", "random");
            item.title = random.title;
            random.items.add(item);
            categories.add(random);
            return categories;
        });
        // The row that makes a landscape from a photo of the camera or the gallery.
        loaders.add(categories -> {
            categories.add(new LandscapeCategory("create_landscape", Localizer.translate("Create landscape from your photo")));
            return categories;
        });
        loaders.add(AuthorLandscapeRepository.INSTANCE);
    }

    /** The location whose nearby landscapes make the "near" category (none until it is set). */
    public void setLocationInfo(LocationInfo info) {
        locationRepository.locationInfo = info;
        if (info != null && !loaders.contains(locationRepository)) {
            loaders.add(locationRepository);
        } else if (info == null) {
            loaders.remove(locationRepository);
        }
    }

    public LandscapeCategory getCategory(String id) {
        return (LandscapeCategory) categoryMap.get(id);
    }

    /** Rebuilds every category from the loaders and publishes the new list. */
    public void reload() {
        // A source that finishes its load during the rebuild asks again: the rebuild then repeats.
        if (reloading) {
            reloadAgain = true;
            return;
        }
        reloading = true;
        ArrayList categories;
        do {
            reloadAgain = false;
            categories = build();
        } while (reloadAgain);
        reloading = false;
        categoryMap.clear();
        for (Object category : categories) {
            categoryMap.put(((LandscapeCategory) category).id, category);
        }
        categoriesState.setValue(categories);
    }

    private ArrayList build() {
        ArrayList categories = new ArrayList();
        for (ItemsLoader loader : loaders) {
            List result = loader.loadItems(categories);
            if (result != null && result != categories) {
                for (Object category : result) {
                    if (!categories.contains(category)) {
                        categories.add(category);
                    }
                }
            }
        }
        if (showcase != null) {
            showcase.composeItemList(categories);
        }
        return categories;
    }

    /** Reloads the categories when the one of id is shown (its items change on each load). */
    public void refreshCategory(String id) {
        if (categoryMap.containsKey(id)) {
            reload();
        }
    }

    public List getCategories() {
        return (List) categoriesState.value;
    }
}
