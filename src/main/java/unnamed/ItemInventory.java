/*
 * Holds a scale, a map and a list of named blocks. findItem scans items linearly and returns the
 * first block whose name matches the id, or null when none does.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ItemInventory {
    public final ArmatureBlock findItem(String id) {
        ArrayList all = items;

        // The size is read once before the loop, and items must be non-null.
        for (int i = 0, all_ = all.size(); i < all_; i++) {
            ArmatureBlock armatureBlock = (ArmatureBlock) all.get(i);
            if (GeneralUtils.objectsEqual(armatureBlock.name, id)) {
                return armatureBlock;
            }
        }

        return null;
    }

    public float scale;
    public HashMap index;
    public ArrayList items;
}
