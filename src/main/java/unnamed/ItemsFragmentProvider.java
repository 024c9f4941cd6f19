package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Values a category items fragment computes on demand, by kind: 0 the grid's column width (the
 * shorter display side shared out among the columns that fit along it).
 */
public final class ItemsFragmentProvider implements Function0<Object> {
    public final LandscapeCategoryItemsFragment fragment;
    public final int kind;

    public ItemsFragmentProvider(LandscapeCategoryItemsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        Activity2 activity = (Activity2) fragment.requireActivity();
        int cellSize = GeneralUtils.computeGridColumns(activity);
        int[] displaySize = CommonUtils.screenSize(activity);
        int shorter = Math.min(displaySize[0], displaySize[1]);
        int columns = Math.max(1, shorter / cellSize);
        return shorter / columns;
    }
}
