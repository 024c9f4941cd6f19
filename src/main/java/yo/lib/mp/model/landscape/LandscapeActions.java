/*
 * Holds a landscape's action categories, an empty array until set, and the id of the category
 * shown first, null until set.
 */
package yo.lib.mp.model.landscape;

import yo.lib.mp.model.landscape.ui.LandscapeActionCategory;

/** The action categories of a landscape and the one shown first. */
public final class LandscapeActions {
    private String defaultCategoryId;
    private LandscapeActionCategory[] categories = new LandscapeActionCategory[0];

    /**
     * Nothing here checks that this id matches one of the categories.
     */
    public String getDefaultCategoryId() {
        return defaultCategoryId;
    }

    public void setDefaultCategoryId(String defaultCategoryId) {
        this.defaultCategoryId = defaultCategoryId;
    }

    public LandscapeActionCategory[] getCategories() {
        return categories;
    }

    public void setCategories(LandscapeActionCategory[] categories) {
        this.categories = categories;
    }
}
